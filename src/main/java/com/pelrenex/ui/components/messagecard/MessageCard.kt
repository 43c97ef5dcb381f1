/*
 * Draws a message card: a Material card whose column stacks a header with a fixed logo icon, an
 * optional description, and an optional button slot, all in caller-chosen colours. Text and icon
 * tint use contentColor, while the card fill uses backgroundColor. Null arguments drop their
 * sections, and the spacers keep a 24dp rhythm between whatever remains. Two previews show a full
 * card and an error card with only a header.
 */
package com.pelrenex.ui.components.messagecard

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * The cardHeader string is passed straight through as the header's headerTextRes, and the icon is
 * always the bundled logo drawable.
 */
@Composable
fun MessageCard(
    cardHeader: String,
    description: String?,
    backgroundColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    button: @Composable (() -> Unit)? = null
) {
    Card(
        modifier = modifier,
        backgroundColor = backgroundColor
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MessageCardHeader(
                iconRes = R.drawable.ic_pelrenex_logo,
                headerTextRes = cardHeader,
                contentColor = contentColor
            )

            // With a null description no Text is emitted, so the fixed spacer sits directly under
            // the header.
            description?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = contentColor,
                    style = AppTheme.typography.body
                )
            }

            // This spacer is emitted in every case, so a card with neither description nor button
            // still ends with 24dp below the header.
            Spacer(Modifier.size(24.dp))

            // The button gets the same 24dp horizontal inset as the description plus its own
            // trailing 24dp spacer, so only cards with a button get the extra bottom gap.
            button?.let {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.padding(horizontal = 24.dp)
                ) {
                    it()
                }
                Spacer(Modifier.size(24.dp))
            }
        }
    }
}

@Preview(showBackground = true, name = "Normal card")
@Composable
private fun NormalCardPreview() {
    // Passing isSystemInDarkTheme lets the preview resolve AppTheme colors for the current light
    // or dark setting.
    PelrenexTheme(isSystemInDarkTheme()) {
        MessageCard(
            cardHeader = "How we calculate your blue hours",
            description = "We determine your blue hours by looking at when your electricity is most affordable. Most of the time that’s when the sun is shining and the winds are blowing, bringing the price of electricity down.",
            backgroundColor = AppTheme.colors.backgroundSecondary,
            contentColor = AppTheme.colors.backgroundPrimary,
            button = {
                com.pelrenex.ui.components.button.Button(
                    text = "Set blue hours",
                    trailingIcon = false,
                    onClick = {}
                )
            }
        )
    }
}

@Preview(showBackground = true, name = "Error card")
@Composable
private fun ErrorCardPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // The error preview leaves out the description and button, so it renders only the header
        // followed by one 24dp spacer.
        MessageCard(
            cardHeader = "How we calculate your blue hours",
            description = null,
            backgroundColor = AppTheme.colors.sentimentNegativeSecondary,
            contentColor = AppTheme.colors.backgroundPrimary
        )
    }
}
