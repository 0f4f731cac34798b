/*
 * Boots the Spring Boot application: main logs a start message and hands control to
 * SpringApplication.run. The class annotations set up the context. Scanning covers this package
 * plus the listed shared packages, and retry, transaction management and Feign clients are
 * switched on. Settings come from reputationservice.properties on the classpath. Hibernate JPA
 * auto-configuration is excluded, so Spring Boot does not set up JPA by itself.
 */
package com.vmware.nsx.reputationservice;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.annotation.PropertySources;
import org.springframework.retry.annotation.EnableRetry;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Only components inside these packages become beans, so a class moved outside them is no longer
 * picked up.
 */
@SpringBootApplication(exclude = HibernateJpaAutoConfiguration.class,
        scanBasePackages = "com.vmware.nsx.reputationservice,com.vmware.nsx.sa.common.core," +
                "com.vmware.nsx.sa.common.lib,com.vmware.nsx.reputation.file," +
                "com.vmware.nsx.napp.nsxclient,com.vmware.nsx.sa.common.kafka")
@EnableRetry
@EnableTransactionManagement
@EnableFeignClients
@PropertySources(@PropertySource("classpath:reputationservice.properties"))
public class ReputationServiceApplication {
    private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

    /**
     * Bootstrap method for the Reputation Service application.
     * @param args command line arguments
     */
    public static void main(String[] args) {
        logger.info("Loading the Reputation Service application");
        SpringApplication.run(ReputationServiceApplication.class, args);
    }
}
