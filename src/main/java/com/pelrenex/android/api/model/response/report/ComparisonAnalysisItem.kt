/*
 * Compares the home's usage with average and efficient references and adds its efficiency rating.
 */
package com.pelrenex.android.api.model.response.report

import com.google.gson.annotations.SerializedName
import com.pelrenex.android.api.model.response.home.ApiHomeEfficiency

data class ComparisonAnalysisItem(
    val average: ComparisonAnalysisUsage,
    val efficient: ComparisonAnalysisUsage,
    val home: ComparisonAnalysisUsage,
    @SerializedName("homeEfficency") // typo on server
    val homeEfficiency: ApiHomeEfficiency,
    @SerializedName("homeEfficencyDescription") // typo on server
    val homeEfficiencyDescription: String?
) : AnalysisItem
