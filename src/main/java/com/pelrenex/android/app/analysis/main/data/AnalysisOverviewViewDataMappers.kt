/*
 * Maps analysis domain models to view data for the overview cards: consumption, production,
 * comparison and cost disaggregation. The consumption and production mappers split an item into a
 * net part and a self-consumption part. Each part gets a rounded kWh value, a whole-number
 * percentage from percentageOf and a description StringWrapper. Costs pass through
 * getNetCostString, which drops zero or missing costs and otherwise formats them with no decimals.
 * On the consumption path, pre-live state overrides any cost text; on the production path,
 * headers, titles and icons depend on whether self-consumed amounts exist. The comparison and cost
 * disaggregation mappers copy fields and take the call to action from the page item.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.android.R
import com.pelrenex.android.app.domain.analysis.model.AnalysisPageItem
import com.pelrenex.android.app.domain.analysis.model.Comparison
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAnalysisItem
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAndCost
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregation
import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import com.pelrenex.android.app.utility.TextFormatter
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.SoldEnergy
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.models.CallToAction
import com.pelrenex.models.units.Currency
import com.pelrenex.utils.ui.StringWrapper
import kotlin.math.roundToInt

fun ConsumptionAnalysisItem.toConsumptionViewData(
    pageItem: AnalysisPageItem,
    meterReadType: MeterReadType,
    isPreLive: Boolean,
    isDemoData: Boolean
): ConsumptionOverviewViewData {
    // Self-consumption needs both a self-consumption entry and a currency; without a currency this
    // stays false, even though the self-consumption view data below is still built from
    // selfConsumption alone.
    val hasSelfConsumption = selfConsumption != null && this.currency != null
    return ConsumptionOverviewViewData(
        convertConsumptionToNetConsumptionViewData(
            netConsumption,
            isPreLive,
            currency,
            totalConsumption,
            hasSelfConsumption
        ),
        convertToSelfConsumptionViewData(selfConsumption, totalConsumption),
        meterReadType,
        isPreLive,
        hasSelfConsumption,
        StringWrapper(R.string.analysis_overview_consumption_title),
        getConsumptionCardTitle(totalConsumption.roundToInt(), isPreLive),
        isDemoData,
        callToAction = pageItem.callToAction
    )
}

/**
 * Returns null when there is no self-consumption entry. Otherwise its share of totalConsumption
 * appears both as a number and as a prefix with a trailing space: 30 of 120 kWh gives 25 and "25%
 * ".
 */
fun convertToSelfConsumptionViewData(
    selfConsumption: ConsumptionAndCost?,
    totalConsumption: Float
): ConsumptionOverviewViewData.ConsumptionViewData? {
    if (selfConsumption == null) return null

    val selfConsumptionPercentage = percentageOf(selfConsumption.consumption, totalConsumption)
    return ConsumptionOverviewViewData.ConsumptionViewData(
        value = selfConsumption.consumption.orZero().roundToInt(),
        percentage = selfConsumptionPercentage,
        descriptionPercentage = "$selfConsumptionPercentage% ",
        description = StringWrapper(R.string.analysis_overview_consumption_item_with_self_consumption_extra_text_from_self_production)
    )
}

/**
 * Builds the grid part of consumption; the percentage prefix is filled only when
 * hasSelfConsumption is true and is an empty string otherwise.
 */
private fun convertConsumptionToNetConsumptionViewData(
    netConsumption: ConsumptionAndCost?,
    isPreLive: Boolean,
    currency: Currency?,
    totalConsumption: Float,
    hasSelfConsumption: Boolean
): ConsumptionOverviewViewData.ConsumptionViewData {
    val description = getNetConsumptionDescription(
        hasSelfConsumption = hasSelfConsumption,
        currency = currency,
        netConsumptionCost = netConsumption?.cost,
        isPreLive = isPreLive
    )
    val percentage = percentageOf(netConsumption?.consumption, totalConsumption)
    return ConsumptionOverviewViewData.ConsumptionViewData(
        value = netConsumption?.consumption.orZero().roundToInt(),
        percentage = percentage,
        descriptionPercentage = if (hasSelfConsumption) "$percentage% " else "",
        description = description
    )
}

private fun getConsumptionCardTitle(
    amount: Int,
    isPreLive: Boolean
): StringWrapper =
    if (isPreLive) {
        StringWrapper("%s %s", listOf(StringWrapper(amount.toString()), StringWrapper(R.string.kWh)))
    } else {
        StringWrapper(
            R.string.analysis_overview_consumption_usage,
            listOf(StringWrapper(amount.toString()), StringWrapper(R.string.kWh))
        )
    }

/**
 * Treats zero and null costs alike as absent and returns null, so callers can leave the cost text
 * out; any other value is formatted with no decimal digits.
 */
private fun getNetCostString(cost: Float?, currency: Currency?): String? =
    if (cost == 0f || cost == null) {
        null
    } else {
        formatToCurrency(cost, currency)
    }

private fun getNetConsumptionDescription(
    hasSelfConsumption: Boolean,
    currency: Currency?,
    netConsumptionCost: Float?,
    isPreLive: Boolean
): StringWrapper = when {
    // Pre-live is checked first, so it wins over any currency; when not pre-live and without a
    // currency, the description is an empty string.
    isPreLive -> StringWrapper(R.string.analysis_overview_consumption_pre_live_description)
    currency != null -> {
        val netCostString = getNetCostString(netConsumptionCost, currency)
        // With self-consumption, the grid label is followed by the cost in parentheses, or by an
        // empty string when the cost is absent, which leaves a trailing space from the format.
        if (hasSelfConsumption) {
            val textWithParenthesis = netCostString?.let { "($it)" }
            StringWrapper(
                "%s %s",
                listOf(
                    StringWrapper(R.string.analysis_overview_consumption_item_with_self_consumption_extra_text_from_grid),
                    StringWrapper(textWithParenthesis.orEmpty())
                )
            )
        } else {
            StringWrapper(
                R.string.analysis_overview_consumption_cost,
                listOf(StringWrapper(netCostString.orEmpty()), StringWrapper("")) // Avoids using extra variable by placing an empty currency values since it's already included in the given Cost string.
            )
        }
    }
    else -> StringWrapper("")
}

/**
 * Production reuses the consumption item's fields, treating netConsumption as sold energy and
 * selfConsumption as energy used at home. Both percentages are taken of totalConsumption, not of
 * their sum. For example, net 40, self 60 and total 100 give 40 and 60, with a total production of
 * 100.
 */
fun ConsumptionAnalysisItem.toProductionViewData(
    callToAction: CallToAction?,
    isDemoData: Boolean
): ProductionOverviewViewData =
    with(this) {
        val totalProductionAmount = netConsumption?.consumption.orZero() + selfConsumption?.consumption.orZero()
        val totalProductionAmountInt = totalProductionAmount.roundToInt()
        val totalSelfConsumedAmount = selfConsumption?.consumption

        val totalSelfConsumedAmountInt = totalSelfConsumedAmount?.roundToInt()
        val netPercentage = percentageOf(netConsumption?.consumption, totalConsumption)
        val selfConsumptionPercentage = percentageOf(selfConsumption?.consumption, totalConsumption)

        // True only when the self-consumed amount itself is non-null, which is narrower than the
        // plain selfConsumption null check used for the icon and hideDetails.
        val isSelfConsumptionAvailable = totalSelfConsumedAmountInt != null

        val soldProductionViewData = ProductionOverviewViewData.ProductionViewData(
            value = netConsumption?.consumption?.roundToInt(),
            percentage = netPercentage,
            descriptionPercentage = if (isSelfConsumptionAvailable) "$netPercentage% " else "",
            description = getProductionDescription(isSelfConsumptionAvailable, netConsumption?.cost, currency)
        )

        val usedProductionViewData = ProductionOverviewViewData.ProductionViewData(
            value = totalSelfConsumedAmountInt,
            percentage = selfConsumptionPercentage,
            descriptionPercentage = if (isSelfConsumptionAvailable) "$selfConsumptionPercentage% " else "",
            description = StringWrapper(R.string.analysis_overview_production_used_extra_text)
        )

        // hasProduction uses the rounded total, so a total below 0.5 kWh counts as no production;
        // details are hidden only when there is neither a net cost nor a selfConsumption entry.
        ProductionOverviewViewData(
            netProduction = soldProductionViewData,
            selfProduction = usedProductionViewData,
            totalProduction = totalProductionAmountInt,
            hasProduction = totalProductionAmountInt > 0,
            hasInverter = isSelfConsumptionAvailable,
            cardHeader = getProductionCardHeader(
                isSelfConsumptionAvailable,
                netConsumption?.cost != null
            ),
            cardTitle = getProductionCardTitle(isSelfConsumptionAvailable, totalProductionAmountInt),
            cardIcon = getProductionCardIcon(this.selfConsumption),
            hideDetails = netConsumption?.cost == null && selfConsumption == null,
            isDemoData = isDemoData,
            callToAction = callToAction
        )
    }

/**
 * A selfConsumption entry switches the icon from the sold-energy icon to a pie chart, even when
 * its amount is null.
 */
fun getProductionCardIcon(selfConsumption: ConsumptionAndCost?): ProductionOverviewViewData.ProductionCardIconType {
    return if (selfConsumption == null) {
        ProductionOverviewViewData.ProductionCardIconType.Icon(PelrenexIcons.FeatherCustom.SoldEnergy)
    } else {
        ProductionOverviewViewData.ProductionCardIconType.PieChart
    }
}

/**
 * With an inverter, returns the sold label followed by the cost in parentheses, or by nothing when
 * there is no cost. Without one, fills the earned template and leaves its second argument empty.
 */
fun getProductionDescription(hasInverter: Boolean, netProductionCost: Float?, currency: Currency?): StringWrapper {
    val netCostString = getNetCostString(netProductionCost, currency)
    return if (hasInverter) {
        val textWithParenthesis = netCostString?.let { "($it)" }

        StringWrapper(
            "%s %s",
            listOf(
                StringWrapper(R.string.analysis_overview_production_sold_extra_text),
                StringWrapper(textWithParenthesis.orEmpty())
            )
        )
    } else {
        StringWrapper(
            R.string.analysis_overview_production_earned,
            listOf(StringWrapper(netCostString.orEmpty()), StringWrapper("")) // Avoids using extra variable by placing an empty currency values since it's already included in the given Cost string.
        )
    }
}

/**
 * The sold header appears only when there is no inverter and a net cost exists; every other
 * combination uses the generic production title.
 */
private fun getProductionCardHeader(hasInverter: Boolean, hasProductionCost: Boolean): StringResource {
    return if (!hasInverter && hasProductionCost) {
        StringWrapper(R.string.analysis_overview_production_title_sold)
    } else {
        StringWrapper(R.string.analysis_overview_production_title)
    }
}

/**
 * Without an inverter the total is labelled as sold, otherwise as produced; both labels carry the
 * kWh unit.
 */
private fun getProductionCardTitle(hasInverter: Boolean, totalProduction: Int): StringResource {
    return StringWrapper(
        if (!hasInverter) R.string.analysis_overview_production_sold else R.string.analysis_overview_production_produced,
        listOf(StringWrapper(totalProduction.toString()), StringWrapper(R.string.kWh))
    )
}

/**
 * Returns 0 for a zero total, because 0/0 gives NaN and roundToInt throws on NaN. Otherwise the
 * result is rounded: 1 of 3 gives 33.33 and so 33.
 */
private fun percentageOf(value: Float?, total: Float): Int {
    if (total == 0f) return 0
    return (value.orZero() / total * 100).roundToInt()
}

/**
 * Passes zero decimal digits to TextFormatter, so costs appear as whole currency amounts.
 */
private fun formatToCurrency(value: Float, currency: Currency?): String {
    val decimalDigits = 0
    return TextFormatter.formatCurrency(value.toDouble(), currency, decimalDigits)
}

/**
 * Copies the three comparison figures unchanged; the title for the user's own home comes from the
 * caller.
 */
fun Comparison.toViewData(
    userHomeTitle: String,
    pageItem: AnalysisPageItem,
    isDemoData: Boolean
) = ComparisonOverviewViewData(
    efficientHomes = efficient,
    averageHomes = average,
    userHome = home,
    userHomeTitle = userHomeTitle,
    callToAction = pageItem.callToAction,
    isDemoData = isDemoData
)

/**
 * Passes the disaggregation items through as they are, adding the demo flag and the page item's
 * call to action.
 */
fun CostDisaggregation.toViewData(pageItem: AnalysisPageItem, isDemoData: Boolean): CostDisaggregationOverviewViewData =
    CostDisaggregationOverviewViewData(
        items = this.items,
        isDemoData = isDemoData,
        callToAction = pageItem.callToAction
    )
