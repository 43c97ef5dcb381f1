/*
 * Builds the Compose pieces of the analysis gizmos. ConsumptionProductionGizmo lays out a
 * clickable Card holding an icon, a title, a subtitle and a split bar. It hands its two
 * AnalysisUsageSplitData values straight to AnalysisUsageSplitIndicator. That indicator places a
 * label, a bar, a gap, a second bar and a second label in one Row, and draws each bar through
 * UsageIndicator. AnalysisCrunchingNumbersGizmo stands apart: it fills a BaseGizmo with the shared
 * loading content held in thisMonthContent.
 */
package com.pelrenex.android.app.energy.gizmos.analysis

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.common.LoadingGizmoContent
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Kept as a top-level value, so every AnalysisCrunchingNumbersGizmo call passes the same lambda
 * instance rather than building a new one.
 */
private val thisMonthContent: @Composable ColumnScope.() -> Unit = {
    LoadingGizmoContent()
}

@Composable
fun AnalysisCrunchingNumbersGizmo(title: String, modifier: Modifier = Modifier) {
    // The fixed "This month" text is the gizmo's label; the title keeps the default style.
    BaseGizmo(title, modifier, label = "This month", content = thisMonthContent)
}

/**
 * Compose rejects a weight that is not positive, so a bar whose value is zero or negative gets no
 * weight. That bar then has only a height and measures zero wide. With values 0 and 5, the right
 * bar alone fills the space between the gap and the right label. With both values at zero, only
 * the two labels and the 4 dp gap show.
 */
@Composable
fun AnalysisUsageSplitIndicator(
    consumption: AnalysisUsageSplitData,
    production: AnalysisUsageSplitData,
    modifier: Modifier,
) {
    // Bars with a positive value take Row weights, so their widths split the space left after the labels and the 4
    // dp gap in proportion to the two values; values 3 and 1 give a 3:1 split.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // left-hand label
        Text(
            text = consumption.label,
            modifier = Modifier.padding(end = 8.dp),
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.utility4,
        )

        // left-hand indicator
        UsageIndicator(
            modifier = Modifier
                .height(6.dp)
                .then(if (consumption.value > 0f) Modifier.weight(consumption.value) else Modifier),
            color = consumption.color,
        )

        // gap between the two indicators
        Spacer(modifier = Modifier.width(4.dp))

        // right-hand indicator
        UsageIndicator(
            modifier = Modifier
                .height(6.dp)
                .then(if (production.value > 0f) Modifier.weight(production.value) else Modifier),
            color = production.color,
        )

        // right-hand label
        Text(
            text = production.label,
            modifier = Modifier.padding(start = 8.dp),
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.utility4,
        )
    }
}

/**
 * Draws nothing but its background, so its size comes wholly from the caller's modifier; the
 * default CircleShape rounds the ends of the 6 dp bars.
 */
@Composable
fun UsageIndicator(modifier: Modifier, color: Color, shape: Shape = CircleShape) {
    Spacer(
        modifier = modifier.background(color, shape),
    )
}

@Composable
fun ConsumptionProductionGizmo(
    title: String,
    subtitle: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    consumption: AnalysisUsageSplitData,
    production: AnalysisUsageSplitData,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
    ) {
        Column {
            // A null content description leaves the icon unannounced by accessibility services;
            // the title and subtitle below supply the readable text.
            Icon(painter = painterResource(icon), contentDescription = null)
            Text(text = title)
            Text(text = subtitle)
            AnalysisUsageSplitIndicator(
                consumption = consumption,
                production = production,
                modifier = Modifier,
            )
        }
    }
}
