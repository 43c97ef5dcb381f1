package com.pelrenex.android.app.account.customerprofile.ui.model

/**
 * Common type for every state of the delete-account section; each implementation is either a
 * singleton or a value class compared by content.
 */
sealed interface DeleteAccountViewState {

    data object CheckStatus : DeleteAccountViewState

    data object Hidden : DeleteAccountViewState

    data class Error(val error: Throwable) : DeleteAccountViewState

    /**
     * Groups the visible states, so callers can test for a visible section with one check.
     */
    sealed interface Show : DeleteAccountViewState {

        data object CannotBeDeleted : Show

        data object ConfirmDeletion : Show

        data object DeletingAccount : Show
    }
}
