// Stand-in for the security-analytics common core library's SaCommonCoreUtils, which no registry serves.
package com.vmware.nsx.sa.common.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import org.apache.kafka.clients.consumer.Consumer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ApplicationListener;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Component;

@Component
public class SaCommonCoreUtils implements ApplicationListener<ContextRefreshedEvent> {
    private static final Logger logger = LoggerFactory.getLogger(SaCommonCoreUtils.class);

    private final ConfigurableApplicationContext context;
    private final Set<Consumer<?, ?>> hooked = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<>()));
    private volatile boolean started;

    public SaCommonCoreUtils(ConfigurableApplicationContext context) {
        this.context = context;
    }

    @Override
    public void onApplicationEvent(ContextRefreshedEvent event) {
        started = true;
    }

    /** Wakes the consumer's poll when the JVM shuts down; once per consumer. */
    public void addShutdownHook(Consumer<?, ?> consumer) {
        if (hooked.add(consumer)) {
            Runtime.getRuntime().addShutdownHook(new Thread(consumer::wakeup, "consumer-shutdown"));
        }
    }

    /**
     * Stops the service with exit code 1. While the context is still starting, this aborts the start
     * by throwing, which makes the start fail; afterwards the context is closed and the JVM exits.
     */
    public void bringDownApp() {
        logger.error("Bringing down the application");
        if (!started) {
            throw new IllegalStateException("Application brought down while starting");
        }
        new Thread(() -> System.exit(SpringApplication.exit(context, () -> 1)), "bring-down-app").start();
    }
}
