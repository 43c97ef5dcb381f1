/*
 * Builds a clipboard icon as a Compose vector and keeps it in a private field, so the first read
 * of the property creates it and later reads return the same object. The file also maps the
 * network layer's bridge model type onto the domain enum of the same name, one constant at a time.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.type.BridgeModelType
import com.pelrenex.models.bridge.BridgeStatusMessage.BridgeModelType as DomainBridgeModelType
import com.pelrenex.network.common.toDomainModel

public val Clipboard: ImageVector
    get() {
        // The cache check is a plain null test, so the vector is built only while the field is
        // still null.
        if (_clipboard != null) {
            return _clipboard!!
        }
        // The viewport is 24 by 24 units and the default size is 24 by 24 dp, so one path unit
        // draws as one dp at the default size.
        _clipboard = ImageVector.Builder(
            name = "Clipboard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The fill rule is even-odd. The second and third subpaths lie inside the first, so
            // each of them is cut out as a hole instead of being filled.
            path(
                fill = SolidColor(Color(0xff606775)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is the outer outline: a body with corners of radius 3 and a tab from x 7 to
                // 17 that rises to y 1.
                moveTo(9f, 1f)
                curveTo(7.8954f, 1f, 7f, 1.8954f, 7f, 3f)
                horizontalLineTo(6f)
                // These two curves approximate a quarter circle centred at (6,6). The midpoint
                // 3.8787 is 6 minus 3 times 0.7071.
                curveTo(5.2043f, 3f, 4.4413f, 3.3161f, 3.8787f, 3.8787f)
                curveTo(3.3161f, 4.4413f, 3f, 5.2043f, 3f, 6f)
                verticalLineTo(20f)
                curveTo(3f, 20.7957f, 3.3161f, 21.5587f, 3.8787f, 22.1213f)
                curveTo(4.4413f, 22.6839f, 5.2043f, 23f, 6f, 23f)
                horizontalLineTo(18f)
                curveTo(18.7957f, 23f, 19.5587f, 22.6839f, 20.1213f, 22.1213f)
                curveTo(20.6839f, 21.5587f, 21f, 20.7957f, 21f, 20f)
                verticalLineTo(6f)
                curveTo(21f, 5.2043f, 20.6839f, 4.4413f, 20.1213f, 3.8787f)
                curveTo(19.5587f, 3.3161f, 18.7956f, 3f, 18f, 3f)
                horizontalLineTo(17f)
                curveTo(17f, 1.8954f, 16.1046f, 1f, 15f, 1f)
                horizontalLineTo(9f)
                close()
                // This is the inner cutout, with corners of radius 1 (5.2929 is 6 minus 0.7071).
                // Its top edge dips to y 7 under the tab, so the lower part of the tab stays
                // solid.
                moveTo(17f, 5f)
                curveTo(17f, 6.1046f, 16.1046f, 7f, 15f, 7f)
                horizontalLineTo(9f)
                curveTo(7.8954f, 7f, 7f, 6.1046f, 7f, 5f)
                horizontalLineTo(6f)
                curveTo(5.7348f, 5f, 5.4804f, 5.1054f, 5.2929f, 5.2929f)
                curveTo(5.1054f, 5.4804f, 5f, 5.7348f, 5f, 6f)
                verticalLineTo(20f)
                curveTo(5f, 20.2652f, 5.1054f, 20.5196f, 5.2929f, 20.7071f)
                curveTo(5.4804f, 20.8946f, 5.7348f, 21f, 6f, 21f)
                horizontalLineTo(18f)
                curveTo(18.2652f, 21f, 18.5196f, 20.8946f, 18.7071f, 20.7071f)
                curveTo(18.8946f, 20.5196f, 19f, 20.2652f, 19f, 20f)
                verticalLineTo(6f)
                curveTo(19f, 5.7348f, 18.8946f, 5.4804f, 18.7071f, 5.2929f)
                curveTo(18.5196f, 5.1054f, 18.2652f, 5f, 18f, 5f)
                horizontalLineTo(17f)
                close()
                // This rectangle, from x 9 to 15 and y 3 to 5, becomes a slot in the tab because
                // of the even-odd rule.
                moveTo(9f, 4f)
                verticalLineTo(5f)
                horizontalLineTo(15f)
                verticalLineTo(4f)
                verticalLineTo(3f)
                horizontalLineTo(9f)
                verticalLineTo(4f)
                close()
            }
        }.build()
        return _clipboard!!
    }

/**
 * This holds the built vector once the getter has run, and it is null before that.
 */
private var _clipboard: ImageVector? = null

/**
 * The `when` is used as an expression over an enum, so it must cover every constant. A new
 * generated constant causes a compile error until it is mapped here.
 */
fun BridgeModelType.toDomainModel() =
    when (this) {
        BridgeModelType.TFD01 -> DomainBridgeModelType.TFD01
        BridgeModelType.TBF01 -> DomainBridgeModelType.TBF01
        // TJH01 and TJH02 each map to their own domain model.
        BridgeModelType.TJH01 -> DomainBridgeModelType.TJH01
        BridgeModelType.TJH02 -> DomainBridgeModelType.TJH02
        // The generated fallback constant for unrecognised server values maps to the domain
        // Unknown.
        BridgeModelType.UNKNOWN__ -> DomainBridgeModelType.Unknown
    }
