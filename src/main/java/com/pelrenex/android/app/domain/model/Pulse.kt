/*
 * Holds one pulse's identity, liveness, optional error, and the screen and load-settings models
 * shown for it. EMPTY_PULSE is a placeholder built entirely from the companion defaults.
 */
package com.pelrenex.android.app.domain.model

/**
 * Because isHidden is a var declared in the constructor, it takes part in equals, hashCode and
 * copy, so toggling it changes how the instance compares.
 */
data class Pulse(

    val id: String,
    val name: String,
    val shortName: String,
    val type: String,
    val energyDealAlert: PelrenexAlert,
    val loadBalancingSettingsScreen: LoadBalancingSettingsScreen,
    val loadBalancingScreen: LoadBalancingScreen,
    val settings: PulseLoadSettings,
    val mainScreen: PulseMainScreen,
    val isAlive: Boolean,
    val error: PulseError?,
    override var isHidden: Boolean = false
) : BaseBubble {

    companion object {
        const val DEFAULT_ID = ""
        const val DEFAULT_NAME = ""
        const val DEFAULT_SHORT_NAME = ""
        const val DEFAULT_TYPE = ""
        val DEFAULT_PELRENEX_ALERT = PelrenexAlert.EMPTY_PELRENEX_ALERT
        val DEFAULT_LOAD_BALANCING_SETTINGS_SCREEN = LoadBalancingSettingsScreen.EMPTY_LOAD_BALANCING_SETTINGS_SCREEN
        val DEFAULT_LOAD_BALANCING_SCREEN = LoadBalancingScreen.EMPTY_LOAD_BALANCING_SCREEN
        val DEFAULT_SETTINGS = PulseLoadSettings.EMPTY_PULSE_LOAD_SETTINGS
        val DEFAULT_MAIN_SCREEN = PulseMainScreen.EMPTY_PULSE_MAIN_SCREEN
        const val DEFAULT_IS_ALIVE = false
        /**
         * This is one shared instance, with a null error and isHidden left false, so setting
         * isHidden on it changes it for every holder.
         */
        val EMPTY_PULSE =
            Pulse(
                DEFAULT_ID,
                DEFAULT_NAME,
                DEFAULT_SHORT_NAME,
                DEFAULT_TYPE,
                DEFAULT_PELRENEX_ALERT,
                DEFAULT_LOAD_BALANCING_SETTINGS_SCREEN,
                DEFAULT_LOAD_BALANCING_SCREEN,
                DEFAULT_SETTINGS,
                DEFAULT_MAIN_SCREEN,
                DEFAULT_IS_ALIVE,
                null
            )
    }
}
