/*
 * Shows a guided-tour tooltip in a Balloon popup attached to the wrapped content, with a title, a
 * close button, body text, a next or done button and a step counter. A shared TooltipState holds
 * an ordered sequence of anchors and a current index. Each tooltip compares its own anchor with
 * that state to decide whether it is the active step and which button label to show. Showing the
 * popup is left to the caller through onShow, while onNext and onClose let the caller advance or
 * end the tour. The builder sets fixed defaults first and then runs onBuild, so callers can change
 * any of them.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.compose.setBackgroundColor
import com.skydoves.balloon.compose.setOverlayColor
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.pelrenex.android.R
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Button
import com.pelrenex.icons.tibbericons.Close
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * The anchor is compared with == against entries of state.sequence. Any type with a meaningful
 * equals works, and two tooltips with equal anchors would both treat the same step as theirs.
 */
@Composable
fun Tooltip(
    anchor: Any,
    state: TooltipState,
    title: String,
    text: String,
    onShow: (BalloonWindow) -> Unit,
    onNext: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    nextText: String = stringResource(R.string.tooltip_onboarding_next_text),
    doneText: String = stringResource(R.string.tooltip_onboarding_done_text),
    onBuild: Balloon.Builder.() -> Unit = {},
    content: @Composable BalloonWindow.() -> Unit
) {
    val surface = LocalAppColors.current.surface
    val scrim = Color.Black.copy(alpha = .35f)

    val builder = rememberBalloonBuilder {
        setBackgroundColor(surface)
        setArrowSize(12)
        setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
        setCornerRadius(8f)
        // The overlay dims the screen with the 35% black scrim, leaving a 16-radius rounded
        // highlight around the anchor.
        setIsVisibleOverlay(true)
        setOverlayShape(BalloonOverlayRoundRect(16f, 16f))
        setOverlayColor(scrim)
        // Unless onBuild turns these back on, taps on the overlay, outside the balloon or on the
        // balloon itself do not close it. Closing comes from onClose, onNext or the dismiss in the
        // effect below.
        setDismissWhenOverlayClicked(false)
        setDismissWhenTouchOutside(false)
        setDismissWhenClicked(false)

        // Runs last, so anything it sets overrides the defaults above.
        onBuild()
    }

    // The content column is the screen width minus 80dp, for example 360dp on a 440dp-wide screen.
    Balloon(
        modifier = modifier,
        builder = builder,
        balloonContent = {
            Column(
                modifier = Modifier.width((LocalConfiguration.current.screenWidthDp - 80).dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the title the width left after the close button, so a long
                    // title wraps instead of pushing the button out.
                    Text(
                        text = title,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 20.dp, top = 8.dp, bottom = 8.dp),
                        color = LocalAppColors.current.onSurface,
                        style = LocalAppTypographies.current.utility1,
                    )

                    IconButton(
                        onClick = onClose,
                        modifier = Modifier
                            .padding(8.dp)
                            .semantics { contentDescription = "" }
                            .testTag("tool-tip-close-button"),
                    ) {
                        Icon(
                            imageVector = PelrenexIcons.Button.Close,
                            contentDescription = stringResource(id = com.pelrenex.android.R.string.close),
                            tint = LocalAppColors.current.onSurfaceOption2,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp),
                    color = LocalAppColors.current.onSurfaceOption2,
                    style = LocalAppTypographies.current.description,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Drawn as a flat text button, using text-button colors and zero elevation for
                    // the default, pressed and focused states.
                    Button(
                        onClick = onNext,
                        modifier = Modifier.padding(4.dp),
                        colors = ButtonDefaults.textButtonColors(
                            contentColor = LocalAppColors.current.primary,
                        ),
                        elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp)
                    ) {
                        // Reads doneText only when this anchor is the last entry in the sequence.
                        // An empty sequence gives null, so the label falls back to nextText.
                        // Color.Unspecified lets the button's primary contentColor apply.
                        Text(
                            text = if (state.sequence.lastOrNull() == anchor) doneText else nextText,
                            color = Color.Unspecified,
                            style = LocalAppTypographies.current.utility2,
                        )
                    }
                    // The counter is hidden when the tour has a single step.
                    if (state.sequence.size > 1) {
                        // currentIndex is zero-based, so index 1 in a three-step sequence reads
                        // "2/3".
                        Text(
                            text = "${state.currentIndex + 1}/${state.sequence.size}",
                            modifier = Modifier
                                .padding(start = 20.dp, end = 20.dp),
                            color = LocalAppColors.current.onSurfaceOption2,
                            style = LocalAppTypographies.current.description,
                        )
                    }
                }
            }
        },
        content = { balloonWindow ->
            LaunchedEffect(state) {
                // The effect restarts only when a different state object is passed in. getOrNull
                // treats an out-of-range index as "not this step" instead of throwing.
                if (state.sequence.getOrNull(state.currentIndex) == anchor) {
                    // The window is handed to the caller, which decides how and when to show it.
                    onShow(balloonWindow)
                } else {
                    // A tooltip that is not the current step dismisses its own window, so earlier
                    // steps close once the index moves past them.
                    balloonWindow.dismiss()
                }
            }
            content(balloonWindow)
        }
    )
}
