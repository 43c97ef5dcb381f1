/*
 * Shows the screen for picking which device type to add to a bridge. It stacks a toolbar, a
 * centred title and description, then either a loading indicator or one outlined row per entry in
 * nodeTypes, labelled with that entry's name. The list is used exactly as the caller passes it in,
 * and the screen holds no state of its own.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Choosing the kind of Pulse to add to a bridge; an empty list shows as loading. Moved out of the
 * R8 merge of the pairing screens; its rows show the device types its caller hands in.
 */
@Composable
fun PairingSelectNodeTypeScreen(
    nodeTypes: List<CommonPairingSteps.DeviceType>,
    onDismiss: (() -> Unit)?,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // onDismiss goes straight to the toolbar and may be null, so the caller decides whether
        // the screen can be dismissed.
        PairingToolbar(onDismiss, null, AppTheme.colors.surface)
        Column(
            modifier = Modifier.padding(horizontal = 24.dp)
        ) {
            Text(
                text = stringResource(R.string.bridge_add_new_pulse),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.title3,
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center
            )
            // Padding is split around fillMaxWidth: 8dp above and 32dp below, and the lower gap
            // separates the description from the list or loader.
            Text(
                text = stringResource(R.string.bridge_add_new_pulse_description),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .padding(bottom = 32.dp),
                style = AppTheme.typography.body,
                textAlign = TextAlign.Center,
                color = AppTheme.colors.onSurfaceOption2
            )

            // An empty list counts as still loading rather than as having no types.
            if (nodeTypes.isEmpty()) {
                // The loader takes half of the height left in the inner column.
                LoadingScreen(modifier = Modifier.fillMaxHeight(0.5f))
            } else {
                // Rows follow the list's order, and duplicate entries each get their own row.
                nodeTypes.forEach {
                    // Because the bottom padding comes before the border, the 16dp gap sits
                    // outside each row's outline.
                    RowItem(
                        data = ViewData.RowItemViewData(title = StringWrapper(it.name)),
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .border(1.dp, AppTheme.colors.lineOnSurface, RoundedCornerShape(8.dp)),
                    )
                }
            }
        }
    }
}
