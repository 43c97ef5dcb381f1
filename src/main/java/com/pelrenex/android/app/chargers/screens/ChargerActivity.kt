package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.destinations.ChargerPreferredVehicleBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestination
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.result.resultRecipient
import com.pelrenex.android.app.ui.common.sheets.rememberBottomSheetNavigatorThatOpensSheetsFully

/**
 * Display a [ChargerScreen] within [ChargerActivity]
 */
@Composable
fun ChargerNavigation(deviceId: String, onFinishActivity: () -> Unit) {
    val newBottomSheetNavigator = rememberBottomSheetNavigatorThatOpensSheetsFully()
    val sheetCornerRadius: Dp = 40.dp
    // The nav controller must be built with the same bottom sheet navigator passed to
    // ModalBottomSheetLayout, otherwise sheet destinations have no host to render into.
    val navController = rememberNavController(newBottomSheetNavigator)
    ModalBottomSheetLayout(
        bottomSheetNavigator = newBottomSheetNavigator,
        sheetShape = RoundedCornerShape(
            topStart = sheetCornerRadius,
            topEnd = sheetCornerRadius,
        )
    ) {
        // The result recipient delivers the String result returned by
        // ChargerPreferredVehicleBottomSheetDestination back to ChargerScreen.
        DestinationsNavHost(
            navGraph = NavGraphs.charger,
            start = ChargerScreenDestination,
            engine = rememberNavHostEngine(),
            navController = navController,
            manualComposableCalls = remember<ManualComposableCallsBuilder.() -> Unit>(deviceId, onFinishActivity) {
                {
                    // ChargerScreen is wired by hand so it can receive deviceId and
                    // onFinishActivity, which the generated navigation arguments do not carry.
                    composable(ChargerScreenDestination) {
                        ChargerScreen(
                            navigator = destinationsNavigator,
                            recipient = resultRecipient<ChargerPreferredVehicleBottomSheetDestination, String>(),
                            deviceId = deviceId,
                            onFinishActivity = remember(onFinishActivity) { { onFinishActivity() } }
                        )
                    }
                }
            }
        )
    }
}
