/*
 * Models a battery's current activity as a closed set of cases: charging, discharging, idle or
 * unknown. Each case carries a reason, and the three class cases also carry a state of charge and
 * an optional secondary reason. Charging and discharging each add a power figure and two
 * percentage fields. The three class cases write their own equality, hashing and text, so values
 * compare by content, and a `when` over BatteryState can be exhaustive.
 */
package com.pelrenex.models

sealed class BatteryState {
    class Charging(
        val stateOfCharge: Int,
        val reason: BatteryActivityReason,
        val secondaryReason: BatteryActivityReason?,
        val chargingPower: Double,
        val solarPercent: Int,
        val gridPercent: Int,
    ) : BatteryState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Charging) return false

            if (stateOfCharge != other.stateOfCharge) return false
            if (reason != other.reason) return false
            if (secondaryReason != other.secondaryReason) return false
            // For Double, compareTo treats NaN as equal to NaN and 0.0 as different from -0.0,
            // unlike IEEE ==. This keeps equals consistent with chargingPower.hashCode() below.
            if (chargingPower.compareTo(other.chargingPower) != 0) return false
            if (solarPercent != other.solarPercent) return false
            if (gridPercent != other.gridPercent) return false

            return true
        }

        override fun hashCode(): Int {
            // Starts from stateOfCharge itself and folds in the other fields with multiplier 31.
            // The nullable secondaryReason adds 0 when absent.
            var result = stateOfCharge
            result = 31 * result + reason.hashCode()
            result = 31 * result + (secondaryReason?.hashCode() ?: 0)
            result = 31 * result + chargingPower.hashCode()
            result = 31 * result + solarPercent
            result = 31 * result + gridPercent
            return result
        }

        override fun toString(): String {
            return "Charging(stateOfCharge=$stateOfCharge, reason=$reason, secondaryReason=$secondaryReason, chargingPower=$chargingPower, solarPercent=$solarPercent, gridPercent=$gridPercent)"
        }

    }

    /**
     * Same layout as Charging, but with dischargingPower, homePercent and gridPercent.
     */
    class Discharging(
        val stateOfCharge: Int,
        val reason: BatteryActivityReason,
        val secondaryReason: BatteryActivityReason?,
        val dischargingPower: Double,
        val homePercent: Int,
        val gridPercent: Int,
    ) : BatteryState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Discharging) return false

            if (stateOfCharge != other.stateOfCharge) return false
            if (reason != other.reason) return false
            if (secondaryReason != other.secondaryReason) return false
            // Same total-order Double comparison as in Charging, matching
            // dischargingPower.hashCode().
            if (dischargingPower.compareTo(other.dischargingPower) != 0) return false
            if (homePercent != other.homePercent) return false
            if (gridPercent != other.gridPercent) return false

            return true
        }

        override fun hashCode(): Int {
            var result = stateOfCharge
            result = 31 * result + reason.hashCode()
            result = 31 * result + (secondaryReason?.hashCode() ?: 0)
            result = 31 * result + dischargingPower.hashCode()
            result = 31 * result + homePercent
            result = 31 * result + gridPercent
            return result
        }

        override fun toString(): String {
            return "Discharging(stateOfCharge=$stateOfCharge, reason=$reason, secondaryReason=$secondaryReason, dischargingPower=$dischargingPower, homePercent=$homePercent, gridPercent=$gridPercent)"
        }
    }

    /**
     * Idle keeps only the state of charge and the reasons, with no power or percentage fields.
     */
    class Idle(
        val stateOfCharge: Int,
        val reason: BatteryActivityReason,
        val secondaryReason: BatteryActivityReason?,
    ) : BatteryState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Idle) return false

            if (stateOfCharge != other.stateOfCharge) return false
            if (reason != other.reason) return false
            if (secondaryReason != other.secondaryReason) return false

            return true
        }

        override fun hashCode(): Int {
            var result = stateOfCharge
            result = 31 * result + reason.hashCode()
            result = 31 * result + (secondaryReason?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Idle(stateOfCharge=$stateOfCharge, reason=$reason, secondaryReason=$secondaryReason)"
        }
    }

    /**
     * A single shared instance whose toString, equals and hashCode come from data object. Its
     * reason is fixed to HomeBatteryUnknownReason, and it has no state of charge.
     */
    data object Unknown : BatteryState() {
        val reason = BatteryActivityReason.HomeBatteryUnknownReason
    }
}
