/*
 * Lists the events of the price performance screen in four sealed groups: internal, tooltip,
 * screen and page. Because every interface is sealed, a `when` over PricePerformanceEvent or over
 * one group can match all cases without an else branch. The data objects carry no values, and the
 * data classes carry what each action needs.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.graphs.data.Entry
import com.pelrenex.models.CallToAction

sealed interface PricePerformanceEvent {
    sealed interface InternalEvent : PricePerformanceEvent {
        data object LoadData : InternalEvent
    }

    sealed interface TooltipEvent : PricePerformanceEvent {
        data object Continue : TooltipEvent
        data object Dismiss : TooltipEvent
    }

    sealed interface ScreenEvent : PricePerformanceEvent {
        data class OpenLink(val url: String, val redirectUrlStartsWith: String) : ScreenEvent
        data class OpenPricePerformanceInfo(val callToAction: CallToAction) : ScreenEvent
        data class OpenPowerUps(val callToAction: CallToAction) : ScreenEvent
        data class SelectPeriod(val resolution: PricePerformanceResolution) : ScreenEvent
        data class OpenHighlightDetails(val highlight: PricePerformanceHighlightViewData) : ScreenEvent
        data class OpenShareBottomSheet(val pricePerformancePeriod: PricePerformancePeriod) : ScreenEvent
        data object OpenEstimatedSavingsInfo : ScreenEvent
        /**
         * The list is typed List<*>, so consumers must cast its elements before use, while page
         * and resolution travel alongside it.
         */
        data class PageSwiped(
            val page: Int,
            val pricePerformanceDateTitleList: List<*>,
            val resolution: PricePerformanceResolution,
        ) : ScreenEvent
    }

    sealed interface PageEvent : PricePerformanceEvent {
        /**
         * The entry is nullable, so handlers must cover the case where no entry comes with the
         * event.
         */
        data class SelectEntry(val entry: Entry?) : PageEvent
        data object DismissInverterCard : PageEvent
    }
}
