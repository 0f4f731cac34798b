/*
 * Contract for keeping the reputation service's pubsub subscription in place: make sure one exists
 * and runs, fetch, create, start and stop it over the API, and record its details in the database.
 */
package com.vmware.nsx.reputationservice.kafka.pubsub.service;

import com.vmware.nsx.reputationservice.exception.ReputationServicesException;
import com.vmware.nsx.reputationservice.exception.RetryableReputationServiceException;
import com.vmware.nsx.reputationservice.kafka.pubsub.model.Subscription;
import com.vmware.nsx.reputationservice.model.PubSubConfig;

import java.net.URISyntaxException;
import java.sql.SQLException;

public interface NsxiPubSubService {

    /**
     * Returns the subscription's Kafka topic, after creating, storing or starting the subscription
     * as needed.
     */
    String initPubSubConfig() throws ReputationServicesException, RetryableReputationServiceException, SQLException, URISyntaxException;

    Subscription getSubscription(String subscriptionId) throws ReputationServicesException, RetryableReputationServiceException, URISyntaxException;

    void createSubscriptionAndUpdatePubSubConfig() throws ReputationServicesException, RetryableReputationServiceException, SQLException;

    Subscription createSubscription() throws ReputationServicesException, RetryableReputationServiceException;

    /**
     * Builds a config record from the subscription, stores it and returns it.
     */
    PubSubConfig updateSubscriptionConfigInDatabase(Subscription subscription) throws SQLException;

    Subscription startSubscription(String subscriptionId) throws ReputationServicesException, RetryableReputationServiceException;

    Subscription stopSubscription(String subscriptionId) throws ReputationServicesException, RetryableReputationServiceException;
}
