/*
 * It has the same AnalysisData shape as ComparisonAnalysis: nullable DateTime bounds, a resolution
 * list and a site title, with value-based equality.
 */
package com.pelrenex.android.api.model.response.report

import org.joda.time.DateTime

data class ConsumptionAnalysis(
    override val valuesTo: DateTime?,
    override val valuesFrom: DateTime?,
    override val resolutions: List<ConsumptionReportResolution>?,
    override val siteTitle: String?,
) : AnalysisData
