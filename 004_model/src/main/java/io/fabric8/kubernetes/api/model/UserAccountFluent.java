/*
 * Marker fluent interface for UserAccount builders; it adds no methods.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface UserAccountFluent<A extends UserAccountFluent<A>> extends Fluent<A> {
}
