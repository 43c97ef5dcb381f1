/*
 * Pairs an id and date with an analysis item, which may be null.
 */
package com.pelrenex.android.app.activity.report

import com.pelrenex.android.api.model.response.report.AnalysisItem
import org.joda.time.DateTime

data class AnalysisItemDataHolder(val id: String, val date: DateTime, val data: AnalysisItem?)
