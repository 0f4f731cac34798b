package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;

/**
 * Fluent assertions on a JobList. Its items are navigable one by one as JobAssert instances.
 */
public abstract class AbstractJobListAssert<S extends AbstractJobListAssert<S, A>, A extends JobList> extends AbstractAssert<S, A> {

  protected AbstractJobListAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Returns an assertion on the actual map of additionalProperties.
   * @return the MapAssert object associated to additionalProperties property.
   */
  public MapAssert additionalProperties() {
    // Fails on a null JobList before its map is read.
    isNotNull();
    return (MapAssert) (Object) org.assertj.core.api.Assertions.assertThat(((JobList) actual).getAdditionalProperties())
      .describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  /**
   * Returns an assertion on the actual apiVersion.
   * @return the StringAssert object associated to apiVersion property.
   */
  public StringAssert apiVersion() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((JobList) actual).getApiVersion())
      .describedAs(Assertions.joinDescription(this, "apiVersion"));
  }

  /**
   * Returns a navigable assertion on the actual list of items.
   * @return the NavigationListAssert object associated to items property.
   */
  public NavigationListAssert<Job, JobAssert> items() {
    isNotNull();
    // Turns each Job the navigable list hands out into a JobAssert, so element checks use the same
    // fluent methods as a single Job.
    AssertFactory<Job, JobAssert> assertFactory =
      new AssertFactory<Job, JobAssert>() {
        @Override
        public  JobAssert createAssert(Job t) {
          return io.fabric8.openshift.assertions.Assertions.assertThat(t);
        }
      };
    // The list from getItems() is passed as returned, and element assertions are made through
    // assertFactory.
    NavigationListAssert<Job, JobAssert> answer = new NavigationListAssert<Job, JobAssert>(((JobList) actual).getItems(), assertFactory);
    // describedAs labels answer itself with "items" under this list's description.
    answer.describedAs(Assertions.joinDescription(this, "items"));
    return answer;
  }

  /**
   * Returns an assertion on the actual kind.
   * @return the StringAssert object associated to kind property.
   */
  public StringAssert kind() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((JobList) actual).getKind())
      .describedAs(Assertions.joinDescription(this, "kind"));
  }

  /**
   * Returns an assertion on the actual metadata.
   * @return the ListMetaAssert object associated to metadata property.
   */
  public ListMetaAssert metadata() {
    isNotNull();
    // A list carries ListMeta, so this returns a ListMetaAssert, not the ObjectMetaAssert used for
    // a single Job.
    return io.fabric8.openshift.assertions.Assertions.assertThat(((JobList) actual).getMetadata())
      .describedAs(Assertions.joinDescription(this, "metadata"));
  }

}
