/*
 * Draws a rounded, colored message card that stacks a header with icon and title, an optional body
 * text and an optional caller-supplied button from top to bottom. The caller picks both the
 * background and the content color; the content color goes to the header and the body text, while
 * the button sets its own colors. Two previews show the card with warning and error colors from
 * the app theme.
 */
package com.pelrenex.ui.components.messagecard

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.R
import com.pelrenex.ui.components.button.OutlinedPrimaryButton
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun WarningMessageCard(
    cardHeader: String,
    description: String?,
    backgroundColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    headerIcon: Int = R.drawable.ic_pelrenex_logo,
    button: (@Composable () -> Unit)? = null,
) {
    // All four corners are rounded by 8dp, and the same shape is handed to the Card.
    val shape = RoundedCornerShape(8.dp)
    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
    ) {
        // The column adds no padding of its own, so each child insets itself: the body text uses
        // 24dp on each side, and a button must pass its own padding, as the previews do.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MessageCardHeader(
                icon = headerIcon,
                title = cardHeader,
                contentColor = contentColor,
            )

            // With a null description the text is skipped, and the 16dp spacer comes straight
            // after the header.
            if (description != null) {
                Text(
                    text = description,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = contentColor,
                    style = AppTheme.typography.body,
                )
            }
            Spacer(Modifier.size(16.dp))
            // Invoking the button lambda returns Unit, which is non-null, so the 24dp bottom
            // spacer is added only when a button was passed; with no button the card ends after
            // the 16dp spacer.
            button?.invoke()?.also {
                Spacer(modifier = Modifier.size(24.dp))
            }
        }
    }
}

@Preview(showBackground = true, name = "Warning")
@Composable
private fun NormalCardPreview() {
    // The theme follows the system dark-mode setting, so each preview renders in whichever mode
    // the preview host reports.
    PelrenexTheme(isSystemInDarkTheme()) {
        // Pairs the yellow brand background with its matching on-color for the text, and uses that
        // on-color again for the button's text and border.
        WarningMessageCard(
            cardHeader = "Attention needed",
            backgroundColor = AppTheme.colors.brandYellow,
            contentColor = AppTheme.colors.onBrandYellow,
            description = "We have observed unusual activity. Please contact us urgently before continuing.",
            button = {
                OutlinedPrimaryButton(
                    text = "Correct and submit form",
                    contentColor = AppTheme.colors.onBrandYellow,
                    onClick = {},
                    borderColor = AppTheme.colors.onBrandYellow,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth()
                )
            },
        )
    }
}

@Preview(showBackground = true, name = "Error")
@Composable
private fun ErrorCardPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // Same layout as the warning preview, with the functional-error colors and a shorter
        // description.
        WarningMessageCard(
            cardHeader = "Errors found",
            backgroundColor = AppTheme.colors.functionalError,
            contentColor = AppTheme.colors.onFunctionalError,
            description = "Form could not be submitted",
            button = {
                OutlinedPrimaryButton(
                    text = "Correct and submit form",
                    contentColor = AppTheme.colors.onFunctionalError,
                    onClick = {},
                    borderColor = AppTheme.colors.onFunctionalError,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth()
                )
            },
        )
    }
}
