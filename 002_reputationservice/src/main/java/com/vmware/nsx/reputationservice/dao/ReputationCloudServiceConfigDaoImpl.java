/*
 * Keeps the reputation cloud service's client id and encrypted secret in
 * public.reputation_cloud_service_config. findAll builds each config by hand from the two selected
 * columns. Update, insert and delete bind the config's clientId and encryptedClientSecret bean
 * properties by name. Rows are located by client id.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.model.ReputationCloudServiceConfig;

import java.sql.SQLException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class ReputationCloudServiceConfigDaoImpl implements ReputationCloudServiceConfigDao {

   private NamedParameterJdbcTemplate jdbcTemplate;

   @Autowired
   public ReputationCloudServiceConfigDaoImpl(NamedParameterJdbcTemplate jdbcTemplate) {
      this.jdbcTemplate = jdbcTemplate;
   }


   @Override
   public List<ReputationCloudServiceConfig> findAll() {
      // Columns are read by position, so the first select column must stay client_id and the
      // second encrypted_client_secret.
      return jdbcTemplate.query(
         "SELECT client_id, encrypted_client_secret FROM public.reputation_cloud_service_config",
         (rs, rowNum) -> {
            ReputationCloudServiceConfig reputationCloudServiceConfig = new ReputationCloudServiceConfig();
            reputationCloudServiceConfig.setClientId(rs.getString(1));
            reputationCloudServiceConfig.setEncryptedClientSecret(rs.getString(2));
            return reputationCloudServiceConfig;
         });
   }

   @Override
   public void updateReputationCloudServiceConfig(
      ReputationCloudServiceConfig reputationCloudServiceConfig) throws SQLException {
      // Only the secret changes. If no row has this client id, nothing is updated and no error
      // follows.
      jdbcTemplate.update("UPDATE public.reputation_cloud_service_config SET encrypted_client_secret="
                 + ":encryptedClientSecret "
                 + "WHERE client_id=:clientId",
              new BeanPropertySqlParameterSource(reputationCloudServiceConfig));
   }


   @Override
   public void insertReputationCloudServiceConfig(
      ReputationCloudServiceConfig reputationCloudServiceConfig) throws SQLException {
      // ON CONFLICT DO NOTHING skips a clashing row silently, so an existing entry keeps its old
      // secret. Changing it needs updateReputationCloudServiceConfig.
      jdbcTemplate.update("INSERT INTO public.reputation_cloud_service_config"
         + "(client_id, encrypted_client_secret) VALUES (:clientId, :encryptedClientSecret) "
         + "ON CONFLICT DO NOTHING",
         new BeanPropertySqlParameterSource(reputationCloudServiceConfig));

   }

   @Override
   public void deleteReputationCloudServiceConfig(ReputationCloudServiceConfig reputationCloudServiceConfig)
      throws SQLException {
      jdbcTemplate.update(
         "DELETE FROM public.reputation_cloud_service_config WHERE client_id=:clientId",
         new BeanPropertySqlParameterSource(reputationCloudServiceConfig));
   }

}
