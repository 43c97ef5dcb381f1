package com.pelrenex.android.app.activity.notifications

import com.pelrenex.ui.models.ViewData

/**
 * State of the notification categories screen: Loading, Success with the rows to show, or Error.
 */
sealed class NotificationCategoriesViewState {
    data object Loading : NotificationCategoriesViewState()

    data class Success(val items: List<ViewData>) : NotificationCategoriesViewState()

    data class Error(val throwable: Throwable) : NotificationCategoriesViewState()
}
