/*
 * Checks a HostDir builder with the inherited fluent assertions on path and additional properties.
 */
package io.fabric8.kubernetes.api.model;

/**
 *  Builder assert class for HostDir
 */
public abstract class AbstractHostDirBuilderAssert <S extends AbstractHostDirBuilderAssert<S, A> , A extends HostDirBuilder > extends AbstractHostDirFluentAssert<S, A>{


    protected AbstractHostDirBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
     }

 }
