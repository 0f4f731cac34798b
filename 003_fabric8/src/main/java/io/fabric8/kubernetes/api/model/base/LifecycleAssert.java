/*
 * Wraps a Lifecycle for chained assertions; its own class is passed as self type so inherited
 * checks return LifecycleAssert.
 */
package io.fabric8.kubernetes.api.model.base;

public class LifecycleAssert extends AbstractLifecycleAssert<LifecycleAssert, Lifecycle> {

    public LifecycleAssert(Lifecycle actual) {
        super(actual, LifecycleAssert.class);
    }

    public static LifecycleAssert assertThat(Lifecycle actual) {
        return new LifecycleAssert(actual);
    }
}
