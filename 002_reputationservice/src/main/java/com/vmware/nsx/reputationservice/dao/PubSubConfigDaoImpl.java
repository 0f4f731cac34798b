/*
 * Stores and lists pub/sub subscription settings in public.reputation_pubsub_config. Reads map
 * each column onto the matching PubSubConfig property by name. Inserts bind the same properties
 * from the bean.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.model.PubSubConfig;

import java.sql.SQLException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.stereotype.Repository;

@Repository
public class PubSubConfigDaoImpl implements PubSubConfigDao {

   private NamedParameterJdbcTemplate jdbcTemplate;

   @Autowired
   public PubSubConfigDaoImpl(NamedParameterJdbcTemplate jdbcTemplate) {
      this.jdbcTemplate = jdbcTemplate;
   }

   @Override
   public List<PubSubConfig> getPubSubConfig() throws SQLException {
      // Returns every row unfiltered, one PubSubConfig each. An empty table gives an empty list.
      return jdbcTemplate.query(
            "SELECT subscription_id, subscriber_name, message_type, kafka_topic, subscription_state FROM "
                  + "public.reputation_pubsub_config",
            new BeanPropertyRowMapper<>(PubSubConfig.class));
   }

   @Override
   public void insertPubSubConfig(PubSubConfig pubSubConfig) throws SQLException {
      SqlParameterSource source = new BeanPropertySqlParameterSource(pubSubConfig);
      // This is a plain insert with no conflict clause, so each call tries to add a new row.
      jdbcTemplate.update("INSERT INTO public.reputation_pubsub_config"
                      + "(subscription_id, subscriber_name, message_type,  kafka_topic, subscription_state) VALUES"
                      + " (:subscriptionId, :subscriberName, :messageType,  :kafkaTopic, :subscriptionState)",
              source);
   }

}
