/*
 * Converts the generated VehicleFragment into the app's Vehicle in one pass. Scalars get defaults,
 * each generated enum is translated by its own when, nested fragments such as connectivity, image,
 * battery, onboarding, status and charging are unwrapped with run, and lists lose their nulls
 * before mapping. Charging is the deepest branch: days, periods and price ratings are parsed
 * through the caller's DateTimeUtil, and the session becomes a manual or smart variant with one
 * state. A session or state with no known fragment, or an unknown weekday, calls error and aborts
 * the whole mapping, while other unknown enum values fall back to a default.
 */
package com.pelrenex.network.vehicle

import com.apollographql.apollo.fragment.VehicleFragment
import com.apollographql.apollo.type.ChargingStatus
import com.apollographql.apollo.type.DayOfWeekType
import com.apollographql.apollo.type.ManualChargeSessionStateNotChargingReason
import com.apollographql.apollo.type.SmartChargingSessionStateChargingReason
import com.apollographql.apollo.type.SmartChargingSessionStateNotChargingReason
import com.apollographql.apollo.type.VehicleChargeSessionStateErrorReason
import com.apollographql.apollo.type.VehicleChargingPeriodType
import com.apollographql.apollo.type.VehicleConnectivityDeniedReason
import com.apollographql.apollo.type.VehicleConnectivityUnavailableReason
import com.apollographql.apollo.type.VehicleFeatureEnumType
import com.apollographql.apollo.type.VehicleImageCategory
import com.apollographql.apollo.type.VehicleSmartChargingStatus
import com.pelrenex.models.ChargeSessionDaily
import com.pelrenex.models.ChargingInfo
import com.pelrenex.models.ChargingPeriod
import com.pelrenex.models.ChargingPriceRatingEntry
import com.pelrenex.models.ChargingState
import com.pelrenex.models.ChargingSummary
import com.pelrenex.models.DepartureTime
import com.pelrenex.models.HourMinute
import com.pelrenex.models.Message
import com.pelrenex.models.SmartChargingOnboardingStep
import com.pelrenex.models.Vehicle
import com.pelrenex.models.VehicleBattery
import com.pelrenex.models.VehicleFeatureType
import com.pelrenex.models.VehicleImage
import com.pelrenex.models.VehicleNotice
import com.pelrenex.models.VehicleSimpleCharger
import com.pelrenex.models.VehicleStatus
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil
import java.time.DayOfWeek

/*
 * Maps the vehicle fragment to the tree's Vehicle; moved out of the R8 merge
 * icons/tibbericons/Compass.kt.
 */

fun VehicleFragment.toDomainModel(dateTimeUtil: DateTimeUtil): Vehicle {
    // A missing `name` becomes an empty string. A missing `hasConsumption` or `enterPincode`
    // becomes false.
    return Vehicle(
        id = this.id,
        name = this.name ?: "",
        isAlive = this.isAlive,
        chargingState = when (this.chargingStatus) {
            // Each known wire status maps one to one. This when has no else branch, so it must
            // list every generated constant; otherwise it would not compile.
            ChargingStatus.charging -> ChargingState.CHARGING
            // not_charging and disconnected stay separate states, and neither is folded into
            // UNKNOWN.
            ChargingStatus.not_charging -> ChargingState.NOT_CHARGING
            ChargingStatus.disconnected -> ChargingState.DISCONNECTED
            // `UNKNOWN__` is the value Apollo uses for enum values the generated code does not
            // know. Here it is merged with the server's own `unknown`.
            ChargingStatus.unknown, ChargingStatus.UNKNOWN__ -> ChargingState.UNKNOWN
        },
        smartChargingStatus = when (this.smartChargingStatus) {
            // Any value other than on, suspended or off, including `UNKNOWN__`, is shown as OFF.
            VehicleSmartChargingStatus.on -> com.pelrenex.models.VehicleSmartChargingStatus.ON
            // suspended keeps its own SUSPENDED state instead of being folded into OFF the way
            // unlisted values are.
            VehicleSmartChargingStatus.suspended -> com.pelrenex.models.VehicleSmartChargingStatus.SUSPENDED
            VehicleSmartChargingStatus.off -> com.pelrenex.models.VehicleSmartChargingStatus.OFF
            else -> com.pelrenex.models.VehicleSmartChargingStatus.OFF
        },
        connectivity = this.connectivity.run {
            // The first non-null connectivity fragment wins, checked in the order available,
            // unavailable, denied. When none is present the result is Unknown.
            when {
                // Only the presence of the available fragment is checked. None of its fields are
                // read, and Available carries no data.
                onVehicleConnectivityAvailable != null -> Vehicle.VehicleConnectivity.Available
                // A missing reason still yields Unavailable, only with a null reason. An
                // Unavailable with no reason therefore stays distinct from Unknown connectivity,
                // which only arises when no fragment is present.
                onVehicleConnectivityUnavailable != null -> Vehicle.VehicleConnectivity.Unavailable(
                    unavailableReason = onVehicleConnectivityUnavailable?.unavailableReason?.let {
                        // A null reason stays null; only a present reason is mapped. Both
                        // `unrecognized` and Apollo's catch-all `UNKNOWN__` become Unrecognized.
                        when (it) {
                            // Five specific unavailable reasons map one to one by name. For
                            // example, connectivity_unavailable_type_stale gives
                            // ConnectivityUnavailableTypeStale, and
                            // connectivity_unavailable_type_unspecified gives its own value rather
                            // than Unrecognized.
                            VehicleConnectivityUnavailableReason.connectivity_unavailable_type_unspecified -> Vehicle.VehicleConnectivityUnavailableReason.ConnectivityUnavailableTypeUnspecified
                            VehicleConnectivityUnavailableReason.connectivity_unavailable_type_timeout -> Vehicle.VehicleConnectivityUnavailableReason.ConnectivityUnavailableTypeTimeout
                            VehicleConnectivityUnavailableReason.connectivity_unavailable_type_deprecated_api -> Vehicle.VehicleConnectivityUnavailableReason.ConnectivityUnavailableTypeDeprecatedApi
                            VehicleConnectivityUnavailableReason.connectivity_unavailable_type_offline -> Vehicle.VehicleConnectivityUnavailableReason.ConnectivityUnavailableTypeOffline
                            VehicleConnectivityUnavailableReason.connectivity_unavailable_type_stale -> Vehicle.VehicleConnectivityUnavailableReason.ConnectivityUnavailableTypeStale
                            VehicleConnectivityUnavailableReason.unrecognized, VehicleConnectivityUnavailableReason.UNKNOWN__ -> Vehicle.VehicleConnectivityUnavailableReason.Unrecognized
                        }
                    },
                )

                // This branch is reached only when neither the available nor the unavailable
                // fragment is present. Like Unavailable, Denied is built even when the reason is
                // null.
                onVehicleConnectivityDenied != null -> Vehicle.VehicleConnectivity.Denied(
                    deniedReason = onVehicleConnectivityDenied?.deniedReason?.let {
                        // As with the unavailable case, a null reason stays null, and
                        // `unrecognized` and `UNKNOWN__` both become Unrecognized.
                        when (it) {
                            // Eight specific denied reasons map one to one by name. For example,
                            // connectivity_denied_type_missing_virtual_key gives
                            // ConnectivityDeniedTypeMissingVirtualKey. The unspecified value keeps
                            // its own entry and is not merged with Unrecognized.
                            VehicleConnectivityDeniedReason.connectivity_denied_type_unspecified -> Vehicle.VehicleConnectivityDeniedReason.ConnectivityDeniedTypeUnspecified
                            VehicleConnectivityDeniedReason.connectivity_denied_type_disabled_in_device -> Vehicle.VehicleConnectivityDeniedReason.ConnectivityDeniedTypeDisabledInDevice
                            VehicleConnectivityDeniedReason.connectivity_denied_type_missing_pin_code -> Vehicle.VehicleConnectivityDeniedReason.ConnectivityDeniedTypeMissingPinCode
                            VehicleConnectivityDeniedReason.connectivity_denied_type_missing_virtual_key -> Vehicle.VehicleConnectivityDeniedReason.ConnectivityDeniedTypeMissingVirtualKey
                            VehicleConnectivityDeniedReason.connectivity_denied_type_unsupported_firmware -> Vehicle.VehicleConnectivityDeniedReason.ConnectivityDeniedTypeUnsupportedFirmware
                            VehicleConnectivityDeniedReason.connectivity_denied_type_integration_limit_exceeded -> Vehicle.VehicleConnectivityDeniedReason.ConnectivityDeniedTypeIntegrationLimitExceeded
                            VehicleConnectivityDeniedReason.connectivity_denied_type_missing_location_access -> Vehicle.VehicleConnectivityDeniedReason.ConnectivityDeniedTypeMissingLocationAccess
                            VehicleConnectivityDeniedReason.connectivity_denied_type_missing_telemetry_access -> Vehicle.VehicleConnectivityDeniedReason.ConnectivityDeniedTypeMissingTelemetryAccess
                            VehicleConnectivityDeniedReason.unrecognized, VehicleConnectivityDeniedReason.UNKNOWN__ -> Vehicle.VehicleConnectivityDeniedReason.Unrecognized
                        }
                    },
                )

                else -> Vehicle.VehicleConnectivity.Unknown
            }
        },
        hasConsumption = this.hasConsumption ?: false,
        enterPinCode = this.enterPincode ?: false,
        image = this.image?.vehicleImageFragment?.run {
            // Only the fragment's URL and category are read. A missing image wrapper or fragment
            // leaves image null rather than producing an empty VehicleImage.
            VehicleImage(
                this.imageUrl,
                when (this.category) {
                    // Any category other than small or large, including unknown values, becomes
                    // MEDIUM.
                    VehicleImageCategory.small -> com.pelrenex.models.VehicleImageCategory.SMALL
                    VehicleImageCategory.large -> com.pelrenex.models.VehicleImageCategory.LARGE
                    else -> com.pelrenex.models.VehicleImageCategory.MEDIUM
                },
            )
        },
        battery = this.battery.batteryFragment.run {
            // A missing `level` becomes 0 and a missing `canReadLevel` becomes true. An
            // `estimatedRange` of 0 is stored as null, so 0 and absent are treated the same.
            VehicleBattery(
                level = this.level ?: 0,
                estimatedRange = this.estimatedRange.takeIf { it != 0 },
                canReadLevel = this.canReadLevel ?: true,
            )
        },
        onboarding = this.onboarding.mapNotNull {
            // A null onboarding entry, or one without its fragment, is dropped by mapNotNull. The
            // step list can therefore be shorter than the wire list, but it keeps the wire order.
            it?.vehicleOnboardingFragment?.run {
                // The step status is passed through untranslated. The step's cta is null when
                // either the cta wrapper or its callToActionItem is absent.
                SmartChargingOnboardingStep(
                    title = this.title,
                    status = this.status,
                    cta = this.cta?.callToActionItem?.toDomainModel(),
                )
            }
        },
        status = this.status?.vehicleStatusFragment?.run {
            // status is built from title and description only when both the wrapper and its
            // fragment exist; otherwise it is null.
            VehicleStatus(
                this.title,
                this.description,
            )
        },
        charging = this.charging.chargingFragment.run {
            // The battery and charging fragments are read without a safe call, unlike image and
            // status, so this mapping requires both to be present.
            ChargingInfo(
                days = ArrayList(this.days.filterNotNull()
                    .mapNotNull {
                        // Null days are removed by filterNotNull and incomplete days by
                        // mapNotNull, so days that remain keep the server order. The result is
                        // wrapped in a new ArrayList.
                        it.chargeSessionDailyFragment.run day@{
                            // The label lets `return@day null` leave only this `run` block,
                            // and the enclosing `mapNotNull` then drops the day. Days missing
                            // either `date` or `dateText` never reach the model. The check also
                            // lets `date` be passed to the parser as non-null.
                            if (this@day.date == null || this@day.dateText == null) {
                                // Returning null here, rather than throwing, means one incomplete
                                // day never fails the whole vehicle.
                                return@day null
                            }

                            // A null `periods` stays null; it is not turned into an empty list.
                            // Null periods inside the list are skipped.
                            ChargeSessionDaily(
                                date = dateTimeUtil.parseDateToZonedDateTime(this@day.date),
                                dateText = this.dateText,
                                targetSoc = this.targetSoc,
                                periods = this.periods?.filterNotNull()
                                    ?.mapNotNull {
                                        // `return@period` leaves only this `run` block. A
                                        // period missing `startAt` or `stopAt` is therefore
                                        // dropped from its own day's list, and the day itself is
                                        // kept.
                                        it.chargingPeriodFragment.run period@{
                                            // Both bounds are parsed without a null check below,
                                            // so a period needs both of them. This check lets them
                                            // be passed as non-null values.
                                            if (this@period.startAt == null || this@period.stopAt == null) {
                                                return@period null
                                            }

                                            // A missing `type` and any type this client does not
                                            // know both become UNKNOWN. `grid_reward_charging` and
                                            // `grid_reward_paused` map to GRID_REWARDS_EXCESS and
                                            // GRID_REWARDS_SHORTAGE, whose names differ from the
                                            // wire names.
                                            ChargingPeriod(
                                                startAt = dateTimeUtil.parseDateTimeWithOffset(this@period.startAt),
                                                stopAt = dateTimeUtil.parseDateTimeWithOffset(this@period.stopAt),
                                                fromStateOfCharge = this@period.fromStateOfCharge,
                                                toStateOfCharge = this@period.toStateOfCharge,
                                                energy = this@period.energy?.toFloat(),
                                                cost = this@period.cost?.toFloat(),
                                                type = this@period.type?.let {
                                                    // This when has no else branch, so UNKNOWN__ is
                                                    // listed explicitly and every other generated
                                                    // constant must have a branch. The outer elvis
                                                    // handles a null type. For example, solar_charging
                                                    // gives SOLAR_CHARGING.
                                                    when (it) {
                                                        VehicleChargingPeriodType.charged -> com.pelrenex.models.VehicleChargingPeriodType.CHARGED
                                                        VehicleChargingPeriodType.charging -> com.pelrenex.models.VehicleChargingPeriodType.CHARGING
                                                        VehicleChargingPeriodType.planned -> com.pelrenex.models.VehicleChargingPeriodType.PLANNED
                                                        VehicleChargingPeriodType.pending -> com.pelrenex.models.VehicleChargingPeriodType.PENDING
                                                        VehicleChargingPeriodType.grid_reward_charging -> com.pelrenex.models.VehicleChargingPeriodType.GRID_REWARDS_EXCESS
                                                        VehicleChargingPeriodType.grid_reward_paused -> com.pelrenex.models.VehicleChargingPeriodType.GRID_REWARDS_SHORTAGE
                                                        VehicleChargingPeriodType.solar_charging -> com.pelrenex.models.VehicleChargingPeriodType.SOLAR_CHARGING
                                                        VehicleChargingPeriodType.no_activity -> com.pelrenex.models.VehicleChargingPeriodType.NO_ACTIVITY
                                                        // Each of the three blocked_reason values keeps its
                                                        // own type instead of sharing one blocked state, so
                                                        // peak control, load balancing and technical issues
                                                        // stay apart in the model.
                                                        VehicleChargingPeriodType.blocked_reason_peak_control -> com.pelrenex.models.VehicleChargingPeriodType.BLOCKED_REASON_PEAK_CONTROL
                                                        VehicleChargingPeriodType.blocked_reason_load_balancing -> com.pelrenex.models.VehicleChargingPeriodType.BLOCKED_REASON_LOAD_BALANCING
                                                        VehicleChargingPeriodType.blocked_reason_technical_issue -> com.pelrenex.models.VehicleChargingPeriodType.BLOCKED_REASON_TECHNICAL_ISSUE
                                                        VehicleChargingPeriodType.charging_outside_of_schedule -> com.pelrenex.models.VehicleChargingPeriodType.CHARGING_OUTSIDE_OF_SCHEDULE
                                                        VehicleChargingPeriodType.necessary_charging_reason_remaining_time_beyond_departure -> com.pelrenex.models.VehicleChargingPeriodType.NECESSARY_CHARGING_REASON_REMAINING_TIME_BEYOND_DEPARTURE
                                                        VehicleChargingPeriodType.necessary_charging_reason_charging_to_minimum_battery_level -> com.pelrenex.models.VehicleChargingPeriodType.NECESSARY_CHARGING_REASON_CHARGING_TO_MINIMUM_BATTERY_LEVEL
                                                        VehicleChargingPeriodType.UNKNOWN__ -> com.pelrenex.models.VehicleChargingPeriodType.UNKNOWN
                                                    }
                                                } ?: com.pelrenex.models.VehicleChargingPeriodType.UNKNOWN,
                                                price = this@period.averagePrice?.toFloat(),
                                                reward = this@period.gridReward?.toFloat(),
                                            )
                                        }
                                    }?.let { ArrayList(it) },
                                priceRating = ArrayList(this.priceRating.filterNotNull()
                                    .map {
                                        // Unlike days and periods, entries here are not skipped
                                        // for missing fields. `time` is always parsed, and a
                                        // missing `timeText` becomes an empty string.
                                        it.vehicleChargingPriceRatingEntryFragment.run {
                                            // total and energy are converted directly with
                                            // toFloat, so they are required. Only gridPrice may be
                                            // missing, and it then stays null rather than becoming
                                            // 0.
                                            ChargingPriceRatingEntry(
                                                time = dateTimeUtil.parseDateTimeWithOffset(this.time),
                                                total = this.total.toFloat(),
                                                gridPrice = this.gridPrice?.toFloat(),
                                                energy = this.energy.toFloat(),
                                                timeText = this.timeText ?: "",
                                            )
                                        }
                                    }),
                            )
                        }
                    }),
                summary = this.summary?.run {
                    // A `gridRewards` of 0 is stored as null. A missing value also stays null,
                    // because `takeIf` on null passes the check and returns null. The other totals
                    // keep 0.
                    ChargingSummary(
                        energyConsumed = this.energyConsumed?.toFloat(),
                        totalBilled = this.totalBilled?.toFloat(),
                        priceCap = this.priceCap?.toFloat(),
                        totalNonBilled = this.totalNonBilled?.toFloat(),
                        total = this.total?.toFloat(),
                        gridRewards = this.gridRewards?.toFloat().takeIf { it != 0f },
                        averageChargePower = this.averageChargePower?.toFloat(),
                        averagePrice = this.averagePrice?.toFloat(),
                    )
                },
                currency = this.currency,
                sessionStartedAt = this.sessionStartedAt?.let { dateTimeUtil.parseDateTimeWithOffset(it) },
                targetedDepartureTime = this.targetedDepartureTime?.let { dateTimeUtil.parseDateTimeWithOffset(it) },
                targetedStateOfCharge = this.targetedStateOfCharge,
                chargerId = this.chargerId,
                isChargingAffectedByGridEvents = this.isChargingAffectedByGridEvents,
                session = this.session?.vehicleChargeSessionFragment
                    ?.run {
                        // A manual session is checked before a smart one, so the manual variant
                        // wins if both fragments are present. If neither is present, `error`
                        // throws an IllegalStateException and the whole vehicle mapping fails. A
                        // missing `session` skips this block entirely, and `chargeSession` is then
                        // null.
                        this.onManualChargeSession?.run {
                            // A manual session holds only its state in this mapping. That state is
                            // resolved by the elvis chain below, and the chain has no silent
                            // default.
                            Vehicle.VehicleChargeSession.ManualChargeSession(
                                manualChargeSessionState = this.manualChargeSessionState.run {
                                    // In this elvis chain the first non-null state fragment wins,
                                    // in the order charging, not charging, error. When all three
                                    // are null the mapping throws, so it never yields a session
                                    // without a state.
                                    this.onManualChargeSessionStateCharging?.run {
                                        // currentChargePower is converted straight to Float
                                        // without a null check, so a charging state always carries
                                        // a power value.
                                        Vehicle.VehicleChargeSession.ManualChargeSessionState.Charging(
                                            currentChargePower = this.currentChargePower.toFloat(),
                                        )
                                    } ?: this.onManualChargeSessionStateNotCharging?.run {
                                        // The not-charging reason is mapped by a when with no else
                                        // branch. Four named reasons map by name, and unrecognized
                                        // and UNKNOWN__ share Unrecognized.
                                        Vehicle.VehicleChargeSession.ManualChargeSessionState.NotCharging(
                                            notChargingReason = when (this.notChargingReason) {
                                                ManualChargeSessionStateNotChargingReason.state_not_charging_reason_unspecified -> Vehicle.VehicleChargeSession.ManualChargeSessionStateNotChargingReason.StateNotChargingReasonUnspecified
                                                ManualChargeSessionStateNotChargingReason.state_not_charging_reason_peak_control -> Vehicle.VehicleChargeSession.ManualChargeSessionStateNotChargingReason.StateNotChargingReasonPeakControl
                                                ManualChargeSessionStateNotChargingReason.state_not_charging_reason_load_balancing -> Vehicle.VehicleChargeSession.ManualChargeSessionStateNotChargingReason.StateNotChargingReasonLoadBalancing
                                                ManualChargeSessionStateNotChargingReason.state_not_charging_reason_too_low_solar_production -> Vehicle.VehicleChargeSession.ManualChargeSessionStateNotChargingReason.StateNotChargingReasonTooLowSolarProduction
                                                ManualChargeSessionStateNotChargingReason.unrecognized, ManualChargeSessionStateNotChargingReason.UNKNOWN__ -> Vehicle.VehicleChargeSession.ManualChargeSessionStateNotChargingReason.Unrecognized
                                            },
                                        )
                                    } ?: this.onVehicleManualChargeSessionStateError?.run {
                                        // errorReason is read without a safe call, so a manual
                                        // error state always has a reason. That reason is
                                        // converted by the private mapper at the end of the file.
                                        Vehicle.VehicleChargeSession.ManualChargeSessionState.Error(
                                            errorReason = this.errorReason.toDomainModel(),
                                        )
                                    } ?: run {
                                        // This runs only when none of the three state fragments is
                                        // present. Its message names the manual state, so the
                                        // failure can be told apart from the smart-state and
                                        // session-type failures.
                                        error("Unknown manual charge session state")
                                    }
                                },
                            )
                        } ?: this.onSmartChargeSession?.run {
                            // This is reached only when the session has no manual fragment. A
                            // smart session also holds just its state, which is chosen by the when
                            // below.
                            Vehicle.VehicleChargeSession.SmartChargeSession(
                                smartChargingSessionState = this.smartChargingSessionState.run {
                                    // Only the first non-null branch is used. Anything unmatched
                                    // throws, just as an unknown session type does.
                                    when {
                                        // The branches are checked in this order: waiting,
                                        // charging, not charging, completed, error. Waiting for
                                        // the initial schedule carries no data, so only the
                                        // presence of its fragment is checked.
                                        this.onSmartChargingSessionStateWaitingForInitialSchedule != null -> {
                                            Vehicle.VehicleChargeSession.SmartChargeSessionState.WaitingForInitialSchedule
                                        }

                                        this.onSmartChargingSessionStateCharging != null -> {
                                            // The charging fragment is read twice, once for the
                                            // reason and once for the power. Both reads use the
                                            // property whose non-null check is the branch
                                            // condition.
                                            Vehicle.VehicleChargeSession.SmartChargeSessionState.Charging(
                                                chargingReason = this.onSmartChargingSessionStateCharging.run {
                                                    // Nine named reasons map by name. unrecognized and
                                                    // UNKNOWN__ fold into Unrecognized, and this covers
                                                    // every constant, so no else branch is needed.
                                                    when (this.chargingReason) {
                                                        SmartChargingSessionStateChargingReason.state_charging_reason_unspecified -> Vehicle.VehicleChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonUnspecified
                                                        SmartChargingSessionStateChargingReason.state_charging_reason_low_spot_price -> Vehicle.VehicleChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonLowSpotPrice
                                                        SmartChargingSessionStateChargingReason.state_charging_reason_remaining_time_beyond_departure -> Vehicle.VehicleChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonRemainingTimeBeyondDeparture
                                                        SmartChargingSessionStateChargingReason.state_charging_reason_self_consuming_solar_production -> Vehicle.VehicleChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonSelfConsumingSolarProduction
                                                        SmartChargingSessionStateChargingReason.state_charging_reason_charging_to_minimum_battery_level -> Vehicle.VehicleChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonChargingToMinimumBatteryLevel
                                                        SmartChargingSessionStateChargingReason.state_charging_reason_waiting_for_device_to_stop -> Vehicle.VehicleChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonWaitingForDeviceToStop
                                                        SmartChargingSessionStateChargingReason.state_charging_reason_failed_to_stop_device -> Vehicle.VehicleChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonFailedToStopDevice
                                                        // The grid rewards reason gets its own value,
                                                        // separate from charging on a low spot price.
                                                        SmartChargingSessionStateChargingReason.state_charging_reason_grid_rewards -> Vehicle.VehicleChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonGridRewards
                                                        SmartChargingSessionStateChargingReason.state_charging_reason_charging_outside_of_schedule -> Vehicle.VehicleChargeSession.SmartChargingSessionStateChargingReason.StateChargingReasonChargingOutsideOfSchedule
                                                        SmartChargingSessionStateChargingReason.unrecognized, SmartChargingSessionStateChargingReason.UNKNOWN__ -> Vehicle.VehicleChargeSession.SmartChargingSessionStateChargingReason.Unrecognized
                                                    }
                                                },
                                                currentChargePower = this.onSmartChargingSessionStateCharging.currentChargePower.toFloat(),
                                            )
                                        }

                                        this.onSmartChargingSessionStateNotCharging != null -> {
                                            // Unlike the charging state, this state carries only a
                                            // reason and no power value.
                                            Vehicle.VehicleChargeSession.SmartChargeSessionState.NotCharging(
                                                notChargingReason = this.onSmartChargingSessionStateNotCharging.run {
                                                    // Ten named reasons map by name, from unspecified to
                                                    // too_low_solar_production. The last branch folds
                                                    // unrecognized and UNKNOWN__ into Unrecognized.
                                                    when (this.notChargingReason) {
                                                        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_unspecified -> Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonUnspecified
                                                        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_waiting_for_lower_spot_price -> Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonWaitingForLowerSpotPrice
                                                        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_waiting_for_solar_production -> Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonWaitingForSolarProduction
                                                        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_demand_response -> Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonDemandResponse
                                                        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_peak_control -> Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonPeakControl
                                                        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_load_balancing -> Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonLoadBalancing
                                                        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_waiting_for_device_to_start -> Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonWaitingForDeviceToStart
                                                        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_failed_to_start_device -> Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonFailedToStartDevice
                                                        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_grid_rewards -> Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonGridRewards
                                                        SmartChargingSessionStateNotChargingReason.state_not_charging_reason_too_low_solar_production -> Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason.StateNotChargingReasonTooLowSolarProduction
                                                        SmartChargingSessionStateNotChargingReason.unrecognized, SmartChargingSessionStateNotChargingReason.UNKNOWN__ -> Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason.Unrecognized
                                                    }
                                                },
                                            )
                                        }

                                        this.onSmartChargingSessionStateCompletedCharging != null -> {
                                            // A missing `completed` text becomes an empty string,
                                            // so this state always carries a non-null value.
                                            Vehicle.VehicleChargeSession.SmartChargeSessionState.CompletedCharging(
                                                completed = this.onSmartChargingSessionStateCompletedCharging.completed
                                                    ?: "",
                                            )
                                        }

                                        this.onVehicleSmartChargingSessionStateError != null -> {
                                            // The smart error state converts its reason the same
                                            // way as the manual error state, so one error value
                                            // gives the same model value in both session kinds.
                                            Vehicle.VehicleChargeSession.SmartChargeSessionState.Error(
                                                errorReason = this.onVehicleSmartChargingSessionStateError.errorReason.toDomainModel(),
                                            )
                                        }

                                        else -> {
                                            error("Unknown smart charging session state")
                                        }
                                    }
                                },
                            )
                        } ?: run {
                            // This is reached only when the session fragment has neither a manual
                            // nor a smart part. The message differs from the two state failures
                            // above, so the three cases can be told apart.
                            error("Unknown charge session type")
                        }
                    },
                gridCompanyName = this.gridCompanyName,
                departureTimes = ArrayList(this.departureTimes.filterNotNull().map {
                    // A null `time` gives a null `HourMinute`. A weekday outside the seven known
                    // values throws, which fails the whole vehicle mapping rather than only
                    // dropping this entry.
                    DepartureTime(
                        time = it.time?.run { HourMinute(this.hours, this.minutes) },
                        weekday = when (it.weekday) {
                            // Weekdays map one to one onto java.time.DayOfWeek; for example,
                            // day_of_week_monday gives MONDAY. The else branch below covers
                            // UNKNOWN__ and any other value.
                            DayOfWeekType.day_of_week_monday -> DayOfWeek.MONDAY
                            DayOfWeekType.day_of_week_tuesday -> DayOfWeek.TUESDAY
                            DayOfWeekType.day_of_week_wednesday -> DayOfWeek.WEDNESDAY
                            DayOfWeekType.day_of_week_thursday -> DayOfWeek.THURSDAY
                            DayOfWeekType.day_of_week_friday -> DayOfWeek.FRIDAY
                            DayOfWeekType.day_of_week_saturday -> DayOfWeek.SATURDAY
                            DayOfWeekType.day_of_week_sunday -> DayOfWeek.SUNDAY
                            else -> {
                                // The message includes the unmatched value in its string form.
                                error("Unknown DayOfWeekType: ${it.weekday}")
                            }
                        },
                    )
                }),
            )
        },
        userSettings = this.userSettings.filterNotNull()
            .map { it.setting.toDomainModel() },
        settingsScreen = this.settingsScreen.filterNotNull()
            .map { it.settingsLayout.toDomainModel() },
        notices = this.notices?.map {
            // A notice can only be dismissible when it has a `noticeId`, whatever the server
            // sends. The category is matched exactly and case-sensitively, and any other string
            // gives Default. A null `notices` list becomes an empty list, while a null
            // `actionButtons` (line 437) stays null.
            it.vehicleNotice.run {
                // noticeId is passed on even when it is null, so notices without an id are still
                // kept in the list.
                VehicleNotice(
                    id = this.noticeId,
                    title = this.title,
                    description = this.description,
                    info = this.info?.vehicleNoticeInfo?.run {
                        // info is null unless both its wrapper and its vehicleNoticeInfo fragment
                        // are present.
                        VehicleNotice.Info(
                            title = this.title,
                            description = this.description,
                        )
                    },
                    style = Message.MessageStyle.fromName(this.style),
                    category = when (this.category) {
                        "vehicle-plan" -> VehicleNotice.Category.VehiclePlan
                        "vehicle-overview" -> VehicleNotice.Category.VehicleOverview
                        else -> VehicleNotice.Category.Default
                    },
                    callToAction = this.callToAction?.callToActionItem?.toDomainModel(),
                    isDismissible = this.isDismissible && this.noticeId != null,
                )
            }
        } ?: listOf(),
        actionButtons = this.actionButtons?.filterNotNull()
            ?.map { it.vehicleActionButtonFragment.toGenericCTA() },
        gridRewardsHelpUrl = this.gridRewardsHelpUrl,
        smartChargingHelpUrl = this.smartChargingHelpUrl,
        isGridRewardsEnabled = this.isGridRewardsEnabled,
        features = this.features?.mapNotNull {
            // Feature values this client does not know are dropped, not mapped. A null `features`
            // list becomes an empty list.
            when (it) {
                // The two known features map by name, and UNKNOWN__ returns null, which mapNotNull
                // then removes. For example, the list tracked_consumption, UNKNOWN__ becomes the
                // single entry VEHICLE_FEATURE_TRACKED_CONSUMPTION.
                VehicleFeatureEnumType.vehicle_feature_standalone_smart_charging -> VehicleFeatureType.VEHICLE_FEATURE_STANDALONE_SMART_CHARGING
                VehicleFeatureEnumType.vehicle_feature_tracked_consumption -> VehicleFeatureType.VEHICLE_FEATURE_TRACKED_CONSUMPTION
                VehicleFeatureEnumType.UNKNOWN__ -> null
            }
        } ?: listOf(),
        chargers = this.chargers.map {
            // Chargers are mapped without any null filtering, so the result has one entry per wire
            // charger, in order. Every field, including sessionId, is copied unchanged.
            VehicleSimpleCharger(
                chargerId = it.chargerId,
                name = it.name,
                imageUrl = it.imageUrl,
                sessionId = it.sessionId,
            )
        },
    )
}

/**
 * Both `unrecognized` and Apollo's `UNKNOWN__` map to Unrecognized. Manual and smart session
 * errors share this mapping.
 */
private fun VehicleChargeSessionStateErrorReason.toDomainModel() = when (this) {
    // Six named reasons map by name; for example, session_state_error_reason_charger_lock_failed
    // gives SessionStateErrorReasonChargerLockFailed. session_state_error_reason_unknown is a
    // server value of its own and gives SessionStateErrorReasonUnknown, not Unrecognized.
    VehicleChargeSessionStateErrorReason.session_state_error_reason_unknown -> Vehicle.VehicleChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonUnknown
    VehicleChargeSessionStateErrorReason.session_state_error_reason_charger_not_set_up -> Vehicle.VehicleChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonChargerNotSetUp
    VehicleChargeSessionStateErrorReason.session_state_error_reason_charger_lock_failed -> Vehicle.VehicleChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonChargerLockFailed
    VehicleChargeSessionStateErrorReason.session_state_error_reason_charger_electrical_fault -> Vehicle.VehicleChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonChargerElectricalFault
    VehicleChargeSessionStateErrorReason.session_state_error_reason_charger_temperature_too_high -> Vehicle.VehicleChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonChargerTemperatureTooHigh
    VehicleChargeSessionStateErrorReason.session_state_error_reason_charger_declined_session -> Vehicle.VehicleChargeSession.VehicleChargeSessionStateErrorReason.SessionStateErrorReasonChargerDeclinedSession
    VehicleChargeSessionStateErrorReason.unrecognized, VehicleChargeSessionStateErrorReason.UNKNOWN__ -> Vehicle.VehicleChargeSession.VehicleChargeSessionStateErrorReason.Unrecognized
}
