/*
 * Renders a sensor tile for one of four view states (success, error, missing value, loading),
 * choosing a compact tile or a square charted tile by size. The public entry point gets a view
 * model keyed by gizmoTitle and starts a load-time trace. It then hands the view model's state to
 * the state-driven overload and registers a data effect that pulls fresh data through the view
 * model. The trace is ended here only for the small success tile; larger success tiles pass the
 * trace key on to BaseGizmo.
 */
package com.pelrenex.android.app.gizmos.sensor

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.common.GizmoDataEffect
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.graphs.BarChart
import com.pelrenex.graphs.data.Entry
import com.pelrenex.android.app.gizmos.icons.Error
import com.pelrenex.android.app.gizmos.icons.GizmoIcons
import com.pelrenex.android.app.gizmos.icons.Small
import com.pelrenex.android.app.gizmos.icons.error.SensorGenericError
import com.pelrenex.android.app.gizmos.icons.small.SensorGeneric
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.formatter.LocalNumberFormatter

@Composable
fun SensorGizmo(
	gizmoTitle: String,
	deviceName: String,
	gizmoSize: GizmoSize,
	gizmoHeight: Dp,
	onClick: () -> Unit,
	modifier: Modifier,
	viewModel: SensorGizmoViewModel = hiltViewModel(key = gizmoTitle),
) {
	// The key pairs the sensor element with gizmoTitle, the same value used as the view model key
	// and as the device id for the data effect.
	val traceKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.SensorGizmo, gizmoTitle)
	StartUiLoadTimeTraceEffect(traceKey)

	// deviceName, not gizmoTitle, becomes the title here; it is shown only in the Error and
	// Loading states, because Success and MissingValueError take their title from the state.
	SensorGizmo(
		gizmoTitle = deviceName,
		gizmoSize = gizmoSize,
		gizmoHeight = gizmoHeight,
		gizmoViewState = viewModel.viewState,
		onClick = onClick,
		modifier,
		traceKey = traceKey,
	)

	// remember(viewModel) keeps one function reference across recompositions while the view model
	// instance stays the same.
	GizmoDataEffect(
		deviceId = gizmoTitle,
		latestDataProducer = remember(viewModel) { viewModel::getData },
	)
}

@Composable
fun SensorGizmo(
	gizmoTitle: String,
	gizmoSize: GizmoSize,
	gizmoHeight: Dp,
	gizmoViewState: SensorGizmoViewState,
	onClick: () -> Unit,
	modifier: Modifier,
	traceKey: UiLoadTimeTracer.TraceKey,
) {
	// Success picks its layout by size, and the other three states go to the shared error or
	// loading tiles.
	when (gizmoViewState) {
		is SensorGizmoViewState.Success -> when (gizmoSize) {
			GizmoSize.Small -> {
				with(gizmoViewState) {
					// The label joins four parts with commas; for example, subtitle Kitchen, title
					// Temperature and value 21.5°C give "<label>, Kitchen, Temperature, 21.5°C".
					val a11yLabel = buildAnnotatedString {
						append(stringResource(id = R.string.sensor_gizmo_a11y_label))
						append(", ${gizmoViewState.subtitle}")
						append(", $title")
						append(", ${getFormattedValueWithUnit().text}")
					}.text
					// Only this branch ends the trace in this file.
					EndUiLoadTimeTraceEffect(traceKey)
					// Merging descendants makes a screen reader announce the whole tile as one
					// element read from a11yLabel.
					SmallBaseGizmo(
						description = title,
						value = getFormattedValueWithUnit().text,
						centerIcon = icon,
						gizmoWidth = gizmoHeight,
						valueColor = LocalAppColors.current.onBackground,
						onClick = onClick,
						modifier = modifier.semantics(mergeDescendants = true) { contentDescription = a11yLabel },
					)
				}
			}

			GizmoSize.FullWidth,
			GizmoSize.Medium,
			GizmoSize.Large,
			-> {
				with(gizmoViewState) {
					// The value keeps at most one decimal and gets the unit appended with no
					// space, or no unit when sensorUnit is null. Each historical value's list
					// index becomes its x, so data [3, 5] gives points (0, 3) and (1, 5).
					SensorGizmo(
						gizmoTitle = title,
						deviceName = subtitle,
						value = "${LocalNumberFormatter.current.format(sensorValue, unit = null, maxDecimals = 1)}${sensorUnit.orEmpty()}",
						historicalValues = ArrayList(data.mapIndexed { index, value -> Entry(x = index.toFloat(), y = value, data = null) }),
						onClick = onClick,
						traceKey = traceKey,
						modifier = modifier,
					)
				}
			}
		}

		is SensorGizmoViewState.Error -> ErrorGizmo(
			title = gizmoTitle,
			icon = GizmoIcons.Error.SensorGenericError,
			errorInfo = gizmoViewState.errorInfo,
			gizmoSize = gizmoSize,
			gizmoWidth = gizmoHeight,
			modifier = modifier,
		)

		is SensorGizmoViewState.MissingValueError -> ErrorGizmo(
			title = gizmoViewState.title,
			icon = gizmoViewState.icon,
			errorInfo = gizmoViewState.errorInfo,
			gizmoSize = gizmoSize,
			gizmoWidth = gizmoHeight,
			modifier = modifier,
		)

		// Loading shows gizmoTitle with the generic small sensor icon.
		SensorGizmoViewState.Loading -> LoadingGizmo(
			title = gizmoTitle,
			icon = GizmoIcons.Small.SensorGeneric,
			gizmoSize = gizmoSize,
			gizmoWidth = gizmoHeight,
			modifier = modifier,
		)
	}
}

/**
 * Draws a square tile whose click opens full screen mode, with the value text above a bar chart of
 * the history.
 */
@Composable
private fun SensorGizmo(
	gizmoTitle: String,
	deviceName: String,
	value: String,
	historicalValues: ArrayList<Entry>,
	onClick: () -> Unit,
	traceKey: UiLoadTimeTracer.TraceKey,
	modifier: Modifier,
) {
	BaseGizmo(
		title = gizmoTitle,
		subTitle = deviceName,
		onFullScreenMode = onClick,
		modifier = modifier.aspectRatio(1f),
		traceKey = traceKey,
	) {
		Text(text = value)
		BarChart(
			entries = historicalValues,
		)
	}
}

/**
 * A fixed list of 14 points with x from 0 to 13 and y between -6 and 12.
 */
private val entries = listOf(
	Entry(x = 0f, y = 10f, data = null),
	Entry(x = 1f, y = 8f, data = null),
	Entry(x = 2f, y = 6f, data = null),
	Entry(x = 3f, y = 4f, data = null),
	Entry(x = 4f, y = 2f, data = null),
	Entry(x = 5f, y = 0f, data = null),
	Entry(x = 6f, y = -2f, data = null),
	Entry(x = 7f, y = -4f, data = null),
	Entry(x = 8f, y = -6f, data = null),
	Entry(x = 9f, y = -4f, data = null),
	Entry(x = 10f, y = 2f, data = null),
	Entry(x = 11f, y = 4f, data = null),
	Entry(x = 12f, y = 10f, data = null),
	Entry(x = 13f, y = 12f, data = null),
)
