package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

// Placeholder art: this icon stands in no file, so it is one solid shape.

private var _batteryDefaultSoc: ImageVector? = null

/** A battery's state of charge, reached as `PelrenexIcons.FeatherCustom.BatteryDefaultSoc`. */
val FeatherCustomGroup.BatteryDefaultSoc: ImageVector
    get() = _batteryDefaultSoc ?: ImageVector.Builder(
        name = "BatteryDefaultSoc", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f,
    ).apply {
        // A solid battery body.
        path(fill = SolidColor(Color(0xFF1CC5AB))) {
            moveTo(3.0f, 7.0f)
            horizontalLineTo(19.0f)
            verticalLineTo(17.0f)
            horizontalLineTo(3.0f)
            close()
        }
    }.build().also { _batteryDefaultSoc = it }
