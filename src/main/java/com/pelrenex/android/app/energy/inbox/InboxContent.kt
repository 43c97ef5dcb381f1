/*
 * Renders a scrollable sheet of inbox messages, each shown as a row that expands and collapses.
 * InboxContent loops over the messages and hands each one to InboxItem. InboxItem keeps its own
 * expanded and dismissed state across recompositions. Tapping the row toggles expansion, which
 * turns the chevron and shows or hides the message body drawn by InboxMessageContent. The sample
 * list covers three cases: opened at start with both buttons, no dismiss button, and no primary
 * button text.
 */
package com.pelrenex.android.app.energy.inbox

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.energy.inbox.models.InboxMessageViewData
import com.pelrenex.icons.tibbericons.ChevronDown
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * An empty list still shows the header and the bottom spacer.
 */
@Composable
internal fun InboxContent(
    messages: List<InboxMessageViewData>,
) {
    // The whole column scrolls with verticalScroll rather than being a lazy list, so every message
    // is composed at once.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SheetHeader(stringResource(R.string.home_messages_title))

        // Items have no key, so the state each InboxItem remembers stays with its position in the
        // list, not with its message, if the list is reordered.
        messages.forEach { message ->
            InboxItem(message)
            // A divider follows every item, the last one included.
            HorizontalDivider()
        }

        // A Spacer with only bottom padding adds a 16 dp gap below the last divider.
        Spacer(modifier = Modifier.padding(bottom = 16.dp))
    }
}

@Composable
internal fun InboxItem(message: InboxMessageViewData) {
    // showAsExpanded is read only on first composition, because remember has no key; a later
    // change to the flag in the same slot is ignored.
    val expanded = remember { mutableStateOf(message.showAsExpanded) }
    // Starts false and is only passed down to InboxMessageContent; this function never reads it.
    val dismissed = remember { mutableStateOf(false) }

    // Animates between 0 degrees when collapsed and 180 degrees when expanded, flipping the
    // chevron.
    val rotation by animateFloatAsState(
        targetValue = if (expanded.value) 180F else 0F,
        label = "icon rotation",
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // clickable comes before padding, so the whole padded area, 20 dp on each side, responds
        // to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded.value = !expanded.value }
                .padding(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1F) gives the title all leftover width, so long titles wrap and the chevron
            // stays at the end.
            Text(
                text = message.title,
                modifier = Modifier
                    .weight(1F),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.headline,
            )

            // With a null contentDescription, accessibility services describe the row by the title
            // text alone.
            Icon(
                imageVector = ChevronDown,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .rotate(rotation),
                tint = LocalAppColors.current.onBackgroundOption2,
            )
        }

        AnimatedVisibility(
            visible = expanded.value,
        ) {
            // Passing the MutableState itself lets the body both read and change the dismissed
            // flag.
            InboxMessageContent(message, dismissed)
        }
    }
}

/**
 * DATA
 */

val previewMessages = listOf(
    InboxMessageViewData(
        title = "Verify your email address",
        body = "This is the body of that first message",
        showAsExpanded = true,
        primaryActionText = "Send code",
        primaryAction = { println("Primary action") },
        dismissButtonText = "Dismiss",
        dismissAction = { println("Secondary action") },
    ),
    InboxMessageViewData(
        title = "You're about to become an energy hero!",
        body = "This is a longer text that should wrap around and be displayed on multiple lines. We'll need more text to make this happen. This message isn't dismissible.",
        showAsExpanded = false,
        primaryActionText = "Primary action",
        primaryAction = { println("Primary action") },
        dismissButtonText = null,
        dismissAction = { println("Secondary action") },
    ),
    InboxMessageViewData(
        title = "You're moving out",
        body = "Bring Pelrenex to your new home",
        showAsExpanded = false,
        primaryActionText = null,
        primaryAction = { println("Primary action") },
        dismissButtonText = null,
        dismissAction = { println("Secondary action") },
    ),
)
