/*
 * Renders a full-width, clickable battery mode card from a BatteryModeState, showing a headline,
 * title and description on the left and a looping Lottie animation at the bottom-right. The public
 * entry point forwards to a private composable that maps the state to three strings through
 * toModeCardData. It then stacks the text column and BatteryModeImage inside a Box whose
 * background comes from modeCardBackground. Any state other than BatteryModeData (Loading and
 * Error) shimmers the text area under a placeholder, has no animation, and leaves the Box with no
 * background of its own. Three previews render the Loading, BASIC and SMART_SELF_CONSUMPTION
 * states.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.BatteryModeState
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatteryCurrentOperationMode.BASIC
import com.pelrenex.models.BatteryCurrentOperationMode.SMART_EARNINGS
import com.pelrenex.models.BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION
import com.pelrenex.models.BatteryModeCardData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Public wrapper with the same parameters as the internal card. Callers pass the card's own
 * modifier; layout, test tags and click handling are added inside.
 */
@Composable
fun BatterySmartModeCard(batteryModeState: BatteryModeState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    BatterySmartModeCardInternal(
        state = batteryModeState,
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
@Suppress("LongMethod")
private fun BatterySmartModeCardInternal(
    state: BatteryModeState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Error counts as loading too, so both non-data states show the shimmer placeholder over their
    // fixed text.
    val loading = state !is BatteryModeState.BatteryModeData
    // BatteryModeCardData is destructured in the order headline, title, description. The "Error"
    // and "Loading" strings below are the text that sits under the placeholder.
    val (headline, title, description) = when (state) {
        is BatteryModeState.BatteryModeData -> toModeCardData(state.currentOperationMode)
        BatteryModeState.Error -> BatteryModeCardData(
            "Error",
            "Error",
            "Error",
        )
        BatteryModeState.Loading -> BatteryModeCardData(
            "Loading",
            "Loading",
            "Loading",
        )
    }

    // testTagsAsResourceId exposes the test tag as a resource id, so UI Automator tests can find
    // the card by that tag.
    Card(
        modifier = modifier
            .then(Modifier.fillMaxWidth())
            .semantics { testTagsAsResourceId = true }
            .testTag("battery-screen-battery-smart-mode-card"),
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
    ) {
        // clickable sits after the mode background in the chain, so the whole coloured area is the
        // touch target.
        Box(
            Modifier.modeCardBackground(state).clickable(onClick = onClick),
            contentAlignment = Alignment.TopStart,
        ) {
            val style = AppTheme.typography
            val colors = AppTheme.colors
            // The 95.dp end padding keeps the text clear of the animation, which is aligned to the
            // bottom-end of the same Box.
            Column(
                modifier = Modifier
                    .padding(top = 20.dp, start = 20.dp, end = 95.dp, bottom = 20.dp)
                    .fillMaxWidth()
                    .placeholder(loading, highlight = PlaceholderHighlight.shimmer()),
            ) {
                Text(
                    headline.uppercase(),
                    style = style.tagline,
                    color = colors.onSurfaceOption2,
                    modifier = Modifier.padding(bottom = 4.dp),
                )
                Text(title, color = colors.onSurface, style = style.title5)
                Text(description, style = style.body, color = colors.onSurfaceOption2)
            }
            // Declared after the Column, so the animation draws on top of the text column where
            // they overlap.
            BatteryModeImage(state)
        }
    }
}

/**
 * Must be called inside a BoxScope, because align(Alignment.BottomEnd) comes from that scope.
 * Non-data states draw nothing.
 */
@Composable
fun BoxScope.BatteryModeImage(batteryModeState: BatteryModeState) {
    if (batteryModeState is BatteryModeState.BatteryModeData) {
        when (batteryModeState.currentOperationMode) {
            BASIC -> {
                // The composition's value is null until the raw resource has loaded, so the
                // animation appears only after that.
                val comp = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.battery_basic_active))
                // The offset pushes the 120.dp-high animation right by 120*5/12 = 50.dp and down
                // by 120*4/12 = 40.dp. Part of it therefore extends past the Box's bottom-end
                // corner.
                LottieAnimation(
                    composition = comp.value,
                    modifier = Modifier
                        .height(120.dp)
                        .align(Alignment.BottomEnd)
                        .offset(120.dp * (5f / 12), 120.dp * (4f / 12)),
                    iterations = LottieConstants.IterateForever,
                )
            }
            // Both smart modes share one animation. The larger x offset is 120*7.1/12 = 71.dp; y
            // stays at 40.dp.
            SMART_EARNINGS, SMART_SELF_CONSUMPTION -> {
                val comp = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.battery_smart_active))
                LottieAnimation(
                    composition = comp.value,
                    modifier = Modifier
                        .height(120.dp)
                        .align(Alignment.BottomEnd)
                        .offset(120.dp * (7.1f / 12), 120.dp * (4f / 12)),
                    iterations = LottieConstants.IterateForever,
                )
            }
            BatteryCurrentOperationMode.UNKNOWN -> {
                // No animation for an unknown mode
            }
        }
    }
}

/**
 * composed lets the modifier read AppTheme.colors, which is only available during composition.
 */
private fun Modifier.modeCardBackground(currentState: BatteryModeState) = composed {
    when (currentState) {
        // Error and Loading return the modifier unchanged, so the Box draws no background of its
        // own.
        BatteryModeState.Error -> this
        BatteryModeState.Loading -> this
        is BatteryModeState.BatteryModeData -> {
            when (currentState.currentOperationMode) {
                BASIC -> background(AppTheme.colors.surface)
                // Two gradient backgrounds are layered. The first runs left to right from
                // transparent to full surface colour. The second is drawn over it and runs from
                // platypusSilent at 25% alpha to opaque platypusSilent.
                SMART_EARNINGS,
                SMART_SELF_CONSUMPTION,
                -> background(
                    Brush.horizontalGradient(
                        listOf(
                            AppTheme.colors.surface.copy(alpha = 0f),
                            AppTheme.colors.surface,
                        ),
                    ),
                ).background(
                    Brush.horizontalGradient(
                        listOf(
                            AppTheme.colors.utilityColors.platypusSilent.copy(alpha = 0.25f),
                            AppTheme.colors.utilityColors.platypusSilent,
                        ),
                    ),
                )
                BatteryCurrentOperationMode.UNKNOWN -> this
            }
        }
    }
}

/**
 * Composable only because stringResource must be read during composition.
 */
@Composable
private fun toModeCardData(mode: BatteryCurrentOperationMode): BatteryModeCardData {
    return when (mode) {
        BASIC -> BatteryModeCardData(
            stringResource(R.string.battery_mode_card_active_header),
            stringResource(R.string.battery_mode_card_basic_title),
            stringResource(R.string.battery_mode_card_basic_active_description),
        )
        // Both smart modes map to the same header, title and description, so the card cannot tell
        // them apart.
        SMART_EARNINGS,
        SMART_SELF_CONSUMPTION,
        -> BatteryModeCardData(
            stringResource(R.string.battery_mode_card_active_header),
            stringResource(R.string.battery_mode_card_smart_title),
            stringResource(R.string.battery_mode_card_smart_active_description),
        )
        BatteryCurrentOperationMode.UNKNOWN -> TODO()
    }
}

/**
 * Previews the Loading state, which shows the shimmer placeholder with no background or animation.
 */
@LightDarkDevicePreview
@Composable
fun BatterySmartModeCardInternalPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        BatterySmartModeCardInternal(BatteryModeState.Loading, {})
    }
}

/**
 * Previews BASIC: plain surface background with the basic animation.
 */
@LightDarkDevicePreview
@Composable
fun BatterySmartModeCardInternalBasicPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        BatterySmartModeCardInternal(
            BatteryModeState.BatteryModeData(BASIC),
            {},
        )
    }
}

/**
 * SMART_SELF_CONSUMPTION stands in for both smart modes, since SMART_EARNINGS renders the same
 * card.
 */
@LightDarkDevicePreview
@Composable
fun BatterySmartModeCardInternalSmartPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        BatterySmartModeCardInternal(
            BatteryModeState.BatteryModeData(SMART_SELF_CONSUMPTION),
            {},
        )
    }
}
