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

@Composable
internal fun BatteryChargeProgress(percent: Int, color: Color, count: Int? = null) {
    val cornerRadius = RoundedCornerShape(2.dp)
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
            Box(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(percent / 100f)
                    .background(color, RectangleShape),
            )
        }

        // The count overlay is drawn only when count is non-null.
        if (count != null) {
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
    val animProgressColor by animateColorAsState(progressColor, animationSpec = tween(500), label = "Progress color")

    // This state is the target that smallBaseGizmoEffect drives. bgColor follows it over 1,500 ms,
    // so each change of target fades rather than jumps.
    val colorAnim = remember { mutableStateOf(surfaceColor) }

    val bgColor by animateColorAsState(
        targetValue = colorAnim.value,
        label = "Background color",
        animationSpec = tween(durationMillis = 1_500),
    )
    val elevation = CardDefaults.cardElevation(defaultElevation = LocalGizmoElevation.current)
    Card(
        onClick,
        modifier
            .wrapContentHeight()
            .clearAndSetSemantics {
                text = semanticsDescription
                this.onClick {
                    onClick()
                    true
                }
            },
        shape = RoundedCornerShape(cornerRadius),
        elevation = elevation,
        colors = CardDefaults.cardColors(containerColor = bgColor),
    ) {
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
        colorAnim.smallBaseGizmoEffect(outline, played, surfaceColor)
    }

    if (traceKey != null) EndUiLoadTimeTraceEffect(traceKey)
}

@Composable
internal fun WigglingGizmo(
    contentDescription: String,
    icon: ImageVector,
    wiggleAngle: Float,
    onClick: () -> Unit,
    traceKey: UiLoadTimeTracer.TraceKey?,
    backgroundColor: Color,
    modifier: Modifier,
) {
    // The wiggle animation runs a limited number of times and is remembered as played across
    // recreation, instead of animating indefinitely.
    var animationPlayed by rememberSaveable { mutableStateOf(false) }
    val angle = remember { Animatable(0f) }
    val animationProgress = remember {
        mutableFloatStateOf(0f)
    }
    val rotationAngleMax = 3f
    // Keyed on Unit, so the sequence starts once per entry into composition; after a recreation
    // the saved flag makes it return at once, so the three cycles never replay.
    LaunchedEffect(Unit) {
        if (animationPlayed) return@LaunchedEffect
        // Each cycle waits 2 seconds, then runs the fill and the wiggle in parallel and joins both
        // before the next cycle. With three cycles of 2,000 ms plus 1,000 ms, the whole sequence
        // lasts about 9 seconds.
        repeat(3) {
            delay(2_000L)
            val fillAnimationJob = launch {
                // 100 * 2 * 5 = 1,000 ms, the same as the wiggle's five 200 ms steps, so the
                // outline fill reaches 1 as the card settles back to 0 degrees.
                animate(0f, 1f, animationSpec = tween(100 * 2 * 5)) { value, _ -> animationProgress.floatValue = value }
            }
            val wigglingJob = launch {
                // Two swings to +3 and then -3 degrees, followed by a return to 0, make five 200
                // ms steps, and the card always ends upright.
                repeat(2) {
                    angle.animateTo(rotationAngleMax, tween(100 * 2))
                    angle.animateTo(-rotationAngleMax, tween(100 * 2))
                }
                angle.animateTo(0f, tween(100 * 2))
            }
            wigglingJob.join()
            fillAnimationJob.join()
        }
        // The flag is set only after all three cycles finish. If the effect is cancelled partway,
        // the flag stays false and the sequence starts over from the beginning.
        if (!animationPlayed) animationPlayed = true
    }

    // The shadow exists only while the angle is animating. It fades in and out over 400 ms, so it
    // does not pop between 0 and 1 dp.
    val wigglingElevation by animateDpAsState(
        if (angle.isRunning) 1f.dp else 0f.dp,
        tween(400),
        label = "Card elevation",
    )
    val outlineColor = LocalAppColors.current.lineOnBackground
    val outlineStrokeWidth = with(LocalDensity.current) { 1.dp.toPx() }
    // The 12 px dash and 12 px gap are raw pixels and do not scale with density, while the stroke
    // width is converted from 1 dp.
    val pathEffect = PathEffect.dashPathEffect(
        floatArrayOf(
            12f,
            12f,
        ),
        0f,
    )
    val stroke = Stroke(outlineStrokeWidth, pathEffect = pathEffect)
    // Rotation is applied first, so the shadow, the background and the dashed outline all turn
    // together with the card.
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
    // The local elevation is overridden with 0 dp, so the inner card draws no shadow of its own.
    // The only depth comes from the wiggle shadow on the outer modifier.
    CompositionLocalProvider(LocalGizmoElevation provides 0.dp) {
        LoadingGizmoContent(onClick, wiggleAngle, traceKey, outlineModifier, icon, contentDescription)
    }
}
