/*
 * Another AnalysisData data class whose four nullable fields match ConsumptionAnalysis field for
 * field, so equals and hashCode cover all four.
 */
package com.pelrenex.android.api.model.response.report

import org.joda.time.DateTime

data class ProductionAnalysis(
    override val valuesTo: DateTime?,
    override val valuesFrom: DateTime?,
    override val resolutions: List<ConsumptionReportResolution>?,
    override val siteTitle: String?,
) : AnalysisData
