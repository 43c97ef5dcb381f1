package com.pelrenex.icons.tibbericons

import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshElement
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.dp
import kotlin.math.min

@JvmField
var _hexagon: ImageVector? = null

@JvmField
var _lightingDarkMode: ImageVector? = null

@Composable
fun CircularArrowProgressIndicator(
    progress: FloatProducer,
    color: Color,
) {
    // The Path is kept across recompositions and redraws, which is why it is reset before each
    // use.
    val path = remember { Path().apply { fillType = PathFillType.EvenOdd } }
    // derivedStateOf makes the target change only when progress crosses 1. The arc stays at 0.3
    // alpha until progress reaches 1.
    val targetAlpha by remember { derivedStateOf { if (progress() < 1f) 0.3f else 1f } }
    val alphaState = animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = MotionSchemeKeyTokens.DefaultEffects.value()
    )
    val modifier = Modifier
        .clearAndSetSemantics {
            // Clears any child semantics and exposes only a continuous progress range of 0..1,
            // since steps = 0.
            progressBarRangeInfo = ProgressBarRangeInfo(progress(), 0f..1f, 0)
        }
        .size(16.dp)
    Canvas(modifier) {
        // The alpha is read inside the draw block, so animation frames redraw the Canvas.
        val alpha = alphaState.value
        // With the 16dp size, the radius is 8dp, taken from the smaller side so the arc fits.
        val arcBounds = Rect(center = center, radius = size.minDimension / 2f)
        path.reset()
        // The arc starts at the top and sweeps by progress. For example, 0.25 gives a 90° arc and
        // 1 gives a full ring.
        path.addArc(arcBounds, startAngleDegrees = -90f, sweepAngleDegrees = 360f * progress())
        drawPath(path = path, color = color, alpha = alpha, style = Stroke(width = 2.5.dp.toPx()))
    }
}

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshStateImpl = rememberSaveable(saver = PullToRefreshStateImpl.Saver) {
        PullToRefreshStateImpl()
    },
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: @Composable BoxScope.() -> Unit = {
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    },
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller's modifier comes first, and the pull-to-refresh element is chained after it.
    Box(
        modifier.then(
            PullToRefreshElement(isRefreshing, onRefresh, state, PullToRefreshDefaults.PositionalThreshold)
        ),
        contentAlignment = contentAlignment,
    ) {
        content()
        // The indicator is called after content, so it draws above it.
        indicator()
    }
}

// Draws the arrow head at the edge of the given bounds, scaled and rotated by the given values.
fun DrawScope.drawArrow(
    arrow: Path,
    bounds: Rect,
    color: Color,
    alpha: Float,
    values: FlingCalculator,
) {
    // The path is reused, so it is reset before the triangle is rebuilt.
    arrow.reset()
    arrow.moveTo(0f, 0f)
    // With magicPhysicalCoefficient = 1, the triangle is 10dp wide and 5dp deep, with its tip at
    // the middle.
    arrow.lineTo(
        x = 10.dp.toPx() * values.magicPhysicalCoefficient / 2f,
        y = 5.dp.toPx() * values.magicPhysicalCoefficient
    )
    arrow.lineTo(x = 10.dp.toPx() * values.magicPhysicalCoefficient, y = 0f)
    val radius = min(bounds.width, bounds.height) / 2f
    // Shifting left by half the width centres the triangle on the circle's right edge, at center.x
    // + radius.
    val inset = 10.dp.toPx() * values.magicPhysicalCoefficient / 2f
    arrow.translate(
        Offset(
            x = bounds.center.x + radius - inset,
            y = bounds.center.y - 2.5.dp.toPx()
        )
    )
    // The rotation pivots on the DrawScope centre.
    rotate(degrees = values.friction - 2.5.dp.toPx()) {
        drawPath(path = arrow, color = color, alpha = alpha, style = Stroke(width = 2.5.dp.toPx()))
    }
}

val Hexagon: ImageVector
    get() {
        // Built once and kept in _hexagon, so later reads return the same ImageVector instance.
        if (_hexagon != null) {
            return _hexagon!!
        }

        val size = 24.dp

        _hexagon = Builder(
            name = "Hexagon",
            defaultWidth = size,
            defaultHeight = size,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline has vertical sides at x = 3 and x = 21, with corners rounded by
                // short cubics.
                moveTo(x = 21f, y = 16f)
                verticalLineTo(8f)
                curveTo(20.9996f, 7.6493f, 20.9071f, 7.3048f, 20.7315f, 7.0012f)
                curveTo(20.556f, 6.6975f, 20.3037f, 6.4454f, 20f, 6.27f)
                lineTo(13f, 2.27f)
                curveTo(12.696f, 2.0945f, 12.3511f, 2.0021f, 12f, 2.0021f)
                curveTo(11.6489f, 2.0021f, 11.304f, 2.0945f, 11f, 2.27f)
                lineTo(4f, 6.27f)
                curveTo(3.6963f, 6.4454f, 3.444f, 6.6975f, 3.2685f, 7.0012f)
                curveTo(3.0929f, 7.3048f, 3.0004f, 7.6493f, 3f, 8f)
                verticalLineTo(16f)
                curveTo(3.0004f, 16.3508f, 3.0929f, 16.6952f, 3.2685f, 16.9989f)
                curveTo(3.444f, 17.3025f, 3.6963f, 17.5547f, 4f, 17.73f)
                lineTo(11f, 21.73f)
                curveTo(11.304f, 21.9056f, 11.6489f, 21.998f, 12f, 21.998f)
                curveTo(12.3511f, 21.998f, 12.696f, 21.9056f, 13f, 21.73f)
                lineTo(20f, 17.73f)
                curveTo(20.3037f, 17.5547f, 20.556f, 17.3025f, 20.7315f, 16.9989f)
                curveTo(20.9071f, 16.6952f, 20.9996f, 16.3508f, 21f, 16f)
                close()
            }
        }.build()

        return _hexagon!!
    }

internal const val EMBRACE_SDK_NAMESPACE = "emb"

private const val EMBRACE_PROPERTIES_NAMESPACE = "$EMBRACE_SDK_NAMESPACE.properties"

public fun String.toEmbraceAttributeName(): String {
    // For example, "foo" becomes "emb.properties.foo".
    return "$EMBRACE_PROPERTIES_NAMESPACE.$this"
}
