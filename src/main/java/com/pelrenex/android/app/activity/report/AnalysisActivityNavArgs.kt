package com.pelrenex.android.app.activity.report

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Navigation arguments of the analysis activity: the day of the analysed period, the analysis
 * shown and whether demo data is used.
 */
@Parcelize
data class AnalysisActivityNavArgs(
    val year: Int,
    val month: Int,
    val day: Int,
    val analysis: Analysis,
    val useDemoData: Boolean,
) : Parcelable
