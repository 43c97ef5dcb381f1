/*
 * Shows the PIN entry screen from the view model's title, description, error, loading and input
 * values, sends each input change to validatePin, and handles the view model's navigation events
 * through two effects.
 */
package com.pelrenex.android.app.pairing.pincode

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.cars.screens.pinCode.PinCodeContent
import com.pelrenex.android.app.cars.screens.pinCode.PinCodeViewModel
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination

@Composable
fun PinCodeScreen(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: PinCodeViewModel = hiltViewModel(),
) {
    // A Back destination from the view model returns true to the caller, and this handler ignores
    // every other destination.
    BaseNavigationEffect(
        navigator = viewModel,
        onDestination = { destination, _ ->
            when (destination) {
                is Destination.Back -> resultNavigator.navigateBack(result = true)
                else -> Unit
            }
        },
    )
    MainNavigationLaunchedEffect(
        dispatcher = navigator,
        navigator = viewModel,
    )

    val title = viewModel.title
    val description = viewModel.description
    val error = viewModel.errorText
    val isLoading = viewModel.isLoading
    val currentInput = viewModel.currentInput

    // The user's own back action reports false, so the caller can tell a dismissal apart from the
    // view model's Back.
    PinCodeContent(
        title = title,
        description = description,
        errorText = error,
        showLoading = isLoading,
        currentInput = currentInput,
        onInputChange = viewModel::validatePin,
        onBack = { resultNavigator.navigateBack(result = false) },
        false,
    )
}
