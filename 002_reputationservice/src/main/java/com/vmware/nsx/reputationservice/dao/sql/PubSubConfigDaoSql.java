package com.vmware.nsx.reputationservice.dao.sql;

/**
 * Abstract class contain SQL to access PubSub config table.
 */
public abstract class PubSubConfigDaoSql {

    /*
        All SQL statement to access public.reputation_pubsub_config table.
     */
    public static final String GET_PUBSUB_CONFIG = "SELECT subscription_id, subscriber_name, message_type, "
        + "kafka_topic, subscription_state FROM public.reputation_pubsub_config";

    /**
     * The named parameters match the bean property names of the config object being bound.
     */
    public static final String INSERT_PUBSUB_CONFIG = "INSERT INTO public.reputation_pubsub_config("
        + "subscription_id, subscriber_name, message_type, kafka_topic, subscription_state) VALUES "
        + "(:subscriptionId, :subscriberName, :messageType, :kafkaTopic, :subscriptionState)";

    /**
     * The WHERE clause matches the bound subscription id, so only the row with that id is
     * updated.
     */
    public static final String UPDATE_PUBSUB_CONFIG = "UPDATE public.reputation_pubsub_config SET "
        + "subscription_id=:subscriptionId, subscriber_name=:subscriberName, message_type=:messageType, "
        + "kafka_topic=:kafkaTopic, subscription_state=:subscriptionState "
        + "WHERE subscription_id=:subscriptionId";

    /**
     * This deletes by subscription id, so at most the rows carrying that id are removed.
     */
    public static final String DELETE_PUBSUB_CONFIG = "DELETE FROM public.reputation_pubsub_config WHERE "
        + "subscription_id=:subscriptionId";

    private PubSubConfigDaoSql() {
        // To avoid instance creation of PubSubConfigDaoSql.
    }
}
