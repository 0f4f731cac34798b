package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

/**
 * Fluent assertions on an Initializers value; S is the concrete subclass, so chained calls keep
 * returning that subclass type.
 */
public abstract class AbstractInitializersAssert<S extends AbstractInitializersAssert<S, A>, A extends Initializers> extends AbstractAssert<S, A> {

  protected AbstractInitializersAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Returns an assertion on the actual map of additionalProperties.
   * @return the MapAssert object associated to additionalProperties property.
   */
  public MapAssert additionalProperties() {
    // Fails with AssertJ's null message before getAdditionalProperties() would dereference a null
    // Initializers.
    isNotNull();
    // Casting through Object lets a cast the compiler rejects as inconvertible compile; it is
    // still checked at run time. The description joins this assertion's description with the
    // property name.
    return (MapAssert) (Object) org.assertj.core.api.Assertions.assertThat(((Initializers) actual).getAdditionalProperties())
      .describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  /**
   * Returns a navigable assertion on the actual list of pending.
   * @return the NavigationListAssert object associated to pending property.
   */
  public NavigationListAssert<Initializer, InitializerAssert> pending() {
    isNotNull();
    // The navigable list wraps each pending element in an InitializerAssert through this factory.
    AssertFactory<Initializer, InitializerAssert> assertFactory =
      new AssertFactory<Initializer, InitializerAssert>() {
        @Override
        public  InitializerAssert createAssert(Initializer t) {
          return io.fabric8.openshift.assertions.Assertions.assertThat(t);
        }
      };
    NavigationListAssert<Initializer, InitializerAssert> answer = new NavigationListAssert<Initializer, InitializerAssert>(((Initializers) actual).getPending(), assertFactory);
    // describedAs sets the description on answer itself, so its return value can be ignored.
    answer.describedAs(Assertions.joinDescription(this, "pending"));
    return answer;
  }

  /**
   * Returns an assertion on the actual result.
   * @return the StatusAssert object associated to result property.
   */
  public StatusAssert result() {
    isNotNull();
    return io.fabric8.openshift.assertions.Assertions.assertThat(((Initializers) actual).getResult())
      .describedAs(Assertions.joinDescription(this, "result"));
  }

}
