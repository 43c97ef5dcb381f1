package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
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
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.peakcontrol.PeakControlGizmoViewModel
import com.pelrenex.android.app.gizmos.peakcontrol.PeakControlGizmoViewState
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import net.openid.appauth.Preconditions
import java.util.Collections
import java.util.LinkedHashMap

var _trendingUp: ImageVector? = null

var shouldIgnorePerformancePoints: Boolean? = null

@Composable
@Suppress("LongMethod")
fun PeakControlGizmo(
    size: GizmoSize,
    weight: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: PeakControlGizmoViewModel = hiltViewModel(),
) {
    StartUiLoadTimeTraceEffect(
        key = UiLoadTimeTracer.TraceKey(
            element = UiLoadTimeTracer.Element.PeakControlGizmo,
            additionalKeyPart = null,
        ),
    )

    when (size) {
        GizmoSize.Small -> {
            SmallPeakControlGizmo(
                state = model.viewState.collectAsStateWithLifecycle().value,
                weight = weight,
                onClick = onClick,
                modifier = modifier,
            )
        }
        // Only the small size renders anything; the other sizes draw nothing, though the load-time
        // trace above is still started.
        GizmoSize.FullWidth, GizmoSize.Medium, GizmoSize.Large -> {}
    }
}

@Composable
fun SmallPeakControlGizmo(
    state: PeakControlGizmoViewState,
    weight: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    key: UiLoadTimeTracer.TraceKey = UiLoadTimeTracer.TraceKey(
        element = UiLoadTimeTracer.Element.PeakControlGizmo,
        additionalKeyPart = null,
    ),
) {
    when (state) {
        is PeakControlGizmoViewState.Error -> {
            ErrorGizmo(
                title = stringResource(id = R.string.peak_hour_control_title),
                icon = peakLimit,
                errorState = state.errorInfo,
                size = GizmoSize.Small,
                weight = weight,
            )
        }
        PeakControlGizmoViewState.Loading -> {
            LoadingGizmo(
                title = stringResource(id = R.string.peak_hour_control_title),
                icon = peakLimit,
                size = GizmoSize.Small,
                weight = weight,
            )
        }
        is PeakControlGizmoViewState.Success -> {
            SmallBaseGizmo(
                weight = weight,
                onClick = onClick,
                title = stringResource(id = R.string.peak_hour_control_title),
                footer = state.getFormattedValue(),
                footerIcon = if (state.getFormattedValue()?.isNotBlank() == true) null else peakLimit,
                key = key,
                modifier = modifier,
            )
        }
    }
}

// Rejects parameters that have a dedicated method on the authorization request builder.
fun checkAdditionalParams(
    allude: Map<String?, String?>?,
    standardParams: Set<String?>?
): Map<String?, String?>? {
    // A null map yields an empty map rather than null, so callers need no null check on the
    // result.
    if (allude == null) {
        return Collections.emptyMap()
    } else {
        // LinkedHashMap keeps the caller's insertion order, so the returned map iterates in that
        // same order.
        val aludeCopy: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
        for ((key, value) in allude) {
            // Any null key or value aborts the whole call; a partial map is never returned.
            Preconditions.checkNotNull(key, "additional parameter keys cannot be null")
            Preconditions.checkNotNull(value, "additional parameter values cannot be null")
            // Matching is exact and case-sensitive against the set, and a null set fails here with
            // NullPointerException on the first entry, so callers must pass it whenever the map is
            // non-empty.
            if (standardParams!!.contains(key)) {
                throw IllegalArgumentException("Parameter $key is directly supported via the authorization request builder, use the builder method instead")
            }
            aludeCopy.put(key, value)
        }
        // The copy is wrapped read-only, so later changes to the argument map do not reach the
        // result.
        return Collections.unmodifiableMap(aludeCopy)
    }
}

val trendingUp: ImageVector
    get() {
        // The vector is built once on first access and cached; this check-then-build is not
        // synchronized, so concurrent first reads may each build one.
        if (_trendingUp != null) {
            return _trendingUp!!
        }
        _trendingUp = ImageVector.Builder(
            name = "TrendingUp",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Rising polyline from the bottom-left (1,18) through two corners to the top-right
                // corner (23,6).
                moveTo(23.0f, 6.0f)
                lineTo(13.5f, 15.5f)
                lineTo(8.5f, 10.5f)
                lineTo(1.0f, 18.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Arrowhead: a corner at (23,6) with 6-unit arms along the top and right edges.
                moveTo(17.0f, 6.0f)
                horizontalLineTo(23.0f)
                verticalLineTo(12.0f)
            }
        }.build()

        return _trendingUp!!
    }
