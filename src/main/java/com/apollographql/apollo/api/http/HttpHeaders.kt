/*
 * Builds the Comparison icon once and caches it, and finds the Content-Type value in a list of
 * HTTP headers. The icon getter returns the cached vector when there is one; otherwise it builds a
 * single filled path, stores it and returns it. The header lookup scans the list in order and
 * compares names without regard to case.
 */
package com.apollographql.apollo.api.http

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Cache for comparison. It is null until the first read, and as a public var any caller can reset
 * it.
 */
@JvmField
var _comparison: ImageVector? = null

val comparison: ImageVector
    get() {
        val imageVector = _comparison;
        if (imageVector != null) {
            return imageVector;
        };

        // The 24×24 dp size equals the 24×24 viewport, so one unit maps to one dp at default size.
        val imageVector2 = ImageVector.Builder("Comparison", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
            .addPath(pathData = PathBuilder().apply {
                moveTo(9.1142f, 21.536f);
                curveTo(8.9518f, 21.846f, 8.9633f, 22.2183f, 9.1444f, 22.5177f);
                curveTo(9.3256f, 22.8171f, 9.6501f, 23.0f, 10.0f, 23.0f);
                horizontalLineTo(15.0f);
                curveTo(15.3499f, 23.0f, 15.6744f, 22.8171f, 15.8556f, 22.5177f);
                curveTo(16.0367f, 22.2183f, 16.0482f, 21.846f, 15.8858f, 21.536f);
                lineTo(13.5f, 16.9812f);
                verticalLineTo(5.0f);
                lineTo(19.0f, 5.0f);
                verticalLineTo(8.1707f);
                curveTo(17.8348f, 8.5825f, 17.0f, 9.6938f, 17.0f, 11.0f);
                curveTo(17.0f, 12.6569f, 18.3431f, 14.0f, 20.0f, 14.0f);
                curveTo(21.6569f, 14.0f, 23.0f, 12.6569f, 23.0f, 11.0f);
                curveTo(23.0f, 9.6938f, 22.1652f, 8.5825f, 21.0f, 8.1707f);
                verticalLineTo(4.0f);
                curveTo(21.0f, 3.4477f, 20.5523f, 3.0f, 20.0f, 3.0f);
                lineTo(13.5f, 3.0f);
                verticalLineTo(2.0f);
                curveTo(13.5f, 1.4477f, 13.0523f, 1.0f, 12.5f, 1.0f);
                curveTo(11.9477f, 1.0f, 11.5f, 1.4477f, 11.5f, 2.0f);
                verticalLineTo(3.0f);
                lineTo(5.0f, 3.0f);
                curveTo(4.7348f, 3.0f, 4.4804f, 3.1054f, 4.2929f, 3.2929f);
                curveTo(4.1054f, 3.4804f, 4.0f, 3.7348f, 4.0f, 4.0f);
                verticalLineTo(8.1707f);
                curveTo(2.8348f, 8.5825f, 2.0f, 9.6938f, 2.0f, 11.0f);
                curveTo(2.0f, 12.6569f, 3.3431f, 14.0f, 5.0f, 14.0f);
                curveTo(6.6568f, 14.0f, 8.0f, 12.6569f, 8.0f, 11.0f);
                curveTo(8.0f, 9.6938f, 7.1652f, 8.5825f, 6.0f, 8.1707f);
                verticalLineTo(5.0f);
                lineTo(11.5f, 5.0f);
                verticalLineTo(16.9812f);
                lineTo(9.1142f, 21.536f);
                // This closes the outer outline, which starts and ends at (9.1142, 21.536).
                close();
                // A small triangle at the base. Where it overlaps the outer outline, the even-odd
                // rule cuts it out.
                moveTo(11.6527f, 21.0f);
                lineTo(12.5f, 19.3824f);
                lineTo(13.3473f, 21.0f);
                horizontalLineTo(11.6527f);
                close();
                // Four cubic curves pass through (20,10), (21,11) and (20,12) and back to (19,11),
                // approximating a circle of radius 1 centred at (20,11) inside the right-hand
                // ring.
                moveTo(19.0f, 11.0f);
                curveTo(19.0f, 10.4477f, 19.4477f, 10.0f, 20.0f, 10.0f);
                curveTo(20.5523f, 10.0f, 21.0f, 10.4477f, 21.0f, 11.0f);
                curveTo(21.0f, 11.5523f, 20.5523f, 12.0f, 20.0f, 12.0f);
                curveTo(19.4477f, 12.0f, 19.0f, 11.5523f, 19.0f, 11.0f);
                close();
                // The same circle shape, mirrored to centre (5,11) inside the left-hand ring.
                moveTo(4.0f, 11.0f);
                curveTo(4.0f, 10.4477f, 4.4477f, 10.0f, 5.0f, 10.0f);
                curveTo(5.5523f, 10.0f, 6.0f, 10.4477f, 6.0f, 11.0f);
                curveTo(6.0f, 11.5523f, 5.5523f, 12.0f, 5.0f, 12.0f);
                curveTo(4.4477f, 12.0f, 4.0f, 11.5523f, 4.0f, 11.0f);
                close();
            }.nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f)
            .build()

        // The cache is stored before returning, so later reads skip the builder.
        _comparison = imageVector2;
        return imageVector2;
    };

/**
 * Returns the value of the first header named Content-Type in any letter case. Later duplicates
 * are ignored, and an empty list or a list with no match gives null.
 */
public fun ArrayList<HttpHeader>.valueOf(): String? {
    return this.firstOrNull { it.name.equals("Content-Type", ignoreCase = true) }?.value
};
