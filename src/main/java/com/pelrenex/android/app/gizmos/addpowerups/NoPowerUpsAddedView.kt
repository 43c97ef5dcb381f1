/*
 * Shows the empty state used when no power-ups have been added. It reuses the error-state
 * component, filled with a title, a description and a button label from string resources. The
 * button runs the caller's action. A preview renders it themed to match the system's dark-mode
 * setting.
 */
package com.pelrenex.android.app.gizmos.addpowerups

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.R
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
internal fun NoPowerUpsAddedView(
    onAction: () -> Unit,
) {
    // Reuses the error-state layout for an empty list, so it looks like other empty or error
    // screens.
    ErrorStateView(
        errorData =
            ErrorStateData(
                title = StringWrapper(R.string.home_no_gizmos_add_power_ups_title),
                description = StringWrapper(R.string.home_no_gizmos_add_power_ups_description),
                icon = null,
                primaryActionText =
                    StringWrapper(R.string.home_no_gizmos_add_power_ups_button),
                primaryAction = onAction,
            ),
    )
}

@Composable
@Preview
private fun PreviewNoPowerUpsAddedView() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        // Gives the view a themed background and content colour, as it would have inside a real
        // screen.
        Surface {
            NoPowerUpsAddedView(onAction = { })
        }
    }
}
