/*
 * Gathers three unrelated helpers: a query-string extension for Uri.Builder, a lazily built
 * umbrella line icon, and a TTML style resolver. The Umbrella getter and the _umbrella field work
 * as a pair, with the field holding the first built vector for later reads.
 */
@file:JvmName("UriUtil")

package net.openid.appauth.internal

import android.net.Uri
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.extractor.text.ttml.TtmlStyle
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.android.app.gridrewards.gizmos.GridRewardsEarningsGizmoViewModel
import com.pelrenex.android.app.gridrewards.gizmos.model.GridRewardsEarningsGizmoViewState
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.GridRewards
import com.pelrenex.icons.tibbericons.GridRewardsError
import com.pelrenex.icons.tibbericons.GridRewardsNotReady
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * Leaves the builder untouched when value is null, so callers can pass optional values without
 * branching; non-null values are appended in their toString form.
 */
fun Uri.Builder.appendQueryParameterIfNotNull(name: String, value: Any?) {
    if (value == null || value.toString() == null) {
        return
    }
    appendQueryParameter(name, value.toString())
}

val Umbrella: ImageVector
    get() {
        // Returns the cached vector once it exists; the first read builds the vector and stores it
        // in _umbrella through also.
        val current = _umbrella
        if (current != null) return current
        return ImageVector.Builder(
            name = "Umbrella",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Fill is Color(0), which is fully transparent, so only the grey 2-unit stroke shows
            // on the 24 by 24 viewport.
            path(
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The first subpath draws the hooked handle, from (18,19) round to (12,19), then
                // straight up to the canopy edge at (12,12).
                moveTo(18.0f, 19.0f)
                curveTo(18.0f, 19.7956f, 17.6839f, 20.5587f, 17.1213f, 21.1213f)
                curveTo(16.5587f, 21.6839f, 15.7956f, 22.0f, 15.0f, 22.0f)
                curveTo(14.2044f, 22.0f, 13.4413f, 21.6839f, 12.8787f, 21.1213f)
                curveTo(12.3161f, 20.5587f, 12.0f, 19.7956f, 12.0f, 19.0f)
                verticalLineTo(12.0f)
                // The second subpath traces the canopy arc from (23,12) over the top to (1,12),
                // and the horizontal line closes it back at (23,12).
                moveTo(23.0f, 12.0f)
                curveTo(22.7388f, 9.2636f, 21.467f, 6.7228f, 19.433f, 4.8737f)
                curveTo(17.399f, 3.0246f, 14.7489f, 2.0f, 12.0f, 2.0f)
                curveTo(9.2511f, 2.0f, 6.601f, 3.0246f, 4.567f, 4.8737f)
                curveTo(2.533f, 6.7228f, 1.2612f, 9.2636f, 1.0f, 12.0f)
                horizontalLineTo(23.0f)
                close()
            }
        }.build().also { _umbrella = it }
    }

/**
 * Backing cache for Umbrella, null until the getter first runs.
 */
@JvmField
var _umbrella: ImageVector? = null

fun resolveStyle(
    style: TtmlStyle?,
    styleIds: Array<String?>?,
    globalStyles: Map<String, TtmlStyle>
): TtmlStyle? {
    // With no inline style the result comes only from globalStyles; an empty styleIds array falls
    // through and returns null.
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        // A single id returns the map's own instance rather than a copy, or null if the id is
        // missing.
        if (styleIds.size == 1) {
            return globalStyles[styleIds[0]]
        } else if (styleIds.size > 1) {
            // For several ids a fresh TtmlStyle is chained with each lookup in array order, so ids
            // [a, b] chain a and then b.
            val chainedStyle = TtmlStyle()
            for (id in styleIds) {
                chainedStyle.chain(globalStyles[id])
            }
            return chainedStyle
        }
    } else /* style != null */ {
        // An inline style is changed in place by chaining the referenced global styles onto it,
        // and that same object is returned.
        if (styleIds != null && styleIds.size == 1) {
            style.chain(globalStyles[styleIds[0]])
        } else if (styleIds != null && styleIds.size > 1) {
            for (id in styleIds) {
                style.chain(globalStyles[id])
            }
        }
    }
    return style
}
