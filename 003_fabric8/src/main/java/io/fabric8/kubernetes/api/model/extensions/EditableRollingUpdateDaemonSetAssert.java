/*
 * Assertion entry point for an editable rolling-update daemon set; the static factory just wraps
 * the value in this class.
 */
package io.fabric8.kubernetes.api.model.extensions;

public class EditableRollingUpdateDaemonSetAssert extends AbstractEditableRollingUpdateDaemonSetAssert<EditableRollingUpdateDaemonSetAssert, EditableRollingUpdateDaemonSet> {
    public EditableRollingUpdateDaemonSetAssert(EditableRollingUpdateDaemonSet actual) {
        // Tells the parent which subclass it is.
        super(actual, EditableRollingUpdateDaemonSetAssert.class);
    }

    public static EditableRollingUpdateDaemonSetAssert assertThat(EditableRollingUpdateDaemonSet actual) {
        return new EditableRollingUpdateDaemonSetAssert(actual);
    }
}
