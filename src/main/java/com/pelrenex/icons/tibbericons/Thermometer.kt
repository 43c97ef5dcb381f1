/*
 * Builds the Thermometer icon as a Compose vector on first use. The getter draws one stroked
 * outline of a stem with a round bulb, stores it in the private backing field, and returns that
 * same instance on every later read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelrenex.icons.tibbericons

import android.os.Build
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.util.Log
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R

public val Thermometer: ImageVector
    get() {
        if (_thermometer != null) {
            return _thermometer!!
        }
        // The viewport is 24 by 25 units with matching dp defaults, so one unit is one dp and the
        // icon is one unit taller than it is wide.
        _thermometer = Builder(name = "Thermometer", defaultWidth = 24.0.dp, defaultHeight =
                25.0.dp, viewportWidth = 24.0f, viewportHeight = 25.0f).apply {
            // The fill's alpha byte is zero, so only the 2-unit round stroke of the outline shows.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Starts at the right side of the stem where it meets the bulb. The line runs up
                // to y 3.5, and the next curves round the top as a half circle of radius 2.5
                // centred at x 11.5, since the stem spans x 9 to 14.
                moveTo(14.0f, 14.76f)
                lineTo(14.0f, 3.5f)
                curveTo(14.0f, 2.837f, 13.7366f, 2.2011f, 13.2678f, 1.7322f)
                curveTo(12.7989f, 1.2634f, 12.163f, 1.0f, 11.5f, 1.0f)
                curveTo(10.837f, 1.0f, 10.2011f, 1.2634f, 9.7322f, 1.7322f)
                curveTo(9.2634f, 2.2011f, 9.0f, 2.837f, 9.0f, 3.5f)
                verticalLineTo(14.76f)
                // From the left base of the stem, the curves sweep round the bulb through its
                // lowest point at (11.5, 23.0017) and back up to (14, 14.76), so close() meets the
                // start with no gap.
                curveTo(8.1973f, 15.2963f, 7.5883f, 16.0766f, 7.2631f, 16.9856f)
                curveTo(6.9378f, 17.8946f, 6.9135f, 18.8841f, 7.1938f, 19.8079f)
                curveTo(7.474f, 20.7317f, 8.0439f, 21.541f, 8.8193f, 22.1161f)
                curveTo(9.5948f, 22.6912f, 10.5346f, 23.0017f, 11.5f, 23.0017f)
                curveTo(12.4654f, 23.0017f, 13.4052f, 22.6912f, 14.1807f, 22.1161f)
                curveTo(14.9561f, 21.541f, 15.526f, 20.7317f, 15.8062f, 19.8079f)
                curveTo(16.0865f, 18.8841f, 16.0622f, 17.8946f, 15.7369f, 16.9856f)
                curveTo(15.4117f, 16.0766f, 14.8027f, 15.2963f, 14.0f, 14.76f)
                close()
            }
        }
        .build()
        return _thermometer!!
    }

/**
 * Cache for Thermometer; it stays null until the getter is first read.
 */
private var _thermometer: ImageVector? = null
