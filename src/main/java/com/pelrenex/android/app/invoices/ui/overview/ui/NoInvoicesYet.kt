/*
 * Renders an empty-state screen for when there are no invoices: a tinted illustration, a title, a
 * message and a primary button that reports a back tap to the caller. Two equal spacers push the
 * image and text into the middle of the space, leaving the button at the bottom. Colours and type
 * come from AppTheme, and the preview wraps the screen in PelrenexTheme.
 */
package com.pelrenex.android.app.invoices.ui.overview.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun NoInvoicesYet(
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one below both have weight 1, so they split the leftover height
        // equally and centre the image and text above the button.
        Spacer(modifier = Modifier.weight(1f))
        // A null contentDescription marks the image as decorative. FillHeight scales it to the 112
        // dp height, and the tint recolours it with the theme's primary colour.
        Image(
            painter = painterResource(id = R.drawable.ic_no_invoice),
            contentDescription = null,
            modifier = Modifier.height(112.dp),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(color = AppTheme.colors.primary)
        )
        // The 70 dp top padding separates the title from the image, and the 10 dp bottom padding
        // separates it from the message.
        Text(
            text = stringResource(id = R.string.account_invoices_details_no_invoices_title),
            modifier = Modifier.padding(top = 70.dp, bottom = 10.dp),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.title4
        )
        // Centre alignment keeps each wrapped line of a long message centred, which the column's
        // horizontal alignment alone does not do.
        Text(
            text = stringResource(id = R.string.account_invoices_details_no_invoices_message),
            color = AppTheme.colors.onBackgroundOption2,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.weight(1f))
        // This uses a fresh Modifier rather than the caller's, so anything passed in,
        // such as fillMaxSize in the preview, applies to the column only.
        DisplayButtonPrimary(
            text = stringResource(id = R.string.accessibility_back_button_label),
            onClick = onBackClicked,
            modifier = Modifier.padding(top = 16.dp, bottom = 40.dp)
        )
    }
}

@Preview(name = "NoInvoicesYetInLightMode")
@Composable
private fun PreviewNoInvoicesYetInLightMode() {
    // The theme follows the system dark setting, so this preview renders dark when the system is
    // dark, whatever its name says.
    PelrenexTheme(isSystemInDarkTheme()) {
        // fillMaxSize gives the column a bounded height for the weighted spacers to divide.
        NoInvoicesYet(
            modifier = Modifier.fillMaxSize(),
            onBackClicked = { }
        )
    }
}
