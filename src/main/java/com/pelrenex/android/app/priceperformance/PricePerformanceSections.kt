/*
 * Draws the price performance page's sections as composables fed from PricePerformancePageData and
 * its parts. Prices go through priceText, which turns a null from the number formatter into an
 * empty string. Most sections sit in SectionCard and report their window position. The home
 * section is a plain padded column without a card. User actions leave only as calls: the savings
 * info button sends a PricePerformanceEvent, and the share button's click is a
 * PricePerformanceShareAction built from the view model and the period.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.mapper.EstimatedSavingsDisplayState
import com.pelrenex.android.app.priceperformance.model.PriceComparisonData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceCategoryData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceMessage
import com.pelrenex.android.app.priceperformance.model.PricePerformancePageData
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.graphs.data.Entry
import com.pelrenex.icons.tibbericons.Share
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter

/*
 * Plain forms of the screen's sections. The fuller section files beside this one
 * (home/HomePricePerformanceSection.kt, comparison/, category/, estimatedsavings/EstimatedSavingsCard.kt)
 * are other versions that stay out of the build (see build/excluded.txt).
 */

private const val PRICE_IN_MINOR_UNIT = 100f

/** A price with its unit, written by the app's number formatter, such as "1,36 kr/kWh" or "48 øre/kWh". */
@Composable
private fun priceText(value: Float, unit: PelrenexUnit?, perUnit: PelrenexUnit? = PelrenexUnit.KiloWattHours): String =
    LocalNumberFormatter.current.format(value, unit, perUnit).orEmpty()

/** Reports the section's position in the window, so the page can scroll its tooltip into view. */
private fun Modifier.reportPosition(onPositioned: (Float) -> Unit): Modifier =
    onGloballyPositioned(PricePerformanceEventDispatcher(onPositioned, 2))

/**
 * The caller's modifier comes before fillMaxWidth and padding, so a position it reports is that of
 * the card's outer bounds.
 */
@Composable
private fun SectionCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Card(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface),
    ) {
        // Content gets 16 dp padding on every side and 8 dp between children.
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { content() }
    }
}

@Composable
private fun PriceRow(label: String, value: String) {
    // SpaceBetween puts the label at the start and the value at the end of the full-width row.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, color = AppTheme.colors.onSurface, style = AppTheme.typography.description)
        Text(
            text = value,
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.utility1,
        )
    }
}

/** The home's average price of the period (the page data holds it in the minor currency unit). */
@Composable
fun PricePerformanceHome(
    pricePerformancePageData: PricePerformancePageData,
    periodTitle: String,
    hasEstimatedSavings: Boolean,
) {
    val data = pricePerformancePageData.pricePerformanceData
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(text = periodTitle, color = AppTheme.colors.onSurfaceOption2, style = AppTheme.typography.description)
        // data.value is passed to the formatter unscaled, together with its own unit and per-unit.
        Text(
            text = priceText(data.value, data.unit, data.perUnit),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title4,
        )
        // The savings line needs both the flag and a non-null percentage. The number is followed
        // by " %", so 12 is shown as "12 %".
        if (hasEstimatedSavings && data.estimatedSavingsPercentage != null) {
            Text(
                text = "${data.estimatedSavingsPercentage} %",
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.description,
            )
        }
    }
}

/** The home's average price next to the prices it is compared with. */
@Composable
fun PricePerformanceComparison(
    pricePerformancePageData: PricePerformancePageData,
    isCurrentPage: Boolean,
    onPositioned: (Float) -> Unit,
) {
    // Without comparison data the function returns before the card, so nothing is drawn and no
    // position is reported.
    val comparison = pricePerformancePageData.priceComparisonSectionData ?: return
    SectionCard(modifier = Modifier.reportPosition(onPositioned)) {
        // Only PriceComparisonData items get a row; any other PriceComparisonUIElement in the list
        // is skipped.
        for (item in comparison.priceComparisonList.filterIsInstance<PriceComparisonData>()) {
            // The mapper has already scaled these prices to the section's currency unit.
            PriceRow(label = item.label.getString(), value = priceText(item.averagePrice, comparison.currencyUnit))
        }
    }
}

/** The average price the home paid per consumption category. */
@Composable
fun PricePerformanceCategoryList(
    categoryList: List<PricePerformanceCategoryData>,
    onPositioned: (Float) -> Unit,
) {
    // An empty category list still gives an empty card that reports its position.
    SectionCard(modifier = Modifier.reportPosition(onPositioned)) {
        for (category in categoryList) {
            // averagePrice is multiplied by PRICE_IN_MINOR_UNIT and shown in the currency's minor
            // unit, so 0.48 becomes 48.
            PriceRow(
                label = category.type.title.getString(),
                value = priceText(category.averagePrice * PRICE_IN_MINOR_UNIT, category.currency.minorUnit),
            )
        }
    }
}

/** The estimated savings of the period, or the message shown in their place. */
@Composable
fun EstimatedSavingsContent(
    savingsData: EstimatedSavingsDisplayState,
    selectedTooltipTarget: Entry?,
    onEvent: (PricePerformanceEvent) -> Unit,
    onPositioned: (Float) -> Unit,
) {
    SectionCard(modifier = Modifier.reportPosition(onPositioned)) {
        // The when covers every case of the sealed interface. Hidden draws nothing here, but the
        // card and the button below are still shown.
        when (savingsData) {
            is EstimatedSavingsDisplayState.Content -> PriceRow(
                label = savingsData.data.accumulatedSavingsFormattedDate,
                value = LocalNumberFormatter.current.format(savingsData.data.accumulatedSavings, savingsData.data.currency.unitNew).orEmpty(),
            )
            is EstimatedSavingsDisplayState.InfoMessage -> {
                Text(text = stringResource(savingsData.titleRes), style = AppTheme.typography.utility1)
                Text(text = stringResource(savingsData.descriptionRes), style = AppTheme.typography.description)
            }
            EstimatedSavingsDisplayState.Hidden -> Unit
        }
        // The learn-more button appears in every display state and sends only
        // OpenEstimatedSavingsInfo.
        TextButton(onClick = { onEvent(PricePerformanceEvent.ScreenEvent.OpenEstimatedSavingsInfo) }) {
            Text(text = stringResource(R.string.learn_more_title))
        }
    }
}

/**
 * A null modifier falls back to a plain Modifier. Title and description are plain strings that are
 * shown as given.
 */
@Composable
fun PricePerformanceMessageCard(message: PricePerformanceMessage, modifier: Modifier? = null) {
    SectionCard(modifier = modifier ?: Modifier) {
        Text(text = message.title, color = AppTheme.colors.onSurface, style = AppTheme.typography.utility1)
        Text(text = message.description, color = AppTheme.colors.onSurfaceOption2, style = AppTheme.typography.description)
    }
}

/** Opens the share sheet for the period shown. */
@Composable
fun PricePerformanceTopBarActions(viewModel: PricePerformanceViewModel, period: PricePerformancePeriod) {
    // The click handler is a PricePerformanceShareAction built from the view model, the period and
    // 0, created again on each recomposition.
    IconButton(onClick = PricePerformanceShareAction(viewModel, period, 0)) {
        Icon(
            imageVector = Share,
            contentDescription = stringResource(R.string.price_performance_share_button),
            tint = AppTheme.colors.onSurface,
        )
    }
}
