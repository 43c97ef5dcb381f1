/*
 * Shows a sheet with the details of one fuse overload from the phases history. FuseOverloadSheet
 * asks the view model for the details at a timestamp and, once fuseOverloadDetails is non-null,
 * passes its times, per-phase strings and overloaded phase to the stateless
 * FuseOverloadSheetContent. That content draws a fixed header, a description and an article button
 * above a scrollable details list. Rows in the list appear only for non-null values, and PhaseItem
 * styles the overloaded phase differently. Closing the sheet navigates up, and the article button
 * sends a URL to the view model.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.Phase
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

import java.time.OffsetDateTime

@Composable
fun FuseOverloadSheet(
    navigator: DestinationsNavigator,
    model: PhasesViewModel,
    timestamp: OffsetDateTime,
) {
    // This call runs on every recomposition of this function, not just once, and
    // fuseOverloadDetails is read immediately after it.
    model.getFuseOverloadDetailsFromTimestamp(timestamp)

    // While the details are null, nothing is drawn, not even the header or the close action.
    model.fuseOverloadDetails?.let {
        FuseOverloadSheetContent(
            startedAt = it.startedAt,
            endedAt = it.endedAt,
            phaseOne = it.phase1,
            phaseTwo = it.phase2,
            phaseThree = it.phase3,
            overloadedPhase = it.overloadedPhase,
            onBack = {
                navigator.navigateUp()
            },
            onReadMore = model::onReadMoreWanted,
        )
    }
}

/**
 * All values arrive as ready-made strings, and a null value removes its row instead of showing a
 * placeholder.
 */
@Composable
fun FuseOverloadSheetContent(
    startedAt: String,
    endedAt: String?,
    phaseOne: String?,
    phaseTwo: String?,
    phaseThree: String?,
    overloadedPhase: Phase,
    onBack: () -> Unit,
    onReadMore: (String) -> Unit,
) {
    // The state is remembered across recompositions and applies only to the inner details column,
    // so the header, description and button stay in place while the details scroll.
    val scrollState = rememberScrollState()
    Column(
        Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .background(LocalAppColors.current.surface, RectangleShape)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SheetHeader(
            title = stringResource(id = R.string.pulse_phases_fuse_overloads_title),
            onClose = onBack,
        )

        val description = stringResource(R.string.pulse_phases_sheet_overload_description)
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
            color = LocalAppColors.current.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body,
        )

        // The link comes from a string resource, so each locale can point to a different article;
        // the lambda captures the value resolved during this composition.
        val url = stringResource(R.string.pulse_phases_sheet_overload_article_link)
        DisplayButtonTertiary(
            text = stringResource(R.string.pulse_phases_sheet_overload_article_title),
            onClick = { onReadMore(url) },
            modifier = Modifier.padding(horizontal = 16.dp),
        )

        SectionTitleItemView(title = StringWrapper(R.string.details))
        Column(
            modifier = Modifier.verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RowItem(
                ViewData.RowItemViewData(
                    title = StringWrapper(R.string.started),
                    imageRes = R.drawable.ic_clock,
                    extraText = StringWrapper(startedAt),
                ),
            )
            HorizontalDivider(color = LocalAppColors.current.lineOnSurface)
            // When endedAt is null, this row and its divider are skipped, and the started row's
            // divider sits directly above the first phase row.
            if (endedAt != null) {
                RowItem(
                    ViewData.RowItemViewData(
                        title = StringWrapper(R.string.payment_method_status_terminated),
                        imageRes = R.drawable.ic_clock,
                        extraText = StringWrapper(endedAt),
                    ),
                )
                HorizontalDivider(color = LocalAppColors.current.lineOnSurface)
            }
            // A divider follows phase one only when a later phase row exists, so the list never
            // ends in a divider; for example, with phaseOne and phaseThree set and phaseTwo null,
            // exactly one divider separates them.
            if (phaseOne != null) {
                PhaseItem(R.string.phase_one, phaseOne, overloadedPhase == Phase.One)
                if (phaseTwo != null || phaseThree != null) {
                    HorizontalDivider(color = LocalAppColors.current.lineOnSurface)
                }
            }
            // Same rule as for phase one: a divider is added only if phase three will also be
            // drawn.
            if (phaseTwo != null) {
                PhaseItem(R.string.phase_two, phaseTwo, overloadedPhase == Phase.Two)
                if (phaseThree != null) {
                    HorizontalDivider(color = LocalAppColors.current.lineOnSurface)
                }
            }
            // As the last possible row, phase three never gets a trailing divider.
            if (phaseThree != null) {
                PhaseItem(R.string.phase_three, phaseThree, overloadedPhase == Phase.Three)
            }
        }
    }
}

/**
 * Each row compares overloadedPhase with a different enum value, so at most one phase is
 * highlighted, and none is when the matching phase string is null. When overloaded is true, the
 * zap icon becomes a warning triangle and the container, title and description colors switch to
 * the negative palette; otherwise the usual surface colors are used.
 */
@Composable
fun PhaseItem(
    title: Int,
    description: String,
    overloaded: Boolean,
) = RowItem(
    ViewData.RowItemViewData(
        title = StringWrapper(title),
        imageRes = if (overloaded) {
            R.drawable.ic_warning_triangle
        } else {
            R.drawable.ic_zap
        },
        extraText = StringWrapper(description),
    ),
    containerColor = if (overloaded) {
        LocalAppColors.current.utilityColors.negative
    } else {
        LocalAppColors.current.surface
    },
    titleColor = if (overloaded) {
        LocalAppColors.current.utilityColors.onNegative
    } else {
        LocalAppColors.current.onSurface
    },
    descriptionColor = if (overloaded) {
        LocalAppColors.current.utilityColors.onNegative
    } else {
        LocalAppColors.current.onSurfaceOption2
    },
)
