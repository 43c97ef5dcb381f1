/*
 * Pairs a battery operation mode with whether it is enabled and an optional extra text. It is
 * compared, hashed and printed over all three fields.
 */
package com.pelrenex.models

class BatterySupportedOperationMode(
    val value: BatteryCurrentOperationMode,
    val enabled: Boolean,
    val extraText: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatterySupportedOperationMode) return false

        if (value != other.value) return false
        if (enabled != other.enabled) return false
        if (extraText != other.extraText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + enabled.hashCode()
        // A null extraText adds 0 to the hash, matching equals, which treats two null texts as
        // equal.
        result = 31 * result + (extraText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BatterySupportedOperationMode(value=$value, enabled=$enabled, extraText=$extraText)"
    }
}
