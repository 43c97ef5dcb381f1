/*
 * Models the delete-home screen as exactly one of these: a pre-check that is loading or has
 * failed, a home that cannot be deleted, a deletion awaiting confirmation, or a finished deletion
 * naming the home.
 */
package com.pelrenex.android.app.home.ui.model

import com.pelrenex.ui.models.ViewData.ButtonViewData
import com.pelrenex.utils.ui.StringWrapper

sealed interface DeleteHomeViewState {
    sealed interface PreCheck : DeleteHomeViewState {
        data object Loading : PreCheck
        data class Error(val message: StringWrapper) : PreCheck
    }

    data class CannotBeDeleted(
        val title: StringWrapper,
        val description: StringWrapper,
        val action: ButtonViewData?,
    ) : DeleteHomeViewState

    data class ConfirmDeletion(
        val homeName: String,
        val state: ConfirmState,
    ) : DeleteHomeViewState {
        /**
         * Nested so the home name stays fixed while idle, deleting and error replace one another.
         */
        sealed interface ConfirmState {
            data object Idle : ConfirmState
            data object Deleting : ConfirmState
            data class Error(val title: StringWrapper, val message: StringWrapper) : ConfirmState
        }
    }

    data class Success(val homeName: String) : DeleteHomeViewState
}
