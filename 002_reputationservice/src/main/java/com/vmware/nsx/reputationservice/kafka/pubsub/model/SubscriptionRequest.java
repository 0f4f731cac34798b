/*
 * Body sent to create a subscription, serialised under snake_case keys with every field included,
 * so an unset subscriber is sent as null.
 */
package com.vmware.nsx.reputationservice.kafka.pubsub.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Nsx pubsub subscription request model for creation.
 */
@JsonInclude(JsonInclude.Include.ALWAYS)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SubscriptionRequest {

    @JsonProperty("subscriber")
    private String subscriber;

    /**
     * Defaults to false, so creation does not request a start; initPubSubConfig starts the
     * subscription later when it is not RUNNING.
     */
    @JsonProperty("auto_start")
    private boolean autoStart = false;

    @JsonProperty("message_types")
    private List<String> messageTypes = Arrays.asList("CONTEXT_PROCESS");
}
