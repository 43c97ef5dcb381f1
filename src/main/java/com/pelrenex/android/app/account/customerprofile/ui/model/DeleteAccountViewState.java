/*
 * Marker interface implemented by CheckStatus, Error, Hidden and Show, and through Show by its
 * three states.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model;

public interface DeleteAccountViewState {
}
