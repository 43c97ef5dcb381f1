/*
 * Loaded state of a gizmo group, holding a title, the list of gizmos and a GizmoSize. Equals
 * compares the fields in order title, gizmos, gizmoSize, and hashCode folds them in the same
 * order.
 */
package com.pelrenex.android.app.gizmos.groups;

import com.pelrenex.android.app.gizmos.common.GizmoSize;
import com.pelrenex.utils.ui.StringWrapper;

import java.util.ArrayList;

public final class GizmoGroupViewState$Success implements GizmoGroupViewState {

    public final StringWrapper title;
    public final ArrayList gizmos;
    public final GizmoSize gizmoSize;

    public GizmoGroupViewState$Success(
            StringWrapper title,
            ArrayList gizmos,
            GizmoSize gizmoSize
    ) {
        // Throws NullPointerException at once when gizmoSize is null. Title and gizmos are stored
        // without a check.
        gizmoSize.getClass();
        this.title = title;
        this.gizmos = gizmos;
        this.gizmoSize = gizmoSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GizmoGroupViewState$Success)) {
            return false;
        }
        final GizmoGroupViewState$Success success;
        success = (GizmoGroupViewState$Success)obj;
        if (!title.equals(success.title)) {
            return false;
        } else {
            // ArrayList equality compares elements in order, so the same gizmos in a different
            // order make the states unequal.
            if (!gizmos.equals(success.gizmos)) {
                return false;
            }
            // Compared by reference, not equals, so only the identical GizmoSize object matches.
            if (gizmoSize != success.gizmoSize) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Uses a 31-multiplier fold: the title hash is multiplied by 31, the gizmos hash is added,
        // that sum is multiplied by 31, and the gizmoSize hash is added. For example, hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        return gizmoSize.hashCode() +
                ((gizmos.hashCode() + (title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Success(title=" + title +
                ", gizmos=" + gizmos +
                ", gizmoSize=" + gizmoSize +
                ")";
    }
}
