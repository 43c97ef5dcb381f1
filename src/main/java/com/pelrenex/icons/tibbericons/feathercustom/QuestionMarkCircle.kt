/*
 * Builds a question-mark-in-a-circle icon into an ImageVector once and keeps it in a file-private
 * variable for later reads. One opaque filled path holds four closed outlines: two concentric
 * circles, a dot and a hook. The even-odd rule turns these into a ring with the hook and dot
 * standing inside it.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

@Suppress("UnusedReceiverParameter")
val FeatherCustomGroup.QuestionMarkCircle: ImageVector
    get() {
        // Returns the cached vector when one exists, so the builder below runs only while the
        // cache is still null.
        if (_questionMarkCircle != null) {
            return _questionMarkCircle!!
        }
        _questionMarkCircle = Builder(
            name = "QuestionMarkCircle",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Even-odd filling is what hollows the circle: a point in the dot lies inside three
            // outlines (outer circle, inner circle, dot), an odd count, so it is painted; a point
            // in the blank interior lies inside only two, so it stays empty.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Inner circle of radius 9 around (12, 12); the control offset 4.9706 is 9 ×
                // 0.5523, the usual factor for approximating a quarter circle with one cubic
                // curve.
                moveTo(12.0f, 3.0f)
                curveTo(7.0294f, 3.0f, 3.0f, 7.0294f, 3.0f, 12.0f)
                curveTo(3.0f, 16.9706f, 7.0294f, 21.0f, 12.0f, 21.0f)
                curveTo(16.9706f, 21.0f, 21.0f, 16.9706f, 21.0f, 12.0f)
                curveTo(21.0f, 7.0294f, 16.9706f, 3.0f, 12.0f, 3.0f)
                close()
                // Outer circle of radius 11, control offset 6.0751 = 11 × 0.5523; the band between
                // radius 9 and radius 11 becomes the 2-unit ring.
                moveTo(1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                close()
                // The dot is a capsule with a straight part only 0.01 units long between radius-1
                // ends, centred on (12.005, 16).
                moveTo(11.0f, 16.0f)
                curveTo(11.0f, 15.4477f, 11.4477f, 15.0f, 12.0f, 15.0f)
                horizontalLineTo(12.01f)
                curveTo(12.5623f, 15.0f, 13.01f, 15.4477f, 13.01f, 16.0f)
                curveTo(13.01f, 16.5523f, 12.5623f, 17.0f, 12.01f, 17.0f)
                horizontalLineTo(12.0f)
                curveTo(11.4477f, 17.0f, 11.0f, 16.5523f, 11.0f, 16.0f)
                close()
                // The hook is the filled outline of a 2-unit-wide curve with semicircular ends,
                // e.g. its lower end bends around (11.9873, 13.2958).
                moveTo(11.2295f, 9.6396f)
                curveTo(11.2295f, 9.1384f, 11.7067f, 8.625f, 12.3466f, 8.625f)
                curveTo(13.0534f, 8.625f, 13.5498f, 9.225f, 13.5498f, 9.6396f)
                curveTo(13.5498f, 10.1752f, 13.247f, 10.4816f, 12.9016f, 10.6836f)
                curveTo(12.2279f, 11.0774f, 11.7444f, 11.4902f, 11.4292f, 11.9405f)
                curveTo(11.098f, 12.4138f, 10.9873f, 12.8796f, 10.9873f, 13.2958f)
                curveTo(10.9873f, 13.8481f, 11.435f, 14.2958f, 11.9873f, 14.2958f)
                curveTo(12.5395f, 14.2958f, 12.9873f, 13.8481f, 12.9873f, 13.2958f)
                curveTo(12.9873f, 13.26f, 12.9884f, 13.2008f, 13.0678f, 13.0873f)
                curveTo(13.1633f, 12.9508f, 13.3893f, 12.7152f, 13.911f, 12.4102f)
                curveTo(14.5812f, 12.0184f, 15.5498f, 11.1665f, 15.5498f, 9.6396f)
                curveTo(15.5498f, 7.9917f, 14.0247f, 6.625f, 12.3466f, 6.625f)
                curveTo(10.7152f, 6.625f, 9.2295f, 7.9241f, 9.2295f, 9.6396f)
                curveTo(9.2295f, 10.1919f, 9.6772f, 10.6396f, 10.2295f, 10.6396f)
                curveTo(10.7817f, 10.6396f, 11.2295f, 10.1919f, 11.2295f, 9.6396f)
                close()
            }
        }.build()
        return _questionMarkCircle!!
    }

/**
 * Null until the getter's first read; after that it holds the vector that every later read
 * returns.
 */
private var _questionMarkCircle: ImageVector? = null
