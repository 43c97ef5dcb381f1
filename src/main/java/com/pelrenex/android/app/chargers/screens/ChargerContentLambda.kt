/*
 * Re-runs one of two screen contents for Compose from arguments captured at the first call. Each
 * constructor stores its arguments in shared untyped slots and sets classId. invoke casts the
 * slots back and calls ChargerContentView or SettingsScreenContent with the composer it is given.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupViewData
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.android.app.settings.ui.SettingsScreenContent
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.ui.components.TooltipState

// Shared holder for two restart lambdas; classId 0 redraws the charger content, 1 the settings content.
class ChargerContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Set to 0 by the charger constructor and 1 by the settings constructor; invoke treats any
     * value other than 0 as the settings layout.
     */
    private val classId: Int
    /**
     * The eight slots mean different things per constructor, and the casts in invoke only succeed
     * while both keep the same slot order.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val sixth: Any?
    private val seventh: Any?
    private val eighth: Any?
    private val padding: PaddingValues
    /**
     * Charger layout: the screen callback; settings layout: the primary callback. Being typed, it
     * is passed on without a cast.
     */
    private val callback: Function0<Unit>
    /**
     * Change flags of the first call; invoke sets bit 1 before calling again, so 16 becomes 17 and
     * the content cannot be skipped.
     */
    private val changedFlags: Int
    /**
     * Passed on unchanged, so parameters that took defaults at the first call keep them.
     */
    private val defaultFlags: Int

    constructor(
        navigator: DestinationsNavigator,
        firstText: String,
        secondText: String,
        thirdText: String,
        statusViewData: VehicleStatusViewData,
        powerUsages: List<*>?,
        consumptionViewData: VehicleConsumptionViewData?,
        setupViewData: SmartChargingSetupViewData,
        padding: PaddingValues,
        callback: Function0<Unit>,
        changed: Int,
        default: Int,
    ) {
        this.classId = 0

        this.first = navigator
        this.second = firstText
        this.third = secondText
        this.fourth = thirdText
        this.fifth = statusViewData
        this.sixth = powerUsages
        this.seventh = consumptionViewData
        this.eighth = setupViewData
        this.padding = padding
        this.callback = callback
        this.changedFlags = changed
        this.defaultFlags = default
    }

    /**
     * The settings layout stores the primary callback in callback and the secondary and tertiary
     * callbacks in seventh and eighth, unlike the charger layout, where those slots hold view
     * data.
     */
    constructor(
        settingViewState: SettingViewState,
        updateSettingViewState: UpdateSettingViewState,
        dialogViewState: ComposeSettingDialogViewState,
        action: (Any?) -> Unit,
        tooltipState: TooltipState,
        tooltipAction: (Any?) -> Unit,
        primaryCallback: Function0<Unit>,
        secondaryCallback: Function0<Unit>,
        tertiaryCallback: Function0<Unit>,
        padding: PaddingValues,
        changed: Int,
        default: Int,
    ) {
        this.classId = 1

        this.first = settingViewState
        this.second = updateSettingViewState
        this.third = dialogViewState
        this.fourth = action
        this.fifth = tooltipState
        this.sixth = tooltipAction
        this.callback = primaryCallback
        this.seventh = secondaryCallback
        this.eighth = tertiaryCallback
        this.padding = padding
        this.changedFlags = changed
        this.defaultFlags = default
    }

    override fun invoke(composer: Composer, force: Int) {
        when (classId) {
            // The power usages list is cast without checking its elements, so its contents are
            // never checked here.
            0 -> ChargerContentView(
                first as DestinationsNavigator, second as String, third as String,
                fourth as String, fifth as VehicleStatusViewData, sixth as List<Nothing>?,
                seventh as VehicleConsumptionViewData?, eighth as SmartChargingSetupViewData,
                padding, callback, composer, updateChangedFlags(changedFlags or 1), defaultFlags
            )

            else -> {
                // Each cast must name the type the settings constructor stored in that slot;
                // swapping two slots in either place throws ClassCastException here.
                val settingViewState = first as SettingViewState
                val updateSettingViewState = second as UpdateSettingViewState
                val dialogViewState = third as ComposeSettingDialogViewState
                val action = fourth as (Any?) -> Unit
                val tooltipState = fifth as TooltipState
                val tooltipAction = sixth as (Any?) -> Unit
                val secondaryCallback = seventh as Function0<Unit>
                val tertiaryCallback = eighth as Function0<Unit>
                SettingsScreenContent(
                    settingViewState, updateSettingViewState, dialogViewState, action, tooltipState,
                    tooltipAction, callback, secondaryCallback, tertiaryCallback, padding, composer,
                    updateChangedFlags(changedFlags or 1), defaultFlags
                )
            }
        }
    }
}
