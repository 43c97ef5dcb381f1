package com.pelrenex.network.vehicle

import com.apollographql.apollo.fragment.BatteryFragment
import com.apollographql.apollo.fragment.ChargeSessionDailyFragment
import com.apollographql.apollo.fragment.ChargingFragment
import com.apollographql.apollo.fragment.ChargingInfoFragment
import com.apollographql.apollo.fragment.ChargingPeriodFragment
import com.apollographql.apollo.fragment.VehicleActionButtonFragment
import com.apollographql.apollo.fragment.VehicleChargingPriceRatingEntryFragment
import com.apollographql.apollo.fragment.VehicleFragment
import com.apollographql.apollo.fragment.VehicleImageFragment
import com.apollographql.apollo.fragment.VehicleOnboardingFragment
import com.apollographql.apollo.fragment.VehicleStatusFragment
import com.apollographql.apollo.type.VehicleActionButtonType
import com.apollographql.apollo.type.VehicleChargingPeriodType
import com.apollographql.apollo.type.VehicleImageCategory
import com.apollographql.apollo.type.VehicleSmartChargingStatus
import com.pelrenex.models.ChargeSessionDaily
import com.pelrenex.models.ChargingInfo
import com.pelrenex.models.ChargingPeriod
import com.pelrenex.models.ChargingPriceRatingEntry
import com.pelrenex.models.ChargingProgress
import com.pelrenex.models.ChargingState
import com.pelrenex.models.GenericActionButtonType
import com.pelrenex.models.GenericCallToAction
import com.pelrenex.models.SmartChargingAction
import com.pelrenex.models.SmartChargingOnboardingStep
import com.pelrenex.models.Vehicle
import com.pelrenex.models.VehicleBattery
import com.pelrenex.models.VehicleImage
import com.pelrenex.models.VehicleStatus
import com.pelrenex.models.VehicleChargingPeriodType as DomainVehicleChargingPeriodType
import com.pelrenex.models.VehicleImageCategory as DomainVehicleImageCategory
import com.pelrenex.models.VehicleSmartChargingStatus as DomainVehicleSmartChargingStatus
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil

/**
 * Most nullable booleans default to false, but isCharging keeps three states. In onboarding,
 * mapNotNull drops null entries and entries without a fragment. If actionButtons is null,
 * smartChargingActions stays null rather than becoming an empty list. battery is non-null here and
 * is mapped directly.
 */
fun VehicleFragment.toDomainModel(dateTimeUtil: DateTimeUtil): Vehicle = Vehicle(
    id = id,
    name = name.orEmpty(),
    isAlive = isAlive ?: false,
    chargingState = when (isCharging) {
        true -> ChargingState.CHARGING
        false -> ChargingState.NOT_CHARGING
        // An absent isCharging becomes UNKNOWN, not NOT_CHARGING, so missing data stays distinct
        // from a reported false.
        null -> ChargingState.UNKNOWN
    },
    smartChargingStatus = smartChargingStatus.toDomainModel(),
    isChargerRequired = hasConsumption ?: false,
    enterPincode = enterPincode ?: false,
    image = image?.vehicleImageFragment?.toDomainModel(),
    battery = battery.batteryFragment.toDomainModel(),
    status = status?.vehicleStatusFragment?.toDomainModel(),
    smartChargingOnboardingSteps = onboarding.mapNotNull { it?.vehicleOnboardingFragment?.toDomainModel() },
    smartChargingActions = actionButtons?.map { it.vehicleActionButtonFragment.toGenericCTA() },
    charging = charging?.chargingFragment?.toDomainModel(dateTimeUtil),
    settings = userSettings.map { it.setting.toDomainModel() },
    settingsScreen = settingsScreen.map { it.settingsLayout.toDomainModel() },
    gridRewardsHelpUrl = gridRewardsHelpUrl,
    smartChargingHelpUrl = smartChargingHelpUrl,
    isGridRewardsEnabled = isGridRewardsEnabled
)

// Missing or unrecognised statuses are treated as off
fun VehicleSmartChargingStatus?.toDomainModel() = when (this) {
    VehicleSmartChargingStatus.on -> DomainVehicleSmartChargingStatus.ON
    VehicleSmartChargingStatus.suspended -> DomainVehicleSmartChargingStatus.SUSPENDED
    VehicleSmartChargingStatus.off -> DomainVehicleSmartChargingStatus.OFF
    null -> DomainVehicleSmartChargingStatus.OFF
    else -> DomainVehicleSmartChargingStatus.OFF
}

/**
 * Title and status pass through unchanged. action is null when there is no cta or the cta has no
 * callToActionItem.
 */
fun VehicleOnboardingFragment.toDomainModel() = SmartChargingOnboardingStep(
    title = title,
    status = status,
    action = cta?.callToActionItem?.toDomainModel()
)

fun VehicleImageFragment.toDomainModel() = VehicleImage(
    url = imageUrl,
    category = when (category) {
        // Only small and large map by name; every other category value becomes MEDIUM.
        VehicleImageCategory.small -> DomainVehicleImageCategory.SMALL
        VehicleImageCategory.large -> DomainVehicleImageCategory.LARGE
        else -> DomainVehicleImageCategory.MEDIUM
    }
)

/**
 * A missing level becomes 0 and a missing canReadLevel becomes true. An empty battery fragment
 * therefore yields level 0 marked as readable. estimatedRange stays nullable.
 */
fun BatteryFragment.toDomainModel() = VehicleBattery(
    level = level ?: 0,
    estimatedRange = estimatedRange,
    canReadLevel = canReadLevel ?: true
)

/**
 * progress and plan share the same ChargingInfoFragment converter. The two timestamps are parsed
 * only when present, and a missing one stays null.
 */
fun ChargingFragment.toDomainModel(dateTimeUtil: DateTimeUtil) = ChargingInfo(
    days = days.map { it.chargeSessionDailyFragment.toDomainModel(dateTimeUtil) },
    progress = progress?.chargingInfoFragment?.toDomainModel(),
    plan = plan?.chargingInfoFragment?.toDomainModel(),
    currency = currency,
    sessionStartedAt = sessionStartedAt?.let { dateTimeUtil.parseDateTime(it) },
    targetedDepartureTime = targetedDepartureTime?.let { dateTimeUtil.parseDateTime(it) },
    targetedStateOfCharge = targetedStateOfCharge,
    chargerId = chargerId,
    isChargingAffectedByGridEvents = isChargingAffectedByGridEvents
)

/**
 * Each value is converted with toFloat and null is kept. For example, a cost of 12.5 becomes
 * 12.5f.
 */
fun ChargingInfoFragment.toDomainModel() = ChargingProgress(
    cost = cost?.toFloat(),
    speed = speed?.toFloat(),
    energy = energy?.toFloat()
)

/**
 * date is parsed unconditionally, so it must be present. periods and priceRatings stay null when
 * omitted, rather than becoming empty lists.
 */
fun ChargeSessionDailyFragment.toDomainModel(dateTimeUtil: DateTimeUtil) = ChargeSessionDaily(
    date = dateTimeUtil.parseDate(date),
    dateText = dateText,
    targetSoc = targetSoc,
    periods = periods?.map { it.chargingPeriodFragment.toDomainModel(dateTimeUtil) },
    priceRatings = priceRating?.map { it.vehicleChargingPriceRatingEntryFragment.toEntityItem(dateTimeUtil) }
)

/**
 * Both bounds are parsed unconditionally. A missing type stays null instead of mapping to UNKNOWN.
 */
fun ChargingPeriodFragment.toDomainModel(dateTimeUtil: DateTimeUtil) = ChargingPeriod(
    startAt = dateTimeUtil.parseDateTime(startAt),
    stopAt = dateTimeUtil.parseDateTime(stopAt),
    fromStateOfCharge = fromStateOfCharge,
    toStateOfCharge = toStateOfCharge,
    energy = energy?.toFloat(),
    cost = cost?.toFloat(),
    type = type?.toDomainType(),
    averagePrice = averagePrice?.toFloat(),
    gridReward = gridReward?.toFloat()
)

fun VehicleChargingPeriodType.toDomainType() = when (this) {
    VehicleChargingPeriodType.charged -> DomainVehicleChargingPeriodType.CHARGED
    VehicleChargingPeriodType.charging -> DomainVehicleChargingPeriodType.CHARGING
    VehicleChargingPeriodType.planned -> DomainVehicleChargingPeriodType.PLANNED
    VehicleChargingPeriodType.pending -> DomainVehicleChargingPeriodType.PENDING
    // The domain names differ from the server ones: grid_reward_charging becomes
    // GRID_REWARDS_EXCESS and grid_reward_paused becomes GRID_REWARDS_SHORTAGE.
    VehicleChargingPeriodType.grid_reward_charging -> DomainVehicleChargingPeriodType.GRID_REWARDS_EXCESS
    VehicleChargingPeriodType.grid_reward_paused -> DomainVehicleChargingPeriodType.GRID_REWARDS_SHORTAGE
    // UNKNOWN__ is Apollo's value for server strings not in the generated enum. The when has no
    // else branch, so any newly generated case must be added here before this compiles.
    VehicleChargingPeriodType.UNKNOWN__ -> DomainVehicleChargingPeriodType.UNKNOWN
}


/**
 * Copies both fields as given, with no defaults.
 */
fun VehicleStatusFragment.toDomainModel() = VehicleStatus(
    title = title,
    description = description
)

/**
 * The total field feeds price. energy is converted without a null check, while a missing gridPrice
 * stays null and a missing timeText becomes an empty string.
 */
fun VehicleChargingPriceRatingEntryFragment.toEntityItem(dateTimeUtil: DateTimeUtil) = ChargingPriceRatingEntry(
    time = dateTimeUtil.parseDateTime(time),
    hour = hour,
    price = total.toFloat(),
    gridPrice = gridPrice?.toFloat(),
    energy = energy.toFloat(),
    timeText = timeText.orEmpty()
)

/**
 * A missing url or redirect becomes an empty string. Any unmatched button type, including an
 * unknown server value, falls back to PRIMARY, the same as primary.
 */
fun VehicleActionButtonFragment.toGenericCTA(): GenericCallToAction<SmartChargingAction> = GenericCallToAction(
    text = text,
    url = url.orEmpty(),
    redirect = redirect.orEmpty(),
    action = action.toSmartChargingAction(),
    buttonType = when (type) {
        VehicleActionButtonType.primary -> GenericActionButtonType.PRIMARY
        VehicleActionButtonType.secondary -> GenericActionButtonType.SECONDARY
        VehicleActionButtonType.danger -> GenericActionButtonType.DANGER
        else -> GenericActionButtonType.PRIMARY
    }
)

/**
 * Every action string becomes a RemoteAction holding the raw string. No other SmartChargingAction
 * variant is produced in these mappers.
 */
private fun String.toSmartChargingAction(): SmartChargingAction = SmartChargingAction.RemoteAction(this)
