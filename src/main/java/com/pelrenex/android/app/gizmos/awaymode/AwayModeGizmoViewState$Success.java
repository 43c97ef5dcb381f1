/*
 * Loaded state of the away-mode gizmo view: whether away mode is enabled plus the text resource to
 * show, compared and hashed as a value.
 */
package com.pelrenex.android.app.gizmos.awaymode;

import com.pelrenex.utils.ui.StringResource;

public final class AwayModeGizmoViewState$Success implements AwayModeGizmoViewState {
    public final boolean isEnabled;
    public final StringResource text;

    public AwayModeGizmoViewState$Success(boolean isEnabled, StringResource text) {
        this.isEnabled = isEnabled;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwayModeGizmoViewState$Success)) {
            return false;
        }
        AwayModeGizmoViewState$Success success = (AwayModeGizmoViewState$Success) obj;
        // The flag is checked first; the text is compared with StringResource.equals, so a null
        // text on this instance throws.
        return this.isEnabled == success.isEnabled && this.text.equals(success.text);
    }

    public final int hashCode() {
        // hash = 31 * Boolean.hashCode(isEnabled) + text.hashCode(); for example, true contributes
        // 31 * 1231 = 38161.
        return this.text.hashCode() + (Boolean.hashCode(this.isEnabled) * 31);
    }

    public final String toString() {
        return "Success(isEnabled=" + this.isEnabled + ", text=" + this.text + ")";
    }
}
