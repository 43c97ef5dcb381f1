/*
 * Renders the peak control explanation as bottom sheet content: a header above a scrolling body
 * with an illustration, a grid fees section built from string resources, and a list of expandable
 * question cards. The header sits outside the scrolling column, so only the body scrolls beneath
 * it. Questions come from the top-level peakControlQuestions list, which the sheet passes one at a
 * time to PeakControlQuestionItem. Adding an entry to that list therefore adds a card without
 * touching the layout.
 */
package com.pelrenex.android.app.peakcontrol

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.components.ExpandableBoxWithTitleAndDescription
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors

/**
 * The order of this list is the on-screen order of the cards; each entry pairs a title and a
 * description string resource that PeakControlQuestionItem resolves while composing.
 */
val peakControlQuestions = listOf(
    PeakControlQuestionData(
        titleResId = R.string.peak_control_explanation_dive_deeper_sub_section_1_title,
        descriptionResId = R.string.peak_control_explanation_dive_deeper_sub_section_1_description,
    ),
    PeakControlQuestionData(
        titleResId = R.string.peak_control_explanation_dive_deeper_sub_section_2_title,
        descriptionResId = R.string.peak_control_explanation_dive_deeper_sub_section_2_description,
    ),
    PeakControlQuestionData(
        titleResId = R.string.peak_control_explanation_dive_deeper_sub_section_3_title,
        descriptionResId = R.string.peak_control_explanation_dive_deeper_sub_section_3_description,
    ),
)

@Composable
fun PeakControlInfoBottomSheet() {
    // fillMaxHeight(0.9f) sizes the sheet to 90% of the incoming maximum height, so with an 800dp
    // limit it is 720dp tall.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.9f)
            .background(AppTheme.colors.surface),
    ) {
        SheetHeader(title = stringResource(R.string.peak_control_explanation_title))

        // navigationBarsPadding comes after verticalScroll, so the inset applies to the scrolled
        // content and lets the last card scroll clear of the navigation bar; the remembered scroll
        // state keeps the position across recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(
                    rememberScrollState(),
                )
                .navigationBarsPadding(),
        ) {
            // The illustration spans the full width at a fixed 245dp height; ContentScale.Inside
            // only scales the drawable down, never up.
            PelrenexIllustration(
                illustration = R.drawable.ic_cut_bars,
                showGridBackground = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(245.dp)
                    .background(
                        color = AppTheme.colors.utilityColors.blueOpt1,
                        shape = RectangleShape,
                    ),
                contentScale = ContentScale.Inside,
            )
            // The 24dp horizontal padding wraps only the text and the cards, which keeps the
            // illustration above edge to edge.
            Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                Text(
                    text = stringResource(R.string.peak_control_explanation_grid_fees_section_title),
                    modifier = Modifier.padding(top = 16.dp),
                    style = AppTheme.typography.title3,
                    color = AppTheme.colors.onSurface,
                )
                Text(
                    text = stringResource(R.string.peak_control_explanation_grid_fees_description),
                    modifier = Modifier.padding(top = 16.dp),
                    style = AppTheme.typography.headline,
                    color = AppTheme.colors.onSurfaceOption2,
                )
                Text(
                    text = stringResource(
                        R.string.peak_control_explanation_grid_fees_sub_section_1_title,
                    ),
                    modifier = Modifier.padding(top = 16.dp),
                    style = AppTheme.typography.title5,
                    color = AppTheme.colors.onSurface,
                )
                Text(
                    text = stringResource(
                        R.string.peak_control_explanation_grid_fees_sub_section_1_description,
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                    style = AppTheme.typography.description,
                    color = AppTheme.colors.onSurfaceOption2,
                )
                // This spacer provides the gap before the second subsection title, which has no
                // top padding of its own, unlike the texts around it.
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(
                        R.string.peak_control_explanation_grid_fees_sub_section_2_title,
                    ),
                    style = AppTheme.typography.title5,
                    color = AppTheme.colors.onSurface,
                )
                Text(
                    text = stringResource(
                        R.string.peak_control_explanation_grid_fees_sub_section_2_description,
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                    style = AppTheme.typography.description,
                    color = AppTheme.colors.onSurfaceOption2,
                )
                // The 32dp top padding separates the new section more clearly than the 16dp gaps
                // used inside a section.
                Text(
                    text = stringResource(R.string.peak_control_explanation_dive_deeper_section_title),
                    modifier = Modifier.padding(top = 32.dp),
                    style = AppTheme.typography.title3,
                    color = AppTheme.colors.onSurface,
                )
                // Each card adds its own 16dp top padding, so no spacer is needed between cards;
                // the trailing 32dp spacer keeps the last card off the bottom.
                peakControlQuestions.forEach { question ->
                    PeakControlQuestionItem(data = question)
                }
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}

/**
 * Draws one question as a bordered, rounded card around an expandable title and description, and
 * resolves both resource IDs with stringResource.
 */
@Composable
fun PeakControlQuestionItem(data: PeakControlQuestionData) {
    // The top padding comes before border and background, so the 16dp gap lies outside the card.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = 16.dp)
        .border(
            width = 1.dp,
            color = LocalAppColors.current.lineOnSurface,
            shape = RoundedCornerShape(16.dp),
        )
        .background(
            color = LocalAppColors.current.surface,
            shape = RoundedCornerShape(16.dp),
        )

    Box(
        modifier = modifier,
    ) {
        // The 16dp inner padding keeps the text clear of the 16dp-rounded border.
        ExpandableBoxWithTitleAndDescription(
            title = stringResource(data.titleResId),
            description = stringResource(data.descriptionResId),
            modifier = Modifier.padding(16.dp),
            notExpandedModifier = Modifier.padding(top = 12.dp),
        )
    }
}
