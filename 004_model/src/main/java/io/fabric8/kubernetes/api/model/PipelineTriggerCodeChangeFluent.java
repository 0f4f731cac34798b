/*
 * Declares fluent accessors for a code-change trigger's enabled flag and periodicCheck string; the
 * flag's getter is named isEnabled but returns a nullable Boolean.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface PipelineTriggerCodeChangeFluent<A extends PipelineTriggerCodeChangeFluent<A>> extends Fluent<A>
{

    public Boolean isEnabled();

    public A withEnabled(Boolean enabled);

    public Boolean hasEnabled();

    public String getPeriodicCheck();

    public A withPeriodicCheck(String periodicCheck);

    public Boolean hasPeriodicCheck();
}
