/*
 * Wraps the tutorial's multiple-registers content, delegating equality, hashing and text form to
 * that single field.
 */
package com.pelrenex.android.api.model.response.meteringpoint

class ApiMeterReadingTutorial {
    private var multipleRegisters: ApiMultipleRegisters? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiMeterReadingTutorial) return false

        return multipleRegisters == other.multipleRegisters
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, so two empty tutorials are equal and share a hash.
        return multipleRegisters?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ApiMeterReadingTutorial(multipleRegisters=$multipleRegisters)"
    }
}
