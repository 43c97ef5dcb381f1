/*
 * Maps the navigation targets of the delete-home flow onto calls on a DestinationsNavController.
 * The composable builds one remembered lambda that switches on each target. Depending on the
 * target, it pops, jumps to a root id, or navigates to a destination with optional back-stack
 * options. The lambda is then handed, together with the view model, to BaseNavigationEffect.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into UserX.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/UserX.kt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.NavigationTarget
import com.pelrenex.android.app.home.ui.deletehome.DeleteHomeViewModel

@Composable
internal fun DeleteHomeNavigationLaunchedEffect(controller: DestinationsNavController, model: DeleteHomeViewModel) {
    // remember(controller) keeps one lambda across recompositions and creates a new one only when
    // a different controller is passed.
    val navigator: (NavigationTarget, Any?) -> Unit = remember(controller) {
        { target, from ->
            when (target) {
                NavigationTarget.Up -> controller.navigateUp()
                is NavigationTarget.BackToRoot -> controller.navigate(target.id)
                is DeleteHomeNavigationTarget.ToDeleteGraph -> controller.navigate(
                    direction = DeleteHomeGraph(),
                    navOptions = navOptions {
                        // Clears the back stack down to the settings main screen, keeping that
                        // screen, before entering the delete graph.
                        popUpTo(SettingsMainScreenDestination)
                    },
                )

                is DeleteHomeNavigationTarget.ToEnterDeleteReason -> controller.navigate(direction = EnterDeleteReasonScreenDestination())
                is DeleteHomeNavigationTarget.ToLoginToComplete -> controller.navigate(direction = LoginToCompleteDeleteScreenDestination())
                is DeleteHomeNavigationTarget.ToSettings -> controller.navigate(
                    direction = SettingsMainScreenDestination,
                    navOptions = navOptions {
                        popUpTo(DeleteHomeGraph) {
                            // inclusive = true also removes the delete graph itself, so going back
                            // from settings does not re-enter the deletion steps.
                            inclusive = true
                        }
                    }
                )

                is DeleteHomeNavigationTarget.ToDeleteHomeMonths -> controller.navigate(direction = DeleteHomeMonthsPagerScreenDestination())
                is DeleteHomeNavigationTarget.ToMaintenanceDialog -> controller.navigate(
                    direction = MaintenanceDialogDestination(
                        type = target.type,
                    ),
                )
            }
        }
    }
    BaseNavigationEffect(model, navigator)
}
