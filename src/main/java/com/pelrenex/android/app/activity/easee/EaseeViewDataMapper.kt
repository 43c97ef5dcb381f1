/*
 * Turns an EvCharger model into the EaseeViewData that the charger screen shows. The background
 * style picks both a gradient drawable and a status bar color, with the same fallback for unknown
 * or null styles. A preference flag picks between cost and consumption text. Apart from the
 * injected context and preferences, the mapper keeps no state.
 */
package com.pelrenex.android.app.activity.easee

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import com.pelrenex.android.R
import com.pelrenex.android.app.storage.AppPreferences
import com.pelrenex.models.Button

class EaseeViewDataMapper(
    private val context: Context,
    private val appPreferences: AppPreferences
) {

    /**
     * Most fields come from mainScreen. Null texts become empty strings, and a disabled start
     * button gets alpha 0.5 instead of 1.0. The cost row shows only when consumptionText is
     * neither null nor empty, so an empty string hides it just as null does.
     */
    fun convertEvChargerToEaseeViewData(evCharger: EvCharger): EaseeViewData {
        return EaseeViewData(
            id = evCharger.id,
            name = evCharger.name,
            background = getBackgroundDrawable(evCharger.backgroundStyle),
            statusBarColor = context.getColor(getStatusBarColor(evCharger.backgroundStyle)),
            settingsButtonText = evCharger.mainScreen.settingsButton?.text ?: "",
            isSettingsButtonVisible = getSettingsButtonVisibility(evCharger.mainScreen.settingsButton),
            startButtonAlpha = if (evCharger.mainScreen.startChargingButton.enabled) 1.0f else 0.5f,
            startButtonStatusColor = R.color.deviceStandardActionButton,
            imageUrl = evCharger.mainScreen.imgUrl ?: "",
            startChargingButtonText = evCharger.mainScreen.startChargingButton.text,
            isCostRowVisible = !evCharger.mainScreen.consumptionText.isNullOrEmpty(),
            costLabel = evCharger.mainScreen.consumptionText ?: "",
            title = evCharger.mainScreen.title,
            description = evCharger.mainScreen.description,
            costButtonText = getCostButtonText(evCharger),
            isCharging = evCharger.state.isCharging,
            isStartChargingButtonEnabled = evCharger.mainScreen.startChargingButton.enabled,
            startChargingAlert = evCharger.mainScreen.startChargingAlert,
            infoCardData = evCharger.mainScreen.message?.let {
                // When mainScreen.message is null, infoCardData stays null and no card data is
                // built.
                EaseeViewData.InfoCardViewData(
                    it.title,
                    it.iconName,
                    it.iconSrc,
                    it.callToAction
                )
            },
        )
    }

    /**
     * The elvis binds inside each branch. With evCost true, a null energyCostUnitText gives "0
     * kr". With evCost false, a null consumptionUnitText gives "0 kWh".
     */
    private fun getCostButtonText(evCharger: EvCharger): String {
        return if (appPreferences.evCost) evCharger.mainScreen.energyCostUnitText
            ?: "0 kr" else evCharger.mainScreen.consumptionUnitText ?: "0 kWh"
    }


    /**
     * A missing button counts as hidden, and so does a present but disabled one.
     */
    private fun getSettingsButtonVisibility(button: Button?): Boolean {
        return button?.enabled ?: false
    }

    /**
     * Returns a color resource id rather than a resolved color, and the caller resolves it through
     * context.getColor. A null style falls into the else branch.
     */
    @ColorRes
    private fun getStatusBarColor(backgroundStyle: EvCharger.BackgroundStyle?): Int {
        return when (backgroundStyle) {
            EvCharger.BackgroundStyle.SAVING -> R.color.green700
            EvCharger.BackgroundStyle.INACTIVE -> R.color.deviceOffBackgroundBottomColor
            else -> R.color.bgSkyNotification
        }
    }

    /**
     * Uses the same style mapping as the status bar color, so SAVING, INACTIVE and everything else
     * (null included) each match their bar color. Drawables are loaded against the context's
     * current theme.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getBackgroundDrawable(easeeBackgroundStyle: EvCharger.BackgroundStyle?): Drawable {
        return when (easeeBackgroundStyle) {
            EvCharger.BackgroundStyle.SAVING -> context.resources.getDrawable(R.drawable.bg_gradient_green,context.theme)
            EvCharger.BackgroundStyle.INACTIVE -> context.resources.getDrawable(R.drawable.bg_gradient_off,context.theme)
            else -> context.resources.getDrawable(R.drawable.bg_gradient_sky_dark,context.theme)
        }
    }

    companion object
}
