/*
 * Centres the grade view for a Success state within one full-width lazy-list entry and leaves 18
 * dp of space below it.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState.Success
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.view.GradeView

@Suppress("UnusedPrivateMember", "LongMethod")
@Composable
internal fun GradeItem(
    state: Success,
    item: LazyItemScope,
) {
    with(item) {
        // Because the Box fills the entry's width, align(Alignment.Center) places the grade in the
        // horizontal middle rather than at the start.
        Box(Modifier.fillMaxWidth()) {
            // The align modifier comes before padding, so the 8 dp top inset is added inside the
            // centred area.
            GradeView(
                gradeViewData = state.gradeViewData,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(top = 8.dp),
            )
        }
        Spacer(modifier = Modifier.height(18.dp))
    }
}
