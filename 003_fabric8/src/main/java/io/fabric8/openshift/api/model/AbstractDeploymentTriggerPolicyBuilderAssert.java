/*
 * Adds no checks of its own; it narrows the actual type to DeploymentTriggerPolicyBuilder and
 * inherits every fluent-impl assertion.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDeploymentTriggerPolicyBuilderAssert<S extends AbstractDeploymentTriggerPolicyBuilderAssert<S,A>, A extends DeploymentTriggerPolicyBuilder> extends AbstractDeploymentTriggerPolicyFluentImplAssert<S,A> {

   protected AbstractDeploymentTriggerPolicyBuilderAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
