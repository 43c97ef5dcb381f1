/*
 * Holds the loaded ExternalPartner for the external-partner gizmo. Equals and hashCode both defer
 * to that partner, so the state's identity is the partner's value.
 */
package com.pelrenex.android.app.gizmos.externalpartner;

import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner;

public final class ExternalPartnerGizmoViewState$Success implements ExternalPartnerGizmoViewState {

    public final ExternalPartner externalPartner;

    public ExternalPartnerGizmoViewState$Success(ExternalPartner externalPartner) {
        this.externalPartner = externalPartner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPartnerGizmoViewState$Success)) {
            return false;
        }
        // Partners are compared by value, consistent with hashCode using the partner's own hashCode.
        return java.util.Objects.equals(externalPartner, ((ExternalPartnerGizmoViewState$Success)(obj)).externalPartner);
    }

    public final int hashCode() {
        // A null partner makes this throw NullPointerException, while equals, through
        // Objects.equals, treats two null partners as equal.
        return externalPartner.hashCode();
    }

    public final String toString() {
        return "Success(externalPartner=" + externalPartner + ")";
    }
}
