/*
 * Holds an energy efficiency card's grade, status and score; the demo flag defaults to false and
 * the call to action to none.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade
import com.pelrenex.models.CallToAction

data class EnergyEfficiencyCardData(
    val grade: Grade,
    val status: String,
    val score: Int,
    override val isDemoData: Boolean = false,
    override val callToAction: CallToAction? = null
) : AnalysisOverviewItem
