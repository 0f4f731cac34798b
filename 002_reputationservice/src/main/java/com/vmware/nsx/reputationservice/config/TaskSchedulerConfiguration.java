/*
 * Creates the ThreadPoolTaskScheduler bean that ReputationUpdateTaskScheduler receives as its
 * TaskScheduler. The pool size comes from spring.task.scheduling.pool.size and defaults to 15
 * threads.
 */
package com.vmware.nsx.reputationservice.config;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

@Configuration
public class TaskSchedulerConfiguration {
    private static final Logger logger = com.vmware.nsx.logging.Logger.getLogger(com.vmware.nsx.logging.LogMessageId.SECURITY);

    @Bean
    public ThreadPoolTaskScheduler configureTaskScheduler(
            @Value("${spring.task.scheduling.pool.size:15}") int poolSize) {
        logger.info("Initializing Thread pool with size: {}", poolSize);
        ThreadPoolTaskScheduler taskScheduler = new ThreadPoolTaskScheduler();

        // The pool size limits how many scheduled runs execute at once. If there are more workers
        // than threads, some due runs wait for a free thread.
        taskScheduler.setPoolSize(poolSize);
        taskScheduler.setThreadNamePrefix("ThreadPoolTaskScheduler");
        // Builds the underlying executor before the bean is returned, so scheduling calls on it
        // work at once.
        taskScheduler.initialize();
        return taskScheduler;
    }
}
