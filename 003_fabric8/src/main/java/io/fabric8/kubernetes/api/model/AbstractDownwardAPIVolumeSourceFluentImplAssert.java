/*
 * AssertJ checks on a DownwardAPIVolumeSourceFluentImpl. Each method rejects a null object under
 * test, then compares the additional-properties map or the items with expected values. It returns
 * myself as S so the builder's assertion subclass can keep chaining. Item checks hand the
 * comparison and the error reporting to AssertJ's Iterables with this assertion's info.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractDownwardAPIVolumeSourceFluentImplAssert<S extends AbstractDownwardAPIVolumeSourceFluentImplAssert<S, A>, A extends DownwardAPIVolumeSourceFluentImpl> extends AbstractAssert<S, A>{

    protected AbstractDownwardAPIVolumeSourceFluentImplAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


    /**
     * Compared with a null-safe equals: two null maps pass, and a null map against a non-null map
     * fails. The arguments fill the object, expected and actual slots of the message in that
     * order.
     */
    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

         Map actualAdditionalProperties = actual.getAdditionalProperties();
         if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
                 failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
           }

         return myself;
     }

    public S hasItems(DownwardAPIVolumeFile... items) {
        isNotNull();
         // Stops with an AssertionError before Iterables is called on a null array.
         if (items == null) {
             failWithMessage("Expecting items parameter not to be null.");
         }
         // Order-insensitive containment: actual [a, b] passes for (b), and passes for (a, b) too.
         Iterables.instance().assertContains(info, actual.getItems(), items);

        return myself;
    }

    public S hasOnlyItems(DownwardAPIVolumeFile... items) {
        isNotNull();
         if (items == null) {
             failWithMessage("Expecting items parameter not to be null.");
         }
         // Requires exactly the given elements and nothing else, so actual [a, b] fails for (a).
         Iterables.instance().assertContainsOnly(info, actual.getItems(), items);

        return myself;
    }

    public S doesNotHaveItems(DownwardAPIVolumeFile... items) {
        isNotNull();
         if (items == null) {
             failWithMessage("Expecting items parameter not to be null.");
         }
         // Fails if any given item is present; actual [a] fails for (a, c).
         Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);

        return myself;
    }

    public S hasNoItems() {
        isNotNull();
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";
         // One element is enough to fail; the message prints the object and its items.
         if (actual.getItems().iterator().hasNext()) {
             failWithMessage(assertjErrorMessage, actual, actual.getItems());
         }
         return myself;
     }

}
