/*
 * Ensures the reputation service has a running pubsub subscription and learns which Kafka topic it
 * delivers to. initPubSubConfig uses the config cached in the bean, else the first stored row,
 * else creates a subscription with a POST and inserts a new row. It then GETs the subscription and
 * PUTs a start request unless the state is RUNNING. Each REST call builds an https URL from
 * pubSubHost, treats a null or empty reply as a retryable error, and converts the reply map to
 * Subscription with Jackson. The bean is created only when spring.nsxi.enabled is true or unset.
 */
package com.vmware.nsx.reputationservice.kafka.pubsub.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.dao.PubSubConfigDao;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.exception.ReputationServicesException;
import com.vmware.nsx.reputationservice.exception.RetryableReputationServiceException;
import com.vmware.nsx.reputationservice.kafka.pubsub.model.Subscription;
import com.vmware.nsx.reputationservice.kafka.pubsub.model.SubscriptionRequest;
import com.vmware.nsx.reputationservice.kafka.pubsub.model.SubscriptionState;
import com.vmware.nsx.reputationservice.model.PubSubConfig;
import com.vmware.nsx.reputationservice.utils.ReputationRestClient;

import java.net.URISyntaxException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementation for NsxIntelligencePubSub service (NSX consumer).
 */
@Service
@ConditionalOnProperty(name = "spring.nsxi.enabled", havingValue = "true", matchIfMissing = true)
public class NsxiPubSubServiceImpl implements NsxiPubSubService {

    private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

    private ReputationRestClient reputationRestClient;

    private PubSubConfigDao pubSubConfigDao;

    private ObjectMapper mapper;

    /**
     * Config of the current subscription, null until initPubSubConfig or
     * createSubscriptionAndUpdatePubSubConfig sets it; once set, initPubSubConfig neither rereads
     * the database nor creates again.
     */
    private PubSubConfig pubSubConfig;

    /**
     * Host (and port) of the pubsub API, the cluster's service name by default.
     */
    @Value("${pubsub.host:pubsub}")
    private String pubSubHost;


    /**
     * pubSubHost is injected into its field only after this constructor returns, so it cannot be
     * used here. The mapper has Jackson's default settings, which fail conversion on JSON keys the
     * target class does not declare.
     */
    @Autowired
    public NsxiPubSubServiceImpl(final ReputationRestClient restClient, final PubSubConfigDao pubSubConfigDao) {
        this.reputationRestClient = restClient;
        this.pubSubConfigDao = pubSubConfigDao;
        this.mapper = new ObjectMapper();
    }

    /**
     * Makes sure a pubsub subscription exists and is running, and returns its Kafka topic.
     *
     * @return the Kafka topic of the subscription.
     * @throws ReputationServicesException         exception to be thrown and handled in case of parsing error.
     * @throws RetryableReputationServiceException exception to be retried.
     * @throws SQLException                        Sql exception.
     * @throws URISyntaxException                  URI Syntax exception.
     */
    @Override
    public String initPubSubConfig() throws ReputationServicesException, RetryableReputationServiceException, SQLException, URISyntaxException {
        // Only the first call, or one after an earlier call failed before setting the cache,
        // reaches the database.
        if (null == this.pubSubConfig) {
            // check if config is present in db
            List<PubSubConfig> configs = this.pubSubConfigDao.getPubSubConfig();
            // A null or empty list means nothing is stored yet, so a subscription is created and
            // stored, which also sets pubSubConfig.
            if (null != configs && !configs.isEmpty()) {
                // When several rows exist, only the first one the DAO returns is used.
                this.pubSubConfig = configs.get(0);
            } else {
                // no config is present in db
                // create the subscription and update in DB
                this.createSubscriptionAndUpdatePubSubConfig();
            }
        }
        // check if subscription is in running status
        Subscription subscription = this.getSubscription(this.pubSubConfig.getSubscriptionId());
        // The state is fetched fresh on every call, even with a cached config. A null state also
        // fails this check, so a reply without a state key leads to a start request.
        if (!SubscriptionState.RUNNING.equals(subscription.getSubscriptionState())) {
            logger.info("Subscription was not in RUNNING state, starting the subscription");
            // start the subscription
            this.startSubscription(subscription.getId());
        }
        // The topic comes from the stored config, not from the reply just fetched.
        return this.pubSubConfig.getKafkaTopic();
    }

    @Override
    @Transactional
    public void createSubscriptionAndUpdatePubSubConfig() throws ReputationServicesException, RetryableReputationServiceException, SQLException {
        // create the subscription
        Subscription subscription = this.createSubscription();

        // update the model in database
        this.pubSubConfig = this.updateSubscriptionConfigInDatabase(subscription);
    }

    /**
     * Retry covers RetryableReputationServiceException only: up to 5 attempts, each wait drawn at
     * random between 100 and 5000 ms. That gives at most 4 waits, about 20 s in all, before the
     * last exception is rethrown. Other exceptions propagate at once.
     */
    @Override
    @Retryable(value = RetryableReputationServiceException.class, maxAttempts = 5,
            backoff = @Backoff(random = true, delay = 100, maxDelay = 5000))
    public Subscription getSubscription(
            final String subscriptionId) throws ReputationServicesException, RetryableReputationServiceException, URISyntaxException {
        // get subscription
        String getSubscriptionEndpoint = "/data/subscriptions/subscription_id".replace("subscription_id",
                subscriptionId);

        StringBuilder getSubscriptionUrl = new StringBuilder("https://").append(pubSubHost)
                .append("/api/v1/intelligence").append(getSubscriptionEndpoint);

        logger.debug("URL for getting subscription: {}", getSubscriptionUrl.toString());
        Map<String, Object> subscriptionResponse = this.reputationRestClient
                .executeGet(getSubscriptionUrl.toString(), null, null, true);

        // A null or empty map counts as a transient failure and is thrown as retryable, which
        // drives the retry policy above.
        if (null == subscriptionResponse || subscriptionResponse.isEmpty()) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_PUBSUB_GET_SUBSCRIPTION_ERROR.getId(),
                    "Null response while getting subscription from Pubsub API.");
            throw new RetryableReputationServiceException(ReputationServiceErrorCodes.REPUTATION_SERVICE_PUBSUB_GET_SUBSCRIPTION_ERROR,
                    "Null response while getting subscription from Pubsub API.");
        }
        logger.info("Response from pubsub API: {}", subscriptionResponse);
        // A failed conversion, for example from an unknown key or state value, surfaces as
        // IllegalArgumentException, which is not retried.
        return this.mapper.convertValue(subscriptionResponse, Subscription.class);
    }

    /**
     * Uses the same retry policy as getSubscription.
     */
    @Override
    @Retryable(value = RetryableReputationServiceException.class, maxAttempts = 5,
            backoff = @Backoff(random = true, delay = 100, maxDelay = 5000))
    public Subscription createSubscription() throws ReputationServicesException, RetryableReputationServiceException {
        // Starts from the request defaults, auto_start false and message type CONTEXT_PROCESS, and
        // only the subscriber is set.
        SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
        subscriptionRequest.setSubscriber("reputation-service");

        StringBuilder sb = new StringBuilder("https://").append(pubSubHost)
                .append("/api/v1/intelligence").append("/data/subscriptions");

        logger.debug("URL for creating subscription: {}", sb.toString());

        // Turns the request into a map under its JSON names, for example
        // {subscriber=reputation-service, auto_start=false, message_types=[CONTEXT_PROCESS]},
        // which is passed to executePost.
        Map<String, Object> createSubscriptionRequestBody = this.mapper.convertValue(subscriptionRequest, Map.class);
        logger.info("Subscription request: {}", createSubscriptionRequestBody);

        Map<String, Object> subscriptionResponse = this.reputationRestClient
                .executePost(sb.toString(), createSubscriptionRequestBody,
                        new HashMap<>(), true);

        // Applies the same null-or-empty rule as getSubscription, under the create error code.
        if (null == subscriptionResponse || subscriptionResponse.isEmpty()) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_PUBSUB_CREATE_SUBSCRIPTION_ERROR.getId(),
                    "NsxiPubSubServiceImpl::Null response while creating subscription from Pubsub API.");
            throw new RetryableReputationServiceException(ReputationServiceErrorCodes.REPUTATION_SERVICE_PUBSUB_CREATE_SUBSCRIPTION_ERROR,
                    "NsxiPubSubServiceImpl::Null response while creating subscription from Pubsub API.");
        }
        logger.info("Response from pubsub API: {}", subscriptionResponse);
        return this.mapper.convertValue(subscriptionResponse, Subscription.class);
    }

    /**
     * The subscription must have a state, at least one message type and a broker, or this throws
     * before anything is inserted. Only the first message type is kept.
     */
    @Override
    public PubSubConfig updateSubscriptionConfigInDatabase(Subscription subscription) throws SQLException {
        PubSubConfig pubSubConfig = new PubSubConfig();
        // Stored as the enum name, for example CREATED for a subscription just created; a later
        // start does not update this stored value.
        pubSubConfig.setSubscriptionState(subscription.getSubscriptionState().name());
        pubSubConfig.setSubscriptionId(subscription.getId());
        pubSubConfig.setSubscriberName(subscription.getSubscriber());
        pubSubConfig.setMessageType(subscription.getMessageTypes().get(0));
        pubSubConfig.setKafkaTopic(subscription.getBroker().getTopic());
        // Each call inserts a new row; nothing here checks for an existing one.
        this.pubSubConfigDao.insertPubSubConfig(pubSubConfig);
        return pubSubConfig;
    }

    /**
     * Uses the same retry policy and null-or-empty rule as getSubscription.
     */
    @Override
    @Retryable(value = RetryableReputationServiceException.class, maxAttempts = 5,
            backoff = @Backoff(random = true, delay = 100, maxDelay = 5000))
    public Subscription startSubscription(
            final String subscriptionId) throws ReputationServicesException, RetryableReputationServiceException {

        // Example: id abc gives /data/subscriptions/abc/start.
        String startSubscriptionEndpoint = "/data/subscriptions/subscription_id/start"
                .replace("subscription_id", subscriptionId);

        StringBuilder startSubscriptionUrl = new StringBuilder("https://").append(pubSubHost)
                .append("/api/v1/intelligence").append(startSubscriptionEndpoint);

        // A PUT with a null body, whose reply is read as the updated subscription.
        Map<String, Object> startResponse = this.reputationRestClient.executePut(startSubscriptionUrl.toString(), null,
                new HashMap<>(), true);
        if (null == startResponse || startResponse.isEmpty()) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_PUBSUB_START_SUBSCRIPTION_ERROR.getId(),
                    "NsxiPubSubServiceImpl::Null response while starting subscription from Pubsub API.");
            throw new RetryableReputationServiceException(ReputationServiceErrorCodes.REPUTATION_SERVICE_PUBSUB_START_SUBSCRIPTION_ERROR,
                    "NsxiPubSubServiceImpl::Null response while starting subscription from Pubsub API.");
        }
        // initPubSubConfig discards this returned subscription.
        return this.mapper.convertValue(startResponse, Subscription.class);
    }

    /**
     * Mirrors startSubscription with the /stop path, the same retry policy and the same reply
     * handling.
     */
    @Override
    @Retryable(value = RetryableReputationServiceException.class, maxAttempts = 5,
            backoff = @Backoff(random = true, delay = 100, maxDelay = 5000))
    public Subscription stopSubscription(
            final String subscriptionId) throws ReputationServicesException, RetryableReputationServiceException {

        String stopSubscriptionEndpoint = "/data/subscriptions/subscription_id/stop"
                .replace("subscription_id", subscriptionId);

        StringBuilder stopSubscriptionUrl = new StringBuilder("https://").append(pubSubHost)
                .append("/api/v1/intelligence").append(stopSubscriptionEndpoint);

        Map<String, Object> stopResponse = this.reputationRestClient.executePut(stopSubscriptionUrl.toString(),
                null, new HashMap<>(), true);
        if (null == stopResponse || stopResponse.isEmpty()) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_PUBSUB_STOP_SUBSCRIPTION_ERROR.getId(),
                    "NsxiPubSubServiceImpl::Null response while stopping subscription from Pubsub API.");
            throw new RetryableReputationServiceException(ReputationServiceErrorCodes.REPUTATION_SERVICE_PUBSUB_STOP_SUBSCRIPTION_ERROR,
                    "NsxiPubSubServiceImpl::Null response while stopping subscription from Pubsub API.");
        }
        return this.mapper.convertValue(stopResponse, Subscription.class);
    }

    /**
     * Replaces the REST client that every later API call of this bean uses.
     */
    public void setReputationRestClient(
            final ReputationRestClient restClient) {
        this.reputationRestClient = restClient;
    }
}
