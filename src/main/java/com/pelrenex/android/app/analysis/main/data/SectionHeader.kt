/*
 * Describes a section title with an optional description in the analysis overview. It never
 * carries a call to action, is never demo data, and compares by header and description.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.models.CallToAction

class SectionHeader(
    val header: String,
    val description: String?,
) : AnalysisOverviewItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SectionHeader) {
            return header == other.header &&
                description == other.description
        }
        return false
    }

    override val callToAction: CallToAction? = null
    override val isDemoData: Boolean = false
    /**
     * Combines header and description with multiplier 31, and a null description counts as 0. The
     * constant isDemoData term adds the same amount for every header, so equal headers still hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (isDemoData.hashCode())
        return result
    }

    override fun toString(): String =
        "SectionHeader(header=$header, description=$description, isDemoData=$isDemoData)"
}
