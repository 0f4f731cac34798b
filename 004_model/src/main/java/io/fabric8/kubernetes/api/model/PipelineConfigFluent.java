/*
 * Marker fluent type for PipelineConfig builders; it adds no methods to Fluent.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface PipelineConfigFluent<A extends PipelineConfigFluent<A>> extends Fluent<A> {
}
