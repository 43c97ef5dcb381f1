/*
 * Builds an EvCharger from the Apollo charger fragment. The internal entry point hands state, main
 * screen, settings screen and background style to private converters with nullable receivers. When
 * a piece is null, each converter returns a fully populated placeholder, so every EvCharger
 * section is non-null. Inside this file, buttons and alerts resolve to the private nullable
 * overloads below, and missing nested fragments become empty placeholders instead of nulls.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.fragment.AlertItem
import com.apollographql.apollo.fragment.ButtonItem
import com.apollographql.apollo.fragment.EvChargerItem
import com.apollographql.apollo.type.ElectricVehicleBackgroundStyle
import com.pelrenex.android.app.activity.easee.EvCharger
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog
import com.pelrenex.models.Button
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil

/**
 * id is required and throws NullPointerException if absent. lastSeen stays null when parsing
 * fails. img and imgUrl pass through; a mapped charger is never hidden.
 */
internal fun EvChargerItem.toDomainModel(dateTimeUtil: DateTimeUtil) = EvCharger(
    id = this.id!!,
    name = this.name ?: "",
    shortName = this.shortName ?: "",
    lastSeen = dateTimeUtil.parseOffsetDateTime(this.lastSeen),
    isAlive = this.isAlive ?: false,
    backgroundStyle = this.backgroundStyle.toDomainModel(),
    img = this.img,
    imgUrl = this.imgUrl,

    state = this.state.toDomainModel(),
    mainScreen = this.mainScreen.toDomainModel(),
    settingsScreen = this.settingsScreen.toDomainModel(),
    isHidden = false,
)

/**
 * Accepts a null style and maps it, or any unknown constant, to UNKNOWN. The vehicle mapper
 * instead falls back to INACTIVE.
 */
private fun ElectricVehicleBackgroundStyle?.toDomainModel() =
    when (this) {
        ElectricVehicleBackgroundStyle.inactive -> EvCharger.BackgroundStyle.INACTIVE
        ElectricVehicleBackgroundStyle.default_ -> EvCharger.BackgroundStyle.DEFAULT
        ElectricVehicleBackgroundStyle.saving -> EvCharger.BackgroundStyle.SAVING
        else -> EvCharger.BackgroundStyle.UNKNOWN
    }

/**
 * A missing state, or a missing field within it, reads as unlocked and not charging.
 */
private fun EvChargerItem.State?.toDomainModel() =
    if (this == null) {
        EvCharger.State(
            cableIsLocked = false,
            isCharging = false,
        )
    } else {
        EvCharger.State(
            cableIsLocked = this.cableIsLocked ?: false,
            isCharging = this.isCharging ?: false,
        )
    }

/**
 * With no main screen, every text is "" and both buttons are placeholders with enabled set to
 * false. The alert is built from six empty strings, and message is null.
 */
private fun EvChargerItem.MainScreen?.toDomainModel() =
    if (this == null) {
        EvCharger.MainScreen(
            siteTitle = "",
            title = "",
            description = "",
            imgUrl = "",
            startChargingButton = Button("", "", "", false, ""),
            startChargingAlert = PelrenexAlertDialog("", "", "", "", "", ""),
            consumptionText = "",
            consumptionUnitText = "",
            energyCostUnitText = "",
            settingsButton = Button("", "", "", false, ""),
            message = null,
        )
    } else {
        // The ?. chains yield null when a button or alert fragment is absent. The
        // nullable-receiver overloads then turn that null into the same empty placeholders used in
        // the null branch.
        EvCharger.MainScreen(
            siteTitle = this.siteTitle ?: "",
            title = this.title ?: "",
            description = this.description ?: "",
            imgUrl = this.imgUrl ?: "",
            startChargingButton = this.startChargingButton?.buttonItem.toDomainModel(),
            startChargingAlert = this.startChargingAlert?.alertItem.toDomainModel(),
            consumptionText = this.consumptionText ?: "",
            consumptionUnitText = this.consumptionUnitText ?: "",
            energyCostUnitText = this.energyCostUnitText ?: "",
            settingsButton = this.settingsButton?.buttonItem.toDomainModel(),
            message = this.message?.messageItem?.toLegacyDomainModel(),
        )
    }

/**
 * Differs from the public AlertItem converter: imgUrl is kept (as "" when missing), and message is
 * always "" instead of being passed through.
 */
private fun AlertItem?.toDomainModel() =
    if (this == null) {
        PelrenexAlertDialog("", "", "", "", "", "")
    } else {
        PelrenexAlertDialog(
            imgUrl = this.imgUrl ?: "",
            title = this.title ?: "",
            description = this.description ?: "",
            message = "",
            okText = this.okText ?: "",
            cancelText = this.cancelText ?: "",
        )
    }

/**
 * A null button becomes a disabled placeholder. A present button with no enabled value defaults to
 * enabled. icon, iconUrl and backgroundColor pass through unchanged, even when null.
 */
private fun ButtonItem?.toDomainModel() =
    if (this == null) {
        Button("", "", "", false, "")
    } else {
        Button(
            text = this.text ?: "",
            icon = this.icon,
            iconUrl = this.iconUrl,
            enabled = this.enabled ?: true,
            backgroundColor = this.backgroundColor,
        )
    }

/**
 * The server lists may be null or hold null entries. mapNotNull drops null entries and entries
 * whose fragment is null, so the result can be shorter than the input. For example, three settings
 * with one null entry give two mapped settings.
 */
private fun EvChargerItem.SettingsScreen?.toDomainModel() =
    if (this == null) {
        EvCharger.SettingsScreen(
            settings = emptyList(),
            settingsLayout = emptyList(),
        )
    } else {
        EvCharger.SettingsScreen(
            settings = this.settings?.mapNotNull { it?.setting?.toDomainModel() } ?: emptyList(),
            settingsLayout = this.settingsLayout?.mapNotNull { it?.settingsLayout?.toDomainModel() } ?: emptyList(),
        )
    }
