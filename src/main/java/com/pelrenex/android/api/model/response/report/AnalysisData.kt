/*
 * Exposes a site title, a from–to time span and resolutions, each of which may be null.
 */
package com.pelrenex.android.api.model.response.report

import org.joda.time.DateTime

interface AnalysisData {
    val siteTitle: String?

    val valuesFrom: DateTime?

    val valuesTo: DateTime?

    val resolutions: List<ConsumptionReportResolution>?
}
