/*
 * Builds a lambda that turns each navigation target into a controller.navigate call, remembering
 * it per controller, and passes it with the given Navigator to BaseNavigationEffect. BackToRoot
 * navigates by the target's id, and each IMS target has its own screen destination. Six of the
 * seven IMS branches pass finalDestinationFilter() and launchSingleTop = false. LoginToProgressNow
 * passes only the destination.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into Video.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/Video.kt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.NavigationTarget
import com.pelrenex.android.app.navigation.Navigator

/**
 * The lambda reads only controller and the target it receives, so controller is enough as the key.
 * A new controller yields a new lambda, while a new navigator goes straight to
 * BaseNavigationEffect on recomposition. WaitingRoom is the only branch that copies target data
 * into its destination. isConsultant is read from each target when the lambda runs, not when it
 * was remembered.
 */
@Composable
internal fun ImsNavigationLaunchedEffect(controller: DestinationsNavController, navigator: Navigator) {
    // Keyed on controller only; navigator is not a key.
    val internalNavigator: (NavigationTarget, Any?) -> Unit = remember(controller) {
        { target, from ->
            when (target) {
                is NavigationTarget.BackToRoot -> controller.navigate(target.id)
                is ImsNavigationTarget.ToErrorScreen -> controller.navigate(
                    direction = ErrorScreenDestination,
                    navigationFilter = finalDestinationFilter(),
                    navOptions = navOptions {
                        // Setting launchSingleTop to false allows a new copy of the screen to be
                        // pushed even when the same screen is already on top.
                        launchSingleTop = false
                    },
                )

                is ImsNavigationTarget.ToPrepareScreen -> controller.navigate(
                    direction = PrepareScreenDestination,
                    navigationFilter = finalDestinationFilter(),
                    navOptions = navOptions {
                        launchSingleTop = false
                    },
                )

                is ImsNavigationTarget.ToWaitingRoomScreen -> controller.navigate(
                    direction = WaitingRoomScreenDestination(
                        isConsultant = target.isConsultant,
                    ),
                    navigationFilter = finalDestinationFilter(),
                    navOptions = navOptions {
                        launchSingleTop = false
                    },
                )

                is ImsNavigationTarget.ToFeedbackScreen -> controller.navigate(
                    direction = FeedbackScreenDestination,
                    navigationFilter = finalDestinationFilter(),
                    navOptions = navOptions {
                        launchSingleTop = false
                    },
                )

                is ImsNavigationTarget.ToLoginToProgressNow -> controller.navigate(direction = LoginToProgressNowScreenDestination)
                is ImsNavigationTarget.ToVideoCallSetup -> controller.navigate(
                    direction = VideoCallSetupScreenDestination,
                    navigationFilter = finalDestinationFilter(),
                    navOptions = navOptions {
                        launchSingleTop = false
                    },
                )

                is ImsNavigationTarget.ToInsufficientStorage -> controller.navigate(
                    direction = InsufficientStorageScreenDestination,
                    navigationFilter = finalDestinationFilter(),
                    navOptions = navOptions {
                        launchSingleTop = false
                    },
                )
            }
        }
    }
    // Runs on every recomposition with the current navigator, but gets the same lambda instance
    // until controller changes.
    BaseNavigationEffect(navigator, internalNavigator)
}
