/*
 * Renders a pairing step where the user picks which notifications to receive, as one bordered card
 * per NotificationOption, with Skip in the header and Next in the footer. Each card keeps its own
 * switch state, seeded from the option's enabled flag. Each card reports every toggle back through
 * onNotificationToggled with the new value and the title. The screen holds no state of its own.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.ConfigureNotificationsState.NotificationOption
import com.pelrenex.ui.components.PelrenexSwitch
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

// Sample options, e.g. for previews
private val previewNotificationOptions = listOf(
    NotificationOption(
        "Main fuse overloaded",
        "Would you like a notification if your main fuse is getting overloaded?",
        false,
        { _, _ -> },
    ),
    NotificationOption(
        "Pulse is offline",
        "Get notified if the Pulse for some reason goes offline.",
        true,
        { _, _ -> },
    ),
)

/**
 * When onSkipClick is null, the Skip button is still shown, but tapping it does nothing because of
 * the safe-call invoke.
 */
@Composable
fun PairingNotificationsConfigScreen(list: List<NotificationOption>, onNextClick: () -> Unit, onSkipClick: (() -> Unit)?) {
    // The surface color is given both as a background modifier and as the layout's backgroundColor
    // argument.
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            TextButton(onClick = { onSkipClick?.invoke() }) {
                Text(text = stringResource(R.string.skip))
            }
        },
        footer = {
            Button(onClick = onNextClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.next))
            }
        },
        modifier = Modifier
            .background(color = LocalAppColors.current.surface, shape = RectangleShape)
            .fillMaxSize(),
        backgroundColor = LocalAppColors.current.surface,
        content = {
            list.forEach {
                // Cards are emitted in list order without a key, so each card's remembered switch
                // state follows its position in the list.
                NotificationOptionItem(option = it)
            }
        },
    )
}

@Composable
fun NotificationOptionItem(option: NotificationOption, modifier: Modifier = Modifier) {
    // option.enabled is read only when the card first enters composition. A later change to it
    // does not move the switch, while a user toggle updates this local state at once.
    var enabled by remember { mutableStateOf(option.enabled) }
    // The padding before the border leaves 16dp of spacing below each card, while the padding
    // after the border puts 20dp inside it.
    Column(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .border(1.dp, LocalAppColors.current.lineOnSurface, RoundedCornerShape(8.dp))
            .padding(20.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(R.drawable.ic_bell), contentDescription = "")
            Text(
                text = option.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                style = LocalAppTypographies.current.headline,
            )
            // Setting the local state lets the switch follow the tap without help from the caller;
            // for example, turning off the "Pulse is offline" card calls
            // onNotificationToggled(false, "Pulse is offline").
            PelrenexSwitch(
                checked = enabled,
                onCheckedChange = {
                    enabled = it
                    option.onNotificationToggled(it, option.title)
                },
            )
        }
        Text(
            text = option.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.body,
        )
    }
}
