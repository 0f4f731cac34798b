package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.NavigationListAssert;
import io.fabric8.openshift.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BaseKubernetesList. items() navigates its elements as HasMetadata.
 */
public abstract class AbstractBaseKubernetesListAssert<S extends AbstractBaseKubernetesListAssert<S, A>, A extends BaseKubernetesList> extends AbstractAssert<S, A> {

  protected AbstractBaseKubernetesListAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Returns a navigable assertion on the actual list of items.
   * @return the NavigationListAssert object associated to items property.
   */
  public NavigationListAssert<HasMetadata, HasMetadataAssert> items() {
    isNotNull();
    AssertFactory<HasMetadata, HasMetadataAssert> assertFactory =
      new AssertFactory<HasMetadata, HasMetadataAssert>() {
        @Override
        public HasMetadataAssert createAssert(HasMetadata t) {
          return Assertions.assertThat(t);
        }
      };
    NavigationListAssert<HasMetadata, HasMetadataAssert> answer = new NavigationListAssert<HasMetadata, HasMetadataAssert>(actual.getItems(), assertFactory);
    answer.describedAs(io.fabric8.kubernetes.assertions.Assertions.joinDescription(this, "items"));
    return answer;
  }

}
