/*
 * Draws a flat, colored message card with a header, an optional description and up to two optional
 * buttons. The message type sets the card's colors and the primary button's style.
 * AnalysisMessageCard lays out the elements top to bottom and hands the primary button to
 * ButtonFromMessageType. The preview renders three sample cards inside PelrenexTheme, which
 * follows the system dark setting.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.analysis.main.data.MessageCard
import com.pelrenex.android.app.analysis.main.data.MessageType
import com.pelrenex.android.app.analysis.ui.message.backgroundColor
import com.pelrenex.android.app.analysis.ui.message.contentColor
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Only the title is required. A null description or button leaves its element out entirely, and
 * each shown element carries the placeholder modifier.
 */
@Composable
fun AnalysisMessageCard(
    modifier: Modifier = Modifier,
    title: String,
    description: String?,
    messageType: MessageType,
    primaryButton: ButtonWithAction? = null,
    secondaryButton: ButtonWithAction? = null,
) {
    // With elevation 0 the card casts no shadow, so only the type-based background color sets it
    // apart from the screen.
    Card(
        modifier = modifier,
        backgroundColor = backgroundColor(messageType),
        elevation = 0.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnalysisCardHeader(
                cardHeaderText = title,
                headerColor = contentColor(messageType),
                false
            )

            // A null description drops the text row and its 20dp side padding, so the first button
            // then sits 24dp below the header.
            if (description != null) {
                Text(
                    text = description,
                    style = AppTheme.typography.body,
                    color = contentColor(messageType),
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .placeholder()
                )
            }

            // Inside let the code reads primaryButton directly. This works because a non-null
            // check on a read-only parameter smart-casts it.
            primaryButton?.let {
                ButtonFromMessageType(
                    title = primaryButton.text,
                    messageType = messageType,
                    onClick = primaryButton.action,
                    modifier = Modifier
                        .padding(start = 20.dp, top = 24.dp, end = 20.dp)
                        .placeholder()
                )
            }

            // The top gap depends on whether a primary button is present. With both buttons there
            // is 24dp above the primary and 16dp between the two; with only the secondary, it gets
            // the 24dp itself. It is always drawn as a tertiary button, whatever the message type.
            secondaryButton?.let {
                DisplayButtonTertiary(
                    modifier = Modifier
                        .padding(
                            start = 20.dp,
                            top = if (primaryButton != null) 16.dp else 24.dp,
                            end = 20.dp
                        )
                        .placeholder(),
                    text = secondaryButton.text,
                    onClick = secondaryButton.action,
                )
            }

            // The fixed 24dp spacer gives the same bottom margin whether the last element is the
            // header, the description or a button.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
private fun ButtonFromMessageType(
    title: String,
    messageType: MessageType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // NORMAL maps to the primary style, and WARNING and ERROR both map to the secondary style. Any
    // other type falls to the empty branch, so a primary button passed with such a type draws
    // nothing.
    when (messageType) {
        MessageType.NORMAL -> DisplayButtonPrimary(
            modifier = modifier,
            text = title,
            onClick = onClick,
        )

        MessageType.WARNING,
        MessageType.ERROR -> DisplayButtonSecondary(
            modifier = modifier,
            text = title,
            onClick = onClick
        )

        else -> {}
    }
}

@Preview
@Composable
fun AnalysisMessageCardPreview() {
    // The positional arguments are header, description and type, matching card.cardHeader,
    // card.description and card.type read below.
    val errorCard = MessageCard(
        "Something went wrong",
        "Something went wrong in the registration, please contact us.",
        MessageType.ERROR
    )
    val normalBackgroundCard = MessageCard(
        "Join the electric revolution",
        "Pelrenex provides you with smart data so that you can keep a close check on your home and save much better.",
        MessageType.NORMAL
    )
    val warningCard = MessageCard(
        "Join the electric revolution",
        "Pelrenex provides you with smart data so that you can keep a close check on your home and save much better.",
        type = MessageType.WARNING,
    )

    val isDarkMode = isSystemInDarkTheme()

    PelrenexTheme(darkTheme = isDarkMode) {
        Column(
            modifier = Modifier.background(color = AppTheme.colors.background),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each sample is drawn twice, once with only a primary button and once with both. That
            // gives six cards, so the 24dp and 16dp button spacing can be compared for every type.
            for (card in listOf(normalBackgroundCard, warningCard, errorCard)) {
                AnalysisMessageCard(
                    modifier = Modifier.padding(8.dp),
                    title = card.cardHeader,
                    description = card.description,
                    messageType = card.type,
                    primaryButton = ButtonWithAction("Button text") {},
                )
                AnalysisMessageCard(
                    modifier = Modifier.padding(8.dp),
                    title = card.cardHeader,
                    description = card.description,
                    messageType = card.type,
                    primaryButton = ButtonWithAction("Primary button") {},
                    secondaryButton = ButtonWithAction("Secondary button") {},
                )
            }
        }
    }
}
