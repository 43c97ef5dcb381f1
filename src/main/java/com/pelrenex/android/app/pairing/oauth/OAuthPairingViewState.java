/*
 * Marker interface with no members that groups the OAuth pairing view states, such as Loading and
 * Success.
 */
package com.pelrenex.android.app.pairing.oauth;

public interface OAuthPairingViewState {
}
