/*
 * States a pubsub subscription can report under its JSON state key.
 */
package com.vmware.nsx.reputationservice.kafka.pubsub.model;

/**
 * Subscription state enum.
 */
public enum SubscriptionState {
    CREATED,
    RUNNING,
    STOPPED,
    ERROR,
}
