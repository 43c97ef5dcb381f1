/*
 * Bundles what one production card in the analysis overview shows: net and self production slices,
 * a total, availability flags, string resources and an icon choice. Each ProductionViewData slice
 * supplies a percentage and description through the ChartViewData contract for chart drawing.
 * cardIcon selects either a vector icon or a pie chart. equals and hashCode cover all eleven
 * constructor properties, so two instances match only when every one of them matches.
 */
package com.pelrenex.android.app.analysis.main.data

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.graphs.pie.ChartViewData
import com.pelrenex.models.CallToAction
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

class ProductionOverviewViewData(
    val netProduction: ProductionViewData,
    val selfProduction: ProductionViewData,
    val totalProduction: Int,
    val hasProduction: Boolean,
    val hasInverter: Boolean,
    val cardHeader: StringResource,
    val cardTitle: StringResource,
    val cardIcon: ProductionCardIconType,
    val hideDetails: Boolean,
    override val isDemoData: Boolean,
    override val callToAction: CallToAction?,
) : AnalysisOverviewItem {

    /**
     * One production slice. value may be null, while percentage and its preformatted text are
     * always set. As a data class it compares by all four fields, and the outer equals relies on
     * that.
     */
    data class ProductionViewData(
        val value: Int?,
        override val percentage: Int,
        override val descriptionPercentage: String,
        override val description: StringWrapper,
    ) : ChartViewData

    /**
     * Icon compares by its wrapped ImageVector, and PieChart, as a data object, equals only
     * itself. This lets the outer equals and hashCode treat cardIcon by value.
     */
    interface ProductionCardIconType {
        data class Icon(val icon: ImageVector) : ProductionCardIconType

        data object PieChart : ProductionCardIconType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ProductionOverviewViewData) {
            return netProduction == other.netProduction &&
                selfProduction == other.selfProduction &&
                totalProduction == other.totalProduction &&
                hasProduction == other.hasProduction &&
                hasInverter == other.hasInverter &&
                cardHeader == other.cardHeader &&
                cardTitle == other.cardTitle &&
                cardIcon == other.cardIcon &&
                hideDetails == other.hideDetails &&
                isDemoData == other.isDemoData &&
                callToAction == other.callToAction
        }
        return false
    }

    override fun hashCode(): Int {
        var result = netProduction.hashCode()
        result = 31 * result + selfProduction.hashCode()
        // totalProduction is added as its raw Int. For example, a running result of 2 and a total
        // of 500 gives 31 * 2 + 500 = 562. Large values wrap on Int overflow without error.
        result = 31 * result + totalProduction
        result = 31 * result + hasProduction.hashCode()
        result = 31 * result + hasInverter.hashCode()
        result = 31 * result + cardHeader.hashCode()
        result = 31 * result + cardTitle.hashCode()
        result = 31 * result + cardIcon.hashCode()
        result = 31 * result + hideDetails.hashCode()
        result = 31 * result + isDemoData.hashCode()
        // callToAction is the only nullable property here, so it alone needs the fallback to 0.
        result = 31 * result + (callToAction?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ProductionOverviewViewData(netProduction=$netProduction, selfProduction=$selfProduction, " +
            "totalProduction=$totalProduction, hasProduction=$hasProduction, hasInverter=$hasInverter, " +
            "cardHeader=$cardHeader, cardTitle=$cardTitle, cardIcon=$cardIcon, hideDetails=$hideDetails, " +
            "isDemoData=$isDemoData, callToAction=$callToAction)"
}
