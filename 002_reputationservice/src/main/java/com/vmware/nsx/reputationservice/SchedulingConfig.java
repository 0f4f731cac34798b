/*
 * Switches on Spring's scheduled-task support only when spring.ams.enabled or spring.nsxi.enabled
 * is true; with both false, this class adds nothing.
 */
package com.vmware.nsx.reputationservice;

import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

@Component
@Configuration
@EnableScheduling
@ConditionalOnExpression("${spring.ams.enabled} or ${spring.nsxi.enabled}")
public class SchedulingConfig {
}
