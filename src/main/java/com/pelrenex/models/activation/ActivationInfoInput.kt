/*
 * Pairs a home id with an activation kind, giving value equality and hashing over both fields.
 */
package com.pelrenex.models.activation

class ActivationInfoInput(
    val homeId: String,
    val type: ActivationInfoInputEnumType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationInfoInput) return false
        if (homeId != other.homeId) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: field hashes 5 and 2 give 31*5+2 = 157, so the two fields are not
        // interchangeable.
        return 31 * homeId.hashCode() + type.hashCode()
    }

    override fun toString(): String {
        return "ActivationInfoInput(homeId=" + homeId + ", type=" + type + ")"
    }
}
