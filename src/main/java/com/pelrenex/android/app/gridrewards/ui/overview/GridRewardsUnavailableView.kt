package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.gridrewards.model.DeviceTypeCardData
import com.pelrenex.android.app.gridrewards.model.FAQItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsUnavailableViewData
import com.pelrenex.ui.theme.AppTheme

/**
 * Wraps the unavailable view in a themed background Surface, since the view by itself does not
 * paint a background.
 */
val unavailableSurfaceContent: @Composable () -> Unit = @Composable {
    Surface(color = AppTheme.colors.background, content = unavailableViewContent)
}

/**
 * The FAQ strings are hardcoded English, not string resources, so they do not follow the device
 * locale.
 */
val unavailableViewContent: @Composable () -> Unit = @Composable {
    // The three GridRewardsUnavailableViewData texts are left empty, so only the FAQ list and
    // newsletter device cards have visible content.
    GridRewardsUnavailableView(
        unavailableViewData = GridRewardsUnavailableViewData(
            doYouHaveWallBox = "",
            doYouHaveElectricCar = "",
            onboardingText = "",
        ),
        faqList = listOf(
            FAQItem(
                title = "How can I join Grid Rewards?",
                text = "Grid Rewards is being rolled out step by step and is currently available to customers with one of our integrated charging points (Zaptec, Easee, Wallbox, Go-e). We'll start with charging points, but cars will be next in line. We will then move on to other smart products in the home, such as home batteries, solar panels or heat pumps. If you are not yet able to take advantage of Grid Rewards, sign up for our newsletter to be the first to know when you can join us.",
            ),
            FAQItem(
                title = "How much money can I make with Grid Rewards",
                text = "Our initial data shows that with average driving behavior you can earn €106 in Grid Rewards per year. This amount is\u00A0 in addition to the savings of more than €400 per year through smart charging with dynamic energy prices. The exact amount can vary and depends on unpredictable factors — how often the power grid will need your help is difficult to predict."
            ),
            FAQItem(
                title = "I don’t have an electric car, can I still participate in Grid Rewards?",
                text = "Smart Charging is just the beginning of Grid Rewards. In the long term, we want to add many more smart devices at home to keep the power grid in balance together — and to wave goodbye to fossil energy as soon as possible! Think of home batteries, inverters for solar panels, or heat pumps."
            ),
        ),
        notifyToNewsLetter = listOf(
            DeviceTypeCardData("Wallboxes", "", false, "Wallboxes"),
            DeviceTypeCardData("Electric cars", "", true, null),
        ),
        onNotifyMarketAvailableClicked = {},
        onAlreadyPreregisteredClicked = {},
        onLinkClicked = {},
    )
}

/**
 * The receiver is LazyItemScope, so this must be invoked from inside a lazy list item block.
 */
val activateSectionItem: @Composable LazyItemScope.() -> Unit = @Composable {
    ActivateSection()
}
