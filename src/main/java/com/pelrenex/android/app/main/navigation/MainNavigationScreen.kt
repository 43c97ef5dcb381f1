/*
 * Defines the main bottom navigation tabs, each tying a generated tab destination to a title, a
 * test id and a pair of icons. The bar finds the tab for the current screen by comparing
 * destination routes. Two extension properties give each tab its analytics screen name and its
 * opened event. Both use exhaustive `when` branches.
 */
package com.pelrenex.android.app.main.navigation

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Star
import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.android.R
import com.ramcosta.composedestinations.generated.destinations.AccountBottomNavTabDestination
import com.ramcosta.composedestinations.generated.destinations.AnalysisBottomNavTabDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyBottomNavTabDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsBottomNavTabDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpsBottomNavTabDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The tabs of the main bottom navigation, in the order the bar shows them. Each opens its tab
 * destination, the start of that tab's screens.
 */
enum class MainNavigationScreen(
    val destination: DirectionDestinationSpec,
    @StringRes val title: Int,
    val testId: String,
    private val selectedIcon: ImageVector,
    private val unselectedIcon: ImageVector,
) {
    /**
     * The Home tab opens the Energy tab destination.
     */
    Home(EnergyBottomNavTabDestination, R.string.main_tab_home, "tab_home", Icons.Filled.Home, Icons.Outlined.Home),
    Analysis(AnalysisBottomNavTabDestination, R.string.main_tab_analysis, "tab_analysis", Icons.Filled.DateRange, Icons.Outlined.DateRange),
    PowerUps(PowerUpsBottomNavTabDestination, R.string.main_tab_power_ups, "tab_power_ups", Icons.Filled.Build, Icons.Outlined.Build),
    GridRewards(GridRewardsBottomNavTabDestination, R.string.main_tab_grid_rewards, "tab_grid_rewards", Icons.Filled.Star, Icons.Outlined.Star),
    You(AccountBottomNavTabDestination, R.string.main_tab_you, "tab_you", Icons.Filled.Person, Icons.Outlined.Person);

    /**
     * Gives the filled icon when the tab is selected and the outlined one when it is not.
     */
    fun getIcon(selected: Boolean): ImageVector = if (selected) selectedIcon else unselectedIcon

    /**
     * Matching compares route strings, so any destination with a tab's route maps to that tab, and
     * the first entry in declaration order wins.
     */
    companion object {
        /** The tab whose destination this is, or null for a screen that is no tab. */
        fun getScreenFromDestination(destination: DestinationSpec): MainNavigationScreen? =
            entries.firstOrNull { it.destination.route == destination.route }
    }
}

/**
 * Analytics screen name for each tab. The `when` has no else branch, so adding an enum entry fails
 * compilation until a name is added here.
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
 * Event name sent when a tab is opened. Like the screen name, it must be extended for each new
 * entry or the build fails.
 */
val MainNavigationScreen.analyticsEvent: String
    get() = when (this) {
        MainNavigationScreen.PowerUps -> "power_ups_opened"
        MainNavigationScreen.Home -> "home_opened"
        MainNavigationScreen.Analysis -> "analysis_opened"
        MainNavigationScreen.You -> "account_overview_opened"
        MainNavigationScreen.GridRewards -> "gridrewards_overview_opened"
    }
