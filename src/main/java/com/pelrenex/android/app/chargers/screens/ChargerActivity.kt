package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.navgraphs.ChargerGraph
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.pelrenex.android.app.ui.common.sheets.rememberBottomSheetNavigatorThatOpensSheetsFully

/**
 * Display a [ChargerScreen] within [ChargerActivity]
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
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
        // The charger graph starts with the charger's id; the preferred vehicle sheet's result
        // reaches ChargerScreen through its destination's result recipient. The host holds the
        // main graph, so the screens the charger's links lead to outside its graph open here too.
        DestinationsNavHost(
            navGraph = NavGraphs.main,
            start = ChargerGraph(ChargerScreenDestinationNavArgs(deviceId, false)),
            engine = rememberNavHostEngine(),
            navController = navController,
        )
    }
}
