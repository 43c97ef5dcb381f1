/*
 * Builds a bottom sheet that reports a disconnection with a header holding a headline, explanatory
 * text and an info icon, plus one primary button in the footer. The caller passes in what the
 * button does as onButtonClicked. A private preview renders the sheet in both light and dark
 * themes.
 */
package com.pelrenex.android.app.analysis.ui.pulse

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.IconDisplay
import com.pelrenex.ui.components.InfoHeader
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.icons.PelrenexIcons
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun PulseIrDisconnectedBottomSheetContent(onButtonClicked: () -> Unit) {
    // The body lambda is empty, so only the header and footer show. The footer button gets 48 dp
    // horizontal padding, the same as contentPadding, plus 20 dp below it.
    VerticalScrollableContentWithHeaderAndFooter(
        customHeader = {
            InfoHeader(
                title = stringResource(R.string.analysis_pulse_ir_disconnected_bottom_sheet_headline),
                text = stringResource(R.string.analysis_pulse_ir_disconnected_bottom_sheet_text),
                icon = { IconDisplay(PelrenexIcons.INFO) },
            )
        },
        content = {},
        customFooter = {
            DisplayButtonPrimary(
                text = stringResource(R.string.analysis_pulse_ir_disconnected_bottom_sheet_button),
                onClick = onButtonClicked,
                modifier =
                    Modifier
                        .padding(horizontal = 48.dp)
                        .padding(bottom = 20.dp),
            )
        },
        backgroundColor = AppTheme.colors.surface,
        contentPadding = 48.dp,
    )
}

/**
 * PreviewLightDark produces one light and one dark preview of the same composable.
 */
@PreviewLightDark
@Composable
private fun PreviewPulseIrDisconnectedBottomSheet() {
    // isSystemInDarkTheme follows each preview's mode, so each variant gets the matching theme
    // colors.
    PelrenexTheme(isSystemInDarkTheme()) {
        PulseIrDisconnectedBottomSheetContent(
            onButtonClicked = {},
        )
    }
}
