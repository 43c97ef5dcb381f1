/*
 * Defines a 24 by 24 dp vector icon as an extension property on GizmoErrorIcons, built from two
 * filled paths in one solid color. The first path holds a rounded, downward-tapering body outline
 * with a small rounded ring near its bottom. The second path is a diagonal slash across the whole
 * viewport. The getter builds the ImageVector once, keeps it in the file-private field below and
 * returns that instance on every later read.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

public val GizmoErrorIcons.ChargerZaptecHomeError: ImageVector
    get() {
        // When the field is set, the cached vector is returned immediately without rebuilding any
        // paths.
        if (_chargerZaptecHomeError != null) {
            return _chargerZaptecHomeError!!
        }
        // The 24-unit viewport matches the 24 dp default size, so coordinates below read directly
        // as dp at that size.
        _chargerZaptecHomeError = Builder(name = "ChargerZaptecHomeError", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // This single path has four subpaths filled EvenOdd, so a point is painted when it
            // lies inside an odd number of them. The body's outer and inner outlines nest, and the
            // small ring's two outlines sit entirely inside the body's hole, so counts of 1 and 3
            // paint. Moving the ring until it overlaps the body outline would flip the fill where
            // they overlap.
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(11.9999f, 0.0005f)
                // The outer body is widest near the top, about x 3.4 to 20.6 around y 3, and
                // narrows to a flat bottom edge from x 8.04 to 15.96 at y 24. Each side is
                // mirrored about x 12.
                curveTo(9.3876f, 0.0005f, 7.3906f, 0.2179f, 6.1096f, 0.4169f)
                curveTo(4.7174f, 0.6332f, 3.6452f, 1.7065f, 3.4246f, 3.0951f)
                curveTo(2.7474f, 7.3581f, 2.5213f, 15.4204f, 5.5638f, 22.4038f)
                curveTo(6.0013f, 23.4082f, 6.9962f, 24.0005f, 8.0395f, 24.0005f)
                horizontalLineTo(15.9603f)
                curveTo(17.0037f, 24.0005f, 17.9985f, 23.4082f, 18.4361f, 22.4038f)
                curveTo(21.4785f, 15.4204f, 21.2524f, 7.3581f, 20.5753f, 3.0951f)
                curveTo(20.3547f, 1.7065f, 19.2825f, 0.6332f, 17.8903f, 0.4169f)
                curveTo(16.6093f, 0.2179f, 14.6123f, 0.0005f, 11.9999f, 0.0005f)
                close()
                // The inner cutout follows the outer body about 2 units in, for example from y 0
                // to 2 at the top and from y 24 to 22 at the bottom, so the outline has a
                // near-constant thickness.
                moveTo(6.4167f, 2.3932f)
                curveTo(7.6045f, 2.2086f, 9.4986f, 2.0005f, 11.9999f, 2.0005f)
                curveTo(14.5013f, 2.0005f, 16.3954f, 2.2086f, 17.5832f, 2.3932f)
                curveTo(18.1145f, 2.4757f, 18.5152f, 2.8749f, 18.6f, 3.4089f)
                curveTo(19.2445f, 7.4662f, 19.4357f, 15.102f, 16.6026f, 21.605f)
                curveTo(16.5034f, 21.8326f, 16.2609f, 22.0005f, 15.9603f, 22.0005f)
                horizontalLineTo(8.0395f)
                curveTo(7.739f, 22.0005f, 7.4965f, 21.8326f, 7.3973f, 21.605f)
                curveTo(4.5642f, 15.102f, 4.7553f, 7.4662f, 5.3998f, 3.4089f)
                curveTo(5.4846f, 2.8749f, 5.8853f, 2.4757f, 6.4167f, 2.3932f)
                close()
                // This inner shape of the small ring spans x 9 to 15 and y 15 to 19. Its angled
                // lower corners run through the points at y 18.0757 and 18.7449 toward a 1.64-unit
                // flat bottom.
                moveTo(9.0f, 15.411f)
                curveTo(9.0f, 15.1843f, 9.1838f, 15.0005f, 9.4105f, 15.0005f)
                horizontalLineTo(14.5895f)
                curveTo(14.8162f, 15.0005f, 15.0f, 15.1843f, 15.0f, 15.411f)
                verticalLineTo(16.6719f)
                curveTo(15.0f, 17.215f, 14.7575f, 17.7298f, 14.3388f, 18.0757f)
                lineTo(13.5287f, 18.7449f)
                curveTo(13.3287f, 18.9101f, 13.0775f, 19.0005f, 12.8181f, 19.0005f)
                horizontalLineTo(11.1819f)
                curveTo(10.9226f, 19.0005f, 10.6713f, 18.9101f, 10.4714f, 18.745f)
                lineTo(9.6612f, 18.0757f)
                curveTo(9.2425f, 17.7298f, 9.0f, 17.215f, 9.0f, 16.6718f)
                verticalLineTo(15.411f)
                close()
                // This outer shape of the small ring spans x 7 to 17 and y 13 to 21, 2 units
                // beyond the inner shape on every side. Between them it forms the ring the EvenOdd
                // rule paints.
                moveTo(9.4105f, 13.0005f)
                curveTo(8.0792f, 13.0005f, 7.0f, 14.0797f, 7.0f, 15.411f)
                verticalLineTo(16.6718f)
                curveTo(7.0f, 17.8116f, 7.5088f, 18.8918f, 8.3875f, 19.6176f)
                lineTo(9.1976f, 20.2869f)
                curveTo(9.756f, 20.7482f, 10.4576f, 21.0005f, 11.1819f, 21.0005f)
                horizontalLineTo(12.8181f)
                curveTo(13.5424f, 21.0005f, 14.2441f, 20.7482f, 14.8024f, 20.2869f)
                lineTo(15.6126f, 19.6176f)
                curveTo(16.4912f, 18.8918f, 17.0f, 17.8116f, 17.0f, 16.6719f)
                verticalLineTo(15.411f)
                curveTo(17.0f, 14.0797f, 15.9208f, 13.0005f, 14.5895f, 13.0005f)
                horizontalLineTo(9.4105f)
                close()
            }
            // The slash is a separate path, so it ignores the even-odd counting above and simply
            // paints over it. Its caps are radius-1 arcs around (1, 1) and (23, 23), giving a bar
            // 2 units wide.
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(0.2929f, 0.2934f)
                curveTo(0.6834f, -0.0971f, 1.3166f, -0.0971f, 1.7071f, 0.2934f)
                lineTo(23.7071f, 22.2934f)
                curveTo(24.0976f, 22.6839f, 24.0976f, 23.3171f, 23.7071f, 23.7076f)
                curveTo(23.3166f, 24.0981f, 22.6834f, 24.0981f, 22.2929f, 23.7076f)
                lineTo(0.2929f, 1.7076f)
                curveTo(-0.0976f, 1.3171f, -0.0976f, 0.6839f, 0.2929f, 0.2934f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _chargerZaptecHomeError!!
    }

/**
 * Holds the one built instance; null only before the first read of the property.
 */
private var _chargerZaptecHomeError: ImageVector? = null
