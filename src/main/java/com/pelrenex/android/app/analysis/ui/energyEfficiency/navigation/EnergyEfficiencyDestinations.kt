/*
 * Defines the parcelable destinations for the energy-efficiency feature as one Destination
 * subtype. Four carry no data, and LevelUp carries a GradeViewData.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.navigation

import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.GradeViewData
import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

interface EnergyEfficiencyDestinations : Destination {
    @Parcelize
    data object EfficiencyScore : EnergyEfficiencyDestinations

    @Parcelize
    data object EnergyEfficiencyInfo : EnergyEfficiencyDestinations

    /**
     * Only this destination holds a payload, and the router forwards it to the level-up bottom
     * sheet.
     */
    @Parcelize
    data class LevelUp(val gradeViewData: GradeViewData) : EnergyEfficiencyDestinations

    @Parcelize
    data object EfficiencyScoreInfo : EnergyEfficiencyDestinations

    @Parcelize
    data object EnergyEfficiencyOnboarding : EnergyEfficiencyDestinations
}
