/*
 * Marker fluent type for PipelineHook builders; it adds no methods to Fluent.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface PipelineHookFluent<A extends PipelineHookFluent<A>> extends Fluent<A> {
}
