/*
 * Shows a full-width, tappable row with an info icon and the meter-reading description, and asks
 * the caller to open the AboutMeterReading bottom sheet when tapped. A separate wrapper renders
 * the row inside the app theme.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.model.ConsumptionBottomSheetViewState
import com.pelrenex.android.app.ui.common.ImageFromIcon
import com.pelrenex.android.app.ui.model.IconWrapper
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun ConsumptionMeterReadingInfo(
    modifier: Modifier = Modifier,
    openBottomSheet: (ConsumptionBottomSheetViewState) -> Unit,
) {
    // The caller's modifier comes first, so fillMaxWidth, padding and clickable are added after
    // whatever it sets, and the whole padded row is the tap target.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 0.dp)
            .clickable(onClick = { openBottomSheet(ConsumptionBottomSheetViewState.AboutMeterReading) }),
    ) {

        // The icon is fixed at 24dp and tinted with the theme's primary colour; the row's 8dp
        // spacing keeps it apart from the text.
        ImageFromIcon(
            icon = IconWrapper(iconDrawable = R.drawable.ic_info, iconTint = AppTheme.colors.primary),
            modifier = Modifier.size(24.dp).placeholder()
        )

        Text(
            modifier = Modifier.placeholder(),
            text = stringResource(R.string.consumption_label_meter_reading_description),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.utility1
        )
    }
}

@Composable
fun ConsumptionMeterReadingInfoPreview() {
    // The theme follows the system dark-mode setting, and the empty lambda makes taps do nothing
    // here.
    PelrenexTheme(isSystemInDarkTheme()) {
        ConsumptionMeterReadingInfo(openBottomSheet = {})
    }
}
