/*
 * Builds a gray question-mark-in-a-circle icon as a Compose ImageVector and exposes it as an
 * extension property on LargeInvoiceStatusIcons. The getter checks a file-private nullable field,
 * builds the vector only on the first read, stores it there, and returns that stored instance on
 * every later read. The vector is a single filled path made of four closed subpaths: two
 * concentric circles, a dot, and the outline of the question-mark hook.
 */
package com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.invoices.ui.icons.LargeInvoiceStatusIcons

public val LargeInvoiceStatusIcons.QuestionMarkCircle: ImageVector
    get() {
        // A non-null cache means the path was already built, so the same instance is returned
        // without rebuilding it.
        if (_questionMarkCircle != null) {
            return _questionMarkCircle!!
        }
        // The default size equals the viewport size, so one path unit draws as one dp.
        _questionMarkCircle = Builder(name = "QuestionMarkCircle", defaultWidth = 42.0.dp, defaultHeight =
                42.0.dp, viewportWidth = 42.0f, viewportHeight = 42.0f).apply {
            // Even-odd filling creates the ring: a point between the two circles crosses one edge,
            // so it is filled. A point inside both circles crosses two edges, so it stays empty. A
            // point in the dot or hook crosses three edges, so it is filled again.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Inner circle centred near (21, 21) with radius 20.9998 − 4.916 ≈ 16.08.
                moveTo(20.9998f, 4.916f)
                curveTo(12.1173f, 4.916f, 4.9165f, 12.1168f, 4.9165f, 20.9993f)
                curveTo(4.9165f, 29.8819f, 12.1173f, 37.0827f, 20.9998f, 37.0827f)
                curveTo(29.8824f, 37.0827f, 37.0832f, 29.8819f, 37.0832f, 20.9993f)
                curveTo(37.0832f, 12.1168f, 29.8824f, 4.916f, 20.9998f, 4.916f)
                close()
                // Outer circle with radius 20.9998 − 2.916 ≈ 18.08, which makes the ring 2 units
                // wide.
                moveTo(2.9165f, 20.9993f)
                curveTo(2.9165f, 11.0122f, 11.0127f, 2.916f, 20.9998f, 2.916f)
                curveTo(30.987f, 2.916f, 39.0832f, 11.0122f, 39.0832f, 20.9993f)
                curveTo(39.0832f, 30.9865f, 30.987f, 39.0827f, 20.9998f, 39.0827f)
                curveTo(11.0127f, 39.0827f, 2.9165f, 30.9865f, 2.9165f, 20.9993f)
                close()
                // The dot is a capsule about 2 units tall, spanning y 26.83 to 28.83 and sitting
                // below the hook's lowest point at y 24.21.
                moveTo(19.9998f, 27.8327f)
                curveTo(19.9998f, 27.2804f, 20.4476f, 26.8327f, 20.9998f, 26.8327f)
                horizontalLineTo(21.0169f)
                curveTo(21.5692f, 26.8327f, 22.0169f, 27.2804f, 22.0169f, 27.8327f)
                curveTo(22.0169f, 28.385f, 21.5692f, 28.8327f, 21.0169f, 28.8327f)
                horizontalLineTo(20.9998f)
                curveTo(20.4476f, 28.8327f, 19.9998f, 28.385f, 19.9998f, 27.8327f)
                close()
                // Closed outline of the hook and its stem, drawn as a band about 2 units thick
                // with rounded ends.
                moveTo(18.9752f, 16.967f)
                curveTo(18.9752f, 15.6807f, 20.1477f, 14.5254f, 21.5921f, 14.5254f)
                curveTo(23.1435f, 14.5254f, 24.3557f, 15.8219f, 24.3557f, 16.967f)
                curveTo(24.3557f, 18.233f, 23.6027f, 18.9497f, 22.8976f, 19.362f)
                curveTo(21.8006f, 20.0033f, 21.0658f, 20.6457f, 20.6052f, 21.3038f)
                curveTo(20.1285f, 21.9849f, 19.9781f, 22.6367f, 19.9781f, 23.2131f)
                curveTo(19.9781f, 23.7654f, 20.4258f, 24.2131f, 20.9781f, 24.2131f)
                curveTo(21.5304f, 24.2131f, 21.9781f, 23.7654f, 21.9781f, 23.2131f)
                curveTo(21.9781f, 23.0171f, 22.0188f, 22.7719f, 22.2437f, 22.4506f)
                curveTo(22.4847f, 22.1064f, 22.9619f, 21.641f, 23.907f, 21.0886f)
                curveTo(24.9369f, 20.4865f, 26.3557f, 19.2244f, 26.3557f, 16.967f)
                curveTo(26.3557f, 14.5886f, 24.1148f, 12.5254f, 21.5921f, 12.5254f)
                curveTo(19.1562f, 12.5254f, 16.9752f, 14.4664f, 16.9752f, 16.967f)
                curveTo(16.9752f, 17.5193f, 17.4229f, 17.967f, 17.9752f, 17.967f)
                curveTo(18.5275f, 17.967f, 18.9752f, 17.5193f, 18.9752f, 16.967f)
                close()
            }
        }
        .build()
        return _questionMarkCircle!!
    }

/**
 * Backing cache for the getter. It is null until the first access and visible only inside this
 * file.
 */
private var _questionMarkCircle: ImageVector? = null
