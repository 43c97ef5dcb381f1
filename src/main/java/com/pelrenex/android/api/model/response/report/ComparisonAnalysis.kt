/*
 * A data class implementing AnalysisData that holds a nullable date range, a resolution list and a
 * site title.
 */
package com.pelrenex.android.api.model.response.report

import org.joda.time.DateTime

data class ComparisonAnalysis(
    override val valuesTo: DateTime?,
    override val valuesFrom: DateTime?,
    override val resolutions: List<ConsumptionReportResolution>?,
    override val siteTitle: String?,
) : AnalysisData
