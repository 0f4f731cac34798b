package com.vmware.nsx.reputationservice.kafka.pubsub.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The Kafka side of a pubsub subscription: the topic its messages arrive on.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class Broker {
    @JsonProperty("topic")
    private String topic;
}
