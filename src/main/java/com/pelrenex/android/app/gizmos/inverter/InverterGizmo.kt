/*
 * Renders an inverter tile in three layers. A viewModel-bound entry point starts a load-time
 * trace, draws from the viewModel's view state and asks the viewModel for data for the given
 * inverter id. A state dispatcher then picks a loading, error, small or graph layout. A stateless
 * composable draws the already formatted value and unit above a line, a gradient area and a hollow
 * marker on the latest non-null entry. The TraceKey built from the inverter id is passed down
 * through the dispatcher to BaseGizmo, and the error icon vector is built on first use and cached
 * in a file-level variable.
 */
package com.pelrenex.android.app.gizmos.inverter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.Element
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.TraceKey
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoDataEffect
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.graphs.area.AreaGraph
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraphLine
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.marker.GraphSelectionMarker
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.large.Inverter
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Safe implementation for an inverter gizmo.
 *
 * It assumes the provided data is already formatted, and only renders it without interventions.
 *
 * @see [InverterGizmo] for viewModel integrated inverter gizmo.
 */
@Composable
fun InverterGizmo(
    title: String,
    value: String,
    unit: String,
    data: List<Entry>,
    onClick: () -> Unit,
    elementTrace: TraceKey,
    modifier: Modifier,
) {
    // The subtitle always comes from resources, so every caller of this overload shows the same
    // subtitle whatever title it passes.
    val subTitle = stringResource(R.string.control_tab_inverter_gizmo_subtitle)
    BaseGizmo(
        title = title,
        subTitle = subTitle,
        onFullScreenMode = onClick,
        traceKey = elementTrace,
        modifier = modifier.aspectRatio(1f),
    ) {
        // Value and unit share one line with different styles; with maxLines = 1 and scaleToFit,
        // long text is shrunk to fit the width instead of wrapping.
        Text(
            text =
                buildAnnotatedString {
                    withStyle(LocalAppTypographies.current.title2.toSpanStyle()) {
                        append(value)
                        // The separating space is appended inside the title2 style, so the gap
                        // scales with the value text rather than the smaller unit text.
                        append(" ")
                    }
                    withStyle(LocalAppTypographies.current.title5.toSpanStyle()) {
                        append(unit)
                    }
                },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .scaleToFit(),
            color = LocalAppColors.current.onSurfaceOption2,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
        val graphAxisData = GraphAxisData(data)
        // The marker goes on the last entry whose data is non-null; for data [5, 7, null] it is
        // the entry holding 7, and an empty or all-null list gives null.
        val selectedEntry = data.lastOrNull { it.data != null }
        // The same selected entry is given to GraphEntryData and to the marker below, so all
        // layers agree on which point is highlighted.
        val graphEntryData = GraphEntryData(data, selectedEntry)
        val graphModifier = Modifier.fillMaxSize()
        // The three graph layers are stacked in one Box with the same fillMaxSize modifier and the
        // same axis data so their coordinates line up; later children draw on top, so the area
        // covers the line and the marker sits above both.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = 8.dp, start = 16.dp, end = 16.dp, bottom = 12.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            val lineColor = LocalAppColors.current.utilityColors.warning
            // selectionConfiguration is null here because the selection is drawn by the separate
            // GraphSelectionMarker layer.
            LineGraphLine(
                graphAxisData = graphAxisData,
                graphEntryData = graphEntryData,
                lineConfiguration =
                    LineGraphLineConfiguration(
                        brush = GraphBrush.Solid(lineColor),
                    ),
                selectionConfiguration = null,
                modifier = graphModifier,
            )
            // The area fill fades from full lineColor at the top stop to 10% alpha at the bottom
            // stop, with stepStyle off.
            AreaGraph(
                axisData = graphAxisData,
                entryData = graphEntryData,
                areaGraphConfiguration =
                    AreaGraphConfiguration(
                        brush =
                            GraphBrush.Gradient(
                                listOf(
                                    0f to lineColor,
                                    1f to lineColor.copy(alpha = 0.1f),
                                ),
                            ),
                        stepStyle = false,
                        additionalBrushAlpha = 0.3f,
                    ),
                modifier = graphModifier,
            )
            // The marker background uses the surface color, so the hollow circle's inside matches
            // the tile behind it.
            val gridColor = LocalAppColors.current.surface
            GraphSelectionMarker(
                configuration = GraphMarkerConfiguration.HollowCircle(),
                selectionConfiguration =
                    GraphSelectionConfiguration(
                        entryColorSelector = { lineColor },
                        backgroundColor = gridColor,
                    ),
                axisData = graphAxisData,
                entryData = graphEntryData,
                selectedEntry = selectedEntry,
                modifier = graphModifier,
            )
        }
    }
}

/**
 * ViewModel integrated inverter gizmo that fetches the needed data and updates the view accordingly.
 *
 * @see [InverterGizmo] for a safe implementation of the inverter gizmo.
 */
@Composable
fun InverterGizmo(
    inverterId: String,
    title: String?,
    size: GizmoSize,
    width: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    viewModel: InverterGizmoViewModel = hiltViewModel(key = inverterId),
) {
    // Using inverterId as optionalKey keeps load-time traces of different inverters apart.
    val traceKey =
        TraceKey(
            element = Element.InverterGizmo,
            optionalKey = inverterId,
        )
    StartUiLoadTimeTraceEffect(traceKey)
    // traceKey is passed on so BaseGizmo receives the same key this effect started.
    InverterGizmo(title, size, width, viewModel.viewState, onClick, modifier, traceKey)
    // The effect is keyed on inverterId, like the hiltViewModel default, so each inverter gets its
    // own viewModel and a new id triggers a new fetch.
    GizmoDataEffect(key = inverterId) {
        viewModel.getData(inverterId, size)
    }
}

/**
 * Maps a view state and size to a layout; Loading and Error receive the nullable title as given,
 * and only Success falls back to the resource title.
 */
@Composable
fun InverterGizmo(
    title: String?,
    size: GizmoSize,
    width: Dp,
    state: InverterGizmoViewState,
    onClick: () -> Unit,
    modifier: Modifier,
    traceKey: TraceKey,
) {
    when (state) {
        is InverterGizmoViewState.Loading -> LoadingGizmo(title, LargeGizmoIcons.Inverter, size, width, modifier)
        is InverterGizmoViewState.Error ->
            ErrorGizmo(title, inverterError(), state.errorInfo, size, width, modifier)
        is InverterGizmoViewState.Success -> {
            val resolvedTitle =
                title ?: stringResource(id = R.string.control_tab_inverter_gizmo_title)
            // Small uses the compact value/progress tile with the given width; every other size
            // uses the graph layout, which ignores width and forces a square aspect ratio.
            when (size) {
                GizmoSize.Small -> {
                    SmallBaseGizmo(
                        value = state.value,
                        unit = state.unit,
                        description = resolvedTitle,
                        onClick = onClick,
                        gizmoWidth = width,
                        modifier = modifier,
                        progressColor = LocalAppColors.current.utilityColors.positive,
                        progress = state.progress,
                    )
                }
                GizmoSize.Medium, GizmoSize.FullWidth, GizmoSize.Large ->
                    InverterGizmo(
                        title = resolvedTitle,
                        value = state.value,
                        unit = state.unit,
                        data = state.data,
                        onClick = onClick,
                        elementTrace = traceKey,
                        modifier = modifier,
                    )
            }
        }
    }
}

// Built once and reused on later calls.
private var inverterErrorIcon: ImageVector? = null

/**
 * Returns the cached vector when present; otherwise it builds a 24x24 icon from the three paths
 * below and stores it for later calls.
 */
internal fun inverterError(): ImageVector =
    inverterErrorIcon ?: ImageVector
        .Builder(
            name = "InverterError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Rounded bar spanning x 10 to 14 and y 18 to 20 near the bottom of the body.
            path(fill = SolidColor(Color(0xFF606775))) {
                moveTo(10f, 18f)
                curveTo(9.4477f, 18f, 9f, 18.4477f, 9f, 19f)
                curveTo(9f, 19.5523f, 9.4477f, 20f, 10f, 20f)
                horizontalLineTo(14f)
                curveTo(14.5523f, 20f, 15f, 19.5523f, 15f, 19f)
                curveTo(15f, 18.4477f, 14.5523f, 18f, 14f, 18f)
                horizontalLineTo(10f)
                close()
            }
            // EvenOdd fill cuts the inner rectangle (x 7 to 17, y 2 to 22) out of the rounded body
            // (x 5 to 19, y 0 to 24), leaving only its outline.
            path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
                moveTo(5f, 2f)
                curveTo(5f, 0.8954f, 5.8954f, 0f, 7f, 0f)
                horizontalLineTo(17f)
                curveTo(18.1046f, 0f, 19f, 0.8954f, 19f, 2f)
                verticalLineTo(22f)
                curveTo(19f, 23.1046f, 18.1046f, 24f, 17f, 24f)
                horizontalLineTo(7f)
                curveTo(5.8954f, 24f, 5f, 23.1046f, 5f, 22f)
                verticalLineTo(2f)
                close()
                moveTo(7f, 2f)
                horizontalLineTo(17f)
                verticalLineTo(22f)
                horizontalLineTo(7f)
                lineTo(7f, 2f)
                close()
            }
            // Rounded diagonal stroke from the top-left corner to the bottom-right corner across
            // the whole viewport, drawn over the body.
            path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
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
        .also { inverterErrorIcon = it }
