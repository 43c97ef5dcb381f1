/*
 * Builds two 24 by 24 vector icons on the first read of their top-level properties and keeps each
 * in a private file-level variable. Each getter returns the stored image when it is set. Otherwise
 * it builds one with ImageVector.Builder, stores it and returns it, so later reads get that same
 * instance. AveragePrice uses filled shapes only, and PieChart uses stroked outlines only.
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
import com.pelrenex.icons.PelrenexIcons

public val AveragePrice: ImageVector
    get() {
        if (_averagePrice != null) {
            return _averagePrice!!
        }
        // The viewport equals the default size in dp, so at default size one path unit is one dp,
        // and every coordinate below lies between 0 and 24.
        _averagePrice = ImageVector.Builder(
            name = "AveragePrice",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Middle bar: a column 2 units wide from x 11 to 13, running from y 12 to 23, with its
            // top and bottom ends rounded by the curves.
            path(
                fill = SolidColor(Color(0xFF1F2933))
            ) {
                moveTo(12f, 12f)
                curveTo(12.5523f, 12f, 13f, 12.4104f, 13f, 12.9167f)
                verticalLineTo(22.0833f)
                curveTo(13f, 22.5896f, 12.5523f, 23f, 12f, 23f)
                curveTo(11.4477f, 23f, 11f, 22.5896f, 11f, 22.0833f)
                verticalLineTo(12.9167f)
                curveTo(11f, 12.4104f, 11.4477f, 12f, 12f, 12f)
                close()
            }
            // Right bar: the same shape moved 6 units right, so it spans x 17 to 19.
            path(
                fill = SolidColor(Color(0xFF1F2933))
            ) {
                moveTo(18f, 12f)
                curveTo(18.5523f, 12f, 19f, 12.4104f, 19f, 12.9167f)
                verticalLineTo(22.0833f)
                curveTo(19f, 22.5896f, 18.5523f, 23f, 18f, 23f)
                curveTo(17.4477f, 23f, 17f, 22.5896f, 17f, 22.0833f)
                verticalLineTo(12.9167f)
                curveTo(17f, 12.4104f, 17.4477f, 12f, 18f, 12f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933))
            ) {
                // Left bar, spanning x 5 to 7. It starts on its upper right side instead of its
                // top centre, but it encloses the same outline as the other bars.
                moveTo(7f, 12.9167f)
                curveTo(7f, 12.4104f, 6.5523f, 12f, 6f, 12f)
                curveTo(5.4477f, 12f, 5f, 12.4104f, 5f, 12.9167f)
                verticalLineTo(22.0833f)
                curveTo(5f, 22.5896f, 5.4477f, 23f, 6f, 23f)
                curveTo(6.5523f, 23f, 7f, 22.5896f, 7f, 22.0833f)
                verticalLineTo(12.9167f)
                close()
            }
            // Right-pointing arrow above the bars, drawn as one closed outline: a head with its
            // tip near x 18, y 5, and a shaft 2 units thick.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(13.2929f, 1.2929f)
                curveTo(13.6834f, 0.9024f, 14.3166f, 0.9024f, 14.7071f, 1.2929f)
                lineTo(17.7071f, 4.2929f)
                curveTo(18.0976f, 4.6834f, 18.0976f, 5.3166f, 17.7071f, 5.7071f)
                lineTo(14.7071f, 8.7071f)
                curveTo(14.3166f, 9.0976f, 13.6834f, 9.0976f, 13.2929f, 8.7071f)
                curveTo(12.9024f, 8.3166f, 12.9024f, 7.6834f, 13.2929f, 7.2929f)
                lineTo(14.5858f, 6f)
                // The bottom edge of the shaft runs along y 6 from x 14.5858 left to x 9, then
                // rounds the tail at x 8 and comes back along y 4.
                horizontalLineTo(9f)
                curveTo(8.4477f, 6f, 8f, 5.5523f, 8f, 5f)
                curveTo(8f, 4.4477f, 8.4477f, 4f, 9f, 4f)
                horizontalLineTo(14.5858f)
                lineTo(13.2929f, 2.7071f)
                curveTo(12.9024f, 2.3166f, 12.9024f, 1.6834f, 13.2929f, 1.2929f)
                close()
            }
        }.build()

        return _averagePrice!!
    }

/**
 * Cache for AveragePrice; only its getter assigns it.
 */
private var _averagePrice: ImageVector? = null

public val PieChart: ImageVector
    get() {
        if (_pieChart != null) {
            return _pieChart!!
        }
        _pieChart = ImageVector.Builder(
            name = "PieChart",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill colour has zero alpha, so only the round-capped stroke, 2 units wide,
            // shows.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open outer arc of radius 10 about (12, 12). It goes from (21.21, 15.89) round
                // the bottom and left side to (8, 2.83). No close() follows, so the gap at the
                // upper right stays open.
                moveTo(21.2099f, 15.89f)
                curveTo(20.5737f, 17.3945f, 19.5787f, 18.7202f, 18.3118f, 19.7513f)
                curveTo(17.0449f, 20.7824f, 15.5447f, 21.4874f, 13.9424f, 21.8048f)
                curveTo(12.34f, 22.1222f, 10.6843f, 22.0422f, 9.1201f, 21.5718f)
                curveTo(7.5558f, 21.1015f, 6.1305f, 20.2551f, 4.9689f, 19.1067f)
                curveTo(3.8073f, 17.9583f, 2.9447f, 16.5428f, 2.4565f, 14.984f)
                curveTo(1.9684f, 13.4252f, 1.8695f, 11.7705f, 2.1685f, 10.1647f)
                curveTo(2.4676f, 8.5588f, 3.1554f, 7.0506f, 4.172f, 5.772f)
                curveTo(5.1885f, 4.4935f, 6.5028f, 3.4833f, 7.9999f, 2.83f)
                // Separate closed wedge: from (22, 12) along the arc to (12, 2), down to the
                // centre, then right back to (22, 12).
                moveTo(22f, 12f)
                curveTo(22f, 10.6868f, 21.7413f, 9.3864f, 21.2388f, 8.1732f)
                curveTo(20.7362f, 6.9599f, 19.9997f, 5.8575f, 19.0711f, 4.9289f)
                curveTo(18.1425f, 4.0003f, 17.0401f, 3.2638f, 15.8268f, 2.7612f)
                curveTo(14.6136f, 2.2587f, 13.3132f, 2f, 12f, 2f)
                verticalLineTo(12f)
                horizontalLineTo(22f)
                close()
            }
        }.build()

        return _pieChart!!
    }

/**
 * Cache for PieChart, read both by its getter and through the PelrenexIcons extension.
 */
private var _pieChart: ImageVector? = null

/** Callers read it both bare and as PelrenexIcons.PieChart; both give the same vector. */
val PelrenexIcons.PieChart: ImageVector
    get() = com.pelrenex.icons.tibbericons.PieChart
