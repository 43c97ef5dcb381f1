package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.room.TransactionElement
import com.pelrenex.android.R
import com.pelrenex.graphs.bar.StackedBarGraph
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionStyle
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.ui.components.bottomsheet.InformationalBottomSheet
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Cache for CornerDownLeft; null until the getter first runs.
 */
private var _cornerDownLeft: ImageVector? = null

@Composable
fun AnalysisDisaggregationInfoBottomSheetContent(testTag: String) {
    InformationalBottomSheet(
        testTag,
        stringResource(R.string.disaggregation_explanation_title),
        stringResource(R.string.disaggregation_explanation_body)
    )
}

@Composable
fun SecondaryBarGraph(
    xAxisData: GraphAxisData?,
    graphEntryData: GraphEntryData?,
    entry: Entry?,
    zeroLineColor: Color,
    graphViewPortData: List<Entry>,
    key: TransactionElement.Key?,
    formatter: TooltipTextFormatter,
    onSelectionChange: ((Int) -> Unit)?,
    selectionState: MutableState<Int?>,
    positionState: MutableFloatState
) {

    val appTypographies = LocalAppTypographies.current
    val appColors = LocalAppColors.current

    val yAxisLabelConfiguration = GraphAxisLabelConfiguration(
        labelTypography = appTypographies.utility4,
        labelColor = appColors.onBackgroundOption2,
        labelBackgroundColor = Color.Transparent
    )

    val yAxisLineConfiguration = GraphAxisLineConfiguration(
        color = appColors.lineOnBackground.copy(alpha = 0.4f)
    )

    // No labels are drawn, and a line appears only at zero when the data has negative values, so
    // zeroLineColor matters only then.
    val yAxisConfiguration = GraphYAxisConfiguration(
        yAxisLabelConfiguration = yAxisLabelConfiguration,
        yAxisLineConfiguration = yAxisLineConfiguration,
        showLabels = GraphYAxisConfiguration.ShowLabels.NONE,
        showLines = GraphYAxisConfiguration.ShowLines.ONLY_ZERO_IF_NEGATIVE_VALUES,
        zeroLineColor = zeroLineColor,
        autoScaling = null
    )

    // The indicator maps a selected index to its view-port entry; an index outside the list yields
    // null rather than throwing.
    val selectionConfiguration = GraphSelectionConfiguration(
        indicator = { index: Int -> graphViewPortData.getOrNull(index) },
        selectionCircle = appColors.background,
        selectionStyle = GraphSelectionStyle.Bar(
            selectionColor = appColors.onBackground.copy(alpha = 0.04f)
        )
    )

    // Height is fixed at 96 dp; the top padding weight of 16 and bottom weight of 0 let bars start
    // directly at the bottom edge.
    StackedBarGraph(
        xAxisData,
        graphEntryData,
        GraphMarkerConfiguration.Dotted(
            color = LocalAppColors.current.utilityColors.grey
        ),
        graphViewPortData,
        selectionConfiguration,
        null,
        yAxisConfiguration,
        YAXisSide.Left,
        key,
        formatter,
        positionState,
        onSelectionChange,
        selectionState,
        Modifier
            .height(96.dp)
            .fillMaxWidth(1.0f),
        entry,
        fadeWeight = 20.0f,
        paddingTopWeight = 16.0f,
        paddingBottomWeight = 0.0f,
        showBarAccessibilityContent = true,
        choiceData = null
    )
}

// Built once on first access and cached afterwards.
val CornerDownLeft: ImageVector
    get() {
        if (_cornerDownLeft != null) {
            // Non-null here because the check above passed; the cache is only ever set to a built
            // vector, never cleared.
            return _cornerDownLeft!!
        }
        // The check and assignment are not synchronized, so two first reads on different threads
        // may each build a vector; the last assignment wins and both results draw the same icon.
        _cornerDownLeft = Builder(
            name = "CornerDownLeft", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Fill is fully transparent, so only the 2-unit round-capped stroke shows; the miter
            // limit has no effect with round joins.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Chevron pointing left: from (9,10) to the tip at (4,15) and back to (9,20), so
                // the arrowhead sits at the end of the horizontal stroke drawn by the second path.
                moveTo(9.0f, 10.0f)
                lineTo(4.0f, 15.0f)
                lineTo(9.0f, 20.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Down from (20,4) to (20,11), then two cubic segments round a corner of radius 4
                // ending at (16,15), then left to x = 4 where the chevron tip is.
                moveTo(20.0f, 4.0f)
                verticalLineTo(11.0f)
                curveTo(20.0f, 12.0609f, 19.5786f, 13.0783f, 18.8284f, 13.8284f)
                curveTo(18.0783f, 14.5786f, 17.0609f, 15.0f, 16.0f, 15.0f)
                horizontalLineTo(4.0f)
            }
        }.build()
        return _cornerDownLeft!!
    }
