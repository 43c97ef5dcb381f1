package com.pelrenex.android.app.activity.notifications

import com.pelrenex.ui.models.ViewData

/**
 * State of one notification category's settings: Loading, Success with the rows to show, or Error.
 */
sealed class NotificationsViewState {
    data object Loading : NotificationsViewState()

    data class Success(val items: List<ViewData>) : NotificationsViewState()

    data class Error(val throwable: Throwable) : NotificationsViewState()
}
