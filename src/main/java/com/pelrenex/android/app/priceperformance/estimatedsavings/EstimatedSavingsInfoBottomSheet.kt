/*
 * Shows a fixed explanation of estimated savings in a bottom sheet. A header stays above a
 * scrolling column of four texts, all taken from string resources. The sheet takes no inputs and
 * keeps no state other than the scroll position.
 */
package com.pelrenex.android.app.priceperformance.estimatedsavings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.AppTheme

@Composable
internal fun EstimatedSavingsInfoBottomSheet() {
    // The outer column paints the surface colour and adds navigation bar padding, so the last text
    // ends above the system navigation bar.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.surface, RectangleShape)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header sits outside the scrolling column, so it stays in view while the body
        // scrolls.
        SheetHeader(title = stringResource(id = R.string.estimated_savings_explanation_sheet_title))
        // rememberScrollState keeps the scroll offset across recompositions. The 24 dp padding
        // comes after verticalScroll, so it belongs to the scrolled content and moves with it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and the description below it each start 16 dp under the element above.
            Text(
                text = stringResource(R.string.estimated_savings_explanation_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                style = AppTheme.typography.title3,
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Start,
            )
            Text(
                text = stringResource(R.string.estimated_savings_explanation_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                style = AppTheme.typography.headline,
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Start,
            )
            // The larger 24 dp top gap separates the estimation part from the explanation above
            // it.
            Text(
                text = stringResource(R.string.estimated_savings_estimation_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                style = AppTheme.typography.utility2,
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Start,
            )
            // The 16 dp bottom padding leaves space below the last line inside the scrolled area.
            Text(
                text = stringResource(R.string.estimated_savings_estimation_items),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 8.dp,
                        bottom = 16.dp,
                    ),
                style = AppTheme.typography.description,
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Start,
            )
        }
    }
}
