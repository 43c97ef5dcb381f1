/*
 * Shows the average price gizmo in its small size, in one of three states: an error card, a
 * loading card, or a clickable card with the formatted price. PricePerformanceGizmo passes its
 * trace key to the start-trace effect and then, for the small size only, collects the view model's
 * state and hands it to SmallPricePerformanceGizmo, which does the rendering. The error icon is
 * built from vector paths on the first error render and kept in a file-level variable. Every later
 * error render, in any instance, reuses that one ImageVector.
 */
package com.pelrenex.android.app.gizmos.priceperformance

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
import com.pelrenex.android.app.gizmos.priceperformance.`PricePerformanceGizmoViewState$Error` as Error
import com.pelrenex.android.app.gizmos.priceperformance.`PricePerformanceGizmoViewState$Loading` as Loading
import com.pelrenex.android.app.gizmos.priceperformance.`PricePerformanceGizmoViewState$Success` as Success
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.tibbericons.AveragePrice
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * Entry point from the grid. The view model defaults to the one Hilt provides and is obtained
 * whatever the size, though only the small branch reads its state.
 */
@Composable
fun PricePerformanceGizmo(
    size: GizmoSize,
    spacing: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: PricePerformanceGizmoViewModel = hiltViewModel(),
) {
    // The trace key (this gizmo's element with a null second part) goes to the start-trace effect
    // before the size check, so this runs for every size, including the sizes that draw nothing.
    StartUiLoadTimeTraceEffect(
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.PricePerformanceGizmo, null)
    )
    // FullWidth, Medium and Large compose nothing here; only Small draws a gizmo.
    when (size) {
        GizmoSize.FullWidth,
        GizmoSize.Medium,
        GizmoSize.Large -> Unit
        // The state is collected with lifecycle awareness only inside this branch, so only the
        // small size subscribes to the view model's state. Each new value recomposes the gizmo
        // with it.
        GizmoSize.Small -> SmallPricePerformanceGizmo(
            model.viewState.collectAsStateWithLifecycle().value,
            spacing,
            onClick,
            modifier,
        )
    }
}

/**
 * Stateless renderer for the small gizmo: it takes the state as a parameter and can be called with
 * any state without a view model.
 */
@Composable
fun SmallPricePerformanceGizmo(
    state: PricePerformanceGizmoViewState,
    spacing: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    key: UiLoadTimeTracer.TraceKey =
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.PricePerformanceGizmo, null),

) {
    // Picks the card by state type. Error builds or reuses the icon and shows ErrorGizmo, Loading
    // shows LoadingGizmo with the AveragePrice icon, and Success shows the formatted value.
    when (state) {
        is Error -> {
            // All three branches use the same title string resource.
            val title = stringResource(R.string.average_price_gizmo_title)
            // The error icon is built once and cached in a shared static slot
            var errorIcon = _averagePriceError
            // The variable is null only until the first Error render anywhere; after that the
            // builder below is skipped.
            if (errorIcon == null) {
                // The viewport is 24 by 24 and the default size is 24 dp, so one viewport unit
                // maps to one dp at that size.
                errorIcon = ImageVector.Builder(
                    name = "AveragePriceError",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).apply {
                    // Every path fills with the same solid colour and has no stroke, so the stroke
                    // width, cap, join and miter settings draw nothing.
                    path(
                        fill = SolidColor(Color(0xFF606775)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // First of three vertical bars: x runs from 11 to 13 and y from about 12
                        // to 23. Curves of radius 1 round its ends around the centre line x = 12.
                        moveTo(12f, 12.0002f)
                        curveTo(12.5523f, 12.0002f, 13f, 12.4107f, 13f, 12.9169f)
                        verticalLineTo(22.0836f)
                        curveTo(13f, 22.5898f, 12.5523f, 23.0002f, 12f, 23.0002f)
                        curveTo(11.4477f, 23.0002f, 11f, 22.5898f, 11f, 22.0836f)
                        verticalLineTo(12.9169f)
                        curveTo(11f, 12.4107f, 11.4477f, 12.0002f, 12f, 12.0002f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color(0xFF606775)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // Second bar, the same shape moved to x 17 to 19 and centred on x = 18.
                        moveTo(18f, 12.0002f)
                        curveTo(18.5523f, 12.0002f, 19f, 12.4107f, 19f, 12.9169f)
                        verticalLineTo(22.0836f)
                        curveTo(19f, 22.5898f, 18.5523f, 23.0002f, 18f, 23.0002f)
                        curveTo(17.4477f, 23.0002f, 17f, 22.5898f, 17f, 22.0836f)
                        verticalLineTo(12.9169f)
                        curveTo(17f, 12.4107f, 17.4477f, 12.0002f, 18f, 12.0002f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color(0xFF606775)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // Third bar, at x 5 to 7 and centred on x = 6. It starts at its top right
                        // and runs the other way round, which NonZero fill still paints fully
                        // because the outline is a single simple loop.
                        moveTo(7f, 12.9169f)
                        curveTo(7f, 12.4106f, 6.5523f, 12.0002f, 6f, 12.0002f)
                        curveTo(5.4477f, 12.0002f, 5f, 12.4106f, 5f, 12.9169f)
                        verticalLineTo(22.0836f)
                        curveTo(5f, 22.5898f, 5.4477f, 23.0002f, 6f, 23.0002f)
                        curveTo(6.5523f, 23.0002f, 7f, 22.5898f, 7f, 22.0836f)
                        verticalLineTo(12.9169f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color(0xFF606775)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // An arrow pointing right, above the bars. Its shaft runs from x = 9 to
                        // about 14.59 between y = 4 and y = 6, and its head has its tip near
                        // (17.7, 5).
                        moveTo(13.2929f, 1.2931f)
                        curveTo(13.6834f, 0.9026f, 14.3166f, 0.9026f, 14.7071f, 1.2931f)
                        lineTo(17.7071f, 4.2931f)
                        curveTo(18.0976f, 4.6837f, 18.0976f, 5.3168f, 17.7071f, 5.7073f)
                        lineTo(14.7071f, 8.7073f)
                        curveTo(14.3166f, 9.0979f, 13.6834f, 9.0979f, 13.2929f, 8.7073f)
                        curveTo(12.9024f, 8.3168f, 12.9024f, 7.6837f, 13.2929f, 7.2931f)
                        lineTo(14.5858f, 6.0002f)
                        horizontalLineTo(9f)
                        curveTo(8.4477f, 6.0002f, 8f, 5.5525f, 8f, 5.0002f)
                        curveTo(8f, 4.448f, 8.4477f, 4.0002f, 9f, 4.0002f)
                        horizontalLineTo(14.5858f)
                        lineTo(13.2929f, 2.7074f)
                        curveTo(12.9024f, 2.3168f, 12.9024f, 1.6837f, 13.2929f, 1.2931f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color(0xFF606775)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // A diagonal band 2 units wide from the top-left corner to the
                        // bottom-right corner, with rounded ends. Its curve control points reach
                        // just past 0 and 24, beyond the viewport edges.
                        moveTo(0.2929f, 0.2929f)
                        curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                        lineTo(23.7071f, 22.2929f)
                        curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                        curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                        lineTo(0.2929f, 1.7071f)
                        curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                        close()
                    }
                }.build()
                // Stores the built icon in the file-level variable that every instance and
                // recomposition shares.
                _averagePriceError = errorIcon
            }
            // Always passes GizmoSize.Small, the only size this composable draws, and forwards the
            // state's errorInfo unchanged.
            ErrorGizmo(
                title,
                errorIcon,
                state.errorInfo,
                GizmoSize.Small,
                spacing,
            )
        }

        is Loading -> LoadingGizmo(
            stringResource(R.string.average_price_gizmo_title),
            AveragePrice,
            GizmoSize.Small,
            spacing,
        )

        is Success -> {
            // The currency's minorUnit goes to the formatter along with the value.
            val currency = state.currency
            // Only the Success state is clickable; the Error and Loading gizmos receive no
            // onClick.
            // Ten thousand or more shows no decimals.
            val decimals = if (state.value >= 10000f) 0 else null
            // Example: a value of 12500 gives decimals = 0, so both the minimum and maximum
            // decimals are 0; a value of 9.5 gives null for both. The spacing argument is passed
            // as the gizmo's width.
            SmallBaseGizmo(
                onClick = onClick,
                gizmoWidth = spacing,
                description = stringResource(R.string.average_price_gizmo_title),
                value = LocalNumberFormatter.current.format(
                    state.value,
                    currency.minorUnit,
                    minDecimals = decimals,
                    maxDecimals = decimals,
                ),
                modifier = modifier,
            )
        }
    }
}

// The error icon, built once on the first Error render.
private var _averagePriceError: ImageVector? = null
