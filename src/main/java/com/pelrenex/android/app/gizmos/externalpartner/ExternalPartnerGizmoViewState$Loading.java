/*
 * Loading state of the external-partner gizmo. It has no fields and is used through the shared
 * INSTANCE.
 */
package com.pelrenex.android.app.gizmos.externalpartner;

public final class ExternalPartnerGizmoViewState$Loading implements ExternalPartnerGizmoViewState {

    public static final ExternalPartnerGizmoViewState$Loading INSTANCE =
            new ExternalPartnerGizmoViewState$Loading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every Loading is equal to every other Loading. The fixed hash below keeps hashCode in
        // line with this.
        if (!(obj instanceof ExternalPartnerGizmoViewState$Loading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 941163362;
    }

    public final String toString() {
        return "Loading";
    }
}
