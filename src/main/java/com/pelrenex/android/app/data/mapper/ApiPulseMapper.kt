/*
 * Converts an ApiPulse response, with every field optional, into a Pulse domain object and its
 * nested screens, settings, buttons, alerts and error. convertApiPulseToPulse is the only public
 * method. It defaults scalars ("" for text, false for flags) and sends each nested object to a
 * private converter. Those converters return an EMPTY_ constant when their input is null and fill
 * missing numbers from DEFAULT_ constants on the domain types. The error is the one nested value
 * that stays null when absent. The injected ApiCallToActionMapper is used only for the error's
 * call to action, while the energy deal alert uses a local converter.
 */
package com.pelrenex.android.app.data.mapper

import com.pelrenex.android.api.model.response.base.ApiPelrenexAlert
import com.pelrenex.android.api.model.response.base.ApiPelrenexButton
import com.pelrenex.android.api.model.response.pulse.ApiLoadBalancingScreen
import com.pelrenex.android.api.model.response.pulse.ApiLoadBalancingSettingsScreen
import com.pelrenex.android.api.model.response.pulse.ApiMainFuseRange
import com.pelrenex.android.api.model.response.pulse.ApiPulse
import com.pelrenex.android.api.model.response.pulse.ApiPulseError
import com.pelrenex.android.api.model.response.pulse.ApiPulseLoadSettings
import com.pelrenex.android.api.model.response.pulse.ApiPulseMainScreen
import com.pelrenex.android.app.domain.model.LoadBalancingScreen
import com.pelrenex.android.app.domain.model.LoadBalancingSettingsScreen
import com.pelrenex.android.app.domain.model.MainFuseRange
import com.pelrenex.android.app.domain.model.Pulse
import com.pelrenex.android.app.domain.model.PulseError
import com.pelrenex.android.app.domain.model.PulseLoadSettings
import com.pelrenex.android.app.domain.model.PulseMainScreen
import com.pelrenex.android.app.domain.model.PelrenexAlert
import com.pelrenex.android.app.domain.model.PelrenexButton
import com.pelrenex.models.CallToAction
import com.pelrenex.network.common.ApiCallToAction
import com.pelrenex.network.common.ApiCallToActionMapper

class ApiPulseMapper(private val apiCallToActionMapper: ApiCallToActionMapper) {

    fun convertApiPulseToPulse(apiPulse: ApiPulse): Pulse {
        val id = apiPulse.id ?: ""
        val name = apiPulse.name ?: ""
        val shortName = apiPulse.shortName ?: ""
        val type = apiPulse.type ?: ""
        val energyDealAlert = convertApiPelrenexAlertToPelrenexAlert(apiPulse.energyDealAlert)
        // A missing liveness flag reads as false, so the pulse is treated as not alive.
        val isAlive = apiPulse.isAlive ?: false
        val loadBalancingSettingsScreen = convertApiLoadBalancingSettingsScreenToLoadBalancingSettingsScreen(apiPulse.loadBalancingSettingsScreen)
        val loadBalancingScreen = convertApiLoadBalancingScreenToLoadBalancingScreen(apiPulse.loadBalancingScreen)
        val settings = convertApiPulseLoadSettingsToPulseLoadSettings(apiPulse.settings)
        val mainScreen = convertApiPulseMainScreenToPulseMainScreen(apiPulse.mainScreen)
        val pulseError = convertApiPulseErrorToPulseError(apiPulse.error)
        // Arguments are positional, and isAlive comes after mainScreen here although it is read
        // earlier. Keep this order aligned with the Pulse constructor when adding fields.
        return Pulse(id, name, shortName, type, energyDealAlert, loadBalancingSettingsScreen, loadBalancingScreen, settings, mainScreen, isAlive, pulseError)
    }

    /**
     * Unlike the other nested converters, this one yields null rather than an empty sentinel, so a
     * Pulse can tell "no error" apart from an error. Title and description are passed without
     * defaults, and the call to action goes through the injected ApiCallToActionMapper.
     */
    private fun convertApiPulseErrorToPulseError(error: ApiPulseError?): PulseError? =
            if (error == null) {
                null
            } else {
                PulseError(title = error.title, description = error.description, callToAction = apiCallToActionMapper.convertApiCallToActionToCallToAction(error.callToAction))
            }

    private fun convertApiPulseMainScreenToPulseMainScreen(mainScreen: ApiPulseMainScreen?): PulseMainScreen {
        // A missing main screen yields EMPTY_PULSE_MAIN_SCREEN; otherwise both tab labels default
        // to "".
        if (mainScreen == null) return PulseMainScreen.EMPTY_PULSE_MAIN_SCREEN

        val tabConsumptionText = mainScreen.tabConsumptionText ?: ""
        val tabPhaseText = mainScreen.tabPhaseText ?: ""

        return PulseMainScreen(tabConsumptionText, tabPhaseText)
    }

    private fun convertApiPulseLoadSettingsToPulseLoadSettings(settings: ApiPulseLoadSettings?): PulseLoadSettings {
        if (settings == null) return PulseLoadSettings.EMPTY_PULSE_LOAD_SETTINGS

        // A missing fuse size uses DEFAULT_MAIN_FUSE_SIZE and a missing flag turns load balancing
        // off. Both fallbacks apply only when the settings object itself exists.
        val mainFuseSize = settings.mainFuseSize ?: PulseLoadSettings.DEFAULT_MAIN_FUSE_SIZE
        val isLoadBalancingOn = settings.isLoadBalancingOn ?: false

        return PulseLoadSettings(mainFuseSize, isLoadBalancingOn)
    }

    private fun convertApiLoadBalancingScreenToLoadBalancingScreen(loadBalancingScreen: ApiLoadBalancingScreen?): LoadBalancingScreen {
        if (loadBalancingScreen == null) return LoadBalancingScreen.EMPTY_LOAD_BALANCING_SCREEN

        val siteTitle = loadBalancingScreen.siteTitle ?: ""
        val title = loadBalancingScreen.title ?: ""
        val description = loadBalancingScreen.description ?: ""
        val tabNowText = loadBalancingScreen.tabNowText ?: ""
        val tabHighestText = loadBalancingScreen.tabHighestText ?: ""
        // Only this numeric field gets a domain default. For example, a null danger percent
        // becomes DEFAULT_MAIN_FUSE_DANGER_PERCENT, while the five text fields become "".
        val mainFuseDangerPercent = loadBalancingScreen.mainFuseDangerPercent ?: LoadBalancingScreen.DEFAULT_MAIN_FUSE_DANGER_PERCENT
        val settingsButton = convertApiPelrenexButtonToPelrenexButton(loadBalancingScreen.settingsButton)

        return LoadBalancingScreen(siteTitle, title, description, tabNowText, tabHighestText, mainFuseDangerPercent, settingsButton)
    }

    private fun convertApiPelrenexButtonToPelrenexButton(settingsButton: ApiPelrenexButton?): PelrenexButton {
        if (settingsButton == null) return PelrenexButton.EMPTY_PELRENEX_BUTTON

        val text = settingsButton.text ?: ""
        val icon = settingsButton.icon ?: ""
        val iconUrl = settingsButton.iconUrl ?: ""
        // A missing enabled flag maps to false, so a button from a partial response is disabled
        // rather than enabled.
        val enabled = settingsButton.enabled ?: false
        val color = settingsButton.color ?: ""

        return PelrenexButton(text, icon, iconUrl, enabled, color)
    }

    private fun convertApiLoadBalancingSettingsScreenToLoadBalancingSettingsScreen(loadBalancingSettingsScreen: ApiLoadBalancingSettingsScreen?): LoadBalancingSettingsScreen {
        if (loadBalancingSettingsScreen == null) return LoadBalancingSettingsScreen.EMPTY_LOAD_BALANCING_SETTINGS_SCREEN

        val siteTitle = loadBalancingSettingsScreen.siteTitle ?: ""
        val mainFuseTitle = loadBalancingSettingsScreen.mainFuseTitle ?: ""
        val mainFuseDescription = loadBalancingSettingsScreen.mainFuseDescription ?: ""
        val isLoadBalancingEnabled = loadBalancingSettingsScreen.isLoadBalancingEnabled ?: false
        val loadBalancingDescription = loadBalancingSettingsScreen.loadBalancingDescription ?: ""
        val loadBalancingTitle = loadBalancingSettingsScreen.loadBalancingTitle ?: ""
        val mainFuseRange = convertApiMainFuseRangeToMainFuseRange(loadBalancingSettingsScreen.mainFuseRange)

        // The constructor order differs from the read order: mainFuseRange sits fourth,
        // loadBalancingTitle comes before loadBalancingDescription, and isLoadBalancingEnabled is
        // last. All arguments are positional.
        return LoadBalancingSettingsScreen(siteTitle, mainFuseTitle, mainFuseDescription, mainFuseRange, loadBalancingTitle, loadBalancingDescription, isLoadBalancingEnabled)
    }

    /**
     * Each field falls back separately. For example, a range with only min set gets DEFAULT_MAX,
     * DEFAULT_STEP and DEFAULT_DEFAULT_VALUE for the rest, and the values are not checked against
     * each other.
     */
    private fun convertApiMainFuseRangeToMainFuseRange(fuseRange: ApiMainFuseRange?): MainFuseRange {
        if (fuseRange == null) return MainFuseRange.EMPTY_MAIN_FUSE_RANGE

        val min = fuseRange.min ?: MainFuseRange.DEFAULT_MIN
        val max = fuseRange.max ?: MainFuseRange.DEFAULT_MAX
        val step = fuseRange.step ?: MainFuseRange.DEFAULT_STEP
        val defaultValue = fuseRange.defaultValue ?: MainFuseRange.DEFAULT_DEFAULT_VALUE

        return MainFuseRange(min, max, step, defaultValue)
    }

    /**
     * Used for the energy deal alert. An absent alert gives EMPTY_PELRENEX_ALERT, and its call to
     * action goes through the local converter below, not the injected mapper.
     */
    private fun convertApiPelrenexAlertToPelrenexAlert(energyDealAlert: ApiPelrenexAlert?): PelrenexAlert {
        if (energyDealAlert == null) return PelrenexAlert.EMPTY_PELRENEX_ALERT

        val title = energyDealAlert.title ?: ""
        val message = energyDealAlert.message ?: ""
        val cancelText = energyDealAlert.cancelText ?: ""
        val callToAction = convertApiCallToActionToCallToAction(energyDealAlert.callToAction)

        return PelrenexAlert(title, message, cancelText, callToAction)
    }

    /**
     * Text fields default to "" and the action string is left to CallToAction.Action.fromString.
     * The constructor takes text, url, redirectUrlStartsWith, link, action in that order, unlike
     * the read order.
     */
    private fun convertApiCallToActionToCallToAction(callToAction: ApiCallToAction?): CallToAction {
        if (callToAction == null) return CallToAction.EMPTY_CALL_TO_ACTION

        val redirectUrlStartsWith = callToAction.redirectUrlStartsWith ?: ""
        val link = callToAction.link ?: ""
        val text = callToAction.text ?: ""
        val url = callToAction.url ?: ""
        val action = CallToAction.Action.fromString(callToAction.action)

        return CallToAction(text, url, redirectUrlStartsWith, link, action)
    }

}
