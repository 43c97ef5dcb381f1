package com.pelrenex.network.gridrewards

import com.apollographql.apollo.fragment.GridRewardsInfo as ApolloGridRewardsInfo
import com.apollographql.apollo.fragment.GridRewardsInfoPricePerformanceItem as ApolloGridRewardsInfoPricePerformanceItem
import com.apollographql.apollo.fragment.GridRewardsSmartMeterPromotionItem
import com.apollographql.apollo.type.GridRewardsPricePerformanceMissingReason
import com.pelrenex.models.gridrewards.GridRewardsInfoPricePerformanceItem
import com.pelrenex.models.gridrewards.GridRewardsSmartMeterPromotion
import com.pelrenex.models.gridrewards.GridRewardsUnavailableInfo
import com.pelrenex.models.gridrewards.GridRewardsUnavailableStep
import com.pelrenex.models.gridrewards.PricePerformanceEmptyStateType
import com.pelrenex.network.common.toDomainModel

/*
 * The GridRewardsInfo sections that stood only in the R8 merge storage/home/QueryResultMapper.kt
 * (case 17): unavailable info, smart meter promotion and last month's charging price performance.
 */

internal fun ApolloGridRewardsInfo.UnavailableInfo.toDomainModel() = GridRewardsUnavailableInfo(
    unavailableMainUrl,
    unavailableMainImgUrl,
    unavailableMainImgUrlDark,
    steps.mapTo(ArrayList()) { step ->
        val unavailableStep = step.gridRewardsUnavailableStep
        // Each step is read through its gridRewardsUnavailableStep fragment and copied field by
        // field. mapTo keeps the server's order, so the first step sent is the first step shown,
        // and an empty steps list gives an empty ArrayList rather than null.
        GridRewardsUnavailableStep(
            unavailableStep.title,
            unavailableStep.description,
            unavailableStep.imgUrl,
            unavailableStep.imgUrlDark,
        )
    },
)

/**
 * Each call to action is null when its wrapper or its callToActionItem fragment is absent, so a
 * promotion can carry none, one or both. A missing primary is not filled from the secondary; the
 * two slots stay as sent.
 */
internal fun GridRewardsSmartMeterPromotionItem.toDomainModel() = GridRewardsSmartMeterPromotion(
    title,
    description,
    imgUrl,
    primaryCallToAction?.callToActionItem?.toDomainModel(),
    secondaryCallToAction?.callToActionItem?.toDomainModel(),
)

/**
 * A null reason means no empty state, so the item shows the average price; every enum value,
 * including UNKNOWN__, maps to an empty state.
 */
internal fun ApolloGridRewardsInfoPricePerformanceItem.toDomainModel(): GridRewardsInfoPricePerformanceItem {
    // This when has no else branch and is used as a value, so it must cover null and every
    // generated constant. A constant added to the generated enum without a branch here stops
    // compilation instead of falling through. For example, missing_data gives MISSING_DATA.
    val emptyStateType: PricePerformanceEmptyStateType? = when (averagePriceMissingReason) {
        null -> null
        GridRewardsPricePerformanceMissingReason.UNKNOWN__ -> PricePerformanceEmptyStateType.UNKNOWN
        GridRewardsPricePerformanceMissingReason.missing_data -> PricePerformanceEmptyStateType.MISSING_DATA
        GridRewardsPricePerformanceMissingReason.missing_insights_with_supported_inverter ->
            PricePerformanceEmptyStateType.MISSING_INSIGHTS_WITH_SUPPORTED_INVERTER
        GridRewardsPricePerformanceMissingReason.missing_insights_without_supported_inverter ->
            PricePerformanceEmptyStateType.MISSING_INSIGHTS_WITHOUT_SUPPORTED_INVERTER
        GridRewardsPricePerformanceMissingReason.battery_integration_missing ->
            PricePerformanceEmptyStateType.BATTERY_INTEGRATION_MISSING
        GridRewardsPricePerformanceMissingReason.calculating_data -> PricePerformanceEmptyStateType.CALCULATING_DATA
        GridRewardsPricePerformanceMissingReason.month_without_pulse ->
            PricePerformanceEmptyStateType.MONTH_WITHOUT_PULSE
        GridRewardsPricePerformanceMissingReason.no_inverter_connected ->
            PricePerformanceEmptyStateType.NO_INVERTER_CONNECTED
        GridRewardsPricePerformanceMissingReason.incomplete_home_profile ->
            PricePerformanceEmptyStateType.INCOMPLETE_HOME_PROFILE
    }
    // The arguments are positional and to comes before from. averagePrice is converted only when
    // present, so a missing price stays null rather than 0. An item can therefore carry a price
    // and no empty state, or an empty state with no price, or both.
    return GridRewardsInfoPricePerformanceItem(
        title,
        to,
        from,
        currency,
        averagePrice?.toFloat(),
        resolution.toDomainModel(),
        emptyStateType,
    )
}
