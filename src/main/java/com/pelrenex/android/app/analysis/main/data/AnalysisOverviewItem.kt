/*
 * Shared by overview items: an optional call to action and a demo-data flag.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.models.CallToAction

interface AnalysisOverviewItem {
    val callToAction: CallToAction?

    val isDemoData: Boolean
}
