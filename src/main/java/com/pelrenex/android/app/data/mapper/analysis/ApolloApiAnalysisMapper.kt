/*
 * Maps the Apollo AnalysisQuery result into analysis domain models. It works from the analysis
 * down through its pages to each item and its period. Null pages and null items are dropped. Item
 * type and subtype strings become enums through private lookups with fallback values.
 */
package com.pelrenex.android.app.data.mapper.analysis

import com.apollographql.apollo.AnalysisQuery
import com.pelrenex.android.app.domain.analysis.model.Analysis
import com.pelrenex.android.app.domain.analysis.model.AnalysisPage
import com.pelrenex.android.app.domain.analysis.model.AnalysisPageEmptyStateItem
import com.pelrenex.android.app.domain.analysis.model.AnalysisPageItem
import com.pelrenex.android.app.domain.analysis.model.AnalysisPeriod
import com.pelrenex.android.app.domain.analysis.model.EmptyStateItemType
import com.pelrenex.android.app.domain.analysis.model.ItemSubType
import com.pelrenex.android.app.domain.analysis.model.ItemType
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.network.priceperformance.toDomainModel

fun AnalysisQuery.Analysis.toDomainModel(): Analysis {
    return Analysis(
        pages.mapNotNull { it?.toDomainModel() },
        shouldDisplayPageTitles
    )
}

/**
 * Each empty-state item is first converted by the shared network mapper. Its type is then matched
 * by enum constant name against EmptyStateItemType. valueOf throws IllegalArgumentException when
 * no constant has that name, so both enums need matching constant names.
 */
fun AnalysisQuery.Page.toDomainModel(): AnalysisPage {
    return AnalysisPage(
        title,
        items.mapNotNull { it?.toDomainModel() },
        emptyStateItems.map { it.toDomainModel().let { item -> AnalysisPageEmptyStateItem(EmptyStateItemType.valueOf(item.type.name), item.callToAction) } }
    )
}

/**
 * Type and subtype go through the private string lookups below. Both calls to action and the
 * period are optional and stay null when absent.
 */
fun AnalysisQuery.Item.toDomainModel(): AnalysisPageItem {
    return AnalysisPageItem(
        type.toItemType(),
        subType.toItemSubType(),
        title,
        description,
        iconUrl,
        callToAction?.callToActionItem?.toDomainModel(),
        secondaryCallToAction?.callToActionItem?.toDomainModel(),
        period?.toDomainModel()
    )
}

/**
 * Matching is exact and case-sensitive. Any other string, such as "AwayMode" or "promotion-pulse",
 * becomes UNKNOWN.
 */
private fun String.toItemType(): ItemType {
    return when (this) {
        "awayMode" -> ItemType.AWAY_MODE
        "message-compact" -> ItemType.MESSAGE_COMPACT
        "cost-disaggregation" -> ItemType.COST_DISAGGREGATION
        "ev-charging" -> ItemType.EV_CHARGING
        "energy-efficiency" -> ItemType.ENERGY_EFFICIENCY
        "consumption" -> ItemType.CONSUMPTION
        "comparison" -> ItemType.COMPARISON
        "promotion-pulse-market-no" -> ItemType.PROMOTION_PULSE_NORWAY
        "price-performance" -> ItemType.PRICE_PERFORMANCE
        "promotion-pulse-ir" -> ItemType.PROMOTION_PULSE_IR
        "section-header" -> ItemType.SECTION_HEADER
        "message" -> ItemType.MESSAGE
        "production" -> ItemType.PRODUCTION
        else -> ItemType.UNKNOWN
    }
}

/**
 * There is no separate unknown value, so an unrecognised string maps to NORMAL, the same result as
 * "normal".
 */
private fun String.toItemSubType(): ItemSubType {
    return when (this) {
        "pre-live" -> ItemSubType.PRE_LIVE
        "normal" -> ItemSubType.NORMAL
        "demo" -> ItemSubType.DEMO
        "error" -> ItemSubType.ERROR
        "warning" -> ItemSubType.WARNING
        "upcoming" -> ItemSubType.UPCOMING
        else -> ItemSubType.NORMAL
    }
}

/**
 * The to and from bounds are copied unchanged. Only the resolution is converted, by the shared
 * network mapper.
 */
fun AnalysisQuery.Period.toDomainModel(): AnalysisPeriod {
    return AnalysisPeriod(
        to = to,
        from = from,
        resolution = resolution.toDomainModel()
    )
}
