/*
 * Renders a full-height pairing screen from string and drawable resource ids: a title, optional
 * description, optional image, a badge-marked checklist, an optional disclaimer, a primary button
 * and an optional help button. Every nullable id turns its element off, so the caller picks which
 * parts appear. The two weighted spacers split any leftover height equally, which keeps the image,
 * checklist and disclaimer block centred between the header and the buttons. The three previews
 * render the screen with different argument combinations.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Each entry in checklistItems must be a string resource id, because each one is passed to
 * stringResource. An empty list draws no rows.
 */
@Suppress("LongMethod")
@Composable
fun PairingChecklistScreen(
    @StringRes title: Int,
    @StringRes description: Int?,
    @StringRes disclaimer: Int?,
    @DrawableRes imageRes: Int?,
    checklistItems: List<Int>,
    showListAsNumbered: Boolean,
    showChecklistTitle: Boolean,
    @StringRes nextStepText: Int,
    nextStepAction: () -> Unit,
    @StringRes helpStepText: Int?,
    helpStepAction: () -> Unit
) {
    // The horizontal padding of 24dp here adds to each child's own padding. Checklist rows
    // therefore sit 48dp from each screen edge.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is always shown. Unlike the optional elements below, it has no null check.
        Text(
            text = stringResource(title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title3
        )
        // A null description drops the text entirely rather than leaving an empty line. The 16dp
        // start padding offsets it from the centred title.
        if (description != null) {
            Text(
                text = stringResource(description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.description
            )
        }

        // This spacer and the one before the primary button each take weight 1f, so they get equal
        // shares of the free height. If the content fills the column, both spacers shrink to zero.
        Spacer(modifier = Modifier.weight(1f))

        // offset moves only where the image is drawn, 16dp upward, and does not change the space
        // it takes in the column. Its contentDescription is null, so accessibility services skip
        // the image.
        if (imageRes != null) {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .height(160.dp)
                    .offset(y = (-16).dp)
            )
        }

        // The heading text always comes from the same fixed string resource, whatever the other
        // arguments are. It is uppercased at render time.
        if (showChecklistTitle) {
            Text(
                text = stringResource(R.string.pulse_ir_bridge_firmware_failed_subtitle).uppercase(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 48.dp, end = 24.dp, bottom = 16.dp),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.tagline
            )
        }

        // spacedBy puts 28dp between consecutive rows only, with none before the first row or
        // after the last.
        Column(
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The badge label is derived from the zero-based index. With three items and numbering
            // on, the labels are "1", "2" and "3". With numbering off, every badge shows "!".
            checklistItems.forEachIndexed { index, item ->
                val itemNumber = if (showListAsNumbered) (index + 1).toString() else "!"

                // Centring the row vertically keeps the 28dp badge level with the middle of an
                // item's text when that text wraps onto several lines.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // background is applied before size, but the circle still fills the full 28dp
                    // box. Both modifiers act on the same bounds.
                    Box(
                        modifier = Modifier
                            .background(AppTheme.colors.onBackgroundOption2, CircleShape)
                            .size(28.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = itemNumber,
                            textAlign = TextAlign.Center,
                            color = AppTheme.colors.onPrimaryVariant,
                            style = AppTheme.typography.utility1
                        )
                    }

                    // fillMaxWidth takes the row width left after the badge. Long item text
                    // therefore wraps next to the badge instead of pushing it aside.
                    Text(
                        text = stringResource(item),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp),
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.description
                    )
                }
            }
        }

        // The disclaimer sits below the checklist but above the second weighted spacer. It stays
        // with the centred middle block, not with the buttons.
        if (disclaimer != null) {
            Text(
                text = stringResource(disclaimer),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                textAlign = TextAlign.Center,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.description
            )
        }

        // This is the second half of the equal-weight pair. It pushes the buttons to the bottom of
        // the available height.
        Spacer(modifier = Modifier.weight(1f))

        // The primary button is always present. Its label and click handler come straight from the
        // caller.
        DisplayButtonPrimary(
            text = stringResource(nextStepText),
            onClick = nextStepAction,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
        )

        // A step without help text (as some checklists have) shows no help button.
        helpStepText?.let {
            // helpStepAction is only reachable through this button. When helpStepText is null, the
            // action passed in is never invoked.
            DisplayButtonTertiary(
                text = stringResource(it),
                onClick = helpStepAction,
                modifier = Modifier.padding(horizontal = 24.dp)
            )
        }

        // This fixed spacer keeps a 48dp gap between the last button and the navigation-bar
        // padding.
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/**
 * This preview shows the fullest layout: numbered badges, image, description, checklist heading
 * and both buttons. There is no disclaimer.
 */
@Preview("Default")
@Composable
private fun PreviewPairingFirmwareFailedScreen() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PairingChecklistScreen(
            title = R.string.pulse_ir_bridge_firmware_failed_title,
            description = R.string.pulse_ir_bridge_firmware_failed_paragraph,
            disclaimer = null,
            imageRes = R.drawable.ic_pulse_ir_block_and_hotspot,
            checklistItems = listOf(
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_1,
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_2,
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_3
            ),
            showListAsNumbered = true,
            showChecklistTitle = true,
            nextStepText = R.string.pulse_ir_bridge_firmware_failed_button_try_again,
            nextStepAction = { },
            helpStepText = R.string.pulse_ir_bridge_firmware_failed_button_need_help,
            helpStepAction = { }
        )
    }
}

/**
 * This preview checks the layout on a 231 by 387 dp screen without the image. At that size the
 * weighted spacers are likely to have little or no free height to share.
 */
@Preview(name = "Default no space", device = "spec:width=231dp,height=387dp,dpi=320")
@Composable
private fun PreviewPairingFirmwareFailedScreenOnSmallDevice() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PairingChecklistScreen(
            title = R.string.pulse_ir_bridge_firmware_failed_title,
            description = R.string.pulse_ir_bridge_firmware_failed_paragraph,
            disclaimer = null,
            imageRes = null,
            checklistItems = listOf(
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_1,
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_2,
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_3
            ),
            showListAsNumbered = true,
            showChecklistTitle = true,
            nextStepText = R.string.pulse_ir_bridge_firmware_failed_button_try_again,
            nextStepAction = { },
            helpStepText = R.string.pulse_ir_bridge_firmware_failed_button_need_help,
            helpStepAction = { }
        )
    }
}

/**
 * This preview covers the unnumbered path, where every badge reads "!". It is also the only
 * preview that passes a disclaimer.
 */
@Preview("List as not numbered")
@Composable
private fun PreviewListAsNotNumbered() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PairingChecklistScreen(
            title = R.string.pulse_ir_bridge_not_found_title,
            description = R.string.pulse_ir_bridge_not_found_paragraph_1,
            disclaimer = R.string.bridge_confirmation_disclaimer_copy,
            imageRes = R.drawable.ic_device_selection_missing,
            checklistItems = listOf(
                R.string.bridge_confirmation_section_1_paragraph,
                R.string.bridge_confirmation_section_2_paragraph
            ),
            showListAsNumbered = false,
            showChecklistTitle = true,
            nextStepText = R.string.pulse_ir_bridge_confirmation_button_continue,
            nextStepAction = { },
            helpStepText = R.string.pulse_ir_bridge_not_found_button_need_help,
            helpStepAction = { }
        )
    }
}
