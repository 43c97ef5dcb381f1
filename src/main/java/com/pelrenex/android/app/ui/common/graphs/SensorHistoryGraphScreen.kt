/*
 * Renders a full-screen sensor history view with a top bar, the current value inside a ring,
 * descriptive texts, then either a line graph of the history or an empty-state view, and finally a
 * disclaimer and optional extra info. The history list is turned into GraphData by toGraphData,
 * which places entries by list index and preselects the one whose timestamp matches the current
 * entry. One tooltip formatter, built from the unit label, serves both the graph tooltips and the
 * per-entry content descriptions. Generated hourly preview data drives two previews at the end.
 */
package com.pelrenex.android.app.ui.common.graphs

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.EmptyListView
import com.pelrenex.android.app.ui.common.graphs.models.SensorHistoryViewData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.isEmpty

import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

/**
 * Composes the whole screen from data. When overrideCurrentValueText is given, it replaces the
 * value text computed from currentEntry, but the graph's preselection still uses currentEntry.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SensorHistoryGraphScreen(
	screenTitle: String,
	data: SensorHistoryViewData,
	onBackClicked: () -> Unit,
	backgroundColor: Color = AppTheme.colors.surface,
	contentColor: Color = AppTheme.colors.onSurface,
	overrideCurrentValueText: String? = null,
	tooltipValueTextColor: Color = AppTheme.colors.onSurface,
	tooltipDescriptionTextColor: Color = AppTheme.colors.onSurfaceOption2,
) {
	Column(
		modifier = Modifier
			.fillMaxSize()
			.semantics(mergeDescendants = false) { testTagsAsResourceId = true }
	) {
		CommonTopAppBar(
			title = screenTitle,
			modifier = Modifier.testTag("weather-screen-tool-bar"),
			navigationBackAction = onBackClicked,
			backgroundColor = backgroundColor,
			contentColor = contentColor,
		)
		BoxWithConstraints {
			// The height is read here, outside the scrolling Column. Inside verticalScroll the
			// maximum height is unbounded, so it could not be used there to size the graph.
			val maxHeight = this@BoxWithConstraints.maxHeight
			Column(
				modifier = Modifier
					.fillMaxSize()
					.verticalScroll(rememberScrollState()),
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				// Precedence is the override, then "value unit" when currentEntry exists, then
				// "-". For example, 22.5 with "°C" gives "22.5 °C".
				val currentValueText: String = overrideCurrentValueText ?: data.currentEntry?.let {
					"${data.currentEntry.value} ${data.valueUnitLabel}"
				} ?: "-"

				Box(
					modifier = Modifier.padding(top = 16.dp),
					contentAlignment = Alignment.Center
				) {
					// progress = 1f draws a full, static ring around the value text instead of an
					// indeterminate spinner.
					CircularProgressIndicator(
						progress = 1f,
						modifier = Modifier
							.size(80.dp)
							.testTag("weather-screen-circular-progress"),
						color = contentColor,
						strokeWidth = 4.dp
					)

					Text(
						text = currentValueText,
						color = contentColor,
						style = AppTheme.typography.title4,
					)
				}

				Text(
					text = data.currentValueDescription.getString(),
					modifier = Modifier
						.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
						.testTag("weather-screen-description"),
					color = contentColor,
					style = AppTheme.typography.body,
				)

				Text(
					text = data.valueSourceInfoTitle.getString(),
					modifier = Modifier
						.padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
						.testTag("weather-screen-info"),
					color = contentColor,
					style = AppTheme.typography.body,
				)

				if (data.values.isNotEmpty()) {
					// The template formats values with one decimal place followed by the unit
					// label.
					val tooltipFormatter = SensorHistoryTooltipFormatter(
						template = "%.1f ${data.valueUnitLabel}",
						valueTextColor = tooltipValueTextColor,
						descriptionTextColor = tooltipDescriptionTextColor,
					)
					// The requested height of half the available height is clamped by heightIn. An
					// 800 dp box gives 400 dp, and a 400 dp box gives 200 dp, which is raised to
					// 240 dp.
					SensorHistoryLineGraph(
						data = data.values.toGraphData(currentEntry = data.currentEntry),
						label = data.valueUnitLabel,
						xAxisFormatter = SensorHistoryXAxisValueFormatter,
						tooltipFormatter = tooltipFormatter,
						entryContentDescriptionFormatter = tooltipFormatter,
						modifier = Modifier
							.padding(vertical = 16.dp)
							.heightIn(min = 240.dp, max = 480.dp)
							.height(maxHeight / 2)
							.testTag("weather-screen-graph"),
					)
				} else {
					// Shown in place of the graph only when the history list is empty.
					EmptyListView(
						title = StringWrapper(R.string.pulse_ir_find_protocol_failed_title),
						description = StringWrapper(R.string.no_data),
						imageResId = R.drawable.ic_source_wind_36dp,
						modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp)
					)
				}

				Text(
					text = data.dataDisclaimerText.getString(),
					modifier = Modifier
						.padding(16.dp)
						.testTag("weather-screen-disclaimer"),
					color = contentColor,
					textAlign = TextAlign.Center,
					style = AppTheme.typography.body,
				)

				// The extra info text is omitted entirely when it is empty, so it leaves no padded
				// blank block.
				if (!data.extraInfoText.isEmpty()) {
					Text(
						text = data.extraInfoText.getString(),
						modifier = Modifier.padding(16.dp),
						color = contentColor,
						textAlign = TextAlign.Center,
						style = AppTheme.typography.body,
					)
				}
			}
		}
	}
}

/**
 * X is the list index, not the time, so points are evenly spaced even when timestamps have gaps.
 */
private fun List<SensorHistoryViewData.Entry>.toGraphData(
	currentEntry: SensorHistoryViewData.Entry?,
): GraphData {
	// Each original view entry is kept in data, which lets the preselection cast below recover its
	// timestamp.
	val entries = mapIndexed { index, entry ->
		Entry(x = index.toFloat(), y = entry.value.toFloat(), data = entry)
	}

	// Preselect the graph entry matching the current entry's timestamp
	val preselectedEntry: Entry? = entries.firstOrNull {
		(it.data as SensorHistoryViewData.Entry).timestamp == currentEntry?.timestamp
	}

	// When no timestamp matches, currentEntry is null and no point starts selected. Selection and
	// highlighted periods are always left empty.
	return GraphData(
		graphEntries = entries,
		currentEntry = preselectedEntry,
		selectionEntry = null,
		highlightedPeriods = null,
	)
}

/**
 * Evaluated once, when this file's top-level values are initialised. It gives midnight in the
 * system's current offset.
 */
private val startOfToday = OffsetDateTime.now().truncatedTo(ChronoUnit.DAYS)
val previewWeatherData = SensorHistoryViewData(
	currentEntry = SensorHistoryViewData.Entry(
		22.5,
		OffsetDateTime.now()
	),
	currentValueDescription = StringWrapper(R.string.device_outdoortemp_now),
	valueSourceInfoTitle = StringWrapper("Forecast 30 October"),
	dataDisclaimerText = StringWrapper(R.string.temperature_forecast_description),
	valueUnitLabel = "°C",
	values = (0..22).map {
		// Hours 0 to 14 rise from 6.0 to 20.0, and hours 15 to 22 give 20 − hour, from 5.0 down to
		// −2.0.
		SensorHistoryViewData.Entry(
			value = if (it.toDouble() <= 14) 6.0 + it else 20.0 - it,
			timestamp = startOfToday.plusHours(it.toLong())
		)
	},
	extraInfoText = StringWrapper(R.string.temperature_forecast_credit)
)

@Preview
@Composable
private fun PreviewWeatherScreen() {
	PelrenexTheme(
		darkTheme = isSystemInDarkTheme()
	) {
		// Picks hour 14 of today once the current time is past 14:00, and midnight otherwise. The
		// copy below then selects that hourly entry, for example the 20.0 value at 14:00.
		@Suppress("NAME_SHADOWING") var currentTime = startOfToday
		if (OffsetDateTime.now().isAfter(currentTime.plusHours(14))) {
			currentTime = currentTime.plusHours(14)
		} else {
			currentTime = startOfToday
		}
		SensorHistoryGraphScreen(
			screenTitle = "Weather",
			data = previewWeatherData.copy(
				currentEntry = previewWeatherData.values.firstOrNull {
					// Equality on OffsetDateTime compares both the instant and the offset. Both
					// sides derive from startOfToday, so they match.
					it.timestamp.equals(currentTime)
				}
			),
			onBackClicked = {},
			backgroundColor = Color.Transparent,
			contentColor = Color.Black,
			overrideCurrentValueText = "N/A",
			tooltipValueTextColor = AppTheme.colors.onSurfaceOption2,
			tooltipDescriptionTextColor = AppTheme.colors.onSurface
		)
	}
}

@Preview
@Composable
private fun PreviewWeatherWithoutCurrentValueScreen() {
	PelrenexTheme(
		darkTheme = isSystemInDarkTheme()
	) {
		// Uses the unmodified preview data, whose currentEntry timestamp is taken from now().
		// Unless that instant falls exactly on an hour, it matches no hourly entry, so nothing is
		// preselected.
		SensorHistoryGraphScreen(
			screenTitle = "Weather",
			data = previewWeatherData,
			onBackClicked = {},
			backgroundColor = Color.Transparent,
			contentColor = Color.Black,
			overrideCurrentValueText = "N/A"
		)
	}
}
