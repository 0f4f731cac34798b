package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.model.PubSubConfig;

import java.sql.SQLException;
import java.util.List;

/**
 * Reads and writes the subscription rows of reputation_pubsub_config.
 */
public interface PubSubConfigDao {
   /**
    * Returns the {@link PubSubConfig} subscription details for pub/sub
    */

   List<PubSubConfig> getPubSubConfig() throws SQLException;

   /**
    * To insert a pub/sub subscription config into the database.
    */
   void insertPubSubConfig(PubSubConfig pubSubConfig) throws SQLException;

}
