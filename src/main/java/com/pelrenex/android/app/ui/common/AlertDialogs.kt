/*
 * Builds Compose dialog layouts from a shared shell. MessageAlertDialog turns its message into a
 * content lambda and hands everything to CustomAlertDialog, which stacks DialogHeader, optional
 * scrollable content and an optional button column inside a rounded Surface in a Dialog window.
 * The header's close icon appears only when showCloseButton is true, and it calls the same
 * onDismissRequest the Dialog gets for back presses and outside taps. The private previews render
 * the dialogs under PelrenexTheme with placeholder text.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import com.pelrenex.ui.components.getString

/**
 * Passing null for title, content or buttons leaves that section out entirely. Because the default
 * properties turn off usePlatformDefaultWidth, the width comes only from the Surface modifiers
 * below, not from the platform's dialog width.
 */
@Composable
fun CustomAlertDialog(
    onDismissRequest: () -> Unit,
    title: StringWrapper?,
    content: (@Composable ColumnScope.() -> Unit)?,
    buttons: (@Composable ColumnScope.() -> Unit)?,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = true,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties,
    ) {
        // Padding comes before widthIn, so the 20dp side margins sit outside the 500dp cap. On a
        // 360dp-wide window the surface gets 320dp; on a very wide one it stops at 500dp plus the
        // margins.
        Surface(
            modifier = modifier
                .padding(horizontal = 20.dp)
                .widthIn(max = 500.dp),
            shape = RoundedCornerShape(40.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null onClose is how DialogHeader learns to hide the icon and use the narrower
                // title padding.
                DialogHeader(
                    title = title,
                    onClose = if (showCloseButton) onDismissRequest else null,
                    modifier = Modifier.padding(bottom = 16.dp),
                )
                content?.let {
                    // Column measures unweighted children, the header and buttons, first, so this
                    // weighted content gets at most the height left over. With fill = false it
                    // shrinks to its own height when short; when taller, verticalScroll lets it
                    // scroll instead of pushing the buttons out of the dialog.
                    Column(
                        modifier = Modifier
                            .widthIn(max = 440.dp)
                            .fillMaxWidth()
                            .weight(1f, fill = false)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        content()
                    }
                }
                buttons?.let {
                    // The 32dp top padding separates the buttons from the content, and spacedBy
                    // puts 16dp between each item the buttons lambda emits.
                    Column(
                        modifier = Modifier
                            .widthIn(max = 440.dp)
                            .fillMaxWidth()
                            .padding(start = 20.dp, top = 32.dp, end = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        buttons()
                    }
                }
            }
        }
    }
}

/**
 * The Box overlays the centered title and the close icon pinned to the end, so the title stays
 * centered on the full width whether or not the icon is shown.
 */
@Composable
fun DialogHeader(
    title: StringWrapper?,
    onClose: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        title?.let {
            // The 60dp side padding with an icon clears its 40dp size plus 16dp end padding
            // (56dp). Applying it on both sides keeps the centered text symmetric; without an icon
            // 20dp is enough.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = 8.dp,
                        horizontal = if (onClose != null) 60.dp else 20.dp,
                    ),
                text = title.getString(),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.headline,
                textAlign = TextAlign.Center,
            )
        }
        // clip comes before clickable, so the press indication is drawn inside the circle rather
        // than as a square.
        if (onClose != null) {
            Image(
                painter = painterResource(id = R.drawable.ic_action_close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(40.dp)
                    .align(Alignment.CenterEnd)
                    .clip(CircleShape)
                    .clickable(onClick = onClose),
            )
        }
    }
}

/**
 * The caller's plain buttons lambda is wrapped into a ColumnScope lambda so it fits
 * CustomAlertDialog. Unlike CustomAlertDialog, the default here is DialogProperties() with its
 * platform default width left as is, unless the caller passes other properties.
 */
@Composable
fun MessageAlertDialog(
    onDismissRequest: () -> Unit,
    title: StringWrapper,
    message: StringWrapper,
    buttons: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = true,
    properties: DialogProperties = DialogProperties(),
) {
    CustomAlertDialog(
        onDismissRequest = onDismissRequest,
        title = title,
        content = {
            Text(
                text = message.getString(),
                modifier = Modifier.padding(horizontal = 20.dp),
                style = AppTheme.typography.body,
            )
        },
        buttons = {
            buttons()
        },
        modifier = modifier,
        showCloseButton = showCloseButton,
        properties = properties,
    )
}

/**
 * Follows the system dark mode setting and shows a single primary button with the default close
 * icon.
 */
@Preview("MessageAlertDialog with close button")
@Composable
private fun MessageAlertDialogWithCloseButtonPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        MessageAlertDialog(
            onDismissRequest = {},
            title = "Lorem ipsum".wrap(),
            message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Quisque sit amet quam euismod, euismod magna in, vestibulum justo. Maecenas dolor dolor, efficitur eget placerat et, iaculis eu libero. Nam eu cursus erat, et vulputate lacus. Duis a convallis odio. Quisque malesuada lorem sit amet fringilla vestibulum.".wrap(),
            buttons = {
                RowDialogButtons(
                    primaryButton = RowDialogButton.Primary(
                        label = "Primary".wrap(),
                        onClick = {},
                    ),
                )
            },
        )
    }
}

/**
 * Uses a fixed 360x640 px device in dark theme to show how the long message behaves on a small
 * screen with two buttons.
 */
@Preview("MessageAlertDialog long text", device = "spec:width=360px,height=640px")
@Composable
private fun MessageAlertDialogWithLongTextPreview() {
    PelrenexTheme(darkTheme = true) {
        MessageAlertDialog(
            onDismissRequest = {},
            title = "Lorem ipsum".wrap(),
            message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Quisque sit amet quam euismod, euismod magna in, vestibulum justo. Maecenas dolor dolor, efficitur eget placerat et, iaculis eu libero. Nam eu cursus erat, et vulputate lacus. Duis a convallis odio. Quisque malesuada lorem sit amet fringilla vestibulum.".wrap(),
            buttons = {
                RowDialogButtons(
                    secondaryButton = RowDialogButton.Secondary(
                        label = "Secondary".wrap(),
                        onClick = {},
                    ),
                    primaryButton = RowDialogButton.Primary(
                        label = "Primary".wrap(),
                        onClick = {},
                    ),
                )
            },
        )
    }
}

/**
 * Twenty text lines, Text 0 to Text 19, make the content taller than the dialog so the scrolling
 * content area can be checked.
 */
@Preview("CustomAlertDialog")
@Composable
private fun CustomAlertDialogPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        CustomAlertDialog(
            onDismissRequest = {},
            title = "Lorem ipsum".wrap(),
            content = {
                repeat(20) {
                    Text(text = "Text $it")
                }
            },
            buttons = {
                RowDialogButtons(
                    secondaryButton = RowDialogButton.Secondary(
                        label = "Secondary".wrap(),
                        onClick = {},
                    ),
                    primaryButton = RowDialogButton.Primary(
                        label = "Primary".wrap(),
                        onClick = {},
                    ),
                )
            },
        )
    }
}
