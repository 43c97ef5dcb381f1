/*
 * Runs a one-time attention animation on a small gizmo card. WigglingGizmo drives an Animatable
 * angle and a progress float from a LaunchedEffect. Those same state objects go to the rotate
 * modifier and to WiggleOutlineDrawer, which reads them at draw time to tilt the card and to fade
 * a solid outline in over a dashed one. LoadingGizmoContent draws the card through that modifier
 * and ends the load-time trace.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.gizmos.grid.LocalGizmoElevation
import com.pelrenex.ui.theme.LocalAppColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun WigglingGizmo(
    contentDescription: String,
    icon: ImageVector,
    gizmoWidth: Dp,
    onClick: () -> Unit,
    traceKey: UiLoadTimeTracer.TraceKey?,
    backgroundColor: Color,
    modifier: Modifier,
) {
    // The wiggle animation runs a limited number of times and is remembered as played across
    // recreation, instead of animating indefinitely.
    var animationPlayed by rememberSaveable { mutableStateOf(false) }
    // Angle in degrees. Its isRunning flag also switches on the elevation and the solid outline.
    val angle = remember { Animatable(0f) }
    // Fill progress, from 0 to 1. It is passed to the drawer as the state object, so each draw
    // reads the current value.
    val animationProgress = remember {
        mutableFloatStateOf(0f)
    }
    // The card tilts between +3 and -3 degrees.
    val rotationAngleMax = 3f
    // The Unit key means this runs once each time the composable enters composition.
    LaunchedEffect(Unit) {
        if (animationPlayed) return@LaunchedEffect
        // Each of the three rounds waits 2 s, then runs the fill and the wiggle at the same time.
        // The fill takes 100*2*5 = 1000 ms. The wiggle takes 2 × (200 + 200) + 200 = 1000 ms.
        // Joining both jobs keeps the rounds from overlapping.
        repeat(3) {
            delay(2_000L)
            val fillAnimationJob = launch {
                // Progress restarts at 0 in every round, so the solid outline fades in again each
                // time.
                animate(0f, 1f, animationSpec = tween(100 * 2 * 5)) { value, _ -> animationProgress.floatValue = value }
            }
            val wigglingJob = launch {
                repeat(2) {
                    angle.animateTo(rotationAngleMax, tween(100 * 2))
                    angle.animateTo(-rotationAngleMax, tween(100 * 2))
                }
                angle.animateTo(0f, tween(100 * 2))
            }
            wigglingJob.join()
            fillAnimationJob.join()
        }
        // The flag is set only after all three rounds. If the composable leaves mid-sequence, the
        // effect is cancelled, the flag stays false, and the whole sequence plays again next time.
        if (!animationPlayed) animationPlayed = true
    }

    // Elevation is 1 dp while the angle animates. It eases back to 0 over 400 ms during each 2 s
    // pause.
    val wigglingElevation by animateDpAsState(
        if (angle.isRunning) 1f.dp else 0f.dp,
        tween(400),
        label = "Card elevation",
    )
    val outlineColor = LocalAppColors.current.lineOnBackground
    // Converts 1 dp to pixels with the current density, because Stroke takes pixels.
    val outlineStrokeWidth = with(LocalDensity.current) { 1.dp.toPx() }
    // Dashes are 12 px on and 12 px off, starting at phase 0.
    val pathEffect = PathEffect.dashPathEffect(
        floatArrayOf(
            12f,
            12f,
        ),
        0f,
    )
    val stroke = Stroke(outlineStrokeWidth, pathEffect = pathEffect)
    // Rotation comes first, so the shadow, background and outline all tilt together. The shadow
    // clips to the 16 dp rounded shape, which rounds the rectangular background.
    val outlineModifier =
        modifier
            .rotate(angle.value)
            .shadow(wigglingElevation, RoundedCornerShape(16.dp), clip = true)
            .background(backgroundColor, RectangleShape)
            .drawBehind(
                WiggleOutlineDrawer(
                    angle,
                    outlineColor,
                    stroke,
                    animationProgress,
                ),
            )
    // Sets LocalGizmoElevation to 0.dp for the content. The visible lift comes from the shadow
    // modifier above.
    CompositionLocalProvider(LocalGizmoElevation provides 0.dp) {
        LoadingGizmoContent(onClick, gizmoWidth, traceKey, outlineModifier, icon, contentDescription)
    }
}

/**
 * The wiggling gizmo's card: a small gizmo that shows [icon] with [contentDescription] below it on
 * a transparent background (the wiggle's outline shows through), ending [traceKey]'s load-time
 * trace. Written from WigglingGizmo's call; no file held it.
 */
@Composable
private fun LoadingGizmoContent(
    onClick: () -> Unit,
    gizmoWidth: Dp,
    traceKey: UiLoadTimeTracer.TraceKey?,
    modifier: Modifier,
    icon: ImageVector,
    contentDescription: String,
) {
    // A transparent background lets the outer background and the drawn outline show through.
    SmallBaseGizmo(
        onClick = onClick,
        modifier = modifier,
        gizmoWidth = gizmoWidth,
        centerIcon = icon,
        description = contentDescription,
        backgroundColor = Color.Transparent,
    )
    // With no trace key, no trace is ended.
    if (traceKey != null) EndUiLoadTimeTraceEffect(traceKey)
}

/**
 * Draws the wiggling gizmo's dashed outline and, while the card wiggles, a solid outline over it that
 * fades in as the fill animation runs ([progress] from 0 to 1). Written from WigglingGizmo's call; no
 * file held it.
 */
private class WiggleOutlineDrawer(
    private val angle: Animatable<Float, *>,
    private val color: Color,
    private val stroke: Stroke,
    private val progress: MutableFloatState,
) : (DrawScope) -> Unit {
    /**
     * Runs on every draw, behind the content, reading the shared states when it draws.
     */
    override fun invoke(scope: DrawScope) = with(scope) {
        // A 16 dp radius matches the clip shape used in the shadow.
        val corner = CornerRadius(16.dp.toPx())
        drawRoundRect(color = color, cornerRadius = corner, style = stroke)
        // The solid outline appears only while the angle is animating. Between rounds, only the
        // dashed outline shows.
        if (angle.isRunning) {
            // Uses the same width with no path effect, so this line is solid, and its alpha
            // follows progress.
            drawRoundRect(color = color.copy(alpha = progress.floatValue), cornerRadius = corner, style = Stroke(stroke.width))
        }
    }
}
