/*
 * Assertion entry point for a rolling-update daemon set builder, binding the parent's generic self
 * and actual types to this class and the builder.
 */
package io.fabric8.kubernetes.api.model.extensions;

public class RollingUpdateDaemonSetBuilderAssert extends AbstractRollingUpdateDaemonSetBuilderAssert<RollingUpdateDaemonSetBuilderAssert,RollingUpdateDaemonSetBuilder> {

        public RollingUpdateDaemonSetBuilderAssert(RollingUpdateDaemonSetBuilder actual) {
                super(actual, RollingUpdateDaemonSetBuilderAssert.class);
        }

        /**
         * Static factory for chained checks.
         */
        public static RollingUpdateDaemonSetBuilderAssert assertThat(RollingUpdateDaemonSetBuilder actual) {
                return new RollingUpdateDaemonSetBuilderAssert(actual);
        }
}
