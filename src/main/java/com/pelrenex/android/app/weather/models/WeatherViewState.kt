package com.pelrenex.android.app.weather.models

/**
 * The weather screen's state: Loading until the forecast fetch ends, then Success or Error.
 * Joined from the decompiled WeatherViewState.java and its WeatherViewState$Error/$Success pieces;
 * Loading is the initial state WeatherViewModel names.
 */
sealed interface WeatherViewState {
    data object Loading : WeatherViewState

    data class Success(val data: WeatherScreenViewData) : WeatherViewState

    data object Error : WeatherViewState
}
