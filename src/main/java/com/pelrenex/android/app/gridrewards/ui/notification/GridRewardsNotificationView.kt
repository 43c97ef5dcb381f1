/*
 * Shows a grid rewards notification at the bottom of a full-screen box when the view model's
 * showNotification flow says so, and draws nothing when the model reports grid rewards as
 * disabled. On first composition the view starts the model's home flow. A click first logs an
 * analytics event, then runs the caller's handler or, if there is none, opens the activity from
 * the model's intent. Closing hands off to the model's hideNotification.
 */
package com.pelrenex.android.app.gridrewards.ui.notification

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent

@Composable
fun GridRewardsNotificationView(
    bottomPadding: Dp,
    model: GridRewardsNotificationViewModel = hiltViewModel(),
    onNotificationClick: (() -> Unit)? = null
) {
    // Returning here also skips the LaunchedEffect below, so launchHomeFlow is never called while
    // grid rewards are disabled.
    if (!model.gridRewardsEnabled) {
        return
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Starts as false, so the notification stays hidden until the flow emits.
        val showNotification by model.showNotification.collectAsState(false)

        // The constant Unit key runs this once when the composable enters composition, not on
        // every recomposition.
        LaunchedEffect(key1 = Unit) {
            model.launchHomeFlow()
        }
        val context = LocalContext.current
        AnimatedGridRewardsNotification(
            showNotification = showNotification,
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.BottomCenter)
                .padding(bottom = bottomPadding),
            bottomPadding = bottomPadding,
            onNotificationClick = {
                AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent(name = "gridrewards_notification_opened"))
                // Falls back to opening the grid rewards screen when no handler is given
                (onNotificationClick ?: onDefaultNotificationClick(context, model))()
            },
            onCloseClick = onCloseClick(model)
        )
    }
}

private fun onDefaultNotificationClick(
    context: Context,
    gridRewardsNotificationViewModel: GridRewardsNotificationViewModel
): () -> Unit = { context.startActivity(gridRewardsNotificationViewModel.getGridRewardsIntent(context)) }

/**
 * The bound method reference hides the notification on this same model instance.
 */
private fun onCloseClick(gridRewardsNotificationViewModel: GridRewardsNotificationViewModel): () -> Unit = gridRewardsNotificationViewModel::hideNotification
