/*
 * Holds two pieces of a small gizmo: a thin bar filled to a percentage with an optional count
 * drawn over it, and a clickable card that animates its progress, progress colour and background
 * before handing them to SmallBaseGizmoContent. In the card, the background follows a remembered
 * colour state that a LaunchedEffect, restarted on each change of played, drives through
 * smallBaseGizmoEffect. The card replaces its children's accessibility semantics with one text and
 * one click action. When a trace key is given, its load-time trace is ended once the card is
 * composed.
 */
package com.pelrenex.android.app.gizmos.small

// Older versions moved here from WigglingGizmo.kt: a BatteryChargeProgress(percent, color, count)
// that repeats the built BatteryChargeProgress.kt (progress, progressColor, targetProgress) and
// needs BatteryChargeProgressContent (in no file of the tree), and a SmallBaseGizmo of another
// version (title, subtitle, icon, badgeCount, customContent...) whose SmallBaseGizmoContent and
// smallBaseGizmoEffect are in no file; the built SmallBaseGizmo is SmallBaseGizmo.kt's. Out of the
// build.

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
import androidx.compose.ui.graphics.drawscope.Stroke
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

/**
 * The fill width is percent / 100f of the track inside the border: 40 gives 0.4 and 100 fills it.
 * percent is not clamped here, so it reaches fillMaxWidth as given. The track is painted with
 * lineOnSurface and bordered with lineOnBackground, both rounded by 2 dp.
 */
@Composable
internal fun BatteryChargeProgress(percent: Int, color: Color, count: Int? = null) {
    val cornerRadius = RoundedCornerShape(2.dp)
    // This 1 dp is the border width, the inset of the fill and the count's horizontal inset, so
    // all three stay aligned.
    val height = 1.dp

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.lineOnSurface, cornerRadius)
                .border(width = height, LocalAppColors.current.lineOnBackground, cornerRadius)
                .padding(height),
            contentAlignment = Alignment.TopStart,
        ) {
            // RectangleShape keeps the fill square-cornered, and the parent's 1 dp padding keeps
            // it inside the rounded border.
            Box(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(percent / 100f)
                    .background(color, RectangleShape),
            )
        }

        // The count overlay is drawn only when count is non-null.
        if (count != null) {
            // The count gets the bar's full height and its width less 1 dp at each side, and its
            // content can read these bounds through the constraints scope.
            BoxWithConstraints(modifier = Modifier.fillMaxHeight().padding(horizontal = height, vertical = 0.dp)) {
                BatteryChargeProgressContent(count)
            }
        }
    }
}

@Composable
fun SmallBaseGizmo(
    onClick: () -> Unit,
    padding: Dp = 0.dp,
    traceKey: UiLoadTimeTracer.TraceKey? = null,
    modifier: Modifier = Modifier,
    subtitle: AnnotatedString? = null,
    icon: ImageVector? = null,
    badgeCount: Int? = null,
    labelText: String? = null,
    customContent: (@Composable BoxWithConstraintsScope.() -> Unit)? = null,
    secondaryIcon: ImageVector? = null,
    secondaryCount: Int? = null,
    maxValue: Int = Int.MAX_VALUE,
    title: String? = null,
    cornerRadius: Dp = 16.dp,
    strokeWidth: Dp = 3.dp,
    surfaceColor: Color = LocalAppColors.current.surface,
    contentColor: Color = LocalAppColors.current.onSurface,
    backgroundColor: Color = contentColor,
    iconSize: Dp = 24.dp,
    iconColor: Color = contentColor,
    progress: Float? = null,
    progressColor: Color = Color.Transparent,
    played: Boolean = false,
    highlighted: Boolean = false,
    semanticsDescription: AnnotatedString = AnnotatedString(
        buildString {
            // With title "Car" and subtitle "80%" this gives "Car, 80%". With only a subtitle the
            // text starts with ", ", and with neither, nothing is appended.
            title?.let {
                append(it)
            }
            subtitle?.let {
                append(", $it")
            }
        },
    ),
) {
    // A null progress animates to 0, so clearing the progress slides the bar back down over one
    // second.
    val applyProgress by animateFloatAsState(progress ?: 0f, animationSpec = tween(1_000), label = "Progress")
    // Colour changes fade over 500 ms, half the time of the progress animation above.
    val animProgressColor by animateColorAsState(progressColor, animationSpec = tween(500), label = "Progress color")

    // This state is the target that smallBaseGizmoEffect drives. bgColor follows it over 1,500 ms,
    // so each change of target fades rather than jumps.
    val colorAnim = remember { mutableStateOf(surfaceColor) }

    val bgColor by animateColorAsState(
        targetValue = colorAnim.value,
        label = "Background color",
        animationSpec = tween(durationMillis = 1_500),
    )
    // The shadow depth comes from LocalGizmoElevation, so whatever provides that value above this
    // gizmo sets it, not a parameter.
    val elevation = CardDefaults.cardElevation(defaultElevation = LocalGizmoElevation.current)
    Card(
        onClick,
        modifier
            .wrapContentHeight()
            .clearAndSetSemantics {
                // clearAndSetSemantics drops every semantics node of the content, so a screen
                // reader hears only this description and not the title, subtitle or badge
                // separately.
                text = semanticsDescription
                // The accessibility click calls the same onClick as a touch and returns true to
                // report that it was handled.
                this.onClick {
                    onClick()
                    true
                }
            },
        shape = RoundedCornerShape(cornerRadius),
        elevation = elevation,
        colors = CardDefaults.cardColors(containerColor = bgColor),
    ) {
        // progress goes in twice: raw, so the content can tell null from zero, and animated as
        // applyProgress, which is 0 for null. The background passed in is the animated bgColor,
        // matching the card's container colour.
        SmallBaseGizmoContent(
            progress,
            cornerRadius,
            strokeWidth,
            bgColor,
            highlighted,
            padding,
            applyProgress,
            animProgressColor,
            secondaryIcon,
            iconColor,
            secondaryCount,
            maxValue,
            customContent,
            title,
            icon,
            iconSize,
            backgroundColor,
            labelText,
            badgeCount,
            subtitle,
            contentColor,
        )
    }
    val outline = LocalAppColors.current.lineOnSurface
    // Keyed on played, so the effect restarts whenever played changes. The outline colour is read
    // here, during composition, because a composition local cannot be read inside the coroutine.
    LaunchedEffect(played) {
        // surfaceColor is captured when the effect launches, so a new surfaceColor with the same
        // played does not restart it; colorAnim was also seeded from the first surfaceColor only.
        colorAnim.smallBaseGizmoEffect(outline, played, surfaceColor)
    }

    // This ends the trace after the card and its effect are set up; with a null key nothing is
    // ended.
    if (traceKey != null) EndUiLoadTimeTraceEffect(traceKey)
}

