/*
 * Fills the shared scrolling sheet layout with a titled header and a padded column of three texts
 * of falling emphasis. The first is a title3 line, the second a body paragraph in the secondary
 * colour and the third a description line, all string resources resolved in composition.
 */
package com.pelrenex.android.app.analysis.ui.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme

/**
 * The consumption cost info sheet: a header and three texts on the surface colour, no footer.
 */
@Composable
fun ConsumptionCostInfoBottomSheet() {
    // Header and footer are slots, and the empty footer lambda leaves only the scrolling body
    // below the header.
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            SheetHeader(title = stringResource(id = R.string.analysis_consumption_cost_info_bottom_sheet_title))
        },
        footer = {},
        backgroundColor = AppTheme.colors.surface,
    ) {
        // The texts are start-aligned inside 24 dp side padding, and each child sits 16 dp from
        // the next, including the trailing spacer.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 48.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.analysis_consumption_cost_info_bottom_sheet_text_1),
                style = AppTheme.typography.title3,
                color = AppTheme.colors.onSurface,
            )
            // Only this text uses the secondary on-surface colour; the other two use onSurface.
            Text(
                text = stringResource(R.string.analysis_consumption_cost_info_bottom_sheet_text_2),
                style = AppTheme.typography.body,
                color = AppTheme.colors.onSurfaceOption2,
            )
            Text(
                text = stringResource(R.string.analysis_consumption_cost_info_bottom_sheet_text_3),
                style = AppTheme.typography.description,
                color = AppTheme.colors.onSurface,
            )
            // This space adds to the 48 dp bottom padding and the 16 dp gap, leaving 112 dp below
            // the last text.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}
