/*
 * Lists the states a sensor gizmo can show: loading, a success with reading, icon and data series,
 * a missing-value error that keeps title and icon, or a plain error. Success also builds its
 * reading as styled text, which must run in composition to read the theme typography and number
 * formatter.
 */
package com.pelrenex.android.app.gizmos.sensor

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.pelrenex.android.app.gizmos.common.ContentType
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter

sealed interface SensorGizmoViewState {
    data object Loading : SensorGizmoViewState

    data class Success(
        val title: String,
        val subtitle: String,
        val sensorValue: Double,
        val sensorUnit: String?,
        val icon: ImageVector,
        val data: ArrayList<Float>,
        val contentType: ContentType,
    ) : SensorGizmoViewState {
        @Composable
        fun getFormattedValueWithUnit(): AnnotatedString {
            val typography = LocalAppTypographies.current
            return buildAnnotatedString {
                withStyle(typography.title3.toSpanStyle()) {
                    // The number is formatted to at most one decimal with no unit, so the unit can
                    // be appended below in its own style.
                    append(LocalNumberFormatter.current.format(sensorValue, unit = null, maxDecimals = 1))
                }
                // With a null unit only the number is shown; otherwise a space and the unit
                // follow, so "°C" gets headline, "kWh" gets utility4, and utility4 also covers a
                // null headline.
                if (sensorUnit != null) {
                    // Short units use the larger headline style
                    withStyle(
                        ((if (sensorUnit.length < 3) typography.headline else typography.utility4)
                            ?: typography.utility4).toSpanStyle()
                    ) {
                        append(" ")
                        append(sensorUnit)
                    }
                }
            }
        }
    }

    data class MissingValueError(
        val title: String,
        val icon: ImageVector,
        val errorInfo: ErrorInfo,
    ) : SensorGizmoViewState

    data class Error(val errorInfo: ErrorInfo) : SensorGizmoViewState
}
