/*
 * Draws a full-width, tappable row with an info icon and a localized title about the energy
 * savings calculation, plus a preview of it. A tap anywhere in the row calls the supplied
 * callback. The caller's modifier is applied separately to the icon and to the text, and each then
 * gets placeholder().
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import androidx.compose.material.Text

import com.pelrenex.android.R
import com.pelrenex.android.app.ui.common.ImageFromIcon
import com.pelrenex.android.app.ui.model.IconWrapper
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Padding comes after clickable in the chain, so the whole padded 22.dp area, not just the
 * content, responds to taps.
 */
@Composable
fun SavingsInfoItem(
    modifier: Modifier = Modifier,
    openSavingsDetailedInfo: () -> Unit
) {
    // The row always fills the width; the passed modifier styles the icon and the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = openSavingsDetailedInfo)
            .padding(22.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and the text each reuse the same modifier, so whatever it carries, such as a
        // background, is applied to each element on its own. The icon is fixed at 24.dp and tinted
        // with the theme's primary colour.
        ImageFromIcon(
            IconWrapper(
                iconDrawable = R.drawable.ic_info,
                iconTint = AppTheme.colors.primary
            ),
            modifier = modifier
                .size(24.dp)
                .placeholder()
        )
        // The colour and style come from AppTheme, so they follow the active theme.
        Text(
            text = stringResource(id = R.string.energy_savings_calculation_row_title),
            modifier = modifier.placeholder(),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.utility1
        )
    }
}

@Preview
@Composable
fun SavingsInfoItemPreview() {
    // The theme follows the dark-mode setting at preview time, so the preview shows either light
    // or dark colours.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // The background modifier makes the icon and text bounds visible, and the empty trailing
        // lambda stands in for the click callback.
        SavingsInfoItem(
            modifier = Modifier.background(AppTheme.colors.background)
        ) {

        }
    }
}
