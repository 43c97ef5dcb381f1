/*
 * Holds what one price tab shows: its period group, the periods offered and the one selected, the
 * resolutions offered and the one selected, and graph data, which may be null.
 */
package com.pelrenex.android.app.price.ui.model

import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Resolution

data class PriceScreenTabViewData(val periodGroup: PriceRatingPeriodGroup, val periods: List<PriceRatingPeriodType>, val selectedPeriod: PriceRatingPeriodType, val resolutionAlternatives: List<Resolution>, val selectedResolution: Resolution, val graphData: GraphData?)
