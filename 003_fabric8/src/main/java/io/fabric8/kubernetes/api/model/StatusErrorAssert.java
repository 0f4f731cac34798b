/*
 * Binds the self type to StatusErrorAssert so inherited checks chain, with assertThat as the entry
 * point.
 */
package io.fabric8.kubernetes.api.model;

public class StatusErrorAssert extends AbstractStatusErrorAssert<StatusErrorAssert, StatusError> {

  public StatusErrorAssert(StatusError actual) {
    super(actual, StatusErrorAssert.class);
  }

  public static StatusErrorAssert assertThat(StatusError actual) {
    return new StatusErrorAssert(actual);
  }

}
