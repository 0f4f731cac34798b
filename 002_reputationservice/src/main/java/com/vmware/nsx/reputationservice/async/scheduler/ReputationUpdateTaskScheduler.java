/*
 * Right after construction, this class starts recurring queue-processing work on the shared
 * TaskScheduler, using the unavailablequeue settings from TaskSchedulingProperties. Each worker
 * gets its own task instance from TaskFactory, so workers never share one Runnable object. The
 * bean exists under the same ams-or-nsxi condition as SchedulingConfig.
 */
package com.vmware.nsx.reputationservice.async.scheduler;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.async.taskfactory.TaskFactory;
import com.vmware.nsx.reputationservice.config.TaskSchedulingProperties;

import java.util.Date;

import javax.annotation.PostConstruct;

import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.stereotype.Service;

@Service
@ConditionalOnExpression("${spring.ams.enabled} or ${spring.nsxi.enabled}")
public class ReputationUpdateTaskScheduler {
    private static final Logger logger = com.vmware.nsx.logging.Logger.getLogger(com.vmware.nsx.logging.LogMessageId.SECURITY);
    private TaskFactory factory;
    private TaskScheduler taskScheduler;
    private TaskSchedulingProperties taskSchedulingProperties;

    public ReputationUpdateTaskScheduler(TaskFactory factory, TaskScheduler taskScheduler,
                                          TaskSchedulingProperties taskSchedulingProperties) {
        this.factory = factory;
        this.taskScheduler = taskScheduler;
        this.taskSchedulingProperties = taskSchedulingProperties;
    }

    /**
     * Runs once when the bean is created, so all workers are scheduled at startup and never again.
     */
    @PostConstruct
    public void schedule() {
        logger.debug("Scheduling tasks with config : {}", taskSchedulingProperties);
        // Schedule reputation update task with fixed delay

        TaskSchedulingProperties.UnavailableQueue unavailablequeue = taskSchedulingProperties.getUnavailablequeue();
        // Loops once per worker. If workers is 0, which is the int default when the property is
        // unset, nothing is scheduled. With workers 3, three independent tasks all start after the
        // same initial delay.
        for (int i = 1; i <= unavailablequeue.getWorkers(); i++) {
            // Seconds are turned into milliseconds. With initialdelayseconds 30, the first run
            // starts at now plus 30000 ms. With fixeddelayseconds 60, each later run of a task
            // starts 60000 ms after its previous run finishes.
            taskScheduler.scheduleWithFixedDelay(factory.getReputationUpdateUnavailableQueueTask(),
                    new Date(System.currentTimeMillis() + (unavailablequeue.getInitialdelayseconds() * 1000)),
                    unavailablequeue.getFixeddelayseconds() * 1000);
        }
    }
}
