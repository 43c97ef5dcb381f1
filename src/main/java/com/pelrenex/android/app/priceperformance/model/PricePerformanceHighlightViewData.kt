/*
 * Describes how two kinds of price-performance highlight, a cost reduction and a charging
 * highlight, present themselves on a card and in a bottom sheet. The sealed base sets the shared
 * contract: a card title, subtitle and image, four theme colours, and a sheet title, subtitle and
 * image. All of these are derived on demand from the few constructor values. The colour getters
 * are composable because they read the current app palette from composition, so they can only be
 * called inside a composable. The reduction variant picks its subtitles from which detail types
 * are present, while the charging variant uses fixed text except for the sheet subtitle.
 */
package com.pelrenex.android.app.priceperformance.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.android.R
import com.pelrenex.models.priceperformance.PricePerformanceHighlightType
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.parcelize.Parcelize

/**
 * Only each subclass's constructor properties are written to the parcel. Every title, subtitle,
 * image and colour is recomputed on each call rather than stored.
 */
sealed class PricePerformanceHighlightViewData : Parcelable {
    abstract val formattedDate: StringWrapper
    /**
     * The reduction variant reads only the detail types, to choose its subtitles. The charging
     * variant reads only the first detail's formattedValue.
     */
    abstract val details: List<PricePerformanceHighlightDetailViewData>

    abstract val cardTitle: StringResource
    abstract val cardSubtitle: StringWrapper

    @DrawableRes
    abstract fun getCardImageRes(): Int

    @Composable
    abstract fun getTextColor(): Color

    @Composable
    abstract fun getBackgroundColor(): Color

    @Composable
    abstract fun getPillColor(): Color

    @Composable
    abstract fun getPillTextColor(): Color

    abstract fun getSheetTitle(): StringResource
    abstract fun getSheetSubtitle(): StringWrapper

    @DrawableRes
    abstract fun getSheetImageRes(): Int

    /**
     * formattedTotal is already-formatted text. It is the single format argument of both the card
     * title and the sheet subtitle.
     */
    @Parcelize
    data class ReductionHighlightViewData(
        val formattedTotal: String,
        override val details: List<PricePerformanceHighlightDetailViewData>,
        override val formattedDate: StringWrapper,
    ) : PricePerformanceHighlightViewData() {

        override val cardTitle: StringResource
            get() = StringResource(
                R.string.price_performance_reduction_highlight_item_title,
                listOf(StringWrapper(formattedTotal)),
                null,
            )

        override val cardSubtitle: StringWrapper
            get() {
                // Only whether a type is present matters. Duplicate detail types, which
                // associateBy collapses to the last entry, don't change the result.
                val detailTypeMap = details.associateBy { it.type }
                // Branches are checked in order, so a combined case wins over a single one:
                // details typed SOLAR and GRID_REWARDS give the self-consumption-plus-grid-rewards
                // subtitle, not the self-consumption one. HOMEVOLT or HOMEVOLT_SOLAR without
                // GRID_REWARDS matches no branch and falls through to an empty subtitle, as does
                // an empty details list.
                return when {
                    detailTypeMap.containsKey(PricePerformanceHighlightType.HOMEVOLT_SOLAR) &&
                        detailTypeMap.containsKey(PricePerformanceHighlightType.GRID_REWARDS) ->
                            R.string.price_performance_reduction_highlight_battery_self_consumption_grid_rewards_item_subtitle

                    detailTypeMap.containsKey(PricePerformanceHighlightType.HOMEVOLT) &&
                        detailTypeMap.containsKey(PricePerformanceHighlightType.GRID_REWARDS) ->
                            R.string.price_performance_reduction_highlight_battery_grid_rewards_item_subtitle

                    detailTypeMap.containsKey(PricePerformanceHighlightType.SOLAR) &&
                        detailTypeMap.containsKey(PricePerformanceHighlightType.GRID_REWARDS) ->
                            R.string.price_performance_reduction_highlight_self_consumption_grid_rewards_item_subtitle

                    detailTypeMap.containsKey(PricePerformanceHighlightType.SOLAR) ->
                        R.string.price_performance_reduction_highlight_self_consumption_item_subtitle

                    detailTypeMap.containsKey(PricePerformanceHighlightType.GRID_REWARDS) ->
                        R.string.price_performance_reduction_highlight_grid_rewards_item_subtitle

                    else -> null
                }?.let { StringWrapper(it) } ?: StringWrapper("")
            }

        @DrawableRes
        override fun getCardImageRes() = R.drawable.disco_ball_centered

        /**
         * Reduction cards use a blue background with a purple pill, and the charging variant swaps
         * the two.
         */
        @Composable
        override fun getTextColor() = LocalAppColors.current.utilityColors.onBlue

        @Composable
        override fun getBackgroundColor() = LocalAppColors.current.utilityColors.blueOpt1

        @Composable
        override fun getPillColor() = LocalAppColors.current.utilityColors.purpleOpt2

        @Composable
        override fun getPillTextColor() = LocalAppColors.current.utilityColors.onPurple

        override fun getSheetTitle(): StringResource = StringWrapper(
            R.string.price_performance_reduction_highlight_bottom_sheet_title
        )

        /**
         * Uses the same precedence as cardSubtitle, but each sheet string takes formattedTotal as
         * its format argument. When nothing matches, the result is an empty subtitle that doesn't
         * include the total.
         */
        override fun getSheetSubtitle(): StringWrapper {
            val detailTypeMap = details.associateBy { it.type }
            return when {
                detailTypeMap.containsKey(PricePerformanceHighlightType.HOMEVOLT_SOLAR) &&
                    detailTypeMap.containsKey(PricePerformanceHighlightType.GRID_REWARDS) ->
                        R.string.price_performance_reduction_highlight_battery_self_consumption_grid_rewards_bottom_sheet_subtitle

                detailTypeMap.containsKey(PricePerformanceHighlightType.HOMEVOLT) &&
                    detailTypeMap.containsKey(PricePerformanceHighlightType.GRID_REWARDS) ->
                        R.string.price_performance_reduction_highlight_battery_grid_rewards_bottom_sheet_subtitle

                detailTypeMap.containsKey(PricePerformanceHighlightType.SOLAR) &&
                    detailTypeMap.containsKey(PricePerformanceHighlightType.GRID_REWARDS) ->
                        R.string.price_performance_reduction_highlight_self_consumption_grid_rewards_bottom_sheet_subtitle

                detailTypeMap.containsKey(PricePerformanceHighlightType.SOLAR) ->
                    R.string.price_performance_reduction_highlight_self_consumption_bottom_sheet_subtitle

                detailTypeMap.containsKey(PricePerformanceHighlightType.GRID_REWARDS) ->
                    R.string.price_performance_reduction_highlight_grid_rewards_bottom_sheet_subtitle

                else -> null
            }?.let { StringResource(it, listOf(StringWrapper(formattedTotal)), null) } ?: StringWrapper("")
        }

        @DrawableRes
        override fun getSheetImageRes() = R.drawable.disco_ball_centered
    }

    /**
     * The titles and the card subtitle are fixed strings, and only the sheet subtitle depends on
     * details. When details is empty, that subtitle's argument is just the minus sign followed by
     * an empty string.
     */
    @Parcelize
    data class ChargingHighlightViewData(
        val currency: Currency,
        override val details: List<PricePerformanceHighlightDetailViewData>,
        override val formattedDate: StringWrapper,
    ) : PricePerformanceHighlightViewData() {

        override val cardTitle: StringResource
            get() = StringWrapper(R.string.price_performance_charging_highlight_item_title)
        override val cardSubtitle: StringWrapper
            get() = StringWrapper(R.string.price_performance_charging_highlight_item_subtitle)

        @DrawableRes
        override fun getCardImageRes() = R.drawable.charging_car

        @Composable
        override fun getTextColor() = LocalAppColors.current.utilityColors.onPurple

        @Composable
        override fun getBackgroundColor() = LocalAppColors.current.utilityColors.purpleOpt1

        @Composable
        override fun getPillColor() = LocalAppColors.current.utilityColors.blueOpt2

        @Composable
        override fun getPillTextColor() = LocalAppColors.current.utilityColors.onBlue

        override fun getSheetTitle(): StringResource = StringWrapper(
            R.string.price_performance_charging_highlight_bottom_sheet_title
        )

        // The first detail's value is shown as a negative amount
        override fun getSheetSubtitle(): StringWrapper = StringResource(
            R.string.price_performance_charging_highlight_bottom_sheet_subtitle,
            listOf(StringVal("-%s", listOf(details.firstOrNull()?.formattedValue ?: StringWrapper("")))),
            null,
        )

        @DrawableRes
        override fun getSheetImageRes() = R.drawable.sc_print_money
    }
}
