/*
 * Builds preview lambdas for SensorHistoryGraphScreen, one fed previewWeatherData and one fed a
 * copy with its values emptied, each also offered wrapped in a Material Surface. The Surface
 * variants call the bare lambdas, so editing an inner preview changes both of its versions.
 */
package com.pelrenex.android.app.ui.common.graphs

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R

/**
 * The back action is a no-op, so pressing back in this preview does nothing.
 */
private val previewSensorHistoryGraphScreen: @Composable () -> Unit
    get() = {
        SensorHistoryGraphScreen(
            screenTitle = stringResource(R.string.temperature_forecast_title),
            data = previewWeatherData,
            onBackClicked = {},
        )
    }

private val previewSurfaceSensorHistoryGraphScreen: @Composable () -> Unit
    get() = {
        Surface {
            // Invoked inside Surface so the screen picks up the Surface background and content
            // color.
            previewSensorHistoryGraphScreen()
        }
    }

/**
 * Same screen with no values, so the empty-data layout can be checked alongside
 * the filled one.
 */
private val previewEmptySensorHistoryGraphScreen: @Composable () -> Unit
    get() = {
        SensorHistoryGraphScreen(
            screenTitle = stringResource(R.string.temperature_forecast_title),
            data = previewWeatherData.copy(values = emptyList()),
            onBackClicked = {},
        )
    }

private val previewSurfaceEmptySensorHistoryGraphScreen: @Composable () -> Unit
    get() = {
        Surface {
            previewEmptySensorHistoryGraphScreen()
        }
    }
