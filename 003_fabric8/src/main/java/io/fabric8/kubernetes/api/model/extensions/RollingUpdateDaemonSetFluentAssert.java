/*
 * Wraps a fluent rolling-update daemon set value for assertions; the static factory only calls the
 * constructor.
 */
package io.fabric8.kubernetes.api.model.extensions;

public class RollingUpdateDaemonSetFluentAssert extends AbstractRollingUpdateDaemonSetFluentAssert<RollingUpdateDaemonSetFluentAssert,RollingUpdateDaemonSetFluent> {

        public RollingUpdateDaemonSetFluentAssert(RollingUpdateDaemonSetFluent actual) {
                // Hands the parent this class as its self type.
                super(actual, RollingUpdateDaemonSetFluentAssert.class);
        }

        public static RollingUpdateDaemonSetFluentAssert assertThat(RollingUpdateDaemonSetFluent actual) {
                return new RollingUpdateDaemonSetFluentAssert(actual);
        }
}
