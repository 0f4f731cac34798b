/*
 * Binds the task.scheduling.unavailablequeue properties (workers, initialdelayseconds,
 * fixeddelayseconds) into a nested object read by ReputationUpdateTaskScheduler.
 */
package com.vmware.nsx.reputationservice.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "task.scheduling")
@Data
public class TaskSchedulingProperties {
    /**
     * The field is final and created up front, so binding fills this object through its setters.
     * Any value not set stays 0.
     */
    private final UnavailableQueue unavailablequeue = new UnavailableQueue();

    @Data
    public static class UnavailableQueue {
        private int workers;
        private long initialdelayseconds;
        private long fixeddelayseconds;
    }
}
