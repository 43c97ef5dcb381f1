/*
 * Hosts the compose navigation graph inside the app theme. The injected number formatter reaches
 * every screen through LocalNumberFormatter, and a promotion view model is passed in as a
 * navigation dependency. On a fresh start the host opens at AccountGraph and immediately replaces
 * it with the My Cars screen. On recreation the restored back stack is kept, and both the redirect
 * and the success sheet are skipped.
 */
package com.pelrenex.android.app.activity.cars

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import com.pelrenex.android.app.activity.cars.fragment.DevicePairSuccessSheetDialog
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.destinations.MyCarsScreenDestination
import com.ramcosta.composedestinations.generated.navgraphs.AccountGraph
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.utils.toDestinationsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The customer's cars: the My Cars screen, reached as the app's vehicles link reaches it (the You
 * tab's graph, then My Cars in its place, so back leaves the page). Opened once a car is paired
 * ("show_pair_success_sheet"), it shows the pairing success sheet over the list.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MyCarsActivity : Hilt_MyCarsActivity() {
    @Inject
    lateinit var numberFormatter: PelrenexNumberFormatter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null only on the first creation. After recreation the nav controller and the
        // fragment manager bring back their own state, so one-time actions check this flag.
        val firstStart = savedInstanceState == null
        setContent {
            CompositionLocalProvider(LocalNumberFormatter provides numberFormatter) {
                PelrenexTheme {
                    val navController = rememberNavController()
                    val mainPromotionViewModel = hiltViewModel<MainPromotionViewModel>()
                    DestinationsNavHost(
                        navGraph = NavGraphs.main,
                        start = AccountGraph,
                        navController = navController,
                        dependenciesContainerBuilder = { dependency(mainPromotionViewModel) },
                    )
                    // LaunchedEffect(Unit) runs the redirect once, when the host first composes;
                    // the inclusive pop also drops AccountGraph itself, leaving My Cars as the
                    // only entry.
                    if (firstStart) LaunchedEffect(Unit) {
                        navController.toDestinationsNavigator().navigate(MyCarsScreenDestination) { popUpTo(AccountGraph) { inclusive = true } }
                    }
                }
            }
        }
        // Guarded by firstStart because the fragment manager restores a shown dialog itself after
        // recreation, and showing it again would stack a second copy.
        if (firstStart && intent.getBooleanExtra("show_pair_success_sheet", false)) {
            DevicePairSuccessSheetDialog().show(supportFragmentManager, DevicePairSuccessSheetDialog.TAG)
        }
    }
}
