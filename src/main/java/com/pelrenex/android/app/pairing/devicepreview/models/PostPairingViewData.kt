/*
 * Describes one group of paired devices of a single kind for the post-pairing preview and renders
 * a fixed sample reading for that kind. Equality and hashing use both the count and the type,
 * which Success's generated equality relies on when it compares its item lists.
 */
package com.pelrenex.android.app.pairing.devicepreview.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.pelrenex.ui.theme.LocalAppTypographies

class PostPairingViewData(
    val deviceCount: Int,
    val type: Type,
) {
    enum class Type {
        Thermostat,
        Sensor,
        Car,
        Charger,
        Inverter,
        Battery,
        ;
    }

    /**
     * Must run inside composition because it reads LocalAppTypographies. It returns null for
     * Charger, which has no sample reading.
     */
    @Composable
    fun getFormattedValueWithUnit(): AnnotatedString? {
        val exampleValueUnit =
            when (type) {
                Type.Thermostat -> "24" to "°C"
                Type.Sensor -> "21" to "°C"
                Type.Car -> "50" to "%"
                Type.Inverter -> "830" to "W"
                Type.Battery -> "1337" to "W"
                Type.Charger -> null
            }

        // The number gets the title3 style, and a space plus the unit gets headline. Car, for
        // example, becomes "50" followed by " %".
        return exampleValueUnit?.let {
            buildAnnotatedString {
                withStyle(LocalAppTypographies.current.title3.toSpanStyle()) {
                    append(exampleValueUnit.first)
                }
                withStyle(LocalAppTypographies.current.headline.toSpanStyle()) {
                    append(" ")
                    append(exampleValueUnit.second)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostPairingViewData) return false

        if (deviceCount != other.deviceCount) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines both fields, as equals does: a count of 3 with type T hashes to 93 + T.hashCode().
     */
    override fun hashCode(): Int {
        var result = deviceCount
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "PostPairingViewData(deviceCount=$deviceCount, type=$type)"
    }
}
