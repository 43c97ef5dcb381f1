package com.pelrenex.android.app.main.navigation

/**
 * Screen name reported to analytics for each bottom tab. The when has no else branch, so adding a
 * tab will not compile until it is mapped here.
 */
val MainNavigationScreen.analyticsScreen: String
    get() = when (this) {
        MainNavigationScreen.PowerUps -> "power_ups_overview"
        MainNavigationScreen.Home -> "energy_main"
        MainNavigationScreen.Analysis -> "analysis_main"
        MainNavigationScreen.You -> "account_main"
        MainNavigationScreen.GridRewards -> "gridrewards_overview"
    }

/**
 * Event name logged when a tab is opened. Like analyticsScreen, every tab must be listed here.
 */
val MainNavigationScreen.analyticsEvent: String
    get() = when (this) {
        MainNavigationScreen.PowerUps -> "power_ups_opened"
        MainNavigationScreen.Home -> "home_opened"
        MainNavigationScreen.Analysis -> "analysis_opened"
        MainNavigationScreen.You -> "account_overview_opened"
        MainNavigationScreen.GridRewards -> "gridrewards_overview_opened"
    }
