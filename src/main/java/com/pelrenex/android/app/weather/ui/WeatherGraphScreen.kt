/*
 * Renders the weather graph screen from a WeatherScreenViewData. It shows a top bar, then a
 * scrollable column with the current value headline, the source info, a line graph or an
 * empty-state view, a disclaimer and optional extra text. Readings become graph entries keyed by
 * their list position, and the highlighted point is found by matching timestamps against
 * currentEntry. Point tooltips and accessibility descriptions come from WeatherTooltipFormatter,
 * which reads the WeatherScreenViewData.Entry stored in each graph entry's data field.
 */
package com.pelrenex.android.app.weather.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.EmptyListView
import com.pelrenex.android.app.ui.common.graphs.SensorHistoryLineGraph
import com.pelrenex.android.app.weather.models.WeatherScreenViewData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.isEmpty
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlin.random.Random

/**
 * Stateless screen: the caller supplies the title, the view data and the back action wired to the
 * top bar's navigation button.
 */
@Composable
fun WeatherGraphScreen(
    title: String,
    data: WeatherScreenViewData,
    onNavigationClick: () -> Unit,
) {
    // testTagsAsResourceId exposes the testTag values set below to UI tests as resource ids, for
    // everything in this column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopAppBar(
            title = title,
            navigationBackAction = onNavigationClick,
            modifier = Modifier.testTag("weather-screen-tool-bar"),
        )
        // Only the content under the top bar scrolls, so the bar stays in place.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val currentEntry = data.currentEntry
            val units = data.valueUnitLabel
            val weatherData = data.values
            // With no current entry, the headline shows a dash followed by the unit's fallbackUnit
            // text, or a lone dash when that is null. Otherwise the local number formatter formats
            // the value with the unit.
            val currentValue = currentEntry?.let { LocalNumberFormatter.current.format(it.value, units) }
                ?: "-" + (units.fallbackUnit.orEmpty())

            // The formatted value fills the first argument of the string resource, and an empty
            // string fills the second.
            Text(
                text = stringResource(R.string.sensor_history_today_title, currentValue, ""),
                modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.title3
            )

            Text(
                text = data.valueSourceInfoTitle.getString(),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                    .testTag("weather-screen-info"),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.body
            )

            // An empty values list shows the empty-state view instead of the graph. The disclaimer
            // and extra text below appear in both cases.
            if (weatherData.isNotEmpty()) {
                val dateTimeUtil = LocalDateTimeUtil.current
                // The x coordinate is the list index, not the time, so points sit evenly spaced
                // whatever the gaps between timestamps. For example, readings at 00:00, 01:00 and
                // 05:00 get x = 0, 1 and 2. Each entry keeps the original reading in data for the
                // formatters and the current-entry lookup.
                val entries = weatherData.mapIndexed { index, entry ->
                    Entry(
                        x = index.toFloat(),
                        y = entry.value.toFloat(),
                        data = entry
                    )
                }

                // The highlighted point is the first entry whose timestamp equals currentEntry's.
                // OffsetDateTime equality also compares the offset, so the same instant in another
                // offset does not match, and a null currentEntry matches nothing. The cast cannot
                // fail, because every entry's data was set from values above. Tooltips and content
                // descriptions both use WeatherTooltipFormatter, built as two separate instances.
                SensorHistoryLineGraph(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 16.dp)
                        .testTag("weather-screen-graph"),
                    data = GraphData(
                        graphEntries = entries,
                        currentEntry = entries.firstOrNull {
                            (it.data as WeatherScreenViewData.Entry).timestamp == currentEntry?.timestamp
                        },
                        selectionEntry = null,
                        highlightedPeriods = null
                    ),
                    label = units.fallbackUnit.orEmpty(),
                    xAxisFormatter = WeatherXAxisValueFormatter(dateTimeUtil),
                    entryContentDescriptionFormatter = WeatherTooltipFormatter(units, dateTimeUtil),
                    tooltipFormatter = WeatherTooltipFormatter(units, dateTimeUtil)
                )
            } else {
                // Empty state shown when there are no readings, using fixed title, description and
                // icon resources.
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
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.body
            )

            // Skipped when extraInfoText is empty, so no blank padded block is left at the bottom.
            if (!data.extraInfoText.isEmpty()) {
                Text(
                    text = data.extraInfoText.getString(),
                    modifier = Modifier.padding(16.dp),
                    color = LocalAppColors.current.onSurface,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypographies.current.body
                )
            }
        }
    }
}

/**
 * Dummy starting time for the sample data
 */
val startOfToday: OffsetDateTime = OffsetDateTime.now().truncatedTo(ChronoUnit.DAYS)

/**
 * Dummy [WeatherScreenViewData]
 */
private val weatherData: WeatherScreenViewData = WeatherScreenViewData(
    currentEntry = WeatherScreenViewData.Entry(
        value = 10.0,
        timestamp = OffsetDateTime.now()
    ),
    currentValueDescription = StringWrapper(R.string.device_outdoortemp_now),
    valueSourceInfoTitle = StringWrapper("Forecast 30 October"),
    dataDisclaimerText = StringWrapper(R.string.temperature_forecast_description),
    extraInfoText = StringWrapper(R.string.temperature_forecast_credit),
    valueUnitLabel = PelrenexUnit.Celsius,
    values = ArrayList((0..22).map {
        WeatherScreenViewData.Entry(
            value = if (it > 10) 12.0 - Random.nextFloat() * it else 6.0 + Random.nextFloat() * it,
            timestamp = startOfToday.plusHours(it.toLong())
        )
    })
)
