/*
 * Marker subtype of DeleteAccountViewState, implemented by CannotBeDeleted, ConfirmDeletion and
 * DeletingAccount.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model;

public interface DeleteAccountViewState$Show extends DeleteAccountViewState {
}
