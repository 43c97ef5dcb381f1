/*
 * Renders a celebration bottom sheet for a new energy efficiency grade, plus a themed preview
 * wrapper. The GradeViewData passed in drives both the tinted circle behind the grade and the
 * GradeView itself, while the navigator is used only by the footer button to leave the sheet.
 * Inside the scrollable body, a ConstraintLayout holds a text column and a confetti view. The
 * confetti is constrained to the column's edges, so it animates over the grade and text instead of
 * adding height to the sheet.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.GradeViewData
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.view.GradeView
import com.pelrenex.ui.components.BottomSheetHandle
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.components.animated.AnimatedConfettiView
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Celebration sheet shown after a grade improvement. It has a handle as its header, a scrollable body
 * with the grade and confetti, and a footer whose only action closes the sheet through
 * popBackStack.
 */
@Composable
fun LevelUpBottomSheet(
    gradeViewData: GradeViewData,
    navigator: DestinationsNavigator
) {
    VerticalScrollableContentWithHeaderAndFooter(
        header = { BottomSheetHandle() },
        content = {
            ConstraintLayout {
                // Two references are created, one for the column and one for the confetti, and the
                // confetti's constraints point only at the column's reference.
                val (content, confetti) = createRefs()

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .constrainAs(content) {
                            // The column is measured from its own children, and that measured box
                            // is the area the confetti below is stretched to fill.
                            width = Dimension.wrapContent
                            height = Dimension.wrapContent
                        },
                    verticalArrangement = Arrangement.Top
                ) {
                    // This top spacer and the 90.dp one at the end enlarge the column, so they
                    // also enlarge the region the confetti covers above and below the text.
                    Spacer(Modifier.height(72.dp))

                    Box(
                        Modifier.align(Alignment.CenterHorizontally)
                    ) {
                        Canvas(
                            Modifier.size(300.dp)
                        ) {
                            // The Canvas is a 300.dp square, so a radius of size.height / 2 gives
                            // a 150.dp circle that touches all four edges. Color.copy(0.1f) keeps
                            // the grade's color at 10% alpha, so the tint follows whichever grade
                            // is shown.
                            drawCircle(
                                radius = size.height / 2,
                                center = center,
                                color = gradeViewData.grade.color.copy(0.1f)
                            )
                        }

                        // GradeView is declared after the Canvas in the same Box, so it draws on
                        // top of the circle, centered on it.
                        GradeView(
                            modifier = Modifier.align(Alignment.Center),
                            gradeViewData = gradeViewData
                        )
                    }

                    Spacer(Modifier.height(24.dp))

                    val headerText = "You’ve leveled up your energy game"
                    Text(
                        headerText,
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.title1,
                        textAlign = TextAlign.Center
                    )

                    Spacer(Modifier.height(16.dp))

                    val infoText =
                        "Congrats on your new energy efficiency class! Keep on reducing those kWh – your wallet will be happy, and so will the planet."

                    Text(
                        infoText,
                        color = AppTheme.colors.onSurfaceOption2,
                        style = AppTheme.typography.body,
                        textAlign = TextAlign.Center
                    )

                    // Blank space below the info text leaves room before the footer and extends
                    // the confetti area under the text.
                    Spacer(Modifier.height(90.dp))
                }

                // Confetti overlays the whole content column
                AnimatedConfettiView(
                    modifier = Modifier.constrainAs(confetti) {
                        // The confetti is declared after the column, so ConstraintLayout draws it
                        // above the text rather than behind it.
                        top.linkTo(content.top)
                        bottom.linkTo(content.bottom)
                        start.linkTo(content.start)
                        end.linkTo(content.end)

                        // With all four edges linked, fillToConstraints on both axes makes the
                        // confetti's size equal the column's box. For example, longer info text
                        // makes the column taller, and the confetti area grows by the same amount.
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                )

            }
        },
        footer = {
            val text = "Continue"

            DisplayButtonSecondary(
                onClick = { navigator.popBackStack() },
                modifier = Modifier.padding(horizontal = 16.dp),
                text = text,
            )
        },
        modifier = Modifier.navigationBarsPadding(),
        backgroundColor = AppTheme.colors.surface,
        logbookContainerHeight = 12.dp
    )
}

@Composable
fun LevelUpBottomSheetPreview() {
    // Only applies the theme, choosing the dark variant when the system is in dark mode, around an
    // empty content block.
    PelrenexTheme(isSystemInDarkTheme()) {

    }
}
