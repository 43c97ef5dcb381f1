/*
 * SensorEnergyError builds a filled 24dp icon on first read and keeps it in a private nullable
 * field. The file also holds small standalone helpers: one formats a slice of an array as a
 * bracketed list, one scales a Compose colour's alpha by an opacity, and one nulls a range of
 * array slots. None of the helpers calls another, and nothing in the file depends on call order
 * except the lazy cache.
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

/**
 * The function formats array[offset] through array[offset+length−1]; for example offset 1 and
 * length 2 on [x, y, z] gives "[y, z]", and length 0 gives "[]". There is no bounds check, so a
 * slice past the array's end throws ArrayIndexOutOfBoundsException. The builder's starting
 * capacity is only a size hint.
 */
fun <E> subarrayContentToString(
    array: Array<out E>,
    offset: Int,
    length: Int,
    thisCollection: AbstractMutableList<E>
): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // Avoid endless recursion when the collection contains itself
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            // StringBuilder.append uses each element's toString, and a null element appears as
            // "null".
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * The first read builds the vector and stores it in _sensorEnergyError; every later read returns
 * that cached instance.
 */
val SensorEnergyError: ImageVector
	get() {
		if (_sensorEnergyError != null) {
			return _sensorEnergyError!!
		}
		_sensorEnergyError = ImageVector.Builder(
            name = "SensorEnergyError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
			// This is the first of four filled bars, each 2 units wide with rounded ends of radius
			// 1 and a bottom at y = 22. Their tops are at y = 2, 8, 14 and 10.
			path(
    			fill = SolidColor(Color(0xFF606775)),
    			stroke = null,
    			strokeLineWidth = 0f,
    			strokeLineCap = StrokeCap.Butt,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4f
			) {
				moveTo(9f, 2f)
				curveTo(8.4477f, 2f, 8f, 2.4477f, 8f, 3f)
				verticalLineTo(21f)
				curveTo(8f, 21.5523f, 8.4477f, 22f, 9f, 22f)
				curveTo(9.5523f, 22f, 10f, 21.5523f, 10f, 21f)
				verticalLineTo(3f)
				curveTo(10f, 2.4477f, 9.5523f, 2f, 9f, 2f)
				close()
			}
			path(
    			fill = SolidColor(Color(0xFF606775)),
    			stroke = null,
    			strokeLineWidth = 0f,
    			strokeLineCap = StrokeCap.Butt,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4f
			) {
				moveTo(3f, 8f)
				curveTo(2.4477f, 8f, 2f, 8.4477f, 2f, 9f)
				verticalLineTo(21f)
				curveTo(2f, 21.5523f, 2.4477f, 22f, 3f, 22f)
				curveTo(3.5523f, 22f, 4f, 21.5523f, 4f, 21f)
				verticalLineTo(9f)
				curveTo(4f, 8.4477f, 3.5523f, 8f, 3f, 8f)
				close()
			}
			path(
    			fill = SolidColor(Color(0xFF606775)),
    			stroke = null,
    			strokeLineWidth = 0f,
    			strokeLineCap = StrokeCap.Butt,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4f
			) {
				moveTo(15f, 14f)
				curveTo(14.4477f, 14f, 14f, 14.4477f, 14f, 15f)
				verticalLineTo(21f)
				curveTo(14f, 21.5523f, 14.4477f, 22f, 15f, 22f)
				curveTo(15.5523f, 22f, 16f, 21.5523f, 16f, 21f)
				verticalLineTo(15f)
				curveTo(16f, 14.4477f, 15.5523f, 14f, 15f, 14f)
				close()
			}
			path(
    			fill = SolidColor(Color(0xFF606775)),
    			stroke = null,
    			strokeLineWidth = 0f,
    			strokeLineCap = StrokeCap.Butt,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4f
			) {
				// This bar is traced from its top-left point rather than its top centre, but it
				// encloses the same rounded shape as the others.
				moveTo(20f, 11f)
				curveTo(20f, 10.4477f, 20.4477f, 10f, 21f, 10f)
				curveTo(21.5523f, 10f, 22f, 10.4477f, 22f, 11f)
				verticalLineTo(21f)
				curveTo(22f, 21.5523f, 21.5523f, 22f, 21f, 22f)
				curveTo(20.4477f, 22f, 20f, 21.5523f, 20f, 21f)
				verticalLineTo(11f)
				close()
			}
			// This path is a rotated capsule running from about (1,1) to (23,23), drawn as a
			// diagonal slash across the bars; it uses an even-odd fill.
			path(
    			fill = SolidColor(Color(0xFF606775)),
    			stroke = null,
    			strokeLineWidth = 0f,
    			strokeLineCap = StrokeCap.Butt,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4f,
    			pathFillType = PathFillType.EvenOdd
			) {
				moveTo(0.2929f, 0.2939f)
				curveTo(0.6834f, -0.0967f, 1.3166f, -0.0967f, 1.7071f, 0.2939f)
				lineTo(23.7071f, 22.2939f)
				curveTo(24.0976f, 22.6844f, 24.0976f, 23.3176f, 23.7071f, 23.7081f)
				curveTo(23.3166f, 24.0986f, 22.6834f, 24.0986f, 22.2929f, 23.7081f)
				lineTo(0.2929f, 1.7081f)
				curveTo(-0.0976f, 1.3176f, -0.0976f, 0.6844f, 0.2929f, 0.2939f)
				close()
			}
		}.build()
		return _sensorEnergyError!!
	}

/**
 * For example, opacity 0.5 on a colour with alpha 0.8 gives alpha 0.4. Only the alpha channel
 * changes; the RGB values are copied unchanged.
 */
fun modulate(opacity: Float, color: Color): Color {
    if (opacity.isNaN() || opacity >= 1f) {
        // NaN or fully opaque opacity leaves the color unchanged
        return color
    }
    // Adjust the alpha component of the color based on opacity
    val newAlpha = (color.alpha * opacity)
    // Return the color with the updated alpha component
    return color.copy(alpha = newAlpha)
}

/**
 * start is inclusive and end is exclusive, so (2,5) clears slots 2, 3 and 4. If start is at or
 * past end, nothing changes.
 */
fun resetRange(start: Int, end: Int, elements: Array<Any?>) {
    for (i in start until end) {
        elements[i] = null
    }
}

/**
 * This is the cache behind SensorEnergyError; it is null until the getter first runs.
 */
private var _sensorEnergyError: ImageVector? = null

private var _octagon: ImageVector? = null
