/*
 * Holds the store category entry, a title plus two optional URLs, as a CategoryModel fixed to
 * CategoryType.PELRENEX_STORE. Equality, hashing and the string form use these three properties
 * only.
 */
package com.pelrenex.android.app.powerups.domain.models

class PelrenexStoreCategoryItem(
    override val title: String,
    val callToActionUrl: String?,
    val pulseCallToActionUrl: String?,
) : CategoryModel(CategoryType.PELRENEX_STORE) {
    override fun hashCode(): Int {
        // Folds the fields with multiplier 31, and a null URL adds 0; for example, a title hash of
        // 1 with both URLs null gives 31*(31*1+0)+0 = 961.
        return 31 *
            (
                31 *
                    title.hashCode() + (callToActionUrl?.hashCode() ?: 0)
            ) +
            (pulseCallToActionUrl?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PelrenexStoreCategoryItem) return false

        if (title != other.title) return false
        if (callToActionUrl != other.callToActionUrl) return false
        if (pulseCallToActionUrl != other.pulseCallToActionUrl) return false

        return true
    }

    override fun toString(): String {
        return "PelrenexStoreCategoryItem(" +
            "title=$title, " +
            "callToActionUrl=$callToActionUrl, " +
            "pulseCallToActionUrl=$pulseCallToActionUrl" +
            ")"
    }
}
