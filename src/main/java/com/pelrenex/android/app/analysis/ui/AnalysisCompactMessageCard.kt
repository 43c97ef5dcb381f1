/*
 * Renders a compact message card whose background, text colour and icon come from the MessageType,
 * plus a border for NORMAL only. Passing onClick makes the whole card clickable and shows an arrow
 * in the header; leaving it null gives a static card with no arrow. The preview shows every
 * message type with and without a click handler.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analysis.main.data.MessageType
import com.pelrenex.android.app.analysis.ui.message.backgroundColor
import com.pelrenex.android.app.analysis.ui.message.contentColor
import com.pelrenex.android.app.analysis.ui.message.icon
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun AnalysisCompactMessageCard(title: String, messageType: MessageType, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    // The clickable modifier is appended after the caller's modifier, so any padding the caller
    // sets lies outside the touch area. Without a handler no clickable is added, so a static card
    // gets no ripple or click semantics.
    val cardModifier = onClick?.let {
        modifier.clickable(onClick = it)
    } ?: modifier
    Card(
        cardModifier,
        backgroundColor = messageType.backgroundColor(),
        border = messageType.border(),
        elevation = 0.dp,
    ) {
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AnalysisCardHeader(
                string = title,
                color = messageType.contentColor(),
                arrow = onClick != null,
                iconRes = messageType.icon(),
                iconColor = AppTheme.colors.primary,
            )
        }
    }
}

/**
 * The when has no else branch, so adding a MessageType entry makes this fail to compile until that
 * entry gets a border choice.
 */
@Composable
private fun MessageType.border(): BorderStroke? = when (this) {
    MessageType.NORMAL -> BorderStroke(1.dp, AppTheme.colors.lineOnSurface)
    MessageType.WARNING, MessageType.ERROR -> null
}

/**
 * Previews all six combinations of the three types with and without onClick, following the system
 * dark theme setting.
 */
@Preview
@Composable
private fun PreviewCompactCardsUI() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .background(AppTheme.colors.background)
                .padding(16.dp)
                .fillMaxSize(),
        ) {
            AnalysisCompactMessageCard(
                messageType = MessageType.NORMAL,
                title = "Normal priority message with arrow",
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
            )
            AnalysisCompactMessageCard(
                messageType = MessageType.NORMAL,
                title = "Normal priority message without arrow",
                modifier = Modifier.fillMaxWidth(),
            )
            AnalysisCompactMessageCard(
                messageType = MessageType.WARNING,
                title = "Warning message with arrow",
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
            )
            AnalysisCompactMessageCard(
                messageType = MessageType.WARNING,
                title = "Warning message without arrow",
                modifier = Modifier.fillMaxWidth(),
            )
            AnalysisCompactMessageCard(
                messageType = MessageType.ERROR,
                title = "Error message with arrow",
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
            )
            AnalysisCompactMessageCard(
                messageType = MessageType.ERROR,
                title = "Error message without arrow",
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
