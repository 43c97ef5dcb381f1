/*
 * Renders an outdoor-temperature card whose look follows the view model's state: loading, error,
 * or a loaded value. WeatherGizmo collects viewState and hands width, size and modifier to one of
 * three private composables, all titled with the same string resource. The content composable
 * formats the temperature once per value, then picks a compact layout for the small size or a
 * centered single-line text for the larger ones. Clicks pass the error details while in the error
 * state and null in the success state.
 */
package com.pelrenex.android.app.gizmos.weather

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.error.WeatherError
import com.pelrenex.android.app.gizmos.icons.large.Weather
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun WeatherGizmo(
    gizmoWidth: Dp,
    gizmoSize: GizmoSize,
    onClick: (errorInfo: ErrorInfo?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WeatherGizmoViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least started, and each
    // new state re-runs this when to choose the matching composable.
    when (val state = viewModel.viewState.collectAsStateWithLifecycle().value) {
        WeatherGizmoViewState.Loading -> {
            WeatherGizmoLoading(
                gizmoWidth = gizmoWidth,
                gizmoSize = gizmoSize,
                modifier = modifier
            )
        }

        is WeatherGizmoViewState.Error -> {
            // ErrorGizmo expects a callback taking a non-null ErrorInfo; the outer callback
            // accepts ErrorInfo?, so it can be passed as it is.
            WeatherGizmoError(
                gizmoWidth = gizmoWidth,
                gizmoSize = gizmoSize,
                errorInfo = state.errorInfo,
                onClick = onClick,
                modifier = modifier
            )
        }

        is WeatherGizmoViewState.Success -> {
            WeatherGizmoContent(
                temperature = state.temperature,
                gizmoWidth = gizmoWidth,
                gizmoSize = gizmoSize,
                // No error to report when the data loaded successfully
                onClick = { onClick(null) },
                modifier = modifier
            )
        }
    }
}

@Composable
private fun WeatherGizmoLoading(
    gizmoWidth: Dp,
    gizmoSize: GizmoSize,
    modifier: Modifier = Modifier
) {
    LoadingGizmo(
        title = stringResource(R.string.device_outdoortemp_now),
        icon = LargeGizmoIcons.Weather,
        gizmoSize = gizmoSize,
        gizmoWidth = gizmoWidth,
        modifier = modifier
    )
}

@Composable
private fun WeatherGizmoError(
    gizmoWidth: Dp,
    gizmoSize: GizmoSize,
    errorInfo: ErrorInfo,
    onClick: (errorInfo: ErrorInfo) -> Unit,
    modifier: Modifier = Modifier
) {
    ErrorGizmo(
        title = stringResource(R.string.device_outdoortemp_now),
        icon = GizmoErrorIcons.WeatherError,
        errorInfo = errorInfo,
        gizmoSize = gizmoSize,
        gizmoWidth = gizmoWidth,
        modifier = modifier,
        onClick = onClick
    )
}

@Composable
private fun WeatherGizmoContent(
    temperature: Double?,
    gizmoWidth: Dp,
    gizmoSize: GizmoSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on temperature, so the text is rebuilt only when the reading changes. Null shows "-",
    // and Double.toString keeps the decimal, so 19.0 becomes "19.0", not "19".
    val valueString = remember(temperature) { temperature?.toString() ?: "-" }

    // The small size gets value and unit as separate arguments; the other three listed sizes share
    // one layout that joins them into one string.
    when (gizmoSize) {
        GizmoSize.Small -> {
            SmallBaseGizmo(
                onClick = onClick,
                modifier = modifier,
                gizmoWidth = gizmoWidth,
                value = valueString,
                unit = DEGREES_CELSIUS,
                description = stringResource(R.string.device_outdoortemp_now)
            )
        }
        GizmoSize.FullWidth, GizmoSize.Medium, GizmoSize.Large -> {
            BaseGizmo(
                title = stringResource(R.string.device_outdoortemp_now),
                modifier = modifier.clickable(onClick = onClick)
            ) {
                // With 8 dp side padding and maxLines = 1, "19.0 °C" stays on one line, and
                // scaleToFit is applied to the full-width text.
                Text(
                    text = "$valueString $DEGREES_CELSIUS",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp)
                        .scaleToFit(),
                    color = AppTheme.colors.onSurfaceOption2,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}

@Preview
@Composable
private fun WeatherGizmoPreview() = PreviewGrid(columnCount = 3) { gizmoWidth ->
    item { WeatherGizmoContent(19.0, gizmoWidth, GizmoSize.Small, {}) }
    // The null case previews the "-" placeholder next to a real reading.
    item { WeatherGizmoContent(null, gizmoWidth, GizmoSize.Small, {}) }
    item { WeatherGizmoLoading(gizmoWidth, GizmoSize.Small) }
    item {
        // The error preview uses the title string resource as its message with both flags false.
        WeatherGizmoError(
            gizmoWidth, GizmoSize.Small,
            ErrorInfo(StringWrapper(R.string.device_outdoortemp_now), false, false),
            {}
        )
    }
}

/**
 * Joined after a space in the larger layouts and passed as its own unit to the small one.
 */
private const val DEGREES_CELSIUS: String = "°C"
