/*
 * Loaded state of a group gizmo, holding its title, device count and the list of device types in
 * the group. Equals checks the title, then the count, then the list, and hashCode combines the
 * same three values.
 */
package com.pelrenex.android.app.gizmos.groups.gizmo;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

import java.util.ArrayList;

public final class GroupGizmoViewState$Success implements GroupGizmoViewState {

    public final String title;
    public final int deviceCount;
    public final ArrayList deviceTypesInGroup;

    /**
     * The parameters come in the order count, title, list, which differs from the field order, so
     * callers must pass deviceCount first.
     */
    public GroupGizmoViewState$Success(int deviceCount, String title, ArrayList deviceTypesInGroup) {
        this.title = title;
        this.deviceCount = deviceCount;
        this.deviceTypesInGroup = deviceTypesInGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupGizmoViewState$Success)) {
            return false;
        }
        final GroupGizmoViewState$Success success;
        success = (GroupGizmoViewState$Success)obj;
        if (!title.equals(success.title)) {
            return false;
        } else {
            if (deviceCount != success.deviceCount) {
                return false;
            }
            // List equality compares elements in order, so the same device types listed in another
            // order make the states differ.
            if (!deviceTypesInGroup.equals(success.deviceTypesInGroup)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // The title hash multiplied by 31 is passed, together with deviceCount and 31, to the
        // outlined helper. The list's hash is then added to the helper's result.
        return deviceTypesInGroup.hashCode() +
                Scale$$ExternalSyntheticOutline0.m(deviceCount, title.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Success(title=" + title +
                ", deviceCount=" + deviceCount +
                ", deviceTypesInGroup=" + deviceTypesInGroup +
                ")";
    }
}
