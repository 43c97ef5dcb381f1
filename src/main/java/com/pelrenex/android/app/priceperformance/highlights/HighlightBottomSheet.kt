/*
 * Renders the content of a highlight bottom sheet for one HighlightBottomSheetType, stacked top to
 * bottom: a shared header, an icon row, a title, an optional subtitle and a body text. Each of
 * these parts is chosen by the type passed in. The title and body lookups are when expressions, so
 * a new enum value will not compile until it has strings for both. The subtitle uses a plain if
 * check, so any type other than HOUSEHOLD gets no subtitle. Two preview functions render the sheet
 * once for each type.
 */
package com.pelrenex.android.app.priceperformance.highlights

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.Home
import com.pelrenex.icons.tibbericons.feathercustom.CarSmartCharging
import com.pelrenex.icons.tibbericons.feathercustom.energyGrid
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.AppTheme

@Composable
fun HighlightBottomSheet(
    type: HighlightBottomSheetType,
) {
    // Full width with 24dp side padding. The background is applied before the padding, so the
    // surface colour also fills the padded margins.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SheetHeader(stringResource(R.string.price_performance_highlights_title))

        // icons
        when (type) {
            // Smart features pass a list of two icons. The second icon is referenced by its bare
            // imported name.
            HighlightBottomSheetType.SMART_FEATURES -> IconWithBackground(
                listOf(
                    PelrenexIcons.FeatherCustom.CarSmartCharging,
                    energyGrid
                )
            )

            // Household passes a list with a single icon.
            HighlightBottomSheetType.HOUSEHOLD -> IconWithBackground(
                listOf(
                    Home
                )
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        // title
        val titleRes = when (type) {
            // Resolves a string resource id here; stringResource turns it into text below.
            HighlightBottomSheetType.SMART_FEATURES -> R.string.price_performance_highlights_smart_features_bottom_sheet_title
            HighlightBottomSheetType.HOUSEHOLD -> R.string.price_performance_highlights_household_bottom_sheet_title
        }

        Text(
            text = stringResource(id = titleRes),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title3,
        )
        // subtitle
        if (type == HighlightBottomSheetType.HOUSEHOLD) {
            // Only household gets a subtitle, with its own 4dp gap above it. The smart-features
            // sheet goes straight from the title to the 16dp spacer.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.price_performance_highlights_household_bottom_sheet_subtitle),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.headline,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // body
        val bodyRes = when (type) {
            HighlightBottomSheetType.SMART_FEATURES -> R.string.price_performance_highlights_smart_features_bottom_sheet_body
            HighlightBottomSheetType.HOUSEHOLD -> R.string.price_performance_highlights_household_bottom_sheet_body
        }

        // The body uses onSurfaceOption2 instead of the title's onSurface colour, which sets it
        // apart from the title.
        Text(
            text = stringResource(id = bodyRes),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.body,
        )
        // A fixed 48dp gap closes the column below the body text.
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/**
 * Each preview renders one type, so both layouts can be checked side by side.
 */
@Composable
@Preview
fun HighlightSmartFeaturesBottomSheetPreview() {
    HighlightBottomSheet(
        type = HighlightBottomSheetType.SMART_FEATURES,
    )
}

@Composable
@Preview
fun HighlightHouseholdBottomSheetPreview() {
    HighlightBottomSheet(
        type = HighlightBottomSheetType.HOUSEHOLD,
    )
}
