/*
 * Shows a notification onboarding modal that fades in and out as the view model's visible flag
 * changes. The stateful wrapper gets its view model from Hilt and turns the two user choices into
 * callbacks. The stateless content lays out the modal and its two buttons. The preview renders
 * that content with empty callbacks.
 */
package com.pelrenex.android.app.activity.notifications

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.onboarding.ModalOnboardingScreen
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.destinations.NotificationCategoriesScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun NotificationOnboarding(
    navigator: DestinationsNavigator,
    modifier: Modifier = Modifier,
    model: NotificationOnboardingViewModel = hiltViewModel(),
) {
    // collectAsState without an initial value needs a StateFlow, so visible always has a current
    // Boolean, and each new value recomposes the animation.
    val visible by model.visible.collectAsState()
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The set-notifications path calls dismiss before navigating to the categories screen, so
        // it runs the same view-model step as the not-now path and then also opens the categories
        // screen.
        NotificationOnboardingContent(
            onBackClick = {
                model.dismiss()
                navigator.navigate(NotificationCategoriesScreenDestination)
            },
            onDismiss = model::dismiss,
        )
    }
}

/**
 * The content keeps no state of its own. onBackClick drives only the brand button, while onDismiss
 * serves both the secondary button and the modal's own dismissal.
 */
@Composable
fun NotificationOnboardingContent(
    onDismiss: () -> Unit,
    onBackClick: () -> Unit,
) {
    // TODO: icon?
    ModalOnboardingScreen(
        header = StringWrapper(R.string.notification_onboarding_header),
        title = StringWrapper(R.string.notification_onboarding_title),
        description = StringWrapper(R.string.notification_onboarding_description),
        imageRes = R.drawable.ic_notification_bell,
        footer = {
            DisplayButtonBrand(
                text = stringResource(id = R.string.notification_onboarding_button_set_notifications),
                onClick = onBackClick,
            )
            DisplayButtonSecondary(
                text = stringResource(id = R.string.notification_onboarding_button_not_now),
                onClick = onDismiss,
                modifier = Modifier.padding(top = 16.dp),
            )
        },
        background = AppTheme.colors.surface,
        onDismiss = onDismiss,
    )
}

/**
 * The preview uses empty callbacks, so it needs no view model or navigator.
 */
@Preview
@Composable
private fun NotificationPreview() {
    NotificationOnboardingContent(
        onBackClick = {},
        onDismiss = {},
    )
}
