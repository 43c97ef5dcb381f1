/*
 * Builds the body of a savings help bottom sheet: a header with a close action sits above a
 * scrollable column that holds an intro paragraph and four question and answer pairs. Each pair is
 * drawn by SavingsBottomSheetDetailItem. The caller's closeEvent goes straight to the header's
 * onClose. The only state kept is the scroll position.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun SavingsDetailedInfoBottomSheetContent(closeEvent: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SheetHeader(
            title = stringResource(id = R.string.savings_questions_page_title),
            onClose = closeEvent,
        )

        // weight(1f, false) caps this column at the height left below the header without
        // stretching it. Short content keeps its natural height, so the sheet wraps its content,
        // and long content scrolls here while the header stays visible.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f, false)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.savings_question_description),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.body,
            )

            // The title string must come first and the answer second, because the item styles its
            // first argument as the heading and its second as body text.
            SavingsBottomSheetDetailItem(
                stringResource(R.string.savings_question_1_title),
                stringResource(R.string.savings_question_1_answer),
            )
            SavingsBottomSheetDetailItem(
                stringResource(R.string.savings_question_2_title),
                stringResource(R.string.savings_question_2_answer),
            )
            SavingsBottomSheetDetailItem(
                stringResource(R.string.savings_question_3_title),
                stringResource(R.string.savings_question_3_answer),
            )
            SavingsBottomSheetDetailItem(
                stringResource(R.string.savings_question_4_title),
                stringResource(R.string.savings_question_4_answer),
            )
        }
    }
}

/**
 * The heading uses title5 in onSurface and the text below it uses body in onSurfaceOption2, 8dp
 * apart. This body style and colour match the sheet's intro paragraph.
 */
@Composable
fun SavingsBottomSheetDetailItem(header: String, description: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = header,
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title5,
        )

        Text(
            text = description,
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.body,
        )
    }
}


@Suppress("unused")
@Composable
@Preview
private fun PreviewSavingsBottomSheet() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // The empty trailing lambda is the closeEvent, so tapping close does nothing in the
        // preview.
        SavingsDetailedInfoBottomSheetContent() {}
    }
}
