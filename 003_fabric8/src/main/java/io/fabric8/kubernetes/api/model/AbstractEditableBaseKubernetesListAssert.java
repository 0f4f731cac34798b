/*
 * Assertion base for EditableBaseKubernetesList that adds no checks and forwards actual and
 * selfType to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableBaseKubernetesListAssert<S extends AbstractEditableBaseKubernetesListAssert<S, A>, A extends EditableBaseKubernetesList> extends AbstractBaseKubernetesListAssert<S, A>{

    protected AbstractEditableBaseKubernetesListAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
