/*
 * Shows a rounded banner near the bottom of the screen that slides vertically in and out and holds
 * a looping animation, two lines of text and a close button. GridRewardsNotificationView returns
 * early unless the view model's gridRewardsEnabled is true, starts the model's home flow once, and
 * feeds its showNotification flow into AnimatedGridRewardsNotification. That composable wraps the
 * banner, GridRewardsNotification, in AnimatedVisibility. Tapping the banner logs an analytics
 * event before calling the caller's onClick, while the close button calls the model's
 * hideNotification.
 */
package com.pelrenex.android.app.gridrewards.ui.notification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.icons.tibbericons.X
import com.pelrenex.ui.components.ActionButton
import com.pelrenex.ui.theme.AppTheme

@Composable
fun AnimatedGridRewardsNotification(
    visible: Boolean,
    offset: Dp,
    onClick: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    // Slide lambdas take pixels, so the Dp offset is converted with the current density; for
    // example, 80.dp at density 2.0 gives 160 px. Entry starts that many pixels below the resting
    // position, and exit moves the same distance downward.
    val slideOffset = with(LocalDensity.current) { offset.roundToPx() }
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = slideInVertically(initialOffsetY = { slideOffset }),
        exit = slideOutVertically(targetOffsetY = { slideOffset }),
    ) {
        GridRewardsNotification(
            onClick = onClick,
            onAction = onAction,
        )
    }
}

@Composable
fun GridRewardsNotification(
    onClick: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: the first 8.dp padding acts as an outer margin, the background
    // and click area cover the same rounded region, and the last 16.dp padding insets the content
    // inside it.
    Row(
        modifier = modifier
            .padding(8.dp)
            .background(
                AppTheme.colors.onSurface,
                RoundedCornerShape(16.dp),
            )
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The light or dark animation resource is chosen from the current theme, so a theme change
        // recomposes with the other file.
        val lottie = if (AppTheme.colors.isLight) R.raw.gr_ongoing_light
        else R.raw.gr_ongoing_dark
        // The composition value stays null while the raw resource loads, so the animation draws
        // only once parsing finishes. It then loops without end.
        LottieAnimation(
            modifier = Modifier.align(Alignment.CenterVertically),
            composition = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(lottie)).value,
            iterations = LottieConstants.IterateForever,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text column whatever width is left after the animation, the spacers
        // and the button, which keeps the close button at the row's end.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = androidx.compose.ui.Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                style = AppTheme.typography.utility1,
                color = AppTheme.colors.surface,
                text = stringResource(R.string.grid_rewards_delivering_notification_title),
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                style = AppTheme.typography.utility3,
                color = AppTheme.colors.surface,
                text = stringResource(R.string.grid_rewards_delivering_notification_description),
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // The close button stays enabled and uses the X vector instead of an image resource. The
        // caller supplies its action, which the view maps to hiding the notification.
        ActionButton(
            onClick = onAction,
            modifier = Modifier.align(Alignment.CenterVertically),
            backgroundColor = AppTheme.colors.onBackgroundOption2.copy(alpha = 0.5f),
            iconColor = AppTheme.colors.aboveSurfaceOption2,
            enabled = true,
            imageVector = X,
            imageRes = null,
            contentDescription = null,
        )
    }
}

@Composable
fun GridRewardsNotificationView(
    bottomOffsetExceptInsets: Dp = 80.dp,
    model: GridRewardsNotificationViewModel = hiltViewModel(),
    onClick: () -> Unit,
) {
    // Returning before the Box means that when the feature is off, nothing is collected, launched
    // or laid out.
    if (!model.gridRewardsEnabled) return
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The initial value false keeps the banner hidden until the flow emits. Collection also
        // pauses while the lifecycle is below STARTED.
        val showNotification by model.showNotification.collectAsStateWithLifecycle(false)
        // Keyed on Unit, this runs once each time the view enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { model.launchHomeFlow() }
        // Bottom alignment, then navigation bar insets, then bottom padding place the banner
        // bottomOffsetExceptInsets above the navigation bar, 80.dp by default. The same value also
        // sets the slide distance.
        AnimatedGridRewardsNotification(
            visible = showNotification,
            offset = bottomOffsetExceptInsets,
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = bottomOffsetExceptInsets),
            onClick = {
                AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent(name = "gridrewards_notification_opened"))
                onClick()
            },
            onAction = model::hideNotification,
        )
    }
}
