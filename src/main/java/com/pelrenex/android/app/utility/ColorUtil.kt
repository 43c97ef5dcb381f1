/*
 * Converts color arrays and hex strings to packed color ints and estimates the RGB tint of light
 * from a Kelvin temperature.
 */
package com.pelrenex.android.app.utility

import android.content.res.Resources
import android.graphics.Color
import kotlin.math.ln
import kotlin.math.pow

class ColorUtil(resources: Resources) {
	fun parseIntArrayToColor(colorArray: IntArray) =
		when (colorArray.size) {
			// Three entries give an opaque RGB color; four put alpha last, so [255, 0, 0, 128] is
			// half-transparent red; other sizes give transparent.
			3 -> Color.rgb(
				colorArray[0],
				colorArray[1],
				colorArray[2]
			)
			4 -> Color.argb(
				colorArray[3],
				colorArray[0],
				colorArray[1],
				colorArray[2])
			else -> Color.TRANSPARENT
		}


	fun parseHexToIntColor(hex: String) = Color.parseColor(hex)

	fun getRgbFromTemperature(temperature: Double, withAlpha: Boolean = false): IntArray {
		// Clamping to 1000–40000 K keeps the formulas in range; 6500 K becomes 65, giving 255 for
		// red directly and for green and blue after clamping.
		val kelvinTemperature = temperature.coerceIn(1000.0, 40000.0) / 100 // algorithm uses a centi kelvin temp

		val r: Int = if (kelvinTemperature <= 66) {
			255
		} else {
			329.698727446.times((kelvinTemperature - 60).pow(-0.1332047592)).toInt().coerceIn(0, 255)
		}

		val g: Int =
			if (kelvinTemperature <= 66) {
				(99.4708025861 * ln(kelvinTemperature) - 120).toInt().coerceIn(0, 255)
			} else {
				288.1221695283.times((kelvinTemperature - 60).pow(-0.0755148492)).toInt().coerceIn(0, 255)
			}

			val b: Int =
			if (kelvinTemperature >= 66) {
				255
			} else if (kelvinTemperature <= 19) {
				0
			} else {
				(138.5177312231 * ln(kelvinTemperature - 10) - 264).toInt().coerceIn(0, 255)
			}

		return if (withAlpha) {
			intArrayOf(r, g, b, 255)
		} else {
			intArrayOf(r, g, b)
		}
	}
}
