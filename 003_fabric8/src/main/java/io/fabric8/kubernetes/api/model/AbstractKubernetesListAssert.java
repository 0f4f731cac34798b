/*
 * Gives a KubernetesList assertion an items() check that walks the list as HasMetadata elements.
 * It replaces the inherited items() and uses an anonymous factory to turn each element into a
 * HasMetadataAssert. The returned list assertion's description joins this assertion's description
 * with "items".
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.NavigationListAssert;
import io.fabric8.openshift.assertions.Assertions;

public abstract class AbstractKubernetesListAssert<S extends AbstractKubernetesListAssert<S, A>, A extends KubernetesList> extends AbstractBaseKubernetesListAssert<S, A> {

  protected AbstractKubernetesListAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Returns a navigable assertion on the actual list of items.
   * @return the NavigationListAssert object associated to items property.
   */
  @Override
  public NavigationListAssert<HasMetadata, HasMetadataAssert> items() {
    // Fails first on a null list, so actual.getItems() is never called on null.
    isNotNull();
    AssertFactory<HasMetadata, HasMetadataAssert> assertFactory =
      new AssertFactory<HasMetadata, HasMetadataAssert>() {
        @Override
        public  HasMetadataAssert createAssert(HasMetadata t) {
          // Assertions here is the imported OpenShift class, which supplies the HasMetadata
          // overload.
          return Assertions.assertThat(t);
        }
      };
    NavigationListAssert<HasMetadata, HasMetadataAssert> answer = new NavigationListAssert<HasMetadata, HasMetadataAssert>(actual.getItems(), assertFactory);
    // Fully qualified because the imported Assertions is the OpenShift one, while joinDescription
    // comes from the kubernetes Assertions.
    answer.describedAs(io.fabric8.kubernetes.assertions.Assertions.joinDescription(this, "items"));
    return answer;
  }

}
