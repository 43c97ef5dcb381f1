/*
 * Immutable snapshot of one vehicle charger: plain identity and display fields plus two nested
 * sealed hierarchies, Connectivity and ChargeSession, that consumers match on. A session is either
 * manual or smart, and each kind wraps its own sealed state type, so a `when` over a state is
 * exhaustive only within that kind. Reasons are plain enums, and the one error-reason enum is
 * shared by both session kinds. Nothing here holds mutable state or needs calls in a set order;
 * behaviour is limited to equality, hashing and text output.
 */
package com.pelrenex.models

/**
 * Connectivity and charge-session states are typed as VehicleCharger.Connectivity and VehicleCharger.ChargeSession; match on the
 * subclasses shown, and a null chargeSession means no session.
 */
data class VehicleCharger(
    val id: String,
    val name: String,
    val statusTitle: String?,
    val statusDescription: String?,
    val lastSeen: String?,
    val isAlive: Boolean,
    val chargingState: ChargingState,
    val gizmoIconUrl: String?,
    val imageUrl: String?,
    val iconUrl: String?,
    val actionButtons: List<*>?,
    val vehicles: ArrayList<*>,
    val userSettings: ArrayList<*>,
    val settingsScreen: ArrayList<*>,
    val connectivity: VehicleCharger.Connectivity,
    val chargeSession: VehicleCharger.ChargeSession?
) {
    /**
     * Equality covers all three fields, so two entries with the same id but different isPreferred
     * values are not equal.
     */
    data class PreferredVehicle(
        val id: String,
        val name: String,
        val isPreferred: Boolean
    ) {
        /**
         * Prints the same shape as the generated data-class text, so log lines read alike
         * whichever form produces them.
         */
        override fun toString(): String = "PreferredVehicle(id=$id, name=$name, isPreferred=$isPreferred)"
    }

    /**
     * Entries are matched by exact name in valueOf, and ordinal() follows declaration order, so
     * renaming or reordering changes both.
     */
    enum class VehicleChargerConnectivityDeniedReason {
        ConnectivityDeniedTypeUnspecified,
        Unrecognized
    }

    /**
     * Reasons that travel with Connectivity.Unavailable; the property holding them is nullable, so
     * a null reason is a separate case from ConnectivityUnavailableTypeUnspecified.
     */
    enum class VehicleChargerConnectivityUnavailableReason {
        ConnectivityUnavailableTypeUnspecified,
        ConnectivityUnavailableTypeTimeout,
        ConnectivityUnavailableTypeDisabledInDevice,
        ConnectivityUnavailableTypeOffline,
        ConnectivityUnavailableTypeStale,
        Unrecognized
    }

    /**
     * The charger's current session: manual or smart.
     */
    sealed class ChargeSession {

        /**
         * A manual session whose state is one of the VehicleCharger.ChargeSession.ManualChargeSessionState subclasses Charging, Error or
         * NotCharging.
         */
        data class ManualChargeSession(
            val manualChargeSessionState: VehicleCharger.ChargeSession.ManualChargeSessionState
        ) : VehicleCharger.ChargeSession() {
            override fun toString(): String = "ManualChargeSession(manualChargeSessionState=$manualChargeSessionState)"
        }

        /**
         * Used only by the manual NotCharging state; the smart kind keeps its own larger enum, so
         * adding a value here does not change the smart NotCharging state.
         */
        enum class ManualChargeSessionStateNotChargingReason {
            StateNotChargingReasonUnspecified,
            StateNotChargingReasonPeakControl,
            StateNotChargingReasonLoadBalancing,
            StateNotChargingReasonTooLowSolarProduction,
            Unrecognized,
        }

        /**
         * A smart session, whose state is one of the VehicleCharger.ChargeSession.SmartChargeSessionState subclasses declared alongside.
         */
        data class SmartChargeSession(
            val smartChargingSessionState: VehicleCharger.ChargeSession.SmartChargeSessionState
        ) : VehicleCharger.ChargeSession() {
            override fun toString(): String = "SmartChargeSession(smartChargingSessionState=$smartChargingSessionState)"
        }

        /**
         * Only the smart Charging state carries a reason; manual Charging has power alone.
         */
        enum class SmartChargingSessionStateChargingReason {
            StateChargingReasonUnspecified,
            StateChargingReasonLowSpotPrice,
            StateChargingReasonRemainingTimeBeyondDeparture,
            StateChargingReasonSelfConsumingSolarProduction,
            StateChargingReasonChargingToMinimumBatteryLevel,
            StateChargingReasonWaitingForDeviceToStop,
            StateChargingReasonFailedToStopDevice,
            StateChargingReasonGridRewards,
            StateChargingReasonChargingOutsideOfSchedule,
            Unrecognized,
        }

        enum class SmartChargingSessionStateNotChargingReason {
            StateNotChargingReasonUnspecified,
            StateNotChargingReasonWaitingForLowerSpotPrice,
            StateNotChargingReasonWaitingForSolarProduction,
            StateNotChargingReasonDemandResponse,
            StateNotChargingReasonPeakControl,
            StateNotChargingReasonLoadBalancing,
            StateNotChargingReasonWaitingForDeviceToStart,
            StateNotChargingReasonFailedToStartDevice,
            StateNotChargingReasonGridRewards,
            StateNotChargingReasonTooLowSolarProduction,
            Unrecognized,
        }

        /**
         * Shared by the Error state of both session kinds, so a new value here reaches manual and
         * smart handling at once.
         */
        enum class VehicleChargeSessionStateErrorReason {
            SessionStateErrorReasonUnknown,
            SessionStateErrorReasonChargerNotSetUp,
            SessionStateErrorReasonChargerLockFailed,
            SessionStateErrorReasonChargerElectricalFault,
            SessionStateErrorReasonChargerTemperatureTooHigh,
            SessionStateErrorReasonChargerDeclinedSession,
            Unrecognized,
        }

        /**
         * State of a manual charge session.
         */
        sealed class ManualChargeSessionState {

            /**
             * Equality compares currentChargePower as a Float value, so 1.5f and 1.50f give equal
             * states while any other power differs.
             */
            data class Charging(
                val currentChargePower: Float
            ) : VehicleCharger.ChargeSession.ManualChargeSessionState() {
                override fun toString(): String = "Charging(currentChargePower=$currentChargePower)"
            }

            /**
             * A distinct type from SmartChargeSessionState.Error, so a manual and a smart error
             * with the same reason are never equal.
             */
            data class Error(
                val errorReason: VehicleCharger.ChargeSession.VehicleChargeSessionStateErrorReason
            ) : VehicleCharger.ChargeSession.ManualChargeSessionState() {
                override fun toString(): String = "Error(errorReason=$errorReason)"
            }

            data class NotCharging(
                val notChargingReason: VehicleCharger.ChargeSession.ManualChargeSessionStateNotChargingReason
            ) : VehicleCharger.ChargeSession.ManualChargeSessionState() {
                override fun toString(): String = "NotCharging(notChargingReason=$notChargingReason)"
            }

        }

        /**
         * State of a smart charge session.
         */
        sealed class SmartChargeSessionState {

            /**
             * Holds both why the smart session is charging and the present power; two states are
             * equal only when both fields match.
             */
            data class Charging(
                val chargingReason: VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason,
                val currentChargePower: Float
            ) : VehicleCharger.ChargeSession.SmartChargeSessionState() {
                override fun toString(): String =
                    "Charging(chargingReason=$chargingReason, currentChargePower=$currentChargePower)"
            }

            /**
             * The completed text is compared character for character and is not parsed here.
             */
            data class CompletedCharging(
                val completed: String
            ) : VehicleCharger.ChargeSession.SmartChargeSessionState() {
                override fun toString(): String = "CompletedCharging(completed=$completed)"
            }

            data class Error(
                val errorReason: VehicleCharger.ChargeSession.VehicleChargeSessionStateErrorReason
            ) : VehicleCharger.ChargeSession.SmartChargeSessionState() {
                override fun toString(): String = "Error(errorReason=$errorReason)"
            }

            data class NotCharging(
                val notChargingReason: VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason
            ) : VehicleCharger.ChargeSession.SmartChargeSessionState() {
                override fun toString(): String = "NotCharging(notChargingReason=$notChargingReason)"
            }

            /**
             * A single instance that carries no data; matching it with `is` or `==` gives the same
             * result.
             */
            object WaitingForInitialSchedule : VehicleCharger.ChargeSession.SmartChargeSessionState() {
                /**
                 * Type check rather than identity alone, so any instance of this class compares
                 * equal, which keeps the object and its hashCode consistent.
                 */
                override fun equals(other: Any?): Boolean =
                    this === other || other is WaitingForInitialSchedule

                /**
                 * Fixed constant rather than the identity hash, so the value stays the same from
                 * run to run and matches the equals above.
                 */
                override fun hashCode(): Int = 1280399270

                override fun toString(): String = "WaitingForInitialSchedule"
            }

        }

    }

    /**
     * How the app reaches the charger.
     */
    sealed class Connectivity {

        /**
         * Stateless object; no reason is attached, unlike Denied and Unavailable.
         */
        object Available : VehicleCharger.Connectivity() {
            /**
             * Same pattern as WaitingForInitialSchedule: equal to any instance of its own class.
             */
            override fun equals(other: Any?): Boolean =
                this === other || other is Available

            /**
             * Constant hash, consistent with the type-based equals above.
             */
            override fun hashCode(): Int = -1656871351

            override fun toString(): String = "Available"
        }

        /**
         * The reason is nullable, so Denied(null) and Denied(ConnectivityDeniedTypeUnspecified)
         * are unequal and must both be handled by a `when`.
         */
        data class Denied(
            val deniedReason: VehicleCharger.VehicleChargerConnectivityDeniedReason?
        ) : VehicleCharger.Connectivity() {
            override fun toString(): String = "Denied(deniedReason=$deniedReason)"
        }

        /**
         * Same nullable-reason rule as Denied; for example, Unavailable(null) is not equal to
         * Unavailable(ConnectivityUnavailableTypeUnspecified).
         */
        data class Unavailable(
            val unavailableReason: VehicleCharger.VehicleChargerConnectivityUnavailableReason?
        ) : VehicleCharger.Connectivity() {
            override fun toString(): String = "Unavailable(unavailableReason=$unavailableReason)"
        }

        /**
         * Stateless object with the same type-based equality and fixed hash as Available.
         */
        object Unsupported : VehicleCharger.Connectivity() {
            override fun equals(other: Any?): Boolean =
                this === other || other is Unsupported

            /**
             * Constant hash, so equal instances always hash alike.
             */
            override fun hashCode(): Int = 2133450165

            override fun toString(): String = "Unsupported"
        }

    }
}
