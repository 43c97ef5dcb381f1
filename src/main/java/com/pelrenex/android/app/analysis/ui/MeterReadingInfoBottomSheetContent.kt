/*
 * Renders a padded, full-width column with the view state's title and description, both looked up
 * as string resources, and a brand button that calls onClose. The state supplies only the resource
 * ids.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.model.ConsumptionBottomSheetViewState
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/** The consumption screen's sheet: the state's title and description, and a close button. */
@Composable
fun MeterReadingInfoBottomSheetContent(viewState: ConsumptionBottomSheetViewState, onClose: () -> Unit) {
    // The three children get 20 dp between them, and the column has 16 dp of padding on every
    // side.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        Text(stringResource(viewState.title), color = LocalAppColors.current.onSurface, style = LocalAppTypographies.current.utility1)
        Text(stringResource(viewState.description), color = LocalAppColors.current.onSurfaceOption2, style = LocalAppTypographies.current.body)
        // The button only invokes onClose, so hiding the sheet is up to that callback.
        DisplayButtonBrand(stringResource(R.string.close), onClose)
    }
}
