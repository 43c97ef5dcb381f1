/*
 * Carries two optional strings, category and subCategory, both defaulting to null.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class RequestBrandBottomSheetDestinationNavArgs(
    public val category: String? = null,
    public val subCategory: String? = null,
)
