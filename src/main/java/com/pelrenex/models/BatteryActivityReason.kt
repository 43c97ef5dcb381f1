package com.pelrenex.models

import java.time.ZonedDateTime

/**
 * Sealed, so a when over a BatteryActivityReason can be exhaustive without an else branch. A new
 * subtype makes such when expressions fail to compile until they handle it. Data classes compare
 * by their validUntil value, so the same reason with different expiry instants is not equal.
 */
sealed interface BatteryActivityReason {
    val validUntil: ZonedDateTime

    /**
     * Unknown reason.
     */
    data object HomeBatteryUnknownReason : BatteryActivityReason {
        /**
         * ZonedDateTime.now() in a data object runs once, when the object is first initialized,
         * and then stays fixed for the life of the process. It is never the current time at the
         * moment validUntil is read, so it goes stale and soon lies in the past.
         */
        override val validUntil: ZonedDateTime = ZonedDateTime.now()
    }

    /**
     * Battery charging at low price.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryChargingAtLowPrice(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery charging for grid rewards.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryChargingForGridRewards(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery charging with solar production.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryChargingWithSolarProduction(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery discharging at high price.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryDischargingAtHighPrice(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery discharging in basic self consumption mode.
     */
    data object HomeBatteryDischargingBasicSelfConsumption : BatteryActivityReason {
        /**
         * The same rule holds here: the value is fixed at first access of this object. The reason
         * carries no real expiry, unlike the data classes that take validUntil from the caller.
         */
        override val validUntil: ZonedDateTime = ZonedDateTime.now()
    }

    /**
     * Battery discharging for grid rewards.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryDischargingForGridRewards(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery discharging for fuse protection.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryDischargingFuseProtection(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery discharging because of the power tariff.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryDischargingPowerTariff(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery discharging with upcoming solar production.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryDischargingWithUpcomingSolar(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery idle for excess solar production for EV charging.
     */
    data object HomeBatteryIdleEvExcessSolar : BatteryActivityReason {
        /**
         * This timestamp is fixed once per process at object initialization, so comparing it with
         * the current time treats the reason as already expired after its first moment.
         */
        override val validUntil: ZonedDateTime = ZonedDateTime.now()
    }

    /**
     * Battery idle for grid rewards.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryIdleForGridRewards(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery idle for fuse protection.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryIdleFuseProtection(override val validUntil: ZonedDateTime) : BatteryActivityReason
    /**
     * Battery idle because of the power tariff.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryIdlePowerTariff(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery idle to support the frequency reserve.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryIdleSupportFrequencyReserve(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery idle for upcoming fuse protection.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryIdleUpcomingFuseProtection(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery idle for an upcoming power tariff peak.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryIdleUpcomingPowerTariff(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery idle with upcoming high price.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryIdleWithUpcomingHighPrice(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery idle with upcoming low price.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryIdleWithUpcomingLowPrice(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery idle with upcoming solar production.
     */
    data object HomeBatteryIdleWithUpcomingSolar : BatteryActivityReason {
        /**
         * The value is captured once when the object initializes. Two reads far apart return the
         * same instant, because a data object is a singleton.
         */
        override val validUntil: ZonedDateTime = ZonedDateTime.now()
    }

    /**
     * Battery limited by fuse protection.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryLimitedByFuseProtection(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Battery limited by the power tariff.
     * @param validUntil The time until which this reason is valid.
     */
    data class HomeBatteryLimitedByPowerTariff(override val validUntil: ZonedDateTime) : BatteryActivityReason

    /**
     * Home battery has no active schedule.
     */
    data object HomeBatteryNoActiveScheduleReason : BatteryActivityReason {
        /**
         * This timestamp is also fixed at first initialization. Equality between data objects
         * ignores this property, so any two references to this reason are always equal whatever
         * time they report.
         */
        override val validUntil: ZonedDateTime = ZonedDateTime.now()
    }
}
