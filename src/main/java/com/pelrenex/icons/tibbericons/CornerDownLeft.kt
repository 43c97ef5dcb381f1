/*
 * Provides a composable that shows InformationalBottomSheet with a title and body string resource,
 * and a stroked 24 by 24 icon: a line running down and then left into a left-pointing arrowhead.
 * The getter builds the icon on first read, keeps it in a private field and returns that same
 * instance afterwards.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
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
import com.pelrenex.android.R
import com.pelrenex.ui.components.bottomsheet.InformationalBottomSheet

/**
 * Null until the getter first runs.
 */
private var _cornerDownLeft: ImageVector? = null

@Composable
fun AnalysisDisaggregationInfoBottomSheetContent(testTag: String) {
    // Arguments are passed by position: tag, title, then body.
    InformationalBottomSheet(
        testTag,
        stringResource(R.string.disaggregation_explanation_title),
        stringResource(R.string.disaggregation_explanation_body)
    )
}

// Built once on first access and cached afterwards.
val CornerDownLeft: ImageVector
    get() {
        if (_cornerDownLeft != null) {
            return _cornerDownLeft!!
        }
        // The viewport equals the 24dp default size, so one path unit is one dp.
        _cornerDownLeft = Builder(
            name = "CornerDownLeft", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The zero-alpha fill leaves only the round-capped 2-unit stroke visible.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // A chevron with its tip at (4, 15).
                moveTo(9.0f, 10.0f)
                lineTo(4.0f, 15.0f)
                lineTo(9.0f, 20.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(20.0f, 4.0f)
                verticalLineTo(11.0f)
                // Two cubic curves round the corner from (20, 11) to (16, 15) with radius 4, so
                // the line reaches the arrow tip's height smoothly.
                curveTo(20.0f, 12.0609f, 19.5786f, 13.0783f, 18.8284f, 13.8284f)
                curveTo(18.0783f, 14.5786f, 17.0609f, 15.0f, 16.0f, 15.0f)
                horizontalLineTo(4.0f)
            }
        }.build()
        return _cornerDownLeft!!
    }
