/*
 * Renders a flat message card whose background, text, icon and button colors, title and button
 * label all come from a PulseIrMessageType, with a warning icon, the title and an action button in
 * one row. Only the button reacts to input, passing clicks to onButtonClicked, which defaults to
 * doing nothing. The two previews show the MissingData and Error types under the app theme.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Only MissingData gets a 1dp outline in lineOnSurface; every other type has no border, and
 * elevation 0 removes the shadow, so those cards are set apart by background color alone.
 */
@Composable
fun PulseIrMessageCard(
    messageType: PulseIrMessageType,
    modifier: Modifier = Modifier,
    onButtonClicked: () -> Unit = {},
) = Card(
    backgroundColor = messageType.backgroundColor,
    modifier = modifier,
    border = if (messageType == PulseIrMessageType.MissingData) BorderStroke(1.dp, AppTheme.colors.lineOnSurface) else null,
    elevation = 0.dp,
) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes accessibility services skip the icon, leaving the title
        // to carry the message.
        Icon(
            painter = painterResource(id = R.drawable.ic_alert_triangle),
            contentDescription = null,
            tint = messageType.iconColor,
            modifier = Modifier.padding(vertical = 16.dp),
        )
        // The weight of 1f gives the title all width left after the icon and button, so a long
        // title wraps here while the button stays at the row's end.
        Text(
            modifier = Modifier
                .padding(start = 12.dp, end = 8.dp)
                .padding(vertical = 16.dp)
                .weight(
                    weight = 1f,
                ),
            text = messageType.title,
            color = messageType.textColor,
            style = AppTheme.typography.headline,
        )
        TextButton(
            modifier = Modifier.padding(vertical = 8.dp),
            onClick = onButtonClicked,
            colors = ButtonDefaults.textButtonColors(
                contentColor = messageType.buttonContentColor,
            ),
        ) {
            Text(
                text = messageType.buttonText,
                maxLines = 1,
                style = AppTheme.typography.utility1,
            )
        }
    }
}

@Preview
@Composable
private fun PulseIrMissingDataMessageCardPreview() {
    // The theme follows the system dark setting, so the preview matches whichever mode it is
    // rendered in.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        PulseIrMessageCard(
            messageType = PulseIrMessageType.MissingData,
        )
    }
}

@Preview
@Composable
private fun PulseIrErrorMessageCardPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        PulseIrMessageCard(
            messageType = PulseIrMessageType.Error,
        )
    }
}
