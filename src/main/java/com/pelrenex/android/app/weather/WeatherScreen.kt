/*
 * Shows the weather forecast screen, picking a loading, error or graph body from the view model's
 * state, drawn on a themed surface padded for the system bars. WeatherScreen gets the Hilt view
 * model and passes its state and a navigate-up callback to WeatherScreenContent, which keeps no
 * state of its own.
 */
package com.pelrenex.android.app.weather

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.weather.models.WeatherViewState
import com.pelrenex.android.app.weather.ui.WeatherGraphScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun WeatherScreen(controller: DestinationsNavigator, model: WeatherViewModel = hiltViewModel()) {
    // Reading this Compose-backed property here makes the screen recompose whenever the view model
    // replaces the state.
    WeatherScreenContent(model.weatherViewState, controller::navigateUp)
}

@Composable
fun WeatherScreenContent(state: WeatherViewState, onBack: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.surface, RectangleShape)
            .systemBarsPadding()
    ) {
        when (state) {
            // No retry handler is given, and the view model fetches only once, from its init
            // block.
            WeatherViewState.Error -> UnexpectedErrorScreen(onRetry = null)
            WeatherViewState.Loading -> LoadingScreen()
            is WeatherViewState.Success -> {
                // The back callback reaches only the graph screen, so the loading and error bodies
                // get no back handler from here.
                WeatherGraphScreen(stringResource(R.string.device_outdoortemp_now), state.data, onBack)
            }
        }
    }
}
