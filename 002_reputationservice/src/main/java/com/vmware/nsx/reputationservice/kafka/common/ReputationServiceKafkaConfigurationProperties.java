/*
 * Binds settings under the "kafka" prefix into one nested group of plain string values for a
 * file-hash consumer, registered as a Spring component. The outer object creates the nested holder
 * once and exposes it only through a getter. The binder then fills that existing instance through
 * the nested class's setters.
 */
package com.vmware.nsx.reputationservice.kafka.common;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Getter
@ConfigurationProperties(prefix = "kafka")
@Component
public class ReputationServiceKafkaConfigurationProperties {
	
	private final FileHashConsumerProperties fileHashConsumer;

    /**
     * The field is final with no setter, so it must be created here; otherwise there is no
     * instance for the binder to populate.
     */
    public ReputationServiceKafkaConfigurationProperties() {
        this.fileHashConsumer = new FileHashConsumerProperties();
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class FileHashConsumerProperties {

        private String bootStrapServers;
        private String keyDeserializerClass;
        private String valueDeserializerClass;
        private String topic;
        private String groupIdPubSub;
        private String groupIdAM;
        private String autoOffsetReset;
        private String enableAutoCommit;
        private String autoCommitInterval;
        private String sessionTimeout;
        /**
         * The security protocol and the SSL store, key and protocol settings below are held as raw
         * text, with no defaults.
         */
        private String securityProtocol;
        private String sslTruststoreType;
        private String sslTruststoreLocation;
        private String sslTruststorePassword;
        private String sslKeystoreType;
        private String sslKeystoreLocation;
        private String sslKeystorePassword;
        private String sslKeyPassword;
        private String sslEndpointIdentificationAlgorithm;
        private String sslEnabledProtocols;
        private String keySerializerClass;
        private String valueSerializerClass;
    }
}
