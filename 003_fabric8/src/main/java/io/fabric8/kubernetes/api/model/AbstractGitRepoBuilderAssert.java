/*
 * Checks a GitRepo builder with the inherited fluent assertions on repository, revision and
 * additional properties.
 */
package io.fabric8.kubernetes.api.model;

/**
 *  Builder assert class for GitRepo
 */
public abstract class AbstractGitRepoBuilderAssert <S extends AbstractGitRepoBuilderAssert<S, A> , A extends GitRepoBuilder > extends AbstractGitRepoFluentAssert<S, A>{


    protected AbstractGitRepoBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
     }

 }
