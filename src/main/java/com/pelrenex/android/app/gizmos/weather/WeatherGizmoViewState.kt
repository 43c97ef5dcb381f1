/*
 * Lists the states the weather gizmo can show: Loading, Success with a possibly missing
 * temperature, or Error with its ErrorInfo.
 */
package com.pelrenex.android.app.gizmos.weather

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.utils.formatter.LocalNumberFormatter

sealed interface WeatherGizmoViewState {

    data object Loading : WeatherGizmoViewState

    data class Success(val temperature: Double?) : WeatherGizmoViewState {
        /**
         * Reads LocalNumberFormatter from the composition, so it works only inside composable code
         * and changes no composition state.
         */
        @Composable
        @ReadOnlyComposable
        fun getFormattedValue(): String {
            val formatter = LocalNumberFormatter.current
            // Shown with one fraction digit, or "-" when no temperature is known
            return temperature?.let { formatter.format(it, unit = null, maxDecimals = 1) } ?: "-"
        }
    }

    data class Error(val errorInfo: ErrorInfo) : WeatherGizmoViewState
}
