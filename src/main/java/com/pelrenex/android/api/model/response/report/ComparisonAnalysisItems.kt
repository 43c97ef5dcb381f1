/*
 * Keeps a nullable ComparisonAnalysisItem list private and returns it unchanged from
 * getAnalysisItems, so a null list stays null.
 */
package com.pelrenex.android.api.model.response.report

data class ComparisonAnalysisItems(
    private val comparisonAnalysisItems: List<ComparisonAnalysisItem>?,
) : AnalysisItems<ComparisonAnalysisItem> {
    override fun getAnalysisItems(): List<ComparisonAnalysisItem>? =
        comparisonAnalysisItems
}
