/*
 * Turns a chart entry that carries a PriceRatingEntry into the graph tooltip and a matching
 * accessibility description. Both are built from three shared pieces: a timestamp line, a price
 * line and an optional grid-fee line. The constructor flags decide which price figure is read and
 * whether the grid fee and the hourly-average label appear, while the period type picks the
 * timestamp format. Each piece is composable because it reads theme values, the number formatter
 * and string resources, so it must run during composition.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.titleCaseFirstChar

import org.joda.time.LocalDate

class PriceTooltipTextFormatter(
    val resolution: PriceRatingPeriodType,
    val currency: Currency,
    val useTotalPrice: Boolean,
    val includeGridPrice: Boolean,
    val useCompensatedPrice: Boolean,
    val shouldShowHourlyAverageLabel: Boolean,
    val dateTimeUtil: DateTimeUtil,
) : TooltipTextFormatter, EntryContentDescriptionFormatter {

    /**
     * Returns a lambda that the graph composes later rather than drawing at once. The timestamp
     * and price are forced non-null, which the shown getTimestamp and getPrice always satisfy.
     */
    override fun getTooltipContent(entry: Entry): @Composable () -> Unit {
        return {
            Column(Modifier.padding(horizontal = 4.dp)) {
                Text(text = getTimestamp(entry)!!, style = LocalAppTypographies.current.utility1)
                Text(text = getPrice(entry)!!, style = LocalAppTypographies.current.utility4)
                // The grid row is added only when getGridPrice yields a value, so the tooltip has
                // two or three lines.
                getGridPrice(entry)?.let { gridPrice ->
                    Text(text = gridPrice)
                }
            }
        }
    }

    @Composable
    override fun getContentDescription(entry: Entry): String {
        // Joins the same pieces as the tooltip with ", " between them. The grid row contributes
        // only its plain text, so its span styling is dropped, giving "timestamp, price" or
        // "timestamp, price, grid row".
        return buildString {
            append(getTimestamp(entry)!!)
            append(", ")
            append(getPrice(entry))
            getGridPrice(entry)?.let {
                append(", ")
                append(it.text)
            }
        }
    }

    @Composable
    fun getGridPrice(entry: Entry): AnnotatedString? {
        // Entry data that is not a PriceRatingEntry, including null, throws
        // IllegalArgumentException here, as it does in getPrice and getTimestamp.
        val entryData = requireNotNull(entry.data as? PriceRatingEntry)
        // A null grid price or includeGridPrice being false gives null, so no row is shown.
        // Otherwise the value is multiplied by 100 before formatting, so 0.25 becomes 25.0, which
        // is formatted with the currency's minorUnit as the clip.
        return entryData.getGridPrice()?.takeIf {
            includeGridPrice
        }?.toFloat()?.times(100f)?.let { gridFeeText ->
            val formattedGridPrice = LocalNumberFormatter.current.format(
                value = gridFeeText,
                clip = currency.minorUnit,
            )

            // The formatted amount is inserted into the grid-fee row string resource.
            val gridPriceText = stringResource(
                R.string.price_graph_tooltip_grid_fee_row,
                formattedGridPrice,
            )
            // The whole row takes the utility4 span style recoloured to onSurfaceOption2, and the
            // amount itself is set in onSurface.
            val textStyle = LocalAppTypographies.current.utility4.spanStyle
            // The formatted amount is highlighted wherever it occurs in the row text
            buildAnnotatedString(
                gridPriceText,
                priceSpanStyle = textStyle.copy(color = LocalAppColors.current.onSurfaceOption2),
                listOf(formattedGridPrice to SpanStyle(color = LocalAppColors.current.onSurface)),
            )
        }
    }

    @Composable
    fun getPrice(entry: Entry): String? {
        val entryData = requireNotNull(entry.data as? PriceRatingEntry)
        return buildString {
            // getCentesimalPrice receives the three price flags, which select the figure to read.
            // The result is formatted with the currency's minorUnit as the clip.
            val price = LocalNumberFormatter.current.format(
                value = entryData.getCentesimalPrice(useTotalPrice, includeGridPrice, useCompensatedPrice),
                clip = currency.minorUnit,
            )
            // When the label is on, the number is inserted into the hourly-average string.
            // Otherwise the bare number is used, so the result is never null in practice.
            if (shouldShowHourlyAverageLabel) {
                append(stringResource(R.string.hourly_average_label, price))
            } else {
                append(price)
            }
        }
    }

    @Composable
    fun getTimestamp(entry: Entry): String? {
        val entryData = requireNotNull(entry.data as? PriceRatingEntry)
        val dataType = resolution
        val dateTimeUtil = dateTimeUtil

        // The period type alone picks the format, and every period type listed here has a branch.
        return when (dataType) {
            PriceRatingPeriodType.TODAY,
            PriceRatingPeriodType.TOMORROW,
            PriceRatingPeriodType.TWO_DAYS,
            -> {
                val date = entryData.getTime().toLocalDate()
                // Dates one day before, equal to or one day after the current local date get the
                // yesterday, today or tomorrow string. Any other date gets an abbreviated day and
                // month. For example, an entry dated one day ahead shows the tomorrow string, then
                // ", ", then getTimeText.
                val formattedDate = if (date == LocalDate.now().minusDays(1)) {
                    stringResource(id = R.string.yesterday)
                } else if (date == LocalDate.now()) {
                    stringResource(id = R.string.today)
                } else if (date == LocalDate.now().plusDays(1)) {
                    stringResource(id = R.string.tomorrow)
                } else {
                    dateTimeUtil.formatDateToAbbreviatedDayMonth(entryData.getTime().millis)
                }
                "$formattedDate, ${entryData.getTimeText()}"
            }

            // Shows a one-hour range. An entry at 13:00 gives a start of 13:00 and an end of 14:00
            // via plusHours(1). The times use LocalDateTimeUtil.current, while the date uses the
            // injected dateTimeUtil.
            PriceRatingPeriodType.LAST_7_DAYS -> {
                val formattedDate = dateTimeUtil.formatDateToAbbreviatedDayMonth(entryData.getTime().millis)
                val startTime = LocalDateTimeUtil.current.formatDateTimeToHourMinute(entryData.getTime().millis)
                val endTime = LocalDateTimeUtil.current.formatDateTimeToHourMinute(entryData.getTime().plusHours(1).millis)
                "$formattedDate, $startTime - $endTime"
            }

            PriceRatingPeriodType.LAST_30_DAYS,
            -> {
                // If the conversion returns null, the timestamp is an empty string.
                val zonedDateTime = dateTimeUtil.epochInMilliToZonedDateTime(epochTimeInMilli = entryData.getTime().millis)
                if (zonedDateTime == null) {
                    ""
                } else {
                    dateTimeUtil.formatLocalDateToDayMonth(zonedDateTime)
                }
            }

            PriceRatingPeriodType.LAST_12_MONTHS,
            PriceRatingPeriodType.LAST_3_YEARS,
            PriceRatingPeriodType.ALL_TIME,
            -> {
                // Entries in the current year, compared against timeWrapper's current offset time,
                // show only the month name. Entries from other years show month and year. Both
                // have their first character title-cased, and a null conversion gives an empty
                // string.
                val offsetDateTime = dateTimeUtil.epochInMilliToOffsetDateTime(epochTimeInMilli = entryData.getTime().millis)

                if (offsetDateTime == null) {
                    ""
                } else if (offsetDateTime.year == dateTimeUtil.timeWrapper.nowOffsetDateTime().year) {
                    dateTimeUtil.getMonthFrom(offsetDateTime).titleCaseFirstChar()
                } else {
                    dateTimeUtil.formatDateToMonthYear(offsetDateTime).titleCaseFirstChar()
                }
            }
        }
    }

    @Composable
    override fun getBackgroundColor(): Color {
        // The tooltip background follows the theme's surface colour.
        return LocalAppColors.current.surface
    }

    /**
     * Two formatters are equal only when all seven constructor values match, so formatters built
     * from the same settings compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PriceTooltipTextFormatter) {
            return other.resolution == resolution &&
                other.currency == currency &&
                other.useTotalPrice == useTotalPrice &&
                other.includeGridPrice == includeGridPrice &&
                other.useCompensatedPrice == useCompensatedPrice &&
                other.shouldShowHourlyAverageLabel == shouldShowHourlyAverageLabel &&
                other.dateTimeUtil == dateTimeUtil
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the same seven values that equals compares, using multiplier 31, so equal
        // formatters share a hash code.
        return useTotalPrice.hashCode().times(31).plus(includeGridPrice.hashCode())
            .times(31).plus(useCompensatedPrice.hashCode())
            .times(31).plus(shouldShowHourlyAverageLabel.hashCode())
            .times(31).plus(resolution.hashCode())
            .times(31).plus(currency.hashCode())
            .times(31).plus(dateTimeUtil.hashCode())
    }
}
