/*
 * Draws a compact secondary bar graph by building themed axis and selection settings and handing
 * them to StackedBarGraph. The selection index and position live in the MutableState and
 * MutableFloatState the caller passes in. The caller owns that state and sees the changes the
 * graph makes to it.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into CornerDownLeft.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/CornerDownLeft.kt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.room.TransactionElement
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
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * The graph is fixed at 96 dp high and full width. Y-axis labels are turned off, and the only axis
 * line is the zero line, drawn in zeroLineColor when values are negative.
 */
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

    // The theme locals are read once here and shared by the configurations below.
    val appTypographies = LocalAppTypographies.current
    val appColors = LocalAppColors.current

    val yAxisLabelConfiguration = GraphAxisLabelConfiguration(
        labelTypography = appTypographies.utility4,
        labelColor = appColors.onBackgroundOption2,
        labelBackgroundColor = Color.Transparent
    )

    // Axis lines use the background line colour at 40 percent alpha.
    val yAxisLineConfiguration = GraphAxisLineConfiguration(
        color = appColors.lineOnBackground.copy(alpha = 0.4f)
    )

    val yAxisConfiguration = GraphYAxisConfiguration(
        yAxisLabelConfiguration = yAxisLabelConfiguration,
        yAxisLineConfiguration = yAxisLineConfiguration,
        showLabels = GraphYAxisConfiguration.ShowLabels.NONE,
        showLines = GraphYAxisConfiguration.ShowLines.ONLY_ZERO_IF_NEGATIVE_VALUES,
        zeroLineColor = zeroLineColor,
        autoScaling = null
    )

    // The indicator reads the selected index from graphViewPortData with getOrNull, so an
    // out-of-range index gives null instead of throwing. For example, index 5 on a three-entry
    // list gives null.
    val selectionConfiguration = GraphSelectionConfiguration(
        indicator = { index: Int -> graphViewPortData.getOrNull(index) },
        selectionCircle = appColors.background,
        selectionStyle = GraphSelectionStyle.Bar(
            selectionColor = appColors.onBackground.copy(alpha = 0.04f)
        )
    )

    // Most arguments are passed by position, so their order must match StackedBarGraph's parameter
    // list. The argument after the selection configuration and choiceData are both passed as null.
    // Only the weights, the accessibility flag and choiceData are named.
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
