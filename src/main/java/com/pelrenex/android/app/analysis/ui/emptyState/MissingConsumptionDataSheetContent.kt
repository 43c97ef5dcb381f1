/*
 * Renders the body of a bottom sheet shown when consumption data is missing: a header, a centered
 * description with a tappable inline link span, a text-only link button and a secondary back
 * button, stacked in a column. Each user action goes to one of three callbacks, so the caller
 * decides what to open or dismiss.
 */
package com.pelrenex.android.app.analysis.ui.emptyState

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.externalLink
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
internal fun MissingConsumptionDataSheetContent(
    onInlineLinkClick: () -> Unit,
    onLinkClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        SheetHeader(
            titleText = stringResource(R.string.analysis_missing_data_title),
        )
        val bodyText = stringResource(R.string.analysis_missing_data_dialog_body_inline_link_text)
        // The link text is substituted into the body format string and then searched for, because
        // its position depends on the translation.
        val descriptionText = stringResource(R.string.analysis_missing_data_dialog_body, bodyText)
        // The formatted description must contain bodyText verbatim; e.g. "Read our guide here"
        // with bodyText "guide" gives start 9 and end 14.
        val startIndex = descriptionText.indexOf(bodyText)
        val endIndex = startIndex + bodyText.length
        // The color span and the string annotation cover the same range, so the highlighted text
        // is exactly what the click handler recognizes.
        val description = buildAnnotatedString {
            append(descriptionText)
            addStyle(
                style = SpanStyle(
                    color = AppTheme.colors.primaryVariant,
                ),
                start = startIndex,
                end = endIndex,
            )
            // Tag and value are both bodyText; the click handler only checks whether any
            // annotation exists at the tap.
            addStringAnnotation(bodyText, bodyText, startIndex, endIndex)
        }
        ClickableText(
            text = description,
            style = AppTheme.typography.body.copy(textAlign = TextAlign.Center),
            onClick = { offset: Int ->
                // Only clicks on the annotated inline link text trigger the callback
                description.getStringAnnotations(offset, offset).firstOrNull()?.let {
                    onInlineLinkClick()
                }
            },
        )
        DisplayButtonTextOnly(
            text = stringResource(R.string.analysis_missing_data_dialog_link_text),
            onClick = onLinkClick,
            modifier = Modifier.padding(vertical = 24.dp),
            fillMaxWidth = false,
            icon = PelrenexIcons.externalLink,
        )

        DisplayButtonSecondary(
            modifier = Modifier.padding(bottom = 48.dp),
            text = stringResource(R.string.analysis_missing_data_dialog_button_text),
            onClick = onBackClick,
        )
    }
}

@PreviewLightDark
@Composable
internal fun MissingConsumptionDataSheetContentPreview() {
    // Passing the system dark flag lets the light and dark previews each render with their own
    // theme; the callbacks do nothing.
    PelrenexTheme(isSystemInDarkTheme()) {
        MissingConsumptionDataSheetContent(
            onInlineLinkClick = {},
            onLinkClick = {},
            onBackClick = {},
        )
    }
}
