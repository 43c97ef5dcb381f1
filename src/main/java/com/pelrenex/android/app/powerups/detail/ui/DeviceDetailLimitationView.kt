/*
 * Draws a block of feature limitations: a heading, then one row per item with an optional icon
 * beside a headline and a body text. Colors and text styles are read from the theme locals inside
 * the PelrenexTheme wrapper, so they follow whatever that theme provides. Sample data at the end
 * feeds the view with two entries.
 */
package com.pelrenex.android.app.powerups.detail.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.detail.PowerUpViewData.FeatureViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun DeviceDetailLimitationView(
    title: String,
    limitations: List<FeatureViewData>,
    modifier: Modifier,
) {
    // Every LocalAppColors and LocalAppTypographies read below happens inside this wrapper, so it
    // takes its values from this theme call rather than from the caller's theme.
    PelrenexTheme(false) {
        // The caller's modifier comes first, then the background, then the padding, so the primary
        // color also fills the 16 dp and 32 dp padded edges.
        Column(
            modifier = modifier
                .background(
                    color = LocalAppColors.current.primary,
                    shape = RectangleShape
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 32.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = LocalAppColors.current.onPrimary,
                style = LocalAppTypographies.current.title3,
                modifier = Modifier.padding(bottom = 32.dp)
            )
            // The index is needed only for the spacer check below; an empty list draws just the
            // heading.
            limitations.forEachIndexed { idx, item ->
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // When the icon is null, no image is drawn, but the text column keeps its 16
                    // dp start padding.
                    if (item.icon != null) {
                        Image(
                            painter = painterResource(item.icon),
                            contentDescription = ""
                        )
                    }
                    Column(
                        modifier = Modifier.padding(start = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = item.title,
                            color = LocalAppColors.current.onPrimary,
                            style = LocalAppTypographies.current.headline,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        Text(
                            text = item.description,
                            color = LocalAppColors.current.onPrimary,
                            style = LocalAppTypographies.current.body,
                        )
                    }
                }
                // Gaps go only between rows: with three items, spacers follow index 0 and 1 but
                // not index 2, so the block ends on the last row's text and its own bottom
                // padding.
                if (idx != limitations.size - 1) {
                    // The spacer has no content, so this padding alone sets a 16 dp gap.
                    Spacer(modifier = Modifier.padding(bottom = 16.dp))
                }
            }
        }
    }
}

/**
 * The two entries have the same content, so the view shows two matching rows with one gap between
 * them; the label, value and unit fields are empty because the view never reads them.
 */
val previewLimitations = listOf(
    FeatureViewData(
        featureType = "limitation",
        title = "easee or Zaptec required",
        description = "To Smart Charge your Polestar you need to integrate a Zaptec or easee charger",
        label = "",
        valueText = "",
        unitText = "",
        icon = R.drawable.ic_charger_plug,
    ),
    FeatureViewData(
        featureType = "limitation",
        title = "easee or Zaptec required",
        description = "To Smart Charge your Polestar you need to integrate a Zaptec or easee charger",
        label = "",
        valueText = "",
        unitText = "",
        icon = R.drawable.ic_charger_plug,
    ),
)
