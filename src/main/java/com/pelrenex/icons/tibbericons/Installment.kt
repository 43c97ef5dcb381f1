/*
 * Builds two 24 by 24 dp grey placeholder icons on first read and keeps each in a private cache
 * field, so later reads return the same ImageVector without rebuilding.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

// Placeholder art: the installment icons stand in no file, so each is one solid shape.

private var _installment: ImageVector? = null
/**
 * Stays null until InstallmentError is first read, when the getter's also block stores the built
 * vector here.
 */
private var _installmentError: ImageVector? = null

/** A solid card shape. */
public val PelrenexIcons.Installment: ImageVector
    get() = _installment ?: Builder(
        name = "Installment", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f,
    ).apply {
        path(fill = SolidColor(Color(0xFF606775))) {
            // Traces a 20 by 14 rectangle with corners (2,5) and (22,19), leaving 2 units at each
            // side and 5 above and below.
            moveTo(2.0f, 5.0f)
            horizontalLineTo(22.0f)
            verticalLineTo(19.0f)
            horizontalLineTo(2.0f)
            close()
        }
    }.build().also { _installment = it }

/** A solid circle, told apart from the card of [Installment]. */
public val PelrenexIcons.InstallmentError: ImageVector
    get() = _installmentError ?: Builder(
        name = "InstallmentError", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f,
    ).apply {
        path(fill = SolidColor(Color(0xFF606775))) {
            moveTo(12.0f, 2.0f)
            // Ends just left of the start because an arc whose end equals its start draws nothing,
            // so this large clockwise arc of radius 10 sweeps nearly the whole circle around
            // (12,12).
            arcTo(10.0f, 10.0f, 0.0f, true, true, 11.99f, 2.0f)
            close()
        }
    }.build().also { _installmentError = it }
