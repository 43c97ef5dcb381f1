/*
 * Holds top-level values that each store a ready-made lambda, so callers can pass them wherever a
 * @Composable () -> Unit slot or a (Destination, Context) callback is expected. Most wrap one
 * existing component with fixed arguments: icons, a dialog title, power-up info screens in three
 * content combinations, promotion cards, power-up lists, pairing screens and spacers. No state is
 * shared between them, and those that style text or icons read colours and typography from
 * LocalAppColors and LocalAppTypographies when they are composed. openExternalLink is the only
 * value that is not composable, and it acts only on ExternalLink destinations.
 */
package com.pelrenex.android.app.price.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.widget.TextViewCompat
import coil3.util.AndroidSystemCallbacks
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination.ExternalLink
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.powerups.category.components.UnconnectedPowerUpRowItem
import com.pelrenex.android.app.powerups.detail.DisconnectPowerUpContent
import com.pelrenex.android.app.powerups.detail.PowerUpInfoContent
import com.pelrenex.android.app.powerups.detail.PowerUpViewData.LimitationViewData
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState.Success.Article
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState.None
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState.Success
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState.Success.StatusViewData
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState.Success.StatusViewData.StatusInfo
import com.pelrenex.android.app.powerups.detail.ui.previewLimitations
import com.pelrenex.android.app.powerups.detail.ui.previewFeatures
import com.pelrenex.android.app.powerups.list.components.ConnectedPowerUps
import com.pelrenex.android.app.powerups.list.components.PowerUpsPromotionCard
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.android.app.powerups.ui.DisconnectDialogView
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.models.PulseIrState
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingDataAndProtocolCheckScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.icons.tibbericons.info
import com.pelrenex.icons.tibbericons.plus
import com.pelrenex.icons.tibbericons.share
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.models.bridge.BridgeEvent.BridgeEventArgs.MeterMode
import com.pelrenex.models.bridge.PulseSignalLevel
import com.pelrenex.ui.components.BottomSheetHandle
import com.pelrenex.ui.models.ViewData.ButtonViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import io.reactivex.internal.observers.QueueDrainObserver

/**
 * Padding is applied before size, so the 16 dp start gap lies outside the 24 dp icon box, making
 * the slot 40 dp wide in total.
 */
val SettingsIcon: @Composable () -> Unit = {
    Icon(
        imageVector = TextViewCompat.getSettings(),
        contentDescription = stringResource(R.string.go_to_settings),
        modifier = Modifier
            .padding(start = 16.dp)
            .size(24.dp),
        tint = LocalAppColors.current.onSurface,
    )
}

/**
 * No colour is passed, so the text takes its colour from the headline style or the surrounding
 * content colour.
 */
val UnpairAlertTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.unpair_alert_description),
        style = LocalAppTypographies.current.headline,
    )
}

/**
 * Both callbacks are empty, so neither dialog action does anything here.
 */
val DisconnectedPreview: @Composable () -> Unit = {
    DisconnectPowerUpContent({}, {})
}

/**
 * Every argument is positional, so their order must match PowerUpInfoContent's parameter list
 * exactly. This variant has no article and no limitations (both null), the None status, and a
 * three-entry string list where the other variants pass an empty one.
 */
val PowerUpInfoContentNoArticlePreview: @Composable () -> Unit = {
    PowerUpInfoContent(
        "BMW",
        "",
        "Smart charge your {brand}.\nOptimize charging of your {brand} based on the energy price and always see the current status and battery level in the app.{brandSpesificInfo}",
        listOf(
            ButtonViewData(StringWrapper("Connect"), false, ButtonViewData.Type.Primary, false, {}),
            ButtonViewData(StringWrapper("Read more"), false, ButtonViewData.Type.Secondary, false, {}),
        ),
        null,
        None,
        null,
        listOf("one", "two", "three"),
        "Power-up functions",
        "This Power-up gives you access to the following functions:",
        previewFeatures,
        false,
        false,
        SnackbarHostState(),
        {},
        {},
        {},
        {},
    )
}

/**
 * Fills every optional section: Danger and Secondary buttons, a help Article, a Success status
 * with one StatusInfo, and limitations built from previewLimitations. The status time is read from
 * LocalDateTimeUtil.current at composition and turned into text with toString, so the shown time
 * moves forward on each recomposition.
 */
val PowerUpInfoContentWithArticlePreview: @Composable () -> Unit = {
    PowerUpInfoContent(
        "BMW",
        "",
        "Smart charge your {brand}.\nOptimize charging of your {brand} based on the energy price and always see the current status and battery level in the app.{brandSpesificInfo}",
        listOf(
            ButtonViewData(StringWrapper("Disconnect"), false, ButtonViewData.Type.Danger, false, {}),
            ButtonViewData(StringWrapper("Read more & buy"), false, ButtonViewData.Type.Secondary, false, {}),
        ),
        Article(
            "Need help with this power-up?",
            "If you have any questions about BMW take a look at our help articles or contact us in the chat",
            ButtonViewData(StringWrapper("Go to help article"), false, null, false, { }),
        ),
        Success(
            StatusViewData(
                listOf(
                    StatusInfo(
                        "BMW pairing not working",
                        "Investigating",
                        "We are still investigating why pairing for BMW vehicles is not working. " +
                            "Please get in touch with us if you have any further questions",
                        LocalDateTimeUtil.current.timeWrapper.nowOffsetDateTime().toString(),
                        {},
                    ),
                ),
            ),
        ),
        LimitationViewData("Limitations", previewLimitations),
        emptyList(),
        "Power-up functions",
        "This Power-up gives you access to the following functions:",
        previewFeatures,
        true,
        false,
        SnackbarHostState(),
        {},
        {},
        {},
        {},
    )
}

/**
 * Passes a single Connect button, null article and limitations, and only the first three
 * previewFeatures; take(3) returns fewer entries if the list is shorter.
 */
val PowerUpInfoContentNoArticleAndStatusPreview: @Composable () -> Unit = {
    PowerUpInfoContent(
        "SolarEdge",
        "",
        "Control your home battery and optimize your costs with smart automations",
        listOf(
            ButtonViewData(StringWrapper("Connect"), false, ButtonViewData.Type.Primary, false, {}),
        ),
        null,
        None,
        null,
        emptyList(),
        "Power-up functions",
        "This Power-up gives you access to the following functions:",
        previewFeatures.take(3),
        true,
        false,
        SnackbarHostState(),
        {},
        {},
        {},
        {},
    )
}

/**
 * Builds the header from string resources and passes null as the second argument.
 */
val CategoriesHeaderPreview: @Composable () -> Unit = {
    SectionTitleItemView(
        StringWrapper(R.string.power_up_tab_categories_title),
        null,
        StringWrapper(R.string.power_up_categories_section_description),
    )
}

/**
 * The padding mirrors the next card's, 16 dp start and 4 dp end against 4 dp start and 16 dp end,
 * so two cards placed side by side get 16 dp outer margins and an 8 dp gap between them.
 */
val PowerUpsPromotionCardPreview: @Composable () -> Unit = {
    PowerUpsPromotionCard(
        "",
        LocalAppColors.current.utilityColors.blueOpt1,
        LocalAppColors.current.utilityColors.onBlue,
        null,
        { },
        Modifier.padding(start = 16.dp, end = 4.dp, top = 8.dp),
    )
}

val PowerUpsPromotionCard2Preview: @Composable () -> Unit = {
    PowerUpsPromotionCard(
        "",
        LocalAppColors.current.utilityColors.blueOpt1,
        LocalAppColors.current.utilityColors.onBlue,
        null,
        { },
        Modifier.padding(start = 4.dp, end = 16.dp, top = 8.dp),
    )
}

/**
 * A single instance is created, and the list holds six references to it.
 */
val PromoterCardFullBleedPreview: @Composable () -> Unit = {
    // The same item is shown six times
    val powerUp = PowerUpViewData(emptyList(), {})
    ConnectedPowerUps(
        listOf(powerUp, powerUp, powerUp, powerUp, powerUp, powerUp),
        Modifier,
    )
}

/**
 * The loop passes each row its index from 0 to 2 together with the whole list, so a row can tell
 * where it sits; all three rows refer to the same object.
 */
val UnconnectedPowerUpRowItemCardPreview: @Composable () -> Unit = {
    val currentPowerUp = PowerUpViewData(emptyList(), {})
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val powerUps = listOf(currentPowerUp, currentPowerUp, currentPowerUp)
        for (loopIndex in powerUps.indices) {
            UnconnectedPowerUpRowItem(
                powerUps[loopIndex],
                loopIndex,
                powerUps,
                null,
            )
        }
    }
}

// Opens external links in the browser; other destinations are ignored
val openExternalLink: (Destination, Context) -> Unit = { destination, context ->
    if (destination is ExternalLink) {
        // The is check smart-casts destination to ExternalLink so that its url can be read and
        // parsed into a Uri before it is launched with the given context.
        AndroidSystemCallbacks().build().launchUrl(context, Uri.parse(destination.url))
    }
}

/**
 * Reuses the unpair description text, passes false as the flag and gives no-op callbacks for both
 * actions.
 */
val DisconnectDialogPreview: @Composable () -> Unit = {
    DisconnectDialogView(StringWrapper(R.string.unpair_alert_description), false, {}, {})
}

/**
 * Emits nothing; it fills a slot that requires a composable but should show no content.
 */
val EmptyContent: @Composable () -> Unit = {}

/**
 * Fixed 24 dp size with the onSurface tint; its label is a literal string rather than a resource.
 */
val ShareIconPreview: @Composable () -> Unit = {
    Icon(
        imageVector = share,
        contentDescription = "share icon",
        modifier = Modifier.size(24.dp),
        tint = LocalAppColors.current.onSurface,
    )
}

/**
 * The label comes from a string resource, and the onBackgroundOption2 tint suits the background
 * colour rather than the surface.
 */
val InfoIconPreview: @Composable () -> Unit = {
    Icon(
        imageVector = info,
        contentDescription = stringResource(R.string.accessibility_info_icon),
        modifier = Modifier.size(24.dp),
        tint = LocalAppColors.current.onBackgroundOption2,
    )
}

val BottomSheetHandlePreview: @Composable () -> Unit = {
    BottomSheetHandle(null)
}

/**
 * The spacer's height equals the navigation bar inset, so content placed above it is not covered
 * by the system bar.
 */
val NavigationBarPaddingPreview: @Composable () -> Unit = {
    Spacer(Modifier.navigationBarsPadding())
}

val PriceSupportAveragePriceExplainerPreview: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.price_support_info_decision_description),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        color = LocalAppColors.current.onBackground,
        style = LocalAppTypographies.current.description,
    )
}

/**
 * The toolbar and the title are emitted as siblings with no container of their own, so the parent
 * that calls this lambda decides how they are stacked. The title is centred within the full width
 * minus 24 dp on each side.
 */
val PulseIrPairingToolbarPreview: @Composable () -> Unit = {
    PairingToolbar(null, null)
    Text(
        text = stringResource(R.string.pulse_ir_find_protocol_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        color = LocalAppColors.current.onSurface,
        textAlign = TextAlign.Center,
        style = LocalAppTypographies.current.title3,
    )
}

/**
 * Shows the check screen for SML meter mode with an OK signal level, fixed firmware status values
 * and an empty callback.
 */
val DataAndProtocolCheckScreenSuccessedPreview: @Composable () -> Unit = {
    PairingDataAndProtocolCheckScreen(
        PulseIrState(MeterMode.SML, PulseSignalLevel.OK),
        FirmwareUpdateStatus(10, 1, 1, false),
        {},
    )
}

/**
 * Neither size nor tint is given, so Icon falls back to its default size and the current content
 * colour.
 */
val DecreaseIcon: @Composable () -> Unit = {
    Icon(
        imageVector = QueueDrainObserver.getMinus(),
        contentDescription = "Decrease with 1",
    )
}

/**
 * Mirrors DecreaseIcon, with the same defaults for size and tint.
 */
val IncreaseIcon: @Composable () -> Unit = {
    Icon(
        imageVector = plus,
        contentDescription = "Increase with 1",
    )
}
