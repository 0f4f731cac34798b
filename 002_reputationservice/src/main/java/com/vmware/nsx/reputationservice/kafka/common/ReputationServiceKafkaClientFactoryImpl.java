/*
 * Builds Kafka consumers and producers for file hash traffic from the fileHashConsumer section of
 * the injected configuration properties. newFileHashConsumerProperties assembles connection,
 * deserializer, offset, commit and SSL settings. The two consumer methods take a copy of those
 * settings and add distinct group ids, while the producer repeats the connection and SSL settings
 * with serializers instead. Every client method builds a new client on each call and hands it to
 * the caller, and getTopic exposes the configured topic from the same section.
 */
package com.vmware.nsx.reputationservice.kafka.common;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;

import java.util.Properties;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.springframework.stereotype.Component;

@Component
public class ReputationServiceKafkaClientFactoryImpl implements ReputationServiceKafkaClientFactory {

    /**
     * This is the only source of settings. The producer also reads getFileHashConsumer(), so the
     * consumers and the producer share one broker list and one SSL setup.
     */
    private ReputationServiceKafkaConfigurationProperties properties;

    private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

    public ReputationServiceKafkaClientFactoryImpl(ReputationServiceKafkaConfigurationProperties properties) {
        super();
        this.properties = properties;
    }

    @Override
    public Properties newFileHashConsumerProperties() {
        // A new Properties object is created on each call, so the group.id added by a caller does
        // not leak into later consumers.
        Properties props = new Properties();
        props.put("bootstrap.servers", properties.getFileHashConsumer().getBootStrapServers());
        props.put("key.deserializer", properties.getFileHashConsumer().getKeyDeserializerClass());
        props.put("value.deserializer", properties.getFileHashConsumer().getValueDeserializerClass());
        props.put("session.timeout.ms", properties.getFileHashConsumer().getSessionTimeout());
        props.put("auto.offset.reset", properties.getFileHashConsumer().getAutoOffsetReset());
        props.put("enable.auto.commit", properties.getFileHashConsumer().getEnableAutoCommit());
        props.put("auto.commit.interval.ms", properties.getFileHashConsumer().getAutoCommitInterval());
        props.put("security.protocol", properties.getFileHashConsumer().getSecurityProtocol());
        props.put("ssl.truststore.type", properties.getFileHashConsumer().getSslTruststoreType());
        props.put("ssl.truststore.location", properties.getFileHashConsumer().getSslTruststoreLocation());
        props.put("ssl.truststore.password", properties.getFileHashConsumer().getSslTruststorePassword());
        props.put("ssl.keystore.type", properties.getFileHashConsumer().getSslKeystoreType());
        props.put("ssl.keystore.location", properties.getFileHashConsumer().getSslKeystoreLocation());
        props.put("ssl.keystore.password", properties.getFileHashConsumer().getSslKeystorePassword());
        props.put("ssl.key.password", properties.getFileHashConsumer().getSslKeyPassword());
        props.put("ssl.endpoint.identification.algorithm",
                  properties.getFileHashConsumer().getSslEndpointIdentificationAlgorithm());
        props.put("ssl.enabled.protocols", properties.getFileHashConsumer().getSslEnabledProtocols());
        return props;
    }

    @Override
    public Consumer newAmFileHashConsumer() {
        logger.info("Getting a new file hash consumer for antimalware");
        Properties props = newFileHashConsumerProperties();
        // The antimalware consumer uses the AM group id and the pub/sub consumer a different one.
        // If both subscribe to the same topic, Kafka delivers each record to both groups
        // independently, and each group tracks its own offsets.
        props.put("group.id", properties.getFileHashConsumer().getGroupIdAM());
        // The client is typed String, String here but returned as a raw Consumer. The actual value
        // deserializer class comes from configuration, not from these type arguments.
        return new KafkaConsumer<String, String>(props);
    }

    @Override
    public Consumer newPubSubFileHashConsumer() {
        logger.info("Getting a new file hash consumer for pubsub");
        Properties props = newFileHashConsumerProperties();
        props.put("group.id", properties.getFileHashConsumer().getGroupIdPubSub());
        return new KafkaConsumer<String, String>(props);
    }

    @Override
    public Producer newFileHashProdcuer() {
        // Built from scratch rather than from newFileHashConsumerProperties, so consumer-only keys
        // such as session timeout, offset reset and auto commit are absent. Serializer classes
        // take the place of deserializers.
        Properties props = new Properties();
        props.put("bootstrap.servers", properties.getFileHashConsumer().getBootStrapServers());
        props.put("key.serializer", properties.getFileHashConsumer().getKeySerializerClass());
        props.put("value.serializer",
                  properties.getFileHashConsumer().getValueSerializerClass());
        props.put("security.protocol", properties.getFileHashConsumer().getSecurityProtocol());
        props.put("ssl.truststore.type", properties.getFileHashConsumer().getSslTruststoreType());
        props.put("ssl.truststore.location", properties.getFileHashConsumer().getSslTruststoreLocation());
        props.put("ssl.truststore.password", properties.getFileHashConsumer().getSslTruststorePassword());
        props.put("ssl.keystore.type", properties.getFileHashConsumer().getSslKeystoreType());
        props.put("ssl.keystore.location", properties.getFileHashConsumer().getSslKeystoreLocation());
        props.put("ssl.keystore.password", properties.getFileHashConsumer().getSslKeystorePassword());
        props.put("ssl.key.password", properties.getFileHashConsumer().getSslKeyPassword());
        props.put("ssl.endpoint.identification.algorithm",
                  properties.getFileHashConsumer().getSslEndpointIdentificationAlgorithm());
        props.put("ssl.enabled.protocols", properties.getFileHashConsumer().getSslEnabledProtocols());
        return new KafkaProducer<String, String>(props);
    }

    @Override
    public String getTopic() {
        // The consumers and the producer use this same topic. The factory itself never subscribes
        // or sends, leaving that to callers.
        return properties.getFileHashConsumer().getTopic();
    }
}
