/*
 * Holds three top-level members that do not call one another. Dimension checks that a pixel count
 * is positive and returns nothing. The composable card wraps priceAreaComparisonContent in a
 * full-width rounded card and passes it the comparison and pricePerformanceDifferenceInc. The
 * circleCharging property builds a 24-unit vector icon from two paths on its first read. It keeps
 * that icon in a private nullable field, so later reads get the same instance without rebuilding
 * it.
 */
package coil3.size

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.priceperformance.model.PricePerformancePriceAreaComparison
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * Only validates: a value of 0 or less, such as -3, makes require throw IllegalArgumentException
 * with the message shown, while 1 or more returns Unit.
 */
public fun Dimension(px: Int) {
    require(px > 0) { "px must be > 0." }
}

@Composable
public fun PricePerformancePriceAreaComparisonCard(
    comparison: PricePerformancePriceAreaComparison,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then full width, then 16dp horizontal padding, so the
    // card is inset from both edges; the container color is read from LocalAppColors at
    // composition time.
    Card(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface),
        content = { priceAreaComparisonContent(comparison, pricePerformanceDifferenceInc) },
    )
}

/**
 * Backing cache for circleCharging; it stays null until the getter first builds the icon.
 */
private var _circleCharging: ImageVector? = null
public val circleCharging: ImageVector
    get() {
        // Returns early once the icon has been built, so the builder runs no more than needed.
        _circleCharging?.also { return it }
        // Viewport and default size are both 24, so one path unit maps to one dp.
        val icon = ImageVector.Builder(
            name = "CircleCharging",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Filled with the even-odd rule and drawn without a stroke.
            addPath(
                pathData = PathBuilder()
                    .moveTo(10.1663f, 17.4454f)
                    .curveTo(9.8599f, 17.9049f, 9.9841f, 18.5258f, 10.4436f, 18.8322f)
                    .curveTo(10.9032f, 19.1385f, 11.524f, 19.0143f, 11.8304f, 18.5548f)
                    .lineTo(15.8304f, 12.5548f)
                    .curveTo(16.2734f, 11.8903f, 15.797f, 11.0001f, 14.9983f, 11.0001f)
                    .horizontalLineTo(10.8668f)
                    .lineTo(13.8304f, 6.5548f)
                    .curveTo(14.1367f, 6.0953f, 14.0126f, 5.4744f, 13.553f, 5.1681f)
                    .curveTo(13.0935f, 4.8617f, 12.4726f, 4.9859f, 12.1663f, 5.4454f)
                    .lineTo(8.1663f, 11.4454f)
                    .curveTo(7.7232f, 12.11f, 8.1996f, 13.0001f, 8.9983f, 13.0001f)
                    .horizontalLineTo(13.1298f)
                    .lineTo(10.1663f, 17.4454f)
                    .close()
                    .nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF606775)),
            )
            // Outline only: a transparent fill with a 2-unit stroke that has round caps and round
            // joins.
            addPath(
                pathData = PathBuilder()
                    .moveTo(12.0f, 22.0f)
                    .curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f)
                    .curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f)
                    .curveTo(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f)
                    .curveTo(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f)
                    .close()
                    .nodes,
                fill = SolidColor(Color.Transparent),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            )
        }.build()
        // Cached so that later reads return this same instance.
        _circleCharging = icon
        return icon
    }
