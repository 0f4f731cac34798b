/*
 * Declares storage operations for the reputation cloud service's client credential rows.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.model.ReputationCloudServiceConfig;

import java.sql.SQLException;
import java.util.List;

public interface ReputationCloudServiceConfigDao {


   /**
    * Get reputationCloudServiceConfig
    */
   List<ReputationCloudServiceConfig> findAll();


   /**
    * Changes the stored secret of the row matching the config's client id.
    */
   void updateReputationCloudServiceConfig(ReputationCloudServiceConfig reputationCloudServiceConfig)
      throws SQLException;

   void insertReputationCloudServiceConfig(ReputationCloudServiceConfig reputationCloudServiceConfig)
      throws SQLException;


   /**
    * Only the client id of the argument selects the row to remove.
    */
   void deleteReputationCloudServiceConfig(ReputationCloudServiceConfig reputationCloudServiceConfig)
      throws SQLException;
}
