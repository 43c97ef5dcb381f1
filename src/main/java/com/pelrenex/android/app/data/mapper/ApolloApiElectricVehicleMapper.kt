package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.fragment.AlertItem
import com.apollographql.apollo.fragment.VehicleItem
import com.apollographql.apollo.type.ElectricVehicleBackgroundStyle
import com.pelrenex.android.api.model.response.customer.PelrenexElectricVehicleBackgroundStyle
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog
import com.pelrenex.android.app.domain.model.electricvehicle.EVSchedule
import com.pelrenex.android.app.domain.model.electricvehicle.ElectricVehicleSettingsScreen
import com.pelrenex.android.app.domain.model.electricvehicle.LegacyBattery
import com.pelrenex.android.app.domain.model.electricvehicle.LegacyVehicle
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil
import java.time.OffsetDateTime

/**
 * hasNoSmartChargingCapability defaults to true, unlike the other flags, which default to false.
 * If parseOffsetDateTime returns null, lastSeen falls back to the current time. An unrecognised or
 * absent background style ends up as INACTIVE. hourTitle tolerates a missing settingsScreen, but
 * the settingsScreen field uses !!, so a vehicle without one throws NullPointerException.
 */
fun VehicleItem.toDomainModel(dateTimeUtil: DateTimeUtil): LegacyVehicle =
    LegacyVehicle(
        id = this.id ?: "",
        name = this.name ?: "",
        imgUrl = this.imgUrl ?: "",
        hourTitle = this.settingsScreen?.hourTitle ?: "",
        isAlive = this.isAlive ?: false,
        hasNoSmartChargingCapability = this.hasNoSmartChargingCapability ?: true,
        batteryText = this.batteryText ?: "",
        chargingText = this.chargingText ?: "",
        consumptionText = this.consumptionText ?: "",
        energyCostUnitText = this.energyCostUnitText ?: "",
        consumptionUnitText = this.consumptionUnitText ?: "",
        chargeRightAwayButton = this.chargeRightAwayButton,
        chargeRightAwayAlert = this.chargeRightAwayAlert?.alertItem?.toDomainModel(),
        lastSeen = dateTimeUtil.parseOffsetDateTime(this.lastSeen) ?: OffsetDateTime.now(),
        lastSeenText = this.lastSeenText ?: "",
        shortName = this.shortName ?: "",
        schedule = this.schedule?.toDomainModel(),
        battery = this.battery?.toDomainModel(),
        settingsButtonText = this.settingsButtonText ?: "",
        settingsButton = this.settingsButton?.callToActionItem?.toDomainModel(),
        backgroundStyle = this.backgroundStyle?.toDomainModel() ?: PelrenexElectricVehicleBackgroundStyle.INACTIVE,
        energyDealCallToAction = this.energyDealCallToAction?.callToActionItem?.toDomainModel(),
        faqUrl = this.faqUrl ?: "",
        enterPincode = this.enterPincode ?: false,
        settingsScreen = this.settingsScreen!!.toDomainModel(),
        message = this.message?.messageItem?.toLegacyDomainModel(),
    )

/**
 * Only the three known constants map; any other value gives null, so the result is nullable and
 * the caller must supply its own fallback.
 */
fun ElectricVehicleBackgroundStyle.toDomainModel() =
    when (this) {
        ElectricVehicleBackgroundStyle.default_ -> PelrenexElectricVehicleBackgroundStyle.DEFAULT
        ElectricVehicleBackgroundStyle.inactive -> PelrenexElectricVehicleBackgroundStyle.INACTIVE
        ElectricVehicleBackgroundStyle.saving -> PelrenexElectricVehicleBackgroundStyle.SAVING
        else -> null
    }

/**
 * imgUrl is always null here; a missing title becomes "" and message passes through. The charger
 * mapper's private AlertItem? overload shadows this one inside its own file.
 */
fun AlertItem.toDomainModel() =
    PelrenexAlertDialog(
        imgUrl = null,
        title = title ?: "",
        description = description ?: "",
        message = message,
        okText = okText ?: "",
        cancelText = cancelText ?: "",
    )

/**
 * A schedule with missing fields reads as unsupported, disabled and not suspended, with an empty
 * end time and a minimum battery level of 0.
 */
private fun VehicleItem.Schedule.toDomainModel() =
    EVSchedule(
        isSupported = isSupported ?: false,
        isEnabled = isEnabled ?: false,
        isSuspended = isSuspended ?: false,
        localTimeTo = localTimeTo ?: "",
        minBatteryLevel = minBatteryLevel ?: 0,

    )

/**
 * Missing percent and chargeLimit both become 0, so a battery with no data looks empty rather than
 * unknown.
 */
private fun VehicleItem.Battery.toDomainModel() =
    LegacyBattery(
        percent = this.percent ?: 0,
        percentColor = this.percentColor ?: "",
        isCharging = this.isCharging ?: false,
        chargeLimit = this.chargeLimit ?: 0
    )

/**
 * Both lists are non-null here and each entry is mapped one to one, with no filtering, so the
 * output keeps the server's list length and order.
 */
private fun VehicleItem.SettingsScreen.toDomainModel() =
    ElectricVehicleSettingsScreen(
        settings = settings.map { it.setting.toDomainModel() },
        settingsLayout = settingsLayout.map { it.settingsLayout.toDomainModel() },
    )
