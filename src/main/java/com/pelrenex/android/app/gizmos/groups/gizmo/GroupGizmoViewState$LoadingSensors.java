/*
 * State of a group gizmo whose title and device count are already known while its sensors are
 * still loading. Two such states are equal only when both the title text and the count match.
 */
package com.pelrenex.android.app.gizmos.groups.gizmo;

public final class GroupGizmoViewState$LoadingSensors implements GroupGizmoViewState {

    public final String title;
    public final int deviceCount;

    public GroupGizmoViewState$LoadingSensors(String title, int deviceCount) {
        this.title = title;
        this.deviceCount = deviceCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupGizmoViewState$LoadingSensors)) {
            return false;
        }
        final GroupGizmoViewState$LoadingSensors sensors;
        sensors = (GroupGizmoViewState$LoadingSensors)obj;
        // A null title would throw NullPointerException here and in hashCode, since the
        // constructor stores it without a check.
        if (!title.equals(sensors.title)) {
            return false;
        } else {
            if (deviceCount != sensors.deviceCount) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Multiplies the title hash by 31 and adds the count. For example, a title hash of 10 with
        // deviceCount 4 gives 10 * 31 + 4 = 314.
        return Integer.hashCode(deviceCount) + (title.hashCode() * 31);
    }

    public final String toString() {
        return "LoadingSensors(title=" + title + ", deviceCount=" + deviceCount + ")";
    }
}
