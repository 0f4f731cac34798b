/*
 * Read, write and presence methods for the five HostPortStatus values; each with method returns
 * the self type A so calls chain, and each has method tells whether the value is set.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface HostPortStatusFluent<A extends HostPortStatusFluent<A>> extends Fluent<A> {

    public Long getDelay();

    public A withDelay(Long delay);

    public Boolean hasDelay();

    public String getLastAttempt();

    public A withLastAttempt(String lastAttempt);

    public Boolean hasLastAttempt();

    public String getResponse();

    public A withResponse(String response);

    public Boolean hasResponse();

    public Long getStatusCode();

    public A withStatusCode(Long statusCode);

    public Boolean hasStatusCode();

    public String getVersion();

    public A withVersion(String version);

    public Boolean hasVersion();
}
