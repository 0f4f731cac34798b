/*
 * Declares how the reputation service obtains Kafka clients for file hash messages: shared
 * consumer settings, antimalware and pub/sub consumers, a producer, and the topic name.
 */
package com.vmware.nsx.reputationservice.kafka.common;

import java.util.Properties;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

/**
 * Kafka client factory interface for the reputation service.
 *
 */

public interface ReputationServiceKafkaClientFactory {
    public Properties newFileHashConsumerProperties();

    public Consumer newAmFileHashConsumer();

    public Consumer newPubSubFileHashConsumer();

    public Producer newFileHashProdcuer();

    public String getTopic();
}
