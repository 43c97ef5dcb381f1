/*
 * Maps a battery reason fragment to the domain BatteryActivityReason by testing its inline
 * fragment fields in a fixed order and building the reason for the first one that is present. Most
 * branches turn the fragment's validUntil into a ZonedDateTime through toZonedDateTime with the
 * caller's TimeWrapper. That conversion runs only for the branch that matches. A few reasons map
 * to plain objects with no expiry, and a fragment that matches none of the listed variants falls
 * back to the unknown reason.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.fragment.BatteryReason
import com.pelrenex.models.BatteryActivityReason
import com.pelrenex.models.BatteryActivityReason.HomeBatteryChargingAtLowPrice
import com.pelrenex.models.BatteryActivityReason.HomeBatteryChargingForGridRewards
import com.pelrenex.models.BatteryActivityReason.HomeBatteryChargingWithSolarProduction
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingAtHighPrice
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingBasicSelfConsumption
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingForGridRewards
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingFuseProtection
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingPowerTariff
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingWithUpcomingSolar
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleEvExcessSolar
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleForGridRewards
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleFuseProtection
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdlePowerTariff
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleSupportFrequencyReserve
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleUpcomingFuseProtection
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleUpcomingPowerTariff
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleWithUpcomingHighPrice
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleWithUpcomingLowPrice
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleWithUpcomingSolar
import com.pelrenex.models.BatteryActivityReason.HomeBatteryLimitedByFuseProtection
import com.pelrenex.models.BatteryActivityReason.HomeBatteryLimitedByPowerTariff
import com.pelrenex.models.BatteryActivityReason.HomeBatteryNoActiveScheduleReason
import com.pelrenex.models.BatteryActivityReason.HomeBatteryUnknownReason
import com.pelrenex.utils.TimeWrapper
import com.pelrenex.utils.toZonedDateTime

/**
 * Moved out of the R8 merge icons/tibbericons/ChromeKt.kt. Each inline fragment of the reason maps
 * to its domain reason; its validUntil is read in the home's zone.
 */
public fun BatteryReason.toDomainModel(
    timeWrapper: TimeWrapper,
): BatteryActivityReason = when {
    // This is tested first, so an explicit unknown reason wins even when another fragment field is
    // also set. The same object is the else result at the end.
    onHomeBatteryUnknownReason != null ->
        HomeBatteryUnknownReason
    // This reason has no expiry, so it maps to a singleton instead of a class that takes
    // validUntil.
    onHomeBatteryNoActiveScheduleReason != null ->
        HomeBatteryNoActiveScheduleReason
    // The when checks fields top to bottom, so this order decides the result only if the response
    // sets more than one fragment.
    onHomeBatteryChargingAtLowPrice != null ->
        HomeBatteryChargingAtLowPrice(
            validUntil = onHomeBatteryChargingAtLowPrice.validUntil.toZonedDateTime(timeWrapper),
        )
    // Charging from solar keeps its expiry, like charging at a low price.
    onHomeBatteryChargingWithSolarProduction != null ->
        HomeBatteryChargingWithSolarProduction(
            validUntil = onHomeBatteryChargingWithSolarProduction.validUntil.toZonedDateTime(timeWrapper),
        )
    // Each discharging reason is its own branch, and its validUntil is read from its own fragment
    // rather than a shared field.
    onHomeBatteryDischargingAtHighPrice != null ->
        HomeBatteryDischargingAtHighPrice(
            validUntil = onHomeBatteryDischargingAtHighPrice.validUntil.toZonedDateTime(timeWrapper),
        )
    // Discharging ahead of solar keeps its expiry, whereas the idle-with-solar reason just below
    // drops it.
    onHomeBatteryDischargingWithUpcomingSolar != null ->
        HomeBatteryDischargingWithUpcomingSolar(
            validUntil = onHomeBatteryDischargingWithUpcomingSolar.validUntil.toZonedDateTime(timeWrapper),
        )
    // Maps to a model without validUntil, so any expiry the fragment carries is dropped here.
    onHomeBatteryIdleWithUpcomingSolar != null ->
        HomeBatteryIdleWithUpcomingSolar
    // The idle reasons tied to an upcoming price carry the time until which the wait holds.
    onHomeBatteryIdleWithUpcomingLowPrice != null ->
        HomeBatteryIdleWithUpcomingLowPrice(
            validUntil = onHomeBatteryIdleWithUpcomingLowPrice.validUntil.toZonedDateTime(timeWrapper),
        )
    // This mirrors the low-price case and converts the timestamp the same way.
    onHomeBatteryIdleWithUpcomingHighPrice != null ->
        HomeBatteryIdleWithUpcomingHighPrice(
            validUntil = onHomeBatteryIdleWithUpcomingHighPrice.validUntil.toZonedDateTime(timeWrapper),
        )
    // Power tariff appears as idle, upcoming idle and discharging variants, and each keeps its own
    // validUntil.
    onHomeBatteryIdlePowerTariff != null ->
        HomeBatteryIdlePowerTariff(
            validUntil = onHomeBatteryIdlePowerTariff.validUntil.toZonedDateTime(timeWrapper),
        )
    // The upcoming variant is a separate domain reason, not a flag on the idle one.
    onHomeBatteryIdleUpcomingPowerTariff != null ->
        HomeBatteryIdleUpcomingPowerTariff(
            validUntil = onHomeBatteryIdleUpcomingPowerTariff.validUntil.toZonedDateTime(timeWrapper),
        )
    // Discharging for the power tariff closes the tariff group.
    onHomeBatteryDischargingPowerTariff != null ->
        HomeBatteryDischargingPowerTariff(
            validUntil = onHomeBatteryDischargingPowerTariff.validUntil.toZonedDateTime(timeWrapper),
        )
    // Fuse protection has the same three variants as the power tariff, spread across this branch
    // and the two that follow.
    onHomeBatteryIdleFuseProtection != null ->
        HomeBatteryIdleFuseProtection(
            validUntil = onHomeBatteryIdleFuseProtection.validUntil.toZonedDateTime(timeWrapper),
        )
    // The upcoming fuse protection reason keeps its expiry.
    onHomeBatteryIdleUpcomingFuseProtection != null ->
        HomeBatteryIdleUpcomingFuseProtection(
            validUntil = onHomeBatteryIdleUpcomingFuseProtection.validUntil.toZonedDateTime(timeWrapper),
        )
    // Like the idle-with-solar case, this reason is mapped without a validUntil.
    onHomeBatteryIdleEvExcessSolar != null ->
        HomeBatteryIdleEvExcessSolar
    // This is the discharging side of fuse protection.
    onHomeBatteryDischargingFuseProtection != null ->
        HomeBatteryDischargingFuseProtection(
            validUntil = onHomeBatteryDischargingFuseProtection.validUntil.toZonedDateTime(timeWrapper),
        )
    // Grid rewards come in charging, discharging and idle forms, and all three keep validUntil.
    onHomeBatteryChargingForGridRewards != null ->
        HomeBatteryChargingForGridRewards(
            validUntil = onHomeBatteryChargingForGridRewards.validUntil.toZonedDateTime(timeWrapper),
        )
    // This is the discharging form of grid rewards.
    onHomeBatteryDischargingForGridRewards != null ->
        HomeBatteryDischargingForGridRewards(
            validUntil = onHomeBatteryDischargingForGridRewards.validUntil.toZonedDateTime(timeWrapper),
        )
    // This is the idle form of grid rewards.
    onHomeBatteryIdleForGridRewards != null ->
        HomeBatteryIdleForGridRewards(
            validUntil = onHomeBatteryIdleForGridRewards.validUntil.toZonedDateTime(timeWrapper),
        )
    // Mapped without a validUntil, unlike the other discharging reasons.
    onHomeBatteryDischargingBasicSelfConsumption != null -> HomeBatteryDischargingBasicSelfConsumption
    // This uses a compact one-line form, but the conversion is the same as in the branches above.
    onHomeBatteryIdleSupportFrequencyReserve != null -> HomeBatteryIdleSupportFrequencyReserve(
        validUntil = onHomeBatteryIdleSupportFrequencyReserve.validUntil.toZonedDateTime(timeWrapper),
    )
    // The limited-by reasons come last, and each keeps its expiry.
    onHomeBatteryLimitedByFuseProtection != null -> HomeBatteryLimitedByFuseProtection(
        validUntil = onHomeBatteryLimitedByFuseProtection.validUntil.toZonedDateTime(timeWrapper),
    )
    // A new fragment needs a branch before the else. Without one, it is reported as the unknown
    // reason.
    onHomeBatteryLimitedByPowerTariff != null -> HomeBatteryLimitedByPowerTariff(
        validUntil = onHomeBatteryLimitedByPowerTariff.validUntil.toZonedDateTime(timeWrapper),
    )
    else -> HomeBatteryUnknownReason
}
