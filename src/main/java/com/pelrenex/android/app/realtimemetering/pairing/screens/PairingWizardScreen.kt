/*
 * Renders one step of a pairing wizard as a scrolling column: a centered title and description, a
 * media slot, a primary button, an optional secondary button and an optional close button. The
 * media slot shows at most one item, chosen in this order: a looping Lottie animation from a raw
 * resource, a video from the app assets, or a drawable image. The video path owns an ExoPlayer for
 * as long as the branch stays composed: an effect loads the file, a tap replays it, a lifecycle
 * observer stops it on pause, and disposal releases it. The two previews render the image variant
 * under the app theme.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import android.annotation.SuppressLint
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.ScreenSizeHelper
import com.pelrenex.android.app.utility.noRippleClickable
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlin.math.max

/**
 * The caller's modifier is chained only into the animation and image slots. The video branch
 * builds its own Modifier instead. secondaryButtonType decides whether helpStepText and
 * helpStepAction are used at all, and closeButtonAction adds a third button only when it is
 * non-null.
 */
@SuppressLint("UnsafeOptInUsageError")
@Composable
internal fun PairingWizardScreen(
    @StringRes title: Int,
    @StringRes description: Int,
    @RawRes animationResource: Int?,
    secondaryButtonType: PulsePairingState.ButtonType,
    @StringRes nextStepText: Int,
    nextStepAction: () -> Unit,
    @StringRes helpStepText: Int,
    helpStepAction: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes imageResource: Int? = null,
    videoFileName: String? = null,
    closeButtonAction: (() -> Unit)? = null,
) {
    // The context is read here, in composition, because it is later used inside the remember block
    // and the AndroidView factory, and neither of those lambdas may read composition locals.
    val context = LocalContext.current
    // The surface color is captured in composition because the drawWithCache lambda cannot read
    // the theme. It serves as both the gradient color and the PlayerView background, so the video
    // area matches the screen surface.
    val videoGradientColor = AppTheme.colors.surface

    // BoxWithConstraints exposes maxHeight after the navigation bar inset and the 24dp side
    // padding are applied, and that height feeds the small-screen check.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxHeight()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp),
    ) {
        // A single flag, computed from the available height and the current density, selects the
        // scaled title and body text styles below.
        val screenIsSmall = ScreenSizeHelper.screenIsSmall(maxHeight, LocalDensity.current)

        // Vertical scrolling lets the content stay reachable on short screens when the text, the
        // 240dp media slot and the buttons together exceed the height.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                textAlign = TextAlign.Center,
                style = ScreenSizeHelper.getScaledTitle3(screenIsSmall),
            )
            Text(
                text = stringResource(description),
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = ScreenSizeHelper.getScaledBody(screenIsSmall),
            )

            // This spacer and the matching one after the media slot have equal weight, so they
            // split any leftover height evenly around the media.
            Spacer(modifier = Modifier.weight(1f))

            // The media modifier fixes the slot at 240dp tall, insets it, and then shifts it 16dp
            // upward. Because offset comes after padding, the shift moves the already padded box.
            modifier
                .height(240.dp)
                .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                .offset(y = (-16).dp)
                .let { videoModifier ->
                    when {
                        // The composition is loaded from the raw resource and stays null until
                        // parsing completes. The progress state loops forever at normal speed, so
                        // the animation never stops by itself.
                        animationResource != null -> {
                            val composition by rememberLottieComposition(
                                spec = LottieCompositionSpec.RawRes(animationResource),
                            )
                            val progress by animateLottieCompositionAsState(
                                composition,
                                speed = 1f,
                                iterations = LottieConstants.IterateForever,
                            )
                            // Progress is passed as a lambda, so the animation state is read when
                            // drawing rather than during composition.
                            LottieAnimation(
                                composition = composition,
                                progress = { progress },
                                modifier = videoModifier,
                            )
                        }

                        // In the video branch a new animation or image resource takes priority
                        // only if it is set, because the when checks animationResource first.
                        videoFileName != null -> {
                            // The player is remembered without keys, so one instance lives for as
                            // long as this branch is composed. If videoFileName changes, the same
                            // player is reused. REPEAT_MODE_OFF makes the video play once and stay
                            // on its last frame until it is tapped.
                            val player = remember {
                                ExoPlayer
                                    .Builder(context)
                                    .build()
                                    .apply { repeatMode = Player.REPEAT_MODE_OFF }
                            }
                            val videoUri = Uri.parse("file:///android_asset/videos/$videoFileName")
                            // The effect is keyed on the URI, so it runs on first composition and
                            // again whenever the file name changes. Each run replaces the media
                            // item, prepares the player and auto-starts it through playWhenReady.
                            LaunchedEffect(videoUri) {
                                player.setMediaItem(MediaItem.fromUri(videoUri))
                                player.prepare()
                                player.playWhenReady = true
                            }
                            // screenWidthDp is the width of the whole screen, not the width that
                            // BoxWithConstraints reports. The square target below subtracts the
                            // side padding from it separately.
                            val configuration = LocalConfiguration.current
                            val screenWidth = configuration.screenWidthDp.dp
                            // The DisposableEffect below is keyed on Unit and reads this value
                            // once, so it attaches its observer to the lifecycle of the owner
                            // current at that moment.
                            val lifecycleOwner by androidx.compose.runtime.rememberUpdatedState(
                                newValue = LocalLifecycleOwner.current,
                            )
                            // A fresh Modifier chain is built here, and the also block at its end
                            // hands the finished chain to the AndroidView.
                            Modifier
                                .noRippleClickable {
                                    // Replay the video from the start on tap
                                    player.seekTo(0)
                                    // After onPause calls stop(), or before the first prepare, the
                                    // player is idle and would not play without being prepared
                                    // again. A player that reached the end of the video only needs
                                    // the seek and play.
                                    if (player.playbackState == Player.STATE_IDLE) {
                                        player.prepare()
                                    }
                                    player.play()
                                }
                                .height(240.dp)
                                .drawWithCache {
                                    // At density 1 and a 240px-tall slot: gradientThreshold is 24,
                                    // gradientEndY is 240 and gradientHeight is 216. That gives
                                    // thickStop = 0.1 and a last stop of 0.1 + 216/240 = 1.0, so
                                    // the stops always end exactly at 1 for any height.
                                    val surfaceColor = videoGradientColor
                                    val gradientThreshold = 24.dp.toPx()
                                    val gradientEndY = size.height
                                    val gradientHeight = gradientEndY - gradientThreshold
                                    // The cached values change only when the size does, while the
                                    // stop fractions and the rectangle are recomputed on every
                                    // draw. The rectangle starts gradientThreshold below the top
                                    // and spans the rest of the height.
                                    onDrawBehind {
                                        val thickStop = gradientThreshold / gradientEndY
                                        drawRect(
                                            Brush.verticalGradient(
                                                colorStops = arrayOf(
                                                    0f to surfaceColor.copy(alpha = 0f),
                                                    thickStop to surfaceColor.copy(alpha = 0f),
                                                    thickStop to surfaceColor.copy(
                                                        alpha = .004f
                                                    ),
                                                    thickStop + (.003f / gradientEndY) to surfaceColor.copy(
                                                        alpha = .007f
                                                    ),
                                                    thickStop + (.004f / gradientEndY) to surfaceColor.copy(
                                                        alpha = .009f
                                                    ),
                                                    thickStop + (.005f / gradientEndY) to surfaceColor.copy(
                                                        alpha = .056f
                                                    ),
                                                    thickStop + (gradientHeight * 0.11f / gradientEndY) to surfaceColor.copy(
                                                        alpha = .115f
                                                    ),
                                                    thickStop + (gradientHeight * 0.30f / gradientEndY) to surfaceColor.copy(
                                                        alpha = .176f
                                                    ),
                                                    thickStop + (gradientHeight * 0.50f / gradientEndY) to surfaceColor.copy(
                                                        alpha = .246f
                                                    ),
                                                    thickStop + (gradientHeight * 0.70f / gradientEndY) to surfaceColor.copy(
                                                        alpha = .428f
                                                    ),
                                                    thickStop + (gradientHeight * 0.85f / gradientEndY) to surfaceColor.copy(
                                                        alpha = .619f
                                                    ),
                                                    thickStop + (gradientHeight * 0.95f / gradientEndY) to surfaceColor.copy(
                                                        alpha = .832f
                                                    ),
                                                    thickStop + (gradientHeight * 0.99f / gradientEndY) to surfaceColor.copy(
                                                        alpha = 1f
                                                    ),
                                                    thickStop + (gradientHeight / gradientEndY) to surfaceColor.copy(
                                                        alpha = 1f
                                                    ),
                                                ),
                                            ),
                                            topLeft = Offset(x = 0f, y = gradientThreshold),
                                            size = Size(size.width, gradientHeight),
                                        )
                                    }
                                }
                                .layout { measurable, constraints ->
                                    val horizontalPaddingPx = 24.dp.roundToPx() * 2

                                    // Measure with exact width to get a perfect square
                                    val targetSize = screenWidth.roundToPx() - horizontalPaddingPx

                                    // Width is forced to exactly targetSize, and height comes from
                                    // the incoming constraints. The earlier height(240.dp) fixes
                                    // those constraints at 240dp.
                                    val placeable = measurable.measure(
                                        constraints.copy(
                                            minWidth = targetSize,
                                            maxWidth = targetSize,
                                            minHeight = constraints.minHeight,
                                            maxHeight = constraints.maxHeight,
                                        ),
                                    )

                                    // If actual height is less than targetSize, adjust to square.
                                    // When actual height is bigger than targetSize, we respect the
                                    // intrinsic height of the AndroidView.
                                    val height = minOf(
                                        max(placeable.height, targetSize),
                                        constraints.maxHeight,
                                    )
                                    // Worked example at density 1 on a 360dp-wide screen:
                                    // horizontalPaddingPx is 48, so targetSize and width are 312.
                                    // The placeable height is forced to 240, so height =
                                    // min(max(240, 312), 240) = 240 and the y offset is 0.
                                    val width = screenWidth.roundToPx() - horizontalPaddingPx

                                    // The y offset centers the content vertically and is nonzero
                                    // only when the final height exceeds the measured height.
                                    layout(width, height) {
                                        // Center the placeable using remaining height on the Y-axis
                                        placeable.place(
                                            x = 0,
                                            y = (height - placeable.height) / 2,
                                        )
                                    }
                                }
                                .also {
                                    // The factory runs once per AndroidView instance, binding the
                                    // remembered player to a new PlayerView. Its background uses
                                    // the same surface color as the gradient.
                                    AndroidView(
                                        factory = {
                                            PlayerView(context).apply {
                                                this.player = player
                                                setBackgroundColor(videoGradientColor.toArgb())
                                            }
                                        },
                                        modifier = it,
                                    )
                                }

                            // Keying on Unit means the observer is registered once, on entry, and
                            // torn down only when the video branch leaves composition.
                            DisposableEffect(Unit) {
                                val lifecycle = lifecycleOwner.lifecycle

                                val observer = object : DefaultLifecycleObserver {
                                    // Once paused, the player is stopped and not restarted on
                                    // resume. The user has to tap to replay, and that tap path
                                    // prepares the idle player again, seeks and calls play.
                                    override fun onPause(owner: LifecycleOwner) {
                                        // Stops playback when the screen is no longer visible.
                                        player.playWhenReady = false
                                        // stop() leaves the player in STATE_IDLE, which is why the
                                        // tap handler checks for that state before calling play.
                                        player.stop()
                                    }
                                }
                                lifecycle.addObserver(observer)
                                // The observer is removed before the player is released, so a
                                // later pause can no longer reach the released instance. The
                                // player is not used again after release because the remembered
                                // value is dropped along with this branch.
                                onDispose {
                                    lifecycle.removeObserver(observer)
                                    player.release()
                                }
                            }
                        }

                        // The image is decorative, with a null content description, and it takes
                        // the caller's media modifier unchanged.
                        imageResource != null -> {
                            Image(
                                painter = painterResource(id = imageResource),
                                contentDescription = null,
                                modifier = videoModifier,
                            )
                        }

                        else -> {
                            // do nothing - keep no image
                        }
                    }
                }

            Spacer(modifier = Modifier.weight(1f))

            // The primary button is always shown and is the only control that does not depend on a
            // nullable or optional argument.
            DisplayButtonPrimary(
                text = stringResource(nextStepText),
                onClick = nextStepAction,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            )

            // The when covers every ButtonType. For None, helpStepText and helpStepAction are
            // accepted but ignored.
            when (secondaryButtonType) {
                PulsePairingState.ButtonType.Tertiary -> {
                    DisplayButtonTertiary(
                        text = stringResource(helpStepText),
                        onClick = helpStepAction,
                        modifier = Modifier.padding(horizontal = 24.dp),
                    )
                }

                PulsePairingState.ButtonType.TextOnly -> {
                    DisplayButtonTextOnly(
                        text = stringResource(helpStepText),
                        onClick = helpStepAction,
                        modifier = Modifier.padding(horizontal = 24.dp),
                    )
                }

                PulsePairingState.ButtonType.None -> {
                    // do nothing
                }
            }

            // The close button always uses a fixed string resource, independent of the texts
            // passed in, and appears only when an action is supplied.
            if (closeButtonAction != null) {
                DisplayButtonTextOnly(
                    text = stringResource(R.string.pulse_ir_pulse_firmware_update_notification_primary_button_option),
                    onClick = closeButtonAction,
                    modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                )
            }

            // A fixed 32dp gap ends the scrolling content, so the last button does not sit flush
            // with the bottom inset.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * This preview exercises the image branch with a tertiary secondary button. animationResource is
 * null and no video is given, so neither the Lottie code nor the player code runs in it.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPairingWizardScreen() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PairingWizardScreen(
            title = R.string.pulse_ir_onboarding_readytoscan_title,
            description = R.string.pulse_ir_onboarding_readytoscan_description,
            animationResource = null,
            imageResource = R.drawable.ic_puck_alpha_scanner,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_onboarding_scanpairdevice_action,
            nextStepAction = {},
            helpStepText = R.string.no_content_found_inline_dismiss_button,
            helpStepAction = {},
        )
    }
}

/**
 * This preview renders the same image layout on the Pixel 3a device profile, where the
 * height-based screenIsSmall check may choose the scaled text styles. The Box adds status bar
 * padding above the screen.
 */
@Preview(showBackground = true, device = Devices.PIXEL_3A)
@Composable
private fun PreviewPairingWizardScreenOnSmallDevice() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Box(Modifier.statusBarsPadding()) {
            PairingWizardScreen(
                title = R.string.pulse_ir_onboarding_scanpairdevice_title,
                description = R.string.pulse_ir_onboarding_scanpairdevice_description,
                animationResource = null,
                imageResource = R.drawable.ic_puck_alpha_scanner,
                secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
                nextStepText = R.string.pulse_ir_transmission_waitforqrcode_action,
                nextStepAction = {},
                helpStepText = R.string.pulse_ir_manual_pull_guide_action,
                helpStepAction = {},
            )
        }
    }
}
