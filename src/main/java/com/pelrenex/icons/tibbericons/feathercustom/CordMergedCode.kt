package com.pelrenex.icons.tibbericons.feathercustom

// App code R8 had merged into feathercustom/Cord.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/feathercustom/Cord.kt
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseScreen
import com.pelrenex.android.app.realtimemetering.pairing.wifi.PulsePairingWifiViewModel

@Composable
internal fun PulsePairingWifiScreen(
    navController: DestinationsNavController,
    resultBackNavigator: ResultBackNavigatorImpl,
    viewModel: PulsePairingWifiViewModel = hiltViewModel(),
) {
    // The base screen provides the callbacks and the current step, and this lambda passes them on
    // to the content along with the view model's selected network and password flows.
    PulsePairingBaseScreen(
        viewModel = viewModel,
        navController = navController,
        resultBackNavigator = resultBackNavigator,
    ) { onNav, connectToWifi, refreshWifiList, onOpenPwDialog, onInputPasswordChange, step ->
        PulsePairingWifiContent(
            onNavBack = onNav,
            wifiState = viewModel.selectedNetwork,
            passwordState = viewModel.inputPassword,
            onInputPasswordChange = onInputPasswordChange,
            onOpenInputPwScreen = onOpenPwDialog,
            onConnectToWifi = connectToWifi,
            onRequestWifiListAgain = refreshWifiList,
            state = step,
        )
    }
}
