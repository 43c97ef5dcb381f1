/*
 * Builds a 24 by 24 vector icon the first time the Company01 extension property is read, keeps it
 * in a private file-level cache, and returns that same ImageVector on every later read. The build
 * draws nine paths, all in one colour: a stroked outline open at the bottom, a ground line under
 * it, six small stroked dots in two columns, and one filled rounded bar standing on the ground
 * line.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read, then holds the built icon; nothing in this file resets it.
 */
private var company01Cache: ImageVector? = null

val FeatherCustomGroup.Company01: ImageVector
    get() {
        // Once the icon is cached it is returned as is, so later callers share one ImageVector
        // instance.
        if (company01Cache != null) {
            return company01Cache!!
        }
        // The viewport matches the default size, so one path unit is 1 dp at default size and all
        // coordinates below lie in 0..24.
        company01Cache = ImageVector.Builder(
            name = "Company01",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The fill has alpha 0, so this path is only stroked; it runs from (6,22) up, across
            // the rounded top and down to (18,22) without closing.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
            ) {
                moveTo(6.0f, 22.0f)
                verticalLineTo(4.0f)
                // Corner of radius 2: the control points sit 1.1046 (2 × 0.5523, the usual
                // quarter-circle cubic factor) from the corner, so 4 − 1.1046 gives 2.8954.
                curveTo(6.0f, 2.8954f, 6.8954f, 2.0f, 8.0f, 2.0f)
                horizontalLineTo(16.0f)
                curveTo(17.1046f, 2.0f, 18.0f, 2.8954f, 18.0f, 4.0f)
                verticalLineTo(22.0f)
            }
            // Round caps of radius 1 (half the width of 2) push the ends from x 1 and 23 out to 0
            // and 24, the viewport edges; the outline above uses the default butt cap, so its ends
            // stop at y 22, inside this stroke's band from y 21 to 23.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(23.0f, 22.0f)
                lineTo(1.0f, 22.0f)
            }
            // Each dot is a circle of radius 0.5 centred half a unit below its start, here (10,7),
            // made of four clockwise quarter arcs; each lineTo repeats the point just reached, so
            // only the arcs shape it. The dots sit at x 10 and 14 and y 7, 10 and 13.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 1f) {
                moveTo(10.0f, 6.5f)
                lineTo(10.0f, 6.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 10.5f, 7.0f)
                lineTo(10.5f, 7.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 10.0f, 7.5f)
                lineTo(10.0f, 7.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 9.5f, 7.0f)
                lineTo(9.5f, 7.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 10.0f, 6.5f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 1f) {
                moveTo(14.0f, 6.5f)
                lineTo(14.0f, 6.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 14.5f, 7.0f)
                lineTo(14.5f, 7.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 14.0f, 7.5f)
                lineTo(14.0f, 7.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 13.5f, 7.0f)
                lineTo(13.5f, 7.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 14.0f, 6.5f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 1f) {
                moveTo(14.0f, 9.5f)
                lineTo(14.0f, 9.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 14.5f, 10.0f)
                lineTo(14.5f, 10.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 14.0f, 10.5f)
                lineTo(14.0f, 10.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 13.5f, 10.0f)
                lineTo(13.5f, 10.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 14.0f, 9.5f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 1f) {
                moveTo(14.0f, 12.5f)
                lineTo(14.0f, 12.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 14.5f, 13.0f)
                lineTo(14.5f, 13.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 14.0f, 13.5f)
                lineTo(14.0f, 13.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 13.5f, 13.0f)
                lineTo(13.5f, 13.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 14.0f, 12.5f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 1f) {
                moveTo(10.0f, 9.5f)
                lineTo(10.0f, 9.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 10.5f, 10.0f)
                lineTo(10.5f, 10.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 10.0f, 10.5f)
                lineTo(10.0f, 10.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 9.5f, 10.0f)
                lineTo(9.5f, 10.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 10.0f, 9.5f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 1f) {
                moveTo(10.0f, 12.5f)
                lineTo(10.0f, 12.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 10.5f, 13.0f)
                lineTo(10.5f, 13.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 10.0f, 13.5f)
                lineTo(10.0f, 13.5f)
                arcTo(0.5f, 0.5f, 0f, false, true, 9.5f, 13.0f)
                lineTo(9.5f, 13.0f)
                arcTo(0.5f, 0.5f, 0f, false, true, 10.0f, 12.5f)
                close()
            }
            // Filled, with no stroke: half circles of radius 1 centred at (12,19) and (12,21),
            // joined by sides at x 11 and 13, form a bar 2 wide from y 18 to 22.
            path(fill = SolidColor(Color(0xFF606775))) {
                moveTo(11.0f, 19.0f)
                curveTo(11.0f, 18.4477f, 11.4477f, 18.0f, 12.0f, 18.0f)
                curveTo(12.5523f, 18.0f, 13.0f, 18.4477f, 13.0f, 19.0f)
                verticalLineTo(21.0f)
                curveTo(13.0f, 21.5523f, 12.5523f, 22.0f, 12.0f, 22.0f)
                curveTo(11.4477f, 22.0f, 11.0f, 21.5523f, 11.0f, 21.0f)
                verticalLineTo(19.0f)
                close()
            }
        }.build()

        // The assignment above has just set the cache, so the non-null assertion holds.
        return company01Cache!!
    }
