/*
 * Builds a warning card about a producer change whose button runs a callback supplied by the
 * caller. The description resource is formatted with descriptionParamString as its argument.
 * Colours come from producer-specific theme values, and the icon is the time drawable.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.messagecard.WarningMessageCard
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.ui.theme.producerWarningCardColor
import com.pelrenex.ui.theme.producerWarningContentColor

@Composable
fun ProducerWarningCard(
    descriptionParamString: String,
    action: () -> Unit,
) {
    WarningMessageCard(
        title = stringResource(R.string.producer_change_warning_title),
        description = stringResource(R.string.producer_change_warning_description, descriptionParamString),
        backgroundColor = producerWarningCardColor,
        contentColor = producerWarningContentColor,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        iconResourceId = R.drawable.ic_time,
    ) {
        // The button is the card's trailing content lambda, so WarningMessageCard controls where
        // it is placed. action is passed straight to onClick, so each tap calls the caller's
        // callback directly with no extra state in this composable.
        DisplayButtonSecondary(
            text = stringResource(R.string.producer_change_warning_button),
            onClick = action,
            modifier = Modifier.padding(horizontal = 20.dp),
        )
    }
}

@Preview
@Composable
private fun PreviewProducerWarningCardInDarkMode() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
    }
}
