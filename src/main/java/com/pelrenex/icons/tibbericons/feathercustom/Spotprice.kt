package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

// Placeholder art: this icon stands in no file, so it is one solid shape.

private var _spotprice: ImageVector? = null

/** The spot price, reached as `PelrenexIcons.FeatherCustom.Spotprice`. */
val FeatherCustomGroup.Spotprice: ImageVector
    get() = _spotprice ?: ImageVector.Builder(
        name = "Spotprice", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f,
    ).apply {
        // A solid price tag (a diamond).
        path(fill = SolidColor(Color(0xFFFF8730))) {
            moveTo(12.0f, 2.0f)
            lineTo(22.0f, 12.0f)
            lineTo(12.0f, 22.0f)
            lineTo(2.0f, 12.0f)
            close()
        }
    }.build().also { _spotprice = it }
