/*
 * Assertion base for a DownwardAPIVolumeSourceBuilder that adds no checks and reuses every
 * fluent-impl check through the self-type S.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractDownwardAPIVolumeSourceBuilderAssert<S extends AbstractDownwardAPIVolumeSourceBuilderAssert<S, A>, A extends DownwardAPIVolumeSourceBuilder> extends AbstractDownwardAPIVolumeSourceFluentImplAssert<S, A>{

    protected AbstractDownwardAPIVolumeSourceBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
