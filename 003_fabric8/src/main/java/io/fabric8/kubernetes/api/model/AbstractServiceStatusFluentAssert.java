package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 * Assertions on a ServiceStatusFluent. Each check calls isNotNull before reading a getter, and
 * each returns myself for chaining.
 */
public abstract class AbstractServiceStatusFluentAssert<S extends AbstractServiceStatusFluentAssert<S, A>, A extends ServiceStatusFluent>
  extends AbstractAssert<S, A> {

  /**
   * <p>Creates a new <code>{@link AbstractServiceStatusFluentAssert}</code> to make assertions on actual ServiceStatusFluent.</p>
   * @param actual the ServiceStatusFluent we want to make assertions on.
   * @param selfType a sub class of AbstractServiceStatusFluentAssert
   */
  protected AbstractServiceStatusFluentAssert(A actual, Class<S> selfType) {
    // selfType must be the subclass's own class, because AbstractAssert casts this instance to it
    // for myself.
    super(actual, selfType);
  }

  /**
   * Verifies that the actual ServiceStatusFluent's additionalProperties is equal to the given one.
   * @param additionalProperties the given additionalProperties to compare the actual ServiceStatusFluent's additionalProperties to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceStatusFluent's additionalProperties is not equal to the given one.
   */
  
  public S hasAdditionalProperties(Map additionalProperties) {
    // check that actual ServiceStatusFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Map.equals ignores entry order. A null expected map matches only a null actual map.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceStatusFluent's loadBalancer is equal to the given one.
   * @param loadBalancer the given loadBalancer to compare the actual ServiceStatusFluent's loadBalancer to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceStatusFluent's loadBalancer is not equal to the given one.
   */
  
  public S hasLoadBalancer(LoadBalancerStatus loadBalancer) {
    // check that actual ServiceStatusFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting loadBalancer of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    LoadBalancerStatus actualLoadBalancer = actual.getLoadBalancer();
    // The result depends on LoadBalancerStatus's own equals. Null passes only when loadBalancer is
    // unset.
    if (!Objects.areEqual(actualLoadBalancer, loadBalancer)) {
      failWithMessage(assertjErrorMessage, actual, loadBalancer, actualLoadBalancer);
    }

    // return the current assertion for method chaining
    return myself;
  }

}
