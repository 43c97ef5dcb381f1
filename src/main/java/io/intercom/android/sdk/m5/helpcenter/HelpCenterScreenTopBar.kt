/*
 * Builds the help-center top bar. Navigation-icon clicks go to a handler that combines the nav
 * controller with the close callback. Action clicks go to a handler told whether the
 * conversational messenger launched the help center. The title comes from the view model. The icon
 * choice reads backStackEntryState.value during composition, so the icon can follow the current
 * route as the back stack changes.
 */
package io.intercom.android.sdk.m5.helpcenter

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import io.intercom.android.sdk.helpcenter.collections.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.components.HelpCenterTopBar
import io.intercom.android.sdk.ui.R
import io.intercom.android.sdk.R as BackButtonR

internal class HelpCenterScreenTopBar(
    private val onCloseClick: () -> Unit,
    private val navHostController: NavHostController,
    private val viewModel: HelpCenterViewModel,
    private val wasLaunchedFromConversationalMessenger: Boolean,
    private val backStackEntryState: State<NavBackStackEntry?>,
    private val backgroundColor: Color,
    private val context: Context,
) {
    @Composable
    operator fun invoke() = HelpCenterTopBar(
        onNavigationIconClick = HelpCenterTopBarNavigationClick(
            navController = navHostController,
            onCloseClick = onCloseClick,
        ),
        onActionsClick = HelpCenterTopBarActions(
            context = context,
            isLaunchedFromConversationalMessenger = wasLaunchedFromConversationalMessenger,
        ),
        navigationIconRes = if (wasLaunchedFromConversationalMessenger) {
            // The chevron-down icon shows only when launched from the conversational messenger and
            // the current route is "COLLECTIONS". A null entry or destination, or any other route
            // such as "COLLECTION", gives the back arrow.
            if (backStackEntryState.value?.destination?.route == "COLLECTIONS") {
                R.drawable.intercom_ic_chevron_down
            } else {
                // The back arrow comes from the SDK's own R, imported as BackButtonR, while the
                // chevron comes from the UI module's R.
                BackButtonR.drawable.intercom_back
            }
        } else {
            BackButtonR.drawable.intercom_back
        },
        backgroundColor = backgroundColor,
        title = viewModel.screenTitle,
    )
}
