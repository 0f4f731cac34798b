/*
 * Checks an EmptyDir builder with the inherited fluent EmptyDir assertions, adding none of its
 * own.
 */
package io.fabric8.kubernetes.api.model;

/**
 *  Builder assert class for EmptyDir
 */
public abstract class AbstractEmptyDirBuilderAssert <S extends AbstractEmptyDirBuilderAssert<S, A> , A extends EmptyDirBuilder > extends AbstractEmptyDirFluentAssert<S, A>{


    protected AbstractEmptyDirBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
     }

 }
