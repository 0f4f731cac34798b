/*
 * A rolling-update daemon set value that can be reopened for change; its constructors hand every
 * argument straight to the parent.
 */
package io.fabric8.kubernetes.api.model.extensions;

import io.fabric8.kubernetes.api.builder.Editable;
import io.fabric8.kubernetes.api.model.IntOrString;

public class EditableRollingUpdateDaemonSet extends io.fabric8.kubernetes.api.model.extensions.RollingUpdateDaemonSet implements Editable<RollingUpdateDaemonSetBuilder>{
    public EditableRollingUpdateDaemonSet() {
        super();
    }

    public EditableRollingUpdateDaemonSet(IntOrString maxUnavailableIn, Integer minReadySecondsIn) {
        super(maxUnavailableIn, minReadySecondsIn);
    }

    /**
     * Each call passes this object to a fresh builder's constructor.
     */
    public RollingUpdateDaemonSetBuilder edit() {
        return new RollingUpdateDaemonSetBuilder(this);
    }
}
