/*
 * Holds one pubsub subscription as the API returns it. The service converts reply maps into this
 * class with Jackson, matching the snake_case keys below, and Lombok supplies the accessors and
 * both constructors.
 */
package com.vmware.nsx.reputationservice.kafka.pubsub.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Nsx pubsub subscription model.
 */
@JsonInclude(JsonInclude.Include.ALWAYS)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Subscription {

    @JsonProperty("id")
    private String id;

    @JsonProperty("subscriber")
    private String subscriber;

    @JsonProperty("message_types")
    private List<String> messageTypes;

    @JsonProperty("topics")
    private List<String> topics;

    @JsonProperty("broker")
    private Broker broker;

    /**
     * An unrecognised state string makes the Jackson conversion fail, and a missing one leaves
     * this null.
     */
    @JsonProperty("state")
    private SubscriptionState subscriptionState;

    @JsonProperty("create_time")
    private long createTime;

    @JsonProperty("last_modified_time")
    private long lastModifiedTime;
}
