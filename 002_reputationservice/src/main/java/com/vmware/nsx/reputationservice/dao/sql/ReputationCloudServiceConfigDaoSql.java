package com.vmware.nsx.reputationservice.dao.sql;

/**
 * Abstract class contain SQL to access Reputation cloud service config table.
 */
public abstract class ReputationCloudServiceConfigDaoSql {

    /*
    All SQL statement to access public.reputation_cloud_service_config table.
     */

    public static final String REPUTATION_CLOUD_SERVICE_CONFIG_FIND_ALL = "SELECT client_id, encrypted_client_secret "
        + "FROM public.reputation_cloud_service_config";

    /**
     * Only the secret is changed, and the client id serves as the row key.
     */
    public static final String REPUTATION_CLOUD_SERVICE_CONFIG_UPDATE = "UPDATE public.reputation_cloud_service_config "
        + "SET encrypted_client_secret=:encryptedClientSecret WHERE client_id=:clientId";

    /**
     * A conflicting insert is silently ignored, leaving the existing secret in place, so callers
     * must use the update statement to change it.
     */
    public static final String REPUTATION_CLOUD_SERVICE_CONFIG_INSERT = "INSERT INTO public.reputation_cloud_service_config("
        + "client_id, encrypted_client_secret) VALUES (:clientId, :encryptedClientSecret)"
        + " ON CONFLICT DO NOTHING";

    public static final String REPUTATION_CLOUD_SERVICE_CONFIG_DELETE = "DELETE FROM public.reputation_cloud_service_config "
        + "WHERE client_id=:clientId";

    private ReputationCloudServiceConfigDaoSql() {
        // To avoid instance creation of ReputationCloudServiceConfigDaoSql.
    }
}
