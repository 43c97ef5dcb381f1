/*
 * Draws a centered empty-state column of an image, a title, a subtitle and an optional text-only
 * button, resolving each StringWrapper against the current Compose context. The caller's modifier
 * gets 16dp horizontal padding added, and fixed spacers set the vertical rhythm between items. Two
 * preview functions render the card with sample missing-data resources, one of them inside the app
 * theme.
 */
package com.pelrenex.android.app.analysis.ui.emptyState

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Text comes from StringWrapper values, so callers may pass resource-backed strings; buttonText is
 * read only when onClick is non-null.
 */
@Composable
fun EmptyStateCard(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    title: StringWrapper,
    subTitle: StringWrapper,
    buttonText: StringWrapper,
    onClick: (() -> Unit)?
) {
    // Padding is chained after the caller's modifier, so anything the caller set, such as a
    // background, sits outside this padding.
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "Missing pulse reads"
        )

        // Spacer gaps of 16dp, 8dp and 24dp separate image, title, subtitle and button; only their
        // heights affect layout inside the Column.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(16.dp))

        Text(
            text = title.getString(LocalContext.current),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title5
        )

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(8.dp))

        Text(
            text = subTitle.getString(LocalContext.current),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.description
        )

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(24.dp))

        // The button is only shown when there is an action for it
        if (onClick != null) {
            // Loading is passed as false, so this card never shows the button's loading state.
            DisplayButtonTextOnly(
                text = buttonText.getString(LocalContext.current),
                onClick = onClick,
                loading = false
            )
        }
    }
}

@Preview
@Composable
fun MockEmptyStateCard() {
    // Passing an empty lambda rather than null makes the button appear in the preview.
    EmptyStateCard(
        modifier = Modifier,
        imageRes = R.drawable.ic_missing_pulse_reads,
        title = StringWrapper(R.string.analysis_missing_data_title),
        subTitle = StringWrapper(R.string.analysis_missing_data_subtitle),
        buttonText = StringWrapper(R.string.analysis_missing_data_button_text),
        onClick = {}
    )
}

@Preview
@Composable
fun EmptyStateCardPreview() {
    // The preview theme follows the device's dark-mode setting at render time.
    PelrenexTheme(isSystemInDarkTheme()) {
        MockEmptyStateCard()
    }
}
