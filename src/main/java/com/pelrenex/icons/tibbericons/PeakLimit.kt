package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Placeholder art: the peak limit icon stands in no file, so it is one solid shape.

private var _peakLimit: ImageVector? = null

/** A solid bar under a line, for the peak control gizmo. */
val peakLimit: ImageVector
    get() = _peakLimit ?: Builder(
        name = "PeakLimit", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f,
    ).apply {
        path(fill = SolidColor(Color(0xFF606775))) {
            moveTo(2.0f, 4.0f)
            horizontalLineTo(22.0f)
            verticalLineTo(6.0f)
            horizontalLineTo(2.0f)
            close()
            moveTo(7.0f, 9.0f)
            horizontalLineTo(17.0f)
            verticalLineTo(22.0f)
            horizontalLineTo(7.0f)
            close()
        }
    }.build().also { _peakLimit = it }
