package com.pelrenex.android.app.analysis.ui.consumption

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme

/**
 * The sheet that explains why values are estimated: a header, the given text and a button that
 * calls onButtonClicked.
 */
@Composable
fun EstimationInfoBottomSheetContent(text: String, onButtonClicked: () -> Unit) {
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            SheetHeader(title = stringResource(R.string.analysis_details_data_partly_estimated_title))
        },
        footer = {
            DisplayButtonPrimary(
                text = stringResource(R.string.ok),
                onClick = onButtonClicked,
                modifier = Modifier
                    .padding(horizontal = 48.dp)
                    .padding(bottom = 20.dp),
            )
        },
        backgroundColor = AppTheme.colors.surface,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            style = AppTheme.typography.body,
            color = AppTheme.colors.onSurface,
        )
    }
}
