/*
 * Holds a single groupId string argument and gives it value-based equals, hashCode and toString.
 */
package com.ramcosta.composedestinations.generated.destinations;


public final class GizmoGroupScreenDestinationNavArgs {
    public final String groupId;

    public GizmoGroupScreenDestinationNavArgs(String groupId) {
        this.groupId = groupId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is plain string equality on groupId, which must be non-null because equals
            // and hashCode call methods on it.
            return (obj instanceof GizmoGroupScreenDestinationNavArgs) && this.groupId.equals(((GizmoGroupScreenDestinationNavArgs) obj).groupId);
        }
        return true;
    }

    public final int hashCode() {
        return this.groupId.hashCode();
    }

    public final String toString() {
        return "GizmoGroupScreenDestinationNavArgs(groupId=" + this.groupId + ")";
    }
}
