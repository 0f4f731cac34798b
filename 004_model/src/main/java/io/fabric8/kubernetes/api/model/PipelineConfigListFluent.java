package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

/**
 * Declares the nested editors that PipelineConfigListFluentImpl returns; nothing calls its other
 * methods through this type.
 */
public interface PipelineConfigListFluent<A extends PipelineConfigListFluent<A>> extends Fluent<A> {
    public interface ItemsNested<N> extends Nested<N>, PipelineConfigFluent<PipelineConfigListFluent.ItemsNested<N>> {
        public N and();

        public N endItem();
    }

    public interface MetadataNested<N> extends Nested<N>, ListMetaFluent<PipelineConfigListFluent.MetadataNested<N>> {
        public N and();

        public N endMetadata();
    }
}
