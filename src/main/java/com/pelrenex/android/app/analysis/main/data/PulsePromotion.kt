/*
 * Pairs an item type with an optional call to action as a promotion entry in the analysis
 * overview, and never marks it as demo data. Equality and hash use only itemType and callToAction,
 * and a null callToAction hashes to 0.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.android.app.domain.analysis.model.ItemType
import com.pelrenex.models.CallToAction

class PulsePromotion(
    val itemType: ItemType,
    override val callToAction: CallToAction?,
) : AnalysisOverviewItem {
    override val isDemoData = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PulsePromotion) return false

        if (itemType != other.itemType) return false
        if (callToAction != other.callToAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemType.hashCode()
        result = 31 * result + (callToAction?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "PulsePromotion(itemType=$itemType, callToAction=$callToAction)"
}
