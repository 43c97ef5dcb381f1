package com.pelrenex.models.analysis

import com.pelrenex.models.AnalysisPeriod

/**
 * Args for the consumption chart and details of a given period.
 *
 * @param homeId the id of home
 * @param period the interested period
 * @param useDemoData whether to use demo data
 */
data class AnalysisItemArgs(val homeId: String, val period: AnalysisPeriod, val useDemoData: Boolean)
