/*
 * Turns a charger fragment from the GraphQL response into the domain VehicleCharger. It flattens
 * nullable fields and nested fragment variants into plain values and sealed domain types. The main
 * mapper first resolves connectivity and the optional charge session, then builds the charger from
 * the remaining fields, calling the reason converters below from inside the matching branches.
 * Each converter maps its generated enum one constant at a time, folds the unrecognized constant
 * and the UNKNOWN__ fallback into Unrecognized, and throws for anything else. A throw from any
 * nested state or reason propagates out of the main mapper, so no partial charger is returned.
 * Only the main mapper and the error-reason converter are visible outside this file.
 */
package com.pelrenex.network.vehiclecharger

import com.apollographql.apollo.fragment.VehicleChargerFragment
import com.apollographql.apollo.type.ManualChargeSessionStateNotChargingReason
import com.apollographql.apollo.type.SmartChargingSessionStateChargingReason
import com.apollographql.apollo.type.SmartChargingSessionStateNotChargingReason
import com.apollographql.apollo.type.VehicleChargeSessionStateErrorReason
import com.apollographql.apollo.type.VehicleChargerChargingStatus
import com.apollographql.apollo.type.VehicleChargerConnectivityDeniedReason
import com.apollographql.apollo.type.VehicleChargerConnectivityUnavailableReason
import com.pelrenex.models.ChargingState
import com.pelrenex.models.VehicleCharger
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.network.vehicle.toGenericCTA

/*
 * Maps the charger fragment to the tree's VehicleCharger; moved out of the R8 merge
 * icons/tibbericons/Copy.kt.
 */

@Suppress("detekt:LongMethod")
internal fun VehicleChargerFragment.toDomainModel(): VehicleCharger {
    // Branch order matters: the first non-null fragment wins, so Available takes precedence if
    // more than one is set. With none set the charger is treated as Unsupported rather than
    // failing.
    val connectivityModel = when {
        // Available carries no data, so this branch needs no reason converter.
        connectivity.onVehicleChargerConnectivityAvailable != null ->
            VehicleCharger.Connectivity.Available
        // The unavailable reason is nullable, and the safe call keeps a null reason away from the
        // converter, so Unavailable with a null reason is a valid result.
        connectivity.onVehicleChargerConnectivityUnavailable != null ->
            VehicleCharger.Connectivity.Unavailable(
                unavailableReason = connectivity.onVehicleChargerConnectivityUnavailable.unavailableReason?.toDomainModel(),
            )
        // Reached only when neither Available nor Unavailable is set; as in the branch above, a
        // missing denied reason gives Denied with a null reason.
        connectivity.onVehicleChargerConnectivityDenied != null ->
            VehicleCharger.Connectivity.Denied(
                deniedReason = connectivity.onVehicleChargerConnectivityDenied.deniedReason?.toDomainModel(),
            )
        else -> VehicleCharger.Connectivity.Unsupported
    }

    // A null chargeSession yields a null chargeSessionModel; a present session that is neither
    // manual nor smart throws instead.
    val chargeSessionModel = chargeSession?.run {
        // Manual is tested before smart, so a session carrying both fragments becomes a
        // ManualChargeSession and its smart part is ignored.
        if (onManualChargeSession != null) {
            // Held in a local so the three state checks below read one value. Unlike the
            // connectivity reasons, this state is used without a null check.
            val manualState = onManualChargeSession.manualChargeSessionState
            // Wraps whichever state the when below yields. That when must either produce a value
            // or throw, so a manual session never exists without a state.
            VehicleCharger.ChargeSession.ManualChargeSession(
                when {
                    // The first matching state wins, in the order charging, not charging, error.
                    manualState.onManualChargeSessionStateCharging != null -> {
                        // The power is converted with toFloat, so a reported 7.4 becomes Charging
                        // with 7.4f.
                        VehicleCharger.ChargeSession.ManualChargeSessionState.Charging(
                            currentChargePower = manualState.onManualChargeSessionStateCharging.currentChargePower.toFloat(),
                        )
                    }
                    // The reason is mapped directly, without a safe call, and a reason constant
                    // the converter does not list throws out of the whole charger mapping.
                    manualState.onManualChargeSessionStateNotCharging != null -> {
                        VehicleCharger.ChargeSession.ManualChargeSessionState.NotCharging(
                            notChargingReason = manualState.onManualChargeSessionStateNotCharging.notChargingReason.toDomainModel(),
                        )
                    }
                    // Uses the shared error-reason converter at the end of this file, the same one
                    // the smart error state uses.
                    manualState.onVehicleManualChargeSessionStateError != null -> {
                        VehicleCharger.ChargeSession.ManualChargeSessionState.Error(
                            errorReason = manualState.onVehicleManualChargeSessionStateError.errorReason.toDomainModel(),
                        )
                    }
                    else -> {
                        // Throws IllegalStateException, so one unmatched state fails the whole
                        // charger mapping rather than dropping only the session.
                        error("Unknown manual charge session state")
                    }
                },
            )
        } else if (onSmartChargeSession != null) {
            // Smart sessions have five known states, tested in the order below. Each test re-reads
            // the full smartChargingSessionState path rather than going through a local.
            VehicleCharger.ChargeSession.SmartChargeSession(
                when {
                    onSmartChargeSession.smartChargingSessionState.onSmartChargingSessionStateWaitingForInitialSchedule != null -> {
                        // WaitingForInitialSchedule is a plain object with no fields, so only the
                        // presence of the fragment matters.
                        VehicleCharger.ChargeSession.SmartChargeSessionState.WaitingForInitialSchedule
                    }
                    // Builds Charging from two fields of the same fragment: the reason goes
                    // through the smart charging-reason converter and the power through toFloat.
                    onSmartChargeSession.smartChargingSessionState.onSmartChargingSessionStateCharging != null -> {
                        VehicleCharger.ChargeSession.SmartChargeSessionState.Charging(
                            chargingReason =
                                onSmartChargeSession.smartChargingSessionState.onSmartChargingSessionStateCharging.chargingReason.toDomainModel(),
                            currentChargePower =
                                onSmartChargeSession.smartChargingSessionState.onSmartChargingSessionStateCharging.currentChargePower.toFloat(),
                        )
                    }
                    // Uses the smart not-charging converter, which is separate from the manual one
                    // even where constants share a name, such as peak control or load balancing.
                    onSmartChargeSession.smartChargingSessionState.onSmartChargingSessionStateNotCharging != null -> {
                        VehicleCharger.ChargeSession.SmartChargeSessionState.NotCharging(
                            notChargingReason =
                                onSmartChargeSession.smartChargingSessionState.onSmartChargingSessionStateNotCharging.notChargingReason.toDomainModel(),
                        )
                    }
                    onSmartChargeSession.smartChargingSessionState.onSmartChargingSessionStateCompletedCharging != null -> {
                        // A null completed value becomes empty through orEmpty, so
                        // CompletedCharging always holds a non-null value.
                        VehicleCharger.ChargeSession.SmartChargeSessionState.CompletedCharging(
                            completed =
                                onSmartChargeSession.smartChargingSessionState.onSmartChargingSessionStateCompletedCharging.completed.orEmpty(),
                        )
                    }
                    // Checked last among the smart states, so an error fragment is only reached
                    // when none of the states above matched.
                    onSmartChargeSession.smartChargingSessionState.onVehicleSmartChargingSessionStateError != null -> {
                        // Shares the error-reason converter with the manual error state, so both
                        // session kinds report errors with the same domain type.
                        VehicleCharger.ChargeSession.SmartChargeSessionState.Error(
                            errorReason =
                                onSmartChargeSession.smartChargingSessionState.onVehicleSmartChargingSessionStateError.errorReason.toDomainModel(),
                        )
                    }
                    else -> {
                        // Throws IllegalStateException when no known smart state fragment is
                        // present.
                        error("Unknown smart charging session state")
                    }
                },
            )
        } else {
            // Throws when the session is neither manual nor smart.
            error("Unknown charge session type")
        }
    }

    // Fields get defaults: a null name becomes an empty string, a null isAlive becomes false, and
    // the status title and description stay null when status is null. For vehicles, userSettings
    // and settingsScreen, null entries are dropped and the rest are copied into new ArrayLists.
    // For example, vehicles [A, null, B] give two PreferredVehicle entries, and a null vehicle
    // name becomes an empty string.
    return VehicleCharger(
        id = id,
        name = name.orEmpty(),
        statusTitle = status?.title,
        statusDescription = status?.description,
        lastSeen = lastSeen,
        isAlive = this.isAlive ?: false,
        chargingState = when (chargingStatus) {
            // Both the lowercase unknown value and the UNKNOWN__ fallback map to UNKNOWN; the else
            // branch covers enum values this mapping does not list and throws.
            VehicleChargerChargingStatus.disconnected -> ChargingState.DISCONNECTED
            // Each listed status maps one to one onto ChargingState; for example, not_charging
            // gives NOT_CHARGING.
            VehicleChargerChargingStatus.charging -> ChargingState.CHARGING
            VehicleChargerChargingStatus.not_charging -> ChargingState.NOT_CHARGING
            VehicleChargerChargingStatus.unknown, VehicleChargerChargingStatus.UNKNOWN__ -> ChargingState.UNKNOWN
            else -> throw NoWhenBranchMatchedException()
        },
        gizmoIconUrl = gizmoImgUrl,
        imageUrl = imageUrl,
        iconUrl = iconUrl,
        actionButtons = actionButtons?.mapNotNull {
            // Null entries and entries without an action button fragment are dropped, so the list
            // can be shorter than the input. A null actionButtons stays null.
            it?.vehicleActionButtonFragment?.toGenericCTA()
        },
        vehicles = ArrayList(vehicles.filterNotNull().map { preferredVehicle ->
            VehicleCharger.PreferredVehicle(
                id = preferredVehicle.id,
                name = preferredVehicle.name.orEmpty(),
                isPreferred = preferredVehicle.isPreferred,
            )
        }),
        userSettings = ArrayList(userSettings.filterNotNull().map { it.setting.toDomainModel() }),
        settingsScreen = ArrayList(settingsScreen.filterNotNull().map { it.settingsLayout.toDomainModel() }),
        connectivity = connectivityModel,
        chargeSession = chargeSessionModel,
    )
}

/**
 * Values unknown to this build come in as UNKNOWN__ and map to Unrecognized together with the
 * explicit unrecognized value. Any other unlisted value throws, so a new enum constant needs a
 * branch here.
 */
private fun VehicleChargerConnectivityUnavailableReason.toDomainModel(): VehicleCharger.VehicleChargerConnectivityUnavailableReason {
    // Every listed constant appears in exactly one branch, so branch order does not affect the
    // result.
    return when (this) {
        // The unspecified reason keeps its own domain value instead of being folded into
        // Unrecognized, so callers can tell the two apart.
        VehicleChargerConnectivityUnavailableReason.connectivity_unavailable_type_unspecified -> {
            VehicleCharger.VehicleChargerConnectivityUnavailableReason.ConnectivityUnavailableTypeUnspecified
        }
        VehicleChargerConnectivityUnavailableReason.connectivity_unavailable_type_timeout -> {
            VehicleCharger.VehicleChargerConnectivityUnavailableReason.ConnectivityUnavailableTypeTimeout
        }
        VehicleChargerConnectivityUnavailableReason.connectivity_unavailable_type_disabled_in_device -> {
            VehicleCharger.VehicleChargerConnectivityUnavailableReason.ConnectivityUnavailableTypeDisabledInDevice
        }
        // Offline and stale are separate constants, each with its own domain value.
        VehicleChargerConnectivityUnavailableReason.connectivity_unavailable_type_offline -> {
            VehicleCharger.VehicleChargerConnectivityUnavailableReason.ConnectivityUnavailableTypeOffline
        }
        VehicleChargerConnectivityUnavailableReason.connectivity_unavailable_type_stale -> {
            VehicleCharger.VehicleChargerConnectivityUnavailableReason.ConnectivityUnavailableTypeStale
        }
        VehicleChargerConnectivityUnavailableReason.unrecognized, VehicleChargerConnectivityUnavailableReason.UNKNOWN__ -> {
            VehicleCharger.VehicleChargerConnectivityUnavailableReason.Unrecognized
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Only the unspecified reason has its own domain value; UNKNOWN__ and unrecognized both become
 * Unrecognized, and other unlisted values throw.
 */
private fun VehicleChargerConnectivityDeniedReason.toDomainModel(): VehicleCharger.VehicleChargerConnectivityDeniedReason {
    // Called only when the denied fragment has a non-null reason, because the caller uses a safe
    // call. With one specific reason, any new denied constant lands in the throwing else until a
    // branch is added.
    return when (this) {
        VehicleChargerConnectivityDeniedReason.connectivity_denied_type_unspecified -> {
            VehicleCharger.VehicleChargerConnectivityDeniedReason.ConnectivityDeniedTypeUnspecified
        }
        VehicleChargerConnectivityDeniedReason.unrecognized, VehicleChargerConnectivityDeniedReason.UNKNOWN__ -> {
            VehicleCharger.VehicleChargerConnectivityDeniedReason.Unrecognized
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Same rule as the other reason mappings: unrecognized and UNKNOWN__ give Unrecognized, and any
 * unlisted constant throws NoWhenBranchMatchedException.
 */
private fun ManualChargeSessionStateNotChargingReason.toDomainModel(): VehicleCharger.ChargeSession.ManualChargeSessionStateNotChargingReason {
    // Called only from the manual NotCharging branch. It returns a manual-specific domain type, so
    // these values never mix with the smart not-charging reasons, even for shared names.
    return when (this) {
        ManualChargeSessionStateNotChargingReason.state_not_charging_reason_unspecified -> {
            VehicleCharger.ChargeSession.ManualChargeSessionStateNotChargingReason.StateNotChargingReasonUnspecified
        }
        ManualChargeSessionStateNotChargingReason.state_not_charging_reason_peak_control -> {
            VehicleCharger.ChargeSession.ManualChargeSessionStateNotChargingReason.StateNotChargingReasonPeakControl
        }
        ManualChargeSessionStateNotChargingReason.state_not_charging_reason_load_balancing -> {
            VehicleCharger.ChargeSession.ManualChargeSessionStateNotChargingReason.StateNotChargingReasonLoadBalancing
        }
        // Too low solar production also appears among the smart not-charging reasons, but here it
        // maps to the manual domain type.
        ManualChargeSessionStateNotChargingReason.state_not_charging_reason_too_low_solar_production -> {
            VehicleCharger.ChargeSession.ManualChargeSessionStateNotChargingReason.StateNotChargingReasonTooLowSolarProduction
        }
        ManualChargeSessionStateNotChargingReason.unrecognized, ManualChargeSessionStateNotChargingReason.UNKNOWN__ -> {
            VehicleCharger.ChargeSession.ManualChargeSessionStateNotChargingReason.Unrecognized
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Used only for the smart Charging state. It covers nine specific reasons plus the unrecognized
 * pair, each mapped to the domain constant with the same name.
 */
@Suppress("detekt:CyclomaticComplexMethod")
private fun SmartChargingSessionStateChargingReason.toDomainModel(): VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason {
    return when (this) {
        SmartChargingSessionStateChargingReason.state_charging_reason_unspecified -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonUnspecified
        }
        SmartChargingSessionStateChargingReason.state_charging_reason_low_spot_price -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonLowSpotPrice
        }
        SmartChargingSessionStateChargingReason.state_charging_reason_remaining_time_beyond_departure -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonRemainingTimeBeyondDeparture
        }
        SmartChargingSessionStateChargingReason.state_charging_reason_self_consuming_solar_production -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonSelfConsumingSolarProduction
        }
        SmartChargingSessionStateChargingReason.state_charging_reason_charging_to_minimum_battery_level -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonChargingToMinimumBatteryLevel
        }
        // Waiting for the device to stop and failing to stop it are reasons of the Charging state,
        // because they belong to this charging-reason enum.
        SmartChargingSessionStateChargingReason.state_charging_reason_waiting_for_device_to_stop -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonWaitingForDeviceToStop
        }
        SmartChargingSessionStateChargingReason.state_charging_reason_failed_to_stop_device -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonFailedToStopDevice
        }
        // Grid rewards also exists among the smart not-charging reasons, but each enum maps to its
        // own domain type.
        SmartChargingSessionStateChargingReason.state_charging_reason_grid_rewards -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonGridRewards
        }
        SmartChargingSessionStateChargingReason.state_charging_reason_charging_outside_of_schedule -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonChargingOutsideOfSchedule
        }
        SmartChargingSessionStateChargingReason.unrecognized, SmartChargingSessionStateChargingReason.UNKNOWN__ -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateChargingReason.Unrecognized
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Used only for smart NotCharging states. It covers ten specific reasons plus the unrecognized
 * pair, and it is kept apart from the manual not-charging converter.
 */
@Suppress("detekt:CyclomaticComplexMethod")
private fun SmartChargingSessionStateNotChargingReason.toDomainModel(): VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason {
    return when (this) {
        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_unspecified -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonUnspecified
        }
        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_waiting_for_lower_spot_price -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonWaitingForLowerSpotPrice
        }
        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_waiting_for_solar_production -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonWaitingForSolarProduction
        }
        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_demand_response -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonDemandResponse
        }
        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_peak_control -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonPeakControl
        }
        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_load_balancing -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonLoadBalancing
        }
        // Waiting for the device to start and failing to start it mirror the stop reasons on the
        // charging side, but they map to the not-charging domain type.
        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_waiting_for_device_to_start -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonWaitingForDeviceToStart
        }
        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_failed_to_start_device -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonFailedToStartDevice
        }
        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_grid_rewards -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonGridRewards
        }
        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_too_low_solar_production -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonTooLowSolarProduction
        }
        // An example of the fallback: a reason constant the server sends that this build does not
        // know arrives as UNKNOWN__ and ends up as Unrecognized.
        SmartChargingSessionStateNotChargingReason.unrecognized, SmartChargingSessionStateNotChargingReason.UNKNOWN__ -> {
            VehicleCharger.ChargeSession.SmartChargingSessionStateNotChargingReason.Unrecognized
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Shared by the manual and smart error states, and internal rather than private, so other code in
 * the module can call it. It covers six specific reasons plus the fallback pair.
 */
@Suppress("detekt:CyclomaticComplexMethod")
internal fun VehicleChargeSessionStateErrorReason.toDomainModel(): VehicleCharger.ChargeSession.VehicleChargeSessionStateErrorReason {
    return when (this) {
        // The server's own unknown reason maps to SessionStateErrorReasonUnknown, not
        // Unrecognized, so an explicit unknown stays distinct from an unrecognized value or the
        // UNKNOWN__ fallback.
        VehicleChargeSessionStateErrorReason.session_state_error_reason_unknown -> {
            VehicleCharger.ChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonUnknown
        }
        VehicleChargeSessionStateErrorReason.session_state_error_reason_charger_not_set_up -> {
            VehicleCharger.ChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonChargerNotSetUp
        }
        VehicleChargeSessionStateErrorReason.session_state_error_reason_charger_lock_failed -> {
            VehicleCharger.ChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonChargerLockFailed
        }
        // Electrical fault and temperature too high are separate constants, each kept as its own
        // domain value.
        VehicleChargeSessionStateErrorReason.session_state_error_reason_charger_electrical_fault -> {
            VehicleCharger.ChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonChargerElectricalFault
        }
        VehicleChargeSessionStateErrorReason.session_state_error_reason_charger_temperature_too_high -> {
            VehicleCharger.ChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonChargerTemperatureTooHigh
        }
        VehicleChargeSessionStateErrorReason.session_state_error_reason_charger_declined_session -> {
            VehicleCharger.ChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonChargerDeclinedSession
        }
        VehicleChargeSessionStateErrorReason.unrecognized, VehicleChargeSessionStateErrorReason.UNKNOWN__ -> {
            VehicleCharger.ChargeSession.VehicleChargeSessionStateErrorReason.Unrecognized
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
