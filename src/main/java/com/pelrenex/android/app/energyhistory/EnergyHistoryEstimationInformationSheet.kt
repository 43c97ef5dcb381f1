/*
 * Shows the sheet that explains why an energy history value is estimated, and picks the
 * explanation from the value's quality tag. The outer composable ties dismissal to navigating up.
 * The content composable takes any dismiss callback, so it can be shown without a navigator. Only
 * the Pulse IR and grid company tags have content; any other tag closes the sheet.
 */
package com.pelrenex.android.app.energyhistory

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.analysis.ui.consumption.EstimatedByGridCompanyBottomSheetContent
import com.pelrenex.android.app.analysis.ui.pulse.PulseIrMissingValuesBottomSheetContent
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.models.analysis.QualityTag
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
internal fun EnergyHistoryEstimationInformationSheet(
    type: EnergyHistoryType,
    quality: QualityTag,
    isWaterUtility: Boolean,
    navController: DestinationsNavigator
) {
    // In the content, onDismiss is called only for tags without an explanation. The explanation
    // sheets get no dismiss callback from here.
    EnergyHistoryEstimationInformationSheetContent(
        type = type,
        quality = quality,
        isWaterUtility = isWaterUtility,
        onDismiss = { navController.navigateUp() }
    )
}

@Composable
internal fun EnergyHistoryEstimationInformationSheetContent(
    type: EnergyHistoryType,
    quality: QualityTag,
    isWaterUtility: Boolean,
    onDismiss: () -> Unit
) {
    // Every type other than Production is passed on as not production.
    val isProduction = type == EnergyHistoryType.Production
    // The sheet is capped at 90% of the available height.
    Box(modifier = Modifier.fillMaxHeight(0.9f), contentAlignment = Alignment.TopStart) {
        when (quality) {
            QualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES -> {
                PulseIrMissingValuesBottomSheetContent(
                    isProduction = isProduction,
                    isWaterUtility = isWaterUtility
                )
            }

            QualityTag.ESTIMATED_BY_GRID_COMPANY -> {
                EstimatedByGridCompanyBottomSheetContent(
                    isProduction = isProduction,
                    isWaterUtility = isWaterUtility
                )
            }

            else -> {
                // Quality tags without a dedicated explanation close the sheet at once. The call
                // runs once as an effect rather than on each recomposition.
                LaunchedEffect(quality) {
                    // The effect is keyed on quality. A change to another unexplained tag
                    // dismisses again, while recomposing with the same tag does not.
                    onDismiss()
                }
            }
        }
    }
}
