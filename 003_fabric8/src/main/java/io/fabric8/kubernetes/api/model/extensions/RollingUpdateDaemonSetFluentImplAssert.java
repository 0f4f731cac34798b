/*
 * Wraps the fluent implementation of a rolling-update daemon set for assertions, with the parent
 * class declared over this class and that implementation type.
 */
package io.fabric8.kubernetes.api.model.extensions;

public class RollingUpdateDaemonSetFluentImplAssert extends AbstractRollingUpdateDaemonSetFluentImplAssert<RollingUpdateDaemonSetFluentImplAssert,RollingUpdateDaemonSetFluentImpl> {

        public RollingUpdateDaemonSetFluentImplAssert(RollingUpdateDaemonSetFluentImpl actual) {
                super(actual, RollingUpdateDaemonSetFluentImplAssert.class);
        }

        public static RollingUpdateDaemonSetFluentImplAssert assertThat(RollingUpdateDaemonSetFluentImpl actual) {
                // Each call makes a new assertion object.
                return new RollingUpdateDaemonSetFluentImplAssert(actual);
        }
}
