/*
 * Holds the multiple-registers tutorial content: a heading for the bullets, the bullet list and
 * the next button label, with value equality, hashing and text form.
 */
package com.pelrenex.android.api.model.response.meteringpoint

class ApiMultipleRegisters {
    private var bulletsTitle: String? = null
    private var bullets: List<Any>? = null
    private var nextButtonText: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiMultipleRegisters) return false

        if (bulletsTitle != other.bulletsTitle) return false
        if (bullets != other.bullets) return false
        return nextButtonText == other.nextButtonText
    }

    override fun hashCode(): Int {
        // Three field hashes are combined with 31, nulls as 0; e.g. all null gives 0 and only
        // nextButtonText = "a" gives 97.
        var result = bulletsTitle?.hashCode() ?: 0
        result = 31 * result + (bullets?.hashCode() ?: 0)
        result = 31 * result + (nextButtonText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiMultipleRegisters(bulletsTitle=$bulletsTitle, bullets=$bullets, nextButtonText=$nextButtonText)"
    }
}
