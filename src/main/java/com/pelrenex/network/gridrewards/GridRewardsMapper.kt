/*
 * Converts Apollo GraphQL fragments and query results for grid rewards into the app's domain
 * models. A reward's overall state and every flex device's own state go through the same
 * state-union mapper. Info sections that arrive as null stay null, and the lists inside them are
 * copied into ArrayLists in server order. History timestamps are parsed from offset strings into
 * ZonedDateTime values. Unknown badge and FAQ names degrade to UNKNOWN, but an unknown state,
 * reason or device type throws IllegalStateException and fails the whole mapping.
 */
package com.pelrenex.network.gridrewards

import com.apollographql.apollo.GetGridRewardsHistoryPeriodQuery
import com.apollographql.apollo.GetGridRewardsHistoryQuery
import com.apollographql.apollo.fragment.GridReward as ApolloGridReward
import com.apollographql.apollo.fragment.GridRewardBattery
import com.apollographql.apollo.fragment.GridRewardState as ApolloGridRewardState
import com.apollographql.apollo.fragment.GridRewardVehicle
import com.apollographql.apollo.fragment.GridRewardsCarouselItem as ApolloGridRewardsCarouselItem
import com.apollographql.apollo.fragment.GridRewardsInfo as ApolloGridRewardsInfo
import com.apollographql.apollo.fragment.GridRewardsInfoFaqCollection as ApolloGridRewardsInfoFaqCollection
import com.apollographql.apollo.fragment.`GridRewardsInfoFaqCollection$Item`
import com.apollographql.apollo.fragment.GridRewardsInfoFaqItem as ApolloGridRewardsInfoFaqItem
import com.apollographql.apollo.fragment.GridRewardsInfoOnboardingStep as ApolloGridRewardsInfoOnboardingStep
import com.apollographql.apollo.fragment.GridRewardsInfoPromotionItem as ApolloGridRewardsInfoPromotionItem
import com.apollographql.apollo.type.GridRewardDeliveringReason
import com.apollographql.apollo.type.GridRewardUnavailableReason
import com.apollographql.apollo.type.GridRewardsInfoFaqCollectionName as ApolloGridRewardsInfoFaqCollectionName
import com.apollographql.apollo.type.GridRewardsInfoPromotionItemBadge as ApolloGridRewardsInfoPromotionItemBadge
import com.pelrenex.models.gridrewards.GridReward
import com.pelrenex.models.gridrewards.GridRewardDevice
import com.pelrenex.models.gridrewards.GridRewardState
import com.pelrenex.models.gridrewards.GridRewardsCarouselItem
import com.pelrenex.models.gridrewards.GridRewardsHistory
import com.pelrenex.models.gridrewards.GridRewardsHistoryChart
import com.pelrenex.models.gridrewards.GridRewardsHistoryChartItem
import com.pelrenex.models.gridrewards.GridRewardsHistoryPeriod
import com.pelrenex.models.gridrewards.GridRewardsInfo
import com.pelrenex.models.gridrewards.GridRewardsInfoFaqCollection
import com.pelrenex.models.gridrewards.GridRewardsInfoFaqCollectionName
import com.pelrenex.models.gridrewards.GridRewardsInfoFaqItem
import com.pelrenex.models.gridrewards.GridRewardsInfoOnboarding
import com.pelrenex.models.gridrewards.GridRewardsInfoOnboardingStep
import com.pelrenex.models.gridrewards.GridRewardsInfoPromotionItem
import com.pelrenex.models.gridrewards.GridRewardsInfoPromotionItemBadge
import com.pelrenex.models.units.Currency
import com.pelrenex.network.common.toDomainModel
import java.time.OffsetDateTime

/**
 * The reward and each device are mapped through the same state mapper, so one unsupported state or
 * device anywhere in the tree fails the entire GridReward instead of only that part.
 */
fun ApolloGridReward.toDomainModel(): GridReward {
    return GridReward(
        homeId = homeId,
        state = state.gridRewardState.toDomainModel(),
        rewardCurrency = rewardCurrency,
        rewardCurrentMonth = rewardCurrentMonth.toFloat(),
        rewardAllTime = rewardAllTime.toFloat(),
        flexDevices = flexDevices.map { it.toDomainModel() },
    )
}

/**
 * Branches are tested in order and the first non-null union member wins, so Available takes
 * precedence over Unavailable, which takes precedence over Delivering. The !! re-reads the
 * property the branch has just checked. A state with no known member set throws.
 */
fun ApolloGridRewardState.toDomainModel(): GridRewardState = when {
    onGridRewardAvailable != null -> GridRewardState.GridRewardAvailable
    // Every reason is converted, and an unknown one throws rather than being skipped. An empty
    // reasons list still yields Unavailable, with an empty list.
    onGridRewardUnavailable != null -> GridRewardState.GridRewardUnavailable(
        onGridRewardUnavailable!!.reasons.map { it.toDomainModel() },
    )
    onGridRewardDelivering != null -> GridRewardState.GridRewardDelivering(
        onGridRewardDelivering!!.reason.toDomainModel(),
    )
    else -> throw IllegalStateException("GridRewardState.State unsupported state ")
}

/**
 * Optional sections use safe calls at both levels, so a section is null when it is absent and also
 * when it is present but its inner fragment is null. The three list fields are always non-null and
 * may be empty.
 */
fun ApolloGridRewardsInfo.toDomainModel(): GridRewardsInfo {
    return GridRewardsInfo(
        carouselItems = articleCarouselItems.mapTo(ArrayList()) { it.gridRewardsCarouselItem.toDomainModel() },
        onboarding = onboarding?.toDomainModel(),
        gridRewardsUnavailableInfo = unavailableInfo?.toDomainModel(),
        smartMeterPromotion = smartMeterPromotion?.gridRewardsSmartMeterPromotionItem?.toDomainModel(),
        optInCallToAction = optInCallToAction?.callToActionItem?.toDomainModel(),
        optInShortFlowCallToAction = optInShortFlowCallToAction?.callToActionItem?.toDomainModel(),
        faq = faq.mapTo(ArrayList()) { it.gridRewardsInfoFaqCollection.toDomainModel() },
        promotionItems = promotionalItems.mapTo(ArrayList()) { it.gridRewardsInfoPromotionItem.toDomainModel() },
        chargingPricePerformanceLastMonth =
            chargingPricePerformanceLastMonth?.gridRewardsInfoPricePerformanceItem?.toDomainModel(),
    )
}

/**
 * The call to action is null when either the wrapper or its fragment is missing. Badges keep their
 * order, and values that are not recognised become UNKNOWN instead of throwing.
 */
private fun ApolloGridRewardsInfoPromotionItem.toDomainModel(): GridRewardsInfoPromotionItem {
    return GridRewardsInfoPromotionItem(
        title = title,
        imgUrl = imgUrl,
        callToAction = callToAction?.callToActionItem?.toDomainModel(),
        badges = badges.mapTo(ArrayList()) { it.toDomainModel() },
    )
}

/**
 * Only available_soon is recognised. Every other value, including any unknown value in the
 * generated enum, maps to UNKNOWN, so a badge the client does not know cannot break info mapping.
 */
private fun ApolloGridRewardsInfoPromotionItemBadge.toDomainModel(): GridRewardsInfoPromotionItemBadge {
    return when (this) {
        ApolloGridRewardsInfoPromotionItemBadge.available_soon -> GridRewardsInfoPromotionItemBadge.AVAILABLE_SOON
        else -> GridRewardsInfoPromotionItemBadge.UNKNOWN
    }
}

/**
 * Only gr_unavailable maps to a named collection, and any other name becomes UNKNOWN. Each item is
 * cast to the Item type to reach its FAQ fragment, so an item of any other runtime type throws
 * ClassCastException.
 */
private fun ApolloGridRewardsInfoFaqCollection.toDomainModel(): GridRewardsInfoFaqCollection {
    return GridRewardsInfoFaqCollection(
        when (name) {
            ApolloGridRewardsInfoFaqCollectionName.gr_unavailable -> GridRewardsInfoFaqCollectionName.GR_UNAVAILABLE
            else -> GridRewardsInfoFaqCollectionName.UNKNOWN
        },
        this.items.mapTo(ArrayList()) { (it as `GridRewardsInfoFaqCollection$Item`).gridRewardsInfoFaqItem.toDomainModel() },
    )
}

/**
 * The arguments are positional, so question must stay first and answer second to match the
 * constructor.
 */
private fun ApolloGridRewardsInfoFaqItem.toDomainModel(): GridRewardsInfoFaqItem {
    return GridRewardsInfoFaqItem(
        question,
        answer,
    )
}

/**
 * Both bounds must be ISO-8601 timestamps with an offset, and a malformed string throws
 * DateTimeParseException. toZonedDateTime keeps the parsed offset as the zone, so an input ending
 * in +02:00 produces a ZonedDateTime in zone +02:00 rather than the device zone.
 */
fun GetGridRewardsHistoryQuery.GridRewardsHistory.toDomainModel(): GridRewardsHistory {
    return GridRewardsHistory(
        resolutions = resolutions.mapTo(ArrayList()) { it.toDomainModel() },
        valuesFrom = OffsetDateTime.parse(valuesFrom).toZonedDateTime(),
        valuesTo = OffsetDateTime.parse(valuesTo).toZonedDateTime(),
    )
}

/**
 * The plural vehicleRewards and batteryRewards fields fill the singular vehicleReward and
 * batteryReward properties. The currency string is resolved through Currency.fromString. The chart
 * is mapped item by item with the same timestamp parsing as the period bounds.
 */
fun GetGridRewardsHistoryPeriodQuery.GridRewardsHistoryPeriod.toDomainModel(): GridRewardsHistoryPeriod {
    return GridRewardsHistoryPeriod(
        from = OffsetDateTime.parse(from).toZonedDateTime(),
        to = OffsetDateTime.parse(to).toZonedDateTime(),
        totalReward = totalReward,
        vehicleReward = vehicleRewards,
        batteryReward = batteryRewards,
        currency = Currency.fromString(currency),
        chart = chart.toDomainModel(),
    )
}

/**
 * The order of chart items is kept as the server sent it.
 */
private fun GetGridRewardsHistoryPeriodQuery.Chart.toDomainModel(): GridRewardsHistoryChart {
    return GridRewardsHistoryChart(
        items.mapTo(ArrayList()) { it.toDomainModel() },
    )
}

/**
 * Each bar uses the same offset parsing as the period, so one malformed item timestamp fails the
 * whole period mapping.
 */
private fun GetGridRewardsHistoryPeriodQuery.Item.toDomainModel(): GridRewardsHistoryChartItem {
    return GridRewardsHistoryChartItem(
        from = OffsetDateTime.parse(from).toZonedDateTime(),
        to = OffsetDateTime.parse(to).toZonedDateTime(),
        totalReward = totalReward,
        vehicleReward = vehicleRewards,
        batteryReward = batteryRewards,
    )
}

/**
 * Only excess and shortage are accepted. Any other value, including an unknown one, throws and
 * fails the enclosing state mapping.
 */
private fun GridRewardDeliveringReason.toDomainModel() = when (this) {
    GridRewardDeliveringReason.excess -> GridRewardState.GridRewardDelivering.Reason.EXCESS
    GridRewardDeliveringReason.shortage -> GridRewardState.GridRewardDelivering.Reason.SHORTAGE
    else -> throw IllegalStateException("GridRewardDeliveringReason unsupported state ")
}

/**
 * Seven server reasons map one-to-one onto domain reasons, and any other value throws, failing the
 * enclosing state and reward.
 */
private fun GridRewardUnavailableReason.toDomainModel() = when (this) {
    GridRewardUnavailableReason.featureUnavailableForHome -> GridRewardState.GridRewardUnavailable.Reason.FEATURE_UNAVAILABLE_FOR_HOME
    GridRewardUnavailableReason.noVehiclesPluggedIn -> GridRewardState.GridRewardUnavailable.Reason.NO_VEHICLES_PLUGGED_IN
    GridRewardUnavailableReason.smartChargingDisabled -> GridRewardState.GridRewardUnavailable.Reason.SMART_CHARGING_DISABLED
    GridRewardUnavailableReason.noFlex -> GridRewardState.GridRewardUnavailable.Reason.NO_FLEX
    GridRewardUnavailableReason.noFlexVehicleFullyCharged -> GridRewardState.GridRewardUnavailable.Reason.NO_FLEX_VEHICLE_FULLY_CHARGED
    GridRewardUnavailableReason.requiresOptIn -> GridRewardState.GridRewardUnavailable.Reason.REQUIRES_OPT_IN
    GridRewardUnavailableReason.processingOptIn -> GridRewardState.GridRewardUnavailable.Reason.PROCESSING_OPT_IN
    else -> throw IllegalStateException("GridRewardUnavailableReason unsupported state ")
}

/**
 * Vehicles and batteries are supported as flex devices. Any other device type fails the whole GridReward
 * mapping instead of being dropped, so one unknown device makes the state unusable.
 */
private fun ApolloGridReward.FlexDevice.toDomainModel() =
    onGridRewardVehicle?.gridRewardVehicle?.toDomainModel()
        ?: onGridRewardBattery?.gridRewardBattery?.toDomainModel()
        ?: throw IllegalStateException("GridRewardState.FlexDevice unsupported device type ")

/**
 * A vehicle carries its own state, which goes through the same union mapper and can throw just as
 * the reward-level state can.
 */
private fun GridRewardVehicle.toDomainModel() = GridRewardDevice.GridRewardVehicle(
    vehicleId = vehicleId,
    shortName = shortName,
    make = make,
    imgUrl = imgUrl,
    state = state.gridRewardState.toDomainModel(),
    isPluggedIn = isPluggedIn,
    isSmartChargingEnabled = isSmartChargingEnabled,
)

/**
 * The server's isSmartModeEnabled flag fills the domain's isSmartControlEnabled, and the battery's
 * own state is mapped like a vehicle's.
 */
private fun GridRewardBattery.toDomainModel() = GridRewardDevice.GridRewardBattery(
    batteryId = batteryId,
    shortName = shortName,
    imgUrl = imgUrl,
    state = state.gridRewardState.toDomainModel(),
    isSmartControlEnabled = isSmartModeEnabled,
)

/**
 * Both the light and dark image URLs are passed through unchanged, so the choice between them is
 * left to the caller.
 */
private fun ApolloGridRewardsInfoOnboardingStep.toDomainModel() = GridRewardsInfoOnboardingStep(
    title = title,
    description = description,
    imgUrl = imgUrl,
    imgUrlDark = imgUrlDark,
)

/**
 * Steps keep the server's order, which is the order the onboarding presents them in.
 */
private fun ApolloGridRewardsInfo.Onboarding.toDomainModel() = GridRewardsInfoOnboarding(
    steps.mapTo(ArrayList()) { it.gridRewardsInfoOnboardingStep.toDomainModel() },
)

/**
 * The arguments are positional, so title, imgUrl and url must stay in the constructor's parameter
 * order.
 */
private fun ApolloGridRewardsCarouselItem.toDomainModel() = GridRewardsCarouselItem(
    title,
    imgUrl,
    url,
)
