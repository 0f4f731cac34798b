/*
 * Declares, for each of the five condition strings, a getter, a with* setter and a has* check; the
 * setter returns the self type A so chained calls stay on the concrete builder.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface JenkinsBindingConditionFluent<A extends JenkinsBindingConditionFluent<A>> extends Fluent<A> {

    public String getLastAttempt();

    public A withLastAttempt(String lastAttempt);

    public Boolean hasLastAttempt();

    public String getMessage();

    public A withMessage(String message);

    public Boolean hasMessage();

    public String getReason();

    public A withReason(String reason);

    public Boolean hasReason();

    public String getStatus();

    public A withStatus(String status);

    public Boolean hasStatus();

    public String getType();

    public A withType(String type);

    public Boolean hasType();
}
