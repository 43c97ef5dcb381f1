/*
 * Draws one settings row whose headline comes from PulseSettingsItem and whose content slot holds
 * a right-aligned value text followed by a chevron icon in the same color. A preview shows the row
 * in both the light and dark PelrenexTheme.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * The body is a single expression that hands the trailing lambda to PulseSettingsItem as its
 * content, and passes headlineTextColor on as its textColor.
 */
@Composable
fun PulseSettingsItemWithLink(
    modifier: Modifier = Modifier.fillMaxWidth(),
    headline: String,
    headlineTextColor: Color = AppTheme.colors.onSurface,
    linkText: String? = null,
    linkTextColor: Color = AppTheme.colors.onSurfaceOption2,
) = PulseSettingsItem(
    modifier = modifier,
    headline = headline,
    textColor = headlineTextColor
) {
    // CenterEnd with fillMaxWidth pushes the text and chevron to the trailing edge, whatever width
    // the value text has.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 16.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null linkText shows "-", so the row still has visible text. maxLines = 1 keeps a
            // long value from raising the row's height.
            Text(
                text = linkText ?: "-",
                color = linkTextColor,
                maxLines = 1,
                style = AppTheme.typography.body
            )
            // The content description fills the accessibility_go_to string with the headline, so
            // screen readers name the target. SrcIn tinting paints linkTextColor onto only the
            // icon's drawn pixels, so the chevron matches the value text.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = stringResource(id = R.string.accessibility_go_to, headline),
                modifier = Modifier.padding(start = 8.dp),
                colorFilter = ColorFilter.tint(
                    color = linkTextColor,
                    blendMode = BlendMode.SrcIn
                )
            )
        }
    }
}

@Composable
@Preview
fun PulseSettingsItemWithLinkPreview() {
    // Stacks the two themed samples one above the other in a single preview.
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PelrenexTheme(darkTheme = false) {
            // The background comes after the padding in the chain, so the 16dp vertical padding
            // sits outside the colored area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 0.dp, vertical = 16.dp)
                    .background(AppTheme.colors.background),
                contentAlignment = Alignment.TopStart
            ) {
                PulseSettingsItemWithLink(
                    headline = "Break-even timeframe",
                    linkText = "Carbon"
                )
            }
        }
        // Same sample as above under the dark theme, for side-by-side comparison of the colors.
        PelrenexTheme(darkTheme = true) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 0.dp, vertical = 16.dp)
                    .background(AppTheme.colors.background),
                contentAlignment = Alignment.TopStart
            ) {
                PulseSettingsItemWithLink(
                    headline = "Break-even timeframe",
                    linkText = "Carbon"
                )
            }
        }
    }
}
