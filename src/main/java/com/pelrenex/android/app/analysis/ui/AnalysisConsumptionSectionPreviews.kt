/*
 * Design-time previews of AnalysisConsumptionSection. Every function is private and annotated with
 * @Preview, so only the IDE preview tooling renders them. Each preview wraps its cards in
 * PelrenexTheme and a Column, and most stack a demo card (isDemoData true) above a real one so the
 * two can be compared directly. The five previews each change one thing: net-only data, net plus
 * self consumption, empty descriptions, an all-empty real card and isClickable false. All text is
 * passed as fixed DynamicString.Text literals, and each type field takes an enum constant's name
 * as a String.
 */
package com.pelrenex.android.app.analysis.ui

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analysis.main.data.ConsumptionOverviewViewData
import com.pelrenex.android.app.gizmos.icons.GizmoIcons
import com.pelrenex.android.app.gizmos.icons.large
import com.pelrenex.android.app.gizmos.icons.large.consumption
import com.pelrenex.android.app.ui.common.IconWithBackground
import com.pelrenex.graphs.pie.toPieChartDetailItem
import com.pelrenex.graphs.pie.toPieSlice
import com.pelrenex.ui.components.placeholder.LoadingPlaceholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.PelrenexTheme
import com.google.accompanist.placeholder.material.placeholder


/**
 * Shows one demo card and one real card, both without self consumption.
 */
@Preview(showBackground = true)
@Composable
private fun AnalysisConsumptionSectionPreview() {
    // Follows the system dark mode, so each preview can be checked in both themes by switching the
    // device setting.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // spacedBy(16.dp) adds space only between the cards, not above the first card or below the
        // last.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Demo card with net consumption only: hasSelfConsumption false goes together with
            // selfConsumption null, and the net percentage of 100f is the whole period.
            AnalysisConsumptionSection(
                consumptionItem = ConsumptionOverviewViewData(
                    cardTitle = DynamicString.Text("SE11 3 345 kWh"),
                    cardHeader = DynamicString.Text("CONSUMPTION SINCE Dec 01"),
                    hasSelfConsumption = false,
                    isDemoData = true,
                    netConsumption = ConsumptionOverviewViewData.ConsumptionViewData(
                        type = ConsumptionOverviewType.NET_CONSUMPTION.name,
                        percentage = 100f,
                        title = DynamicString.Text("3 345 kWh"),
                        description = DynamicString.Text("Consumption in this period"),
                    ),
                    selfConsumption = null,
                ),
            )
            // The real card has the same netConsumption values as the demo card above. Only
            // isDemoData, cardTitle and cardHeader differ between them.
            AnalysisConsumptionSection(
                consumptionItem = ConsumptionOverviewViewData(
                    cardTitle = DynamicString.Text("3794 kWh"),
                    cardHeader = DynamicString.Text("3794 kWh consumed"),
                    hasSelfConsumption = false,
                    isDemoData = false,
                    netConsumption = ConsumptionOverviewViewData.ConsumptionViewData(
                        type = ConsumptionOverviewType.NET_CONSUMPTION.name,
                        percentage = 100f,
                        title = DynamicString.Text("3 345 kWh"),
                        description = DynamicString.Text("Consumption in this period"),
                    ),
                    selfConsumption = null,
                ),
            )
        }
    }
}

/**
 * Shows the pie chart variant. Percentages add up to 100 in each item, for example 75 + 25 and 80
 * + 20.
 */
@Preview(showBackground = true)
@Composable
private fun AnalysisConsumptionSectionWithSelfConsumptionPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Same column layout as the first preview, but both cards here set hasSelfConsumption true
        // and fill in selfConsumption.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The demo split is 75f net plus 25f self, which adds up to 100.
            AnalysisConsumptionSection(
                consumptionItem = ConsumptionOverviewViewData(
                    cardTitle = DynamicString.Text("SE11 1 345 kWh"),
                    cardHeader = DynamicString.Text("CONSUMPTION SINCE Dec 01"),
                    hasSelfConsumption = true,
                    isDemoData = true,
                    netConsumption = ConsumptionOverviewViewData.ConsumptionViewData(
                        type = ConsumptionOverviewType.NET_CONSUMPTION.name,
                        percentage = 75f,
                        title = DynamicString.Text("1 345 kWh"),
                        description = DynamicString.Text("Consumption in this period"),
                    ),
                    selfConsumption = ConsumptionOverviewViewData.ConsumptionViewData(
                        type = ConsumptionOverviewType.SELF_CONSUMPTION.name,
                        percentage = 25f,
                        title = DynamicString.Text("1 597 kWh"),
                        description = DynamicString.Text("Self consumption"),
                    ),
                ),
            )
            // The real card's split is 80f plus 20f, again 100 in total but a different share from
            // the demo card, so the two cards are not identical.
            AnalysisConsumptionSection(
                consumptionItem = ConsumptionOverviewViewData(
                    cardTitle = DynamicString.Text("3794 kWh"),
                    cardHeader = DynamicString.Text("3794 kWh consumed"),
                    hasSelfConsumption = true,
                    isDemoData = false,
                    netConsumption = ConsumptionOverviewViewData.ConsumptionViewData(
                        type = ConsumptionOverviewType.NET_CONSUMPTION.name,
                        percentage = 80f,
                        title = DynamicString.Text("345 kWh"),
                        description = DynamicString.Text("Consumption in this period"),
                    ),
                    selfConsumption = ConsumptionOverviewViewData.ConsumptionViewData(
                        type = ConsumptionOverviewType.SELF_CONSUMPTION.name,
                        percentage = 20f,
                        title = DynamicString.Text("449 kWh"),
                        description = DynamicString.Text("Self consumption"),
                    ),
                ),
            )
        }
    }
}

/**
 * Empty descriptions show how the body looks without the spacer and description line.
 */
@Preview(showBackground = true)
@Composable
private fun AnalysisConsumptionSectionEmptyDescriptionPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Same layout again, and here each card's description is the empty string.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The demo card matches the first preview's demo card except for the empty description
            // and a cardTitle without the space in 3345.
            AnalysisConsumptionSection(
                consumptionItem = ConsumptionOverviewViewData(
                    cardTitle = DynamicString.Text("SE11 3345 kWh"),
                    cardHeader = DynamicString.Text("CONSUMPTION SINCE Dec 01"),
                    hasSelfConsumption = false,
                    isDemoData = true,
                    netConsumption = ConsumptionOverviewViewData.ConsumptionViewData(
                        type = ConsumptionOverviewType.NET_CONSUMPTION.name,
                        percentage = 100f,
                        title = DynamicString.Text("3 345 kWh"),
                        description = DynamicString.Text(""),
                    ),
                    selfConsumption = null,
                ),
            )
            // The real card matches the first preview's real card field for field, except that its
            // description is empty.
            AnalysisConsumptionSection(
                consumptionItem = ConsumptionOverviewViewData(
                    cardTitle = DynamicString.Text("3794 kWh"),
                    cardHeader = DynamicString.Text("3794 kWh consumed"),
                    hasSelfConsumption = false,
                    isDemoData = false,
                    netConsumption = ConsumptionOverviewViewData.ConsumptionViewData(
                        type = ConsumptionOverviewType.NET_CONSUMPTION.name,
                        percentage = 100f,
                        title = DynamicString.Text("3 345 kWh"),
                        description = DynamicString.Text(""),
                    ),
                    selfConsumption = null,
                ),
            )
        }
    }
}

/**
 * The real card has every string empty, which shows the layout before any consumption data exists.
 */
@Preview(showBackground = true)
@Composable
private fun AnalysisConsumptionSectionPreLivePreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Both cards keep percentage 100f and a net type, so every layout difference here comes
        // from text alone.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // This demo card still carries text. It is the same as the empty-description demo card
            // except that its cardTitle has the space in 3 345.
            AnalysisConsumptionSection(
                consumptionItem = ConsumptionOverviewViewData(
                    cardTitle = DynamicString.Text("SE11 3 345 kWh"),
                    cardHeader = DynamicString.Text("CONSUMPTION SINCE Dec 01"),
                    hasSelfConsumption = false,
                    isDemoData = true,
                    netConsumption = ConsumptionOverviewViewData.ConsumptionViewData(
                        type = ConsumptionOverviewType.NET_CONSUMPTION.name,
                        percentage = 100f,
                        title = DynamicString.Text("3 345 kWh"),
                        description = DynamicString.Text(""),
                    ),
                    selfConsumption = null,
                ),
            )
            // Every string is empty, but percentage and type stay filled in, so the section
            // receives a complete item with no text to show.
            AnalysisConsumptionSection(
                consumptionItem = ConsumptionOverviewViewData(
                    cardTitle = DynamicString.Text(""),
                    cardHeader = DynamicString.Text(""),
                    hasSelfConsumption = false,
                    isDemoData = false,
                    netConsumption = ConsumptionOverviewViewData.ConsumptionViewData(
                        type = ConsumptionOverviewType.NET_CONSUMPTION.name,
                        percentage = 100f,
                        title = DynamicString.Text(""),
                        description = DynamicString.Text(""),
                    ),
                    selfConsumption = null,
                ),
            )
        }
    }
}

/**
 * With isClickable false and real data, the header is drawn without its click indication.
 */
@Preview(showBackground = true)
@Composable
private fun AnalysisConsumptionSectionNotClickablePreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // A single card is enough here, and isClickable is set only in this preview; the others
        // leave it at the parameter's default.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // isDemoData is false here because a demo card hides the indication whatever
            // isClickable says, so a demo card would not show the difference.
            AnalysisConsumptionSection(
                consumptionItem = ConsumptionOverviewViewData(
                    cardTitle = DynamicString.Text("SE11 3 345 kWh"),
                    cardHeader = DynamicString.Text("CONSUMPTION SINCE Dec 01"),
                    hasSelfConsumption = false,
                    isDemoData = false,
                    netConsumption = ConsumptionOverviewViewData.ConsumptionViewData(
                        type = ConsumptionOverviewType.NET_CONSUMPTION.name,
                        percentage = 100f,
                        title = DynamicString.Text("3 345 kWh"),
                        description = DynamicString.Text("Consumption in this period"),
                    ),
                    selfConsumption = null,
                ),
                isClickable = false,
            )
        }
    }
}
