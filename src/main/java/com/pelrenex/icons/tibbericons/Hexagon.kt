/*
 * Provides a 24 dp hexagon outline icon, built lazily and cached in _hexagon in the same way as
 * HelpCircle, and a PullToRefreshBox wrapper that passes each of its arguments unchanged to
 * Material3's pull-to-refresh box. The wrapper's default indicator reads the same state and
 * isRefreshing values given to the call, so the indicator follows the box's own refresh state. The
 * icon and the wrapper share no state.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache slot for Hexagon. It stays null until the getter first runs, and setting it back to null
 * forces a rebuild on the next read.
 */
@JvmField
var _hexagon: ImageVector? = null

@JvmField
var _lightingDarkMode: ImageVector? = null

/**
 * Material3's pull-to-refresh box: the indicator is drawn above the content, at the top centre by
 * default. (The R8 merge held a copy built on Material3's internal PullToRefreshElement and
 * PullToRefreshStateImpl; this calls the public androidx.compose.material3.pulltorefresh API.)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: @Composable BoxScope.() -> Unit = {
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    },
    content: @Composable BoxScope.() -> Unit,
) = androidx.compose.material3.pulltorefresh.PullToRefreshBox(
    isRefreshing = isRefreshing,
    onRefresh = onRefresh,
    modifier = modifier,
    state = state,
    contentAlignment = contentAlignment,
    indicator = indicator,
    content = content,
)

/**
 * Only the first read builds the path; later reads return the cached vector.
 */
val Hexagon: ImageVector
    get() {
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
                // Traces the outline counterclockwise as seen on screen, starting at (21,16). It
                // has straight vertical sides at x=21 and x=3 and straight diagonal edges, and
                // each of the six corners is rounded by a pair of cubics. For example, the top
                // corner runs from (13,2.27) through (12,2.0021) to (11,2.27).
                moveTo(x = 21f, y = 16f)
                verticalLineTo(8f)
                curveTo(20.9996f, 7.6493f, 20.9071f, 7.3048f, 20.7315f, 7.0012f)
                curveTo(20.556f, 6.6975f, 20.3037f, 6.4454f, 20f, 6.27f)
                // Each of the four diagonal edges moves 7 units across for every 4 units up or
                // down, e.g. (20,6.27) to (13,2.27).
                lineTo(13f, 2.27f)
                curveTo(12.696f, 2.0945f, 12.3511f, 2.0021f, 12f, 2.0021f)
                curveTo(11.6489f, 2.0021f, 11.304f, 2.0945f, 11f, 2.27f)
                lineTo(4f, 6.27f)
                curveTo(3.6963f, 6.4454f, 3.444f, 6.6975f, 3.2685f, 7.0012f)
                curveTo(3.0929f, 7.3048f, 3.0004f, 7.6493f, 3f, 8f)
                // The left side runs from (3,8) down to (3,16), mirroring the right side about
                // x=12.
                verticalLineTo(16f)
                curveTo(3.0004f, 16.3508f, 3.0929f, 16.6952f, 3.2685f, 16.9989f)
                curveTo(3.444f, 17.3025f, 3.6963f, 17.5547f, 4f, 17.73f)
                lineTo(11f, 21.73f)
                // The bottom corner mirrors the top corner about y=12, since 2.0021 and 21.998 sum
                // to about 24.
                curveTo(11.304f, 21.9056f, 11.6489f, 21.998f, 12f, 21.998f)
                curveTo(12.3511f, 21.998f, 12.696f, 21.9056f, 13f, 21.73f)
                lineTo(20f, 17.73f)
                curveTo(20.3037f, 17.5547f, 20.556f, 17.3025f, 20.7315f, 16.9989f)
                curveTo(20.9071f, 16.6952f, 20.9996f, 16.3508f, 21f, 16f)
                // Closing the path joins the end of the last curve back to (21,16), so the outline
                // has no open ends to take round caps.
                close()
            }
        }.build()

        return _hexagon!!
    }
