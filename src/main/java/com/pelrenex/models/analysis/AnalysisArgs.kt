package com.pelrenex.models.analysis

/**
 * Args for retrieving the analysis of a home.
 *
 * @param homeId the id of home
 * @param useDemoData whether to use demo data
 */
data class AnalysisArgs(val homeId: String, val useDemoData: Boolean)
