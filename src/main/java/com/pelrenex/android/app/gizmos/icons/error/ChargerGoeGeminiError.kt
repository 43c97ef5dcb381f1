/*
 * Builds and caches a 24 by 24 vector icon made of a circular ring, a pill-shaped frame around it
 * and a diagonal bar. The getter returns the file-private cached ImageVector when one exists.
 * Otherwise it builds the vector, stores it through also and returns it, so repeated reads share
 * one instance. Construction and caching follow the same steps as ChargerGenericError, with every
 * path filled in one solid color under the even-odd rule.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

val GizmoErrorIcons.ChargerGoeGeminiError: ImageVector
    get() {
        val current = _chargerGoeGeminiError
        if (current != null) {
            return current
        }
        // The viewport and default size match at 24, so one path unit equals one dp at default
        // size.
        return ImageVector.Builder(
            name = "ChargerGoeGeminiError",
            defaultWidth =24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Circle of radius 4 centred at (12, 16). The control offset 2.2091 is 4 × 0.5523,
                // the quarter-circle Bezier factor.
                moveTo(12.0f, 12.0005f)
                curveTo(9.7909f, 12.0005f, 8.0f, 13.7913f, 8.0f, 16.0005f)
                curveTo(8.0f, 18.2096f, 9.7909f, 20.0005f, 12.0f, 20.0005f)
                curveTo(14.2091f, 20.0005f, 16.0f, 18.2096f, 16.0f, 16.0005f)
                curveTo(16.0f, 13.7913f, 14.2091f, 12.0005f, 12.0f, 12.0005f)
                close()
                // Concentric circle of radius 2. Even-odd makes it a hole, leaving a ring 2 units
                // thick.
                moveTo(10.0f, 16.0005f)
                curveTo(10.0f, 14.8959f, 10.8954f, 14.0005f, 12.0f, 14.0005f)
                curveTo(13.1046f, 14.0005f, 14.0f, 14.8959f, 14.0f, 16.0005f)
                curveTo(14.0f, 17.1051f, 13.1046f, 18.0005f, 12.0f, 18.0005f)
                curveTo(10.8954f, 18.0005f, 10.0f, 17.1051f, 10.0f, 16.0005f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Pill shape spanning x 4 to 20 and the full height. Its ends are half-circles of
                // radius 8 (4.4183 = 8 × 0.5523), joined by straight sides from y 8 to 16.
                moveTo(12.0f, 0.0005f)
                curveTo(7.5817f, 0.0005f, 4.0f, 3.5822f, 4.0f, 8.0005f)
                verticalLineTo(16.0005f)
                curveTo(4.0f, 20.4188f, 7.5817f, 24.0005f, 12.0f, 24.0005f)
                curveTo(16.4183f, 24.0005f, 20.0f, 20.4188f, 20.0f, 16.0005f)
                verticalLineTo(8.0005f)
                curveTo(20.0f, 3.5822f, 16.4183f, 0.0005f, 12.0f, 0.0005f)
                close()
                // Inner pill of radius 6, inset by 2. The fill becomes a 2-unit outline that
                // encloses the ring above.
                moveTo(6.0f, 8.0005f)
                curveTo(6.0f, 4.6868f, 8.6863f, 2.0005f, 12.0f, 2.0005f)
                curveTo(15.3137f, 2.0005f, 18.0f, 4.6868f, 18.0f, 8.0005f)
                verticalLineTo(16.0005f)
                curveTo(18.0f, 19.3142f, 15.3137f, 22.0005f, 12.0f, 22.0005f)
                curveTo(8.6863f, 22.0005f, 6.0f, 19.3142f, 6.0f, 16.0005f)
                verticalLineTo(8.0005f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Same diagonal bar as in ChargerGenericError: 2 units thick, with round ends
                // centred near (1, 1) and (23, 23). Being the last path, it paints over the shapes
                // it crosses.
                moveTo(0.2929f, 0.2934f)
                curveTo(0.6834f, -0.0971f, 1.3166f, -0.0971f, 1.7071f, 0.2934f)
                lineTo(23.7071f, 22.2934f)
                curveTo(24.0976f, 22.6839f, 24.0976f, 23.3171f, 23.7071f, 23.7076f)
                curveTo(23.3166f, 24.0981f, 22.6834f, 24.0981f, 22.2929f, 23.7076f)
                lineTo(0.2929f, 1.7076f)
                curveTo(-0.0976f, 1.3171f, -0.0976f, 0.6839f, 0.2929f, 0.2934f)
                close()
            }
        }.build().also { _chargerGoeGeminiError = it }
    }

/**
 * File-private cache. It stays null until the first read builds the vector and is then reused.
 */
private var _chargerGoeGeminiError: ImageVector? = null
