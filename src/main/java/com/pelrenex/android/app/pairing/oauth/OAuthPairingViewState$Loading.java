/*
 * Stateless loading state of the OAuth pairing view, exposed as the shared INSTANCE.
 */
package com.pelrenex.android.app.pairing.oauth;

public final class OAuthPairingViewState$Loading implements OAuthPairingViewState {
    public static final OAuthPairingViewState$Loading INSTANCE = new OAuthPairingViewState$Loading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthPairingViewState$Loading)) {
            return false;
        }
        // Any Loading object equals any other, so the fixed constant hash below stays consistent
        // with equals.
        return true;
    }

    public final int hashCode() {
        return 1013141473;
    }

    public final String toString() {
        return "Loading";
    }
}
