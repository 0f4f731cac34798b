/*
 * Declares fluent accessors for a cron trigger's nullable enabled flag and its rule string, with
 * presence checks for each.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface PipelineTriggerCronFluent<A extends PipelineTriggerCronFluent<A>> extends Fluent<A>
{

    public Boolean isEnabled();

    public A withEnabled(Boolean enabled);

    public Boolean hasEnabled();

    public String getRule();

    public A withRule(String rule);

    public Boolean hasRule();
}
