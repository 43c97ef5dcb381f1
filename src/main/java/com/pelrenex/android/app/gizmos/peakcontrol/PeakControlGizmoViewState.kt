/*
 * Models the peak-control gizmo as Loading, Success with an optional consumption limit, or Error
 * carrying an ErrorInfo.
 */
package com.pelrenex.android.app.gizmos.peakcontrol

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter

sealed interface PeakControlGizmoViewState {

    data object Loading : PeakControlGizmoViewState

    data class Success(val consumptionLimit: Double?) : PeakControlGizmoViewState {

        /**
         * This must be composable because it reads the formatter and typographies from composition
         * locals; it returns null when consumptionLimit is null.
         */
        @Composable
        fun getFormattedValue(): AnnotatedString? {
            return consumptionLimit?.let {
                // The limit is formatted in kilowatts with minimum and maximum decimals both set
                // to 1, so it asks for exactly one decimal digit.
                LocalNumberFormatter.current.formatToAnnotatedString(
                    value = it,
                    unit = PelrenexUnit.KiloWatt,
                    minDecimals = 1,
                    maxDecimals = 1,
                    minorUnitSpanStyle = LocalAppTypographies.current.title3,
                    majorUnitSpanStyle = LocalAppTypographies.current.headline,
                )
            }
        }
    }

    data class Error(val errorInfo: ErrorInfo) : PeakControlGizmoViewState
}
