/*
 * Holds the header, optional description, optional icon URL and optional call to action for a
 * price support entry in the analysis overview, and compares by value. isDemoData is fixed to
 * false for every instance.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.models.CallToAction

class PriceSupportCard(
    val cardHeader: String,
    val description: String?,
    val iconUrl: String?,
    override val callToAction: CallToAction?,
) : AnalysisOverviewItem {
    override val isDemoData: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is PriceSupportCard) {
            return cardHeader == other.cardHeader &&
                description == other.description &&
                iconUrl == other.iconUrl &&
                callToAction == other.callToAction
        }
        return false
    }

    override fun hashCode(): Int {
        // Folded with multiplier 31, and a null description, iconUrl or callToAction adds 0.
        // isDemoData is always false, so its term is the same for every card, and hashCode stays
        // consistent with equals, which leaves it out.
        var result = cardHeader.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + isDemoData.hashCode()
        result = 31 * result + (callToAction?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PriceSupportCard(cardHeader=$cardHeader, description=$description, iconUrl=$iconUrl, " +
            "isDemoData=$isDemoData, callToAction=$callToAction)"
}
