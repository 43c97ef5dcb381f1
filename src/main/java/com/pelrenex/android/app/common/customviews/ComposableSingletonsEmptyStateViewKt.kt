/*
 * Holds one composable lambda that shows EmptyStateView with a title and description from string
 * resources, wrapped in StringWrapper, and a bell-off icon, for the empty push notification
 * history.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

object `ComposableSingletons$EmptyStateViewKt` {
    internal val lambda_1: @Composable() () -> Unit = {
        EmptyStateView(
            emptyState = ViewData.EmptyStateViewData(
                title = StringWrapper(R.string.push_notification_history_empty_title),
                description = StringWrapper(R.string.push_notification_history_empty_desc),
                icon = R.drawable.ic_bell_off,
            )
        )
    }
}
