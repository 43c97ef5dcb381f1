/*
 * Renders sample energy efficiency cards for previewing. A single composable lambda stacks three
 * EnergyEfficiencyCard instances in a column, spaced 16dp apart and aligned to the start edge.
 * Each card gets fixed sample data and a click handler that does nothing.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analysis.main.data.EnergyEfficiencyCardData
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade

/**
 * Held as a composable lambda value rather than a function, so it must be invoked from within a
 * composition.
 */
internal val energyEfficiencyCardsPreview = @Composable {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // Status and score are the same on all three cards, so only the grade (B, A_PLUS,
        // A_PLUS_PLUS) differs between them.
        EnergyEfficiencyCard(
            energyEfficiencyCardData = EnergyEfficiencyCardData(
                grade = Grade.B,
                status = "Keep up the good work",
                score = 142,
            ),
            onClick = {},
        )
        EnergyEfficiencyCard(
            energyEfficiencyCardData = EnergyEfficiencyCardData(
                grade = Grade.A_PLUS,
                status = "Keep up the good work",
                score = 142,
            ),
            onClick = {},
        )
        EnergyEfficiencyCard(
            energyEfficiencyCardData = EnergyEfficiencyCardData(
                grade = Grade.A_PLUS_PLUS,
                status = "Keep up the good work",
                score = 142,
            ),
            onClick = {},
        )
    }
}
