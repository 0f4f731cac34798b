/*
 * Checks a Port builder with the inherited fluent Port assertions; it adds none of its own.
 */
package io.fabric8.kubernetes.api.model;

/**
 *  Builder assert class for Port
 */
public abstract class AbstractPortBuilderAssert <S extends AbstractPortBuilderAssert<S, A> , A extends PortBuilder > extends AbstractPortFluentAssert<S, A>{


    protected AbstractPortBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
     }

 }
