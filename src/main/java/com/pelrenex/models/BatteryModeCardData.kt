/*
 * Title and description pair for a battery mode card. It is compared, hashed and printed by value,
 * so two cards with equal text are equal.
 */
package com.pelrenex.models

class BatteryModeCardData(
    val title: String,
    val description: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatteryModeCardData) return false

        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Standard fold with multiplier 31 over title, then description.
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "BatteryModeCardData(title=$title, description=$description)"
    }
}
