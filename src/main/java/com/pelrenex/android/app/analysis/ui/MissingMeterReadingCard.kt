/*
 * Draws a card that tells the user a meter reading is missing. It shows a title from the view
 * data, a primary button that calls addMeterReadingEvent, and a tappable secondary label that asks
 * the caller to open a bottom sheet in its MissingReport state. The card keeps no state of its
 * own, and both actions go out through callbacks the caller passes in.
 */
package com.pelrenex.android.app.analysis.ui

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.android.app.analysis.ui.model.ConsumptionBottomSheetViewState
import com.pelrenex.android.app.analysis.ui.model.MeterReportStatus
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun MissingMeterReadingCard(
    viewData: MeterReportStatus.MissingReport,
    addMeterReadingEvent: () -> Unit,
    openBottomSheetEvent: (bottomSheetViewState: ConsumptionBottomSheetViewState) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AppTheme.colors.primaryVariant
    ) {
        // The Box lets the image and the column overlap. The image is pinned to the top-end
        // corner, and the column is drawn after it, so the column's text is painted over the
        // image.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(R.drawable.ic_meter_reading_report),
                contentDescription = "",
                modifier = Modifier.align(Alignment.TopEnd)
            )
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = viewData.title.getString(),
                    modifier = Modifier.fillMaxWidth(0.9f),
                    color = AppTheme.colors.onPrimary,
                    style = AppTheme.typography.title4
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both the button and the secondary label have weight 1f, so they split the
                    // row's width equally after the 8dp gap. For example, a 200dp row gives each
                    // (200 − 8) / 2 = 96dp.
                    DisplayButtonPrimary(
                        text = stringResource(id = viewData.meterReadingActionText),
                        onClick = { addMeterReadingEvent() },
                        modifier = Modifier.weight(1f)
                    )
                    Text(
                        text = stringResource(id = viewData.meterReadingSecondaryActionText),
                        modifier = Modifier
                            .weight(1F)
                            .alpha(0.8f)
                            .clickable {
                                // The bottom sheet state is fixed and does not depend on viewData.
                                openBottomSheetEvent(ConsumptionBottomSheetViewState.MissingReport)
                            }
                            .padding(vertical = 4.dp),
                        color = AppTheme.colors.onPrimary,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body,
                    )
                }
            }
        }
    }
}

/**
 * Shows the card with empty callbacks, so taps do nothing. Only the title is passed to
 * MissingReport; its other fields come from its constructor.
 */
@Composable
fun MissingMeterReadingCardPreview() {
    // The theme follows the device's dark mode setting at the time of composition.
    PelrenexTheme(isSystemInDarkTheme()) {
        MissingMeterReadingCard(
            viewData = MeterReportStatus.MissingReport(StringWrapper(R.string.consumption_label_missing_report_detail)),
            addMeterReadingEvent = {},
            openBottomSheetEvent = {}
        )
    }
}
