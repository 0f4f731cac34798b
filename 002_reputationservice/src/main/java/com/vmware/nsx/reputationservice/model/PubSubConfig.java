/*
 * Plain data holder for one subscription record, whose getters, setters, equals, hashCode,
 * toString and both constructors Lombok generates.
 */
package com.vmware.nsx.reputationservice.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class PubSubConfig {
    /**
     * Field order sets the all-args constructor's parameter order; all five are Strings, so
     * swapped arguments still compile.
     */
    private String subscriptionId;
    private String subscriberName;
    private String messageType;
    private String kafkaTopic;
    private String subscriptionState;

}
