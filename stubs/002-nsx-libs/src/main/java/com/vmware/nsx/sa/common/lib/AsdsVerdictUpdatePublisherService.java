// Stand-in for the security-analytics common library's AsdsVerdictUpdatePublisherService, which no
// registry serves. It publishes each updated hash as one Kafka record (key and value: the sha256)
// to the topic asds.verdict-update.topic on asds.kafka.bootstrap-servers.
package com.vmware.nsx.sa.common.lib;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class AsdsVerdictUpdatePublisherService implements DisposableBean {
    private static final Logger logger = LoggerFactory.getLogger(AsdsVerdictUpdatePublisherService.class);

    private final String bootstrapServers;
    private final String topic;
    private Producer<String, String> producer;

    public AsdsVerdictUpdatePublisherService(@Value("${asds.kafka.bootstrap-servers}") String bootstrapServers,
                                             @Value("${asds.verdict-update.topic}") String topic) {
        this.bootstrapServers = bootstrapServers;
        this.topic = topic;
    }

    /** Returns the hashes the broker acknowledged. */
    public synchronized List<String> publishMsg(List<String> sha256s) {
        List<String> published = new ArrayList<>();
        for (String sha256 : sha256s) {
            try {
                producer().send(new ProducerRecord<>(topic, sha256, sha256)).get();
                published.add(sha256);
            } catch (Exception e) {
                logger.warn("Could not publish verdict update for {}: {}", sha256, e.getMessage());
            }
        }
        return published;
    }

    private Producer<String, String> producer() {
        if (producer == null) {
            Properties props = new Properties();
            props.put("bootstrap.servers", bootstrapServers);
            props.put("key.serializer", StringSerializer.class.getName());
            props.put("value.serializer", StringSerializer.class.getName());
            props.put("max.block.ms", "10000");
            props.put("delivery.timeout.ms", "15000");
            props.put("request.timeout.ms", "10000");
            producer = new KafkaProducer<>(props);
        }
        return producer;
    }

    @Override
    public synchronized void destroy() {
        if (producer != null) {
            producer.close();
        }
    }
}
