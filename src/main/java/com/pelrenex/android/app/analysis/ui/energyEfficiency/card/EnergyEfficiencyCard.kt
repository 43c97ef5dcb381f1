/*
 * Renders a tappable summary card for an energy-efficiency result: a header with an arrow, then a
 * row pairing an animated pentagon badge with two lines of text. The card data is split into
 * grade, text and score. The grade sets the badge's font size, its shadow blur and its label, as
 * well as the class line. A tap anywhere on the card runs onClick. The preview sets up the theme
 * but draws no card inside it.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.card

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelrenex.android.app.analysis.main.data.EnergyEfficiencyCardData
import com.pelrenex.android.app.analysis.ui.AnalysisCardHeader
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.view.PentagonWithTextAndShineAnimation
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun EnergyEfficiencyCard(
    energyEfficiencyCardData: EnergyEfficiencyCardData,
    onClick: () -> Unit,
) {
    // Positional destructuring relies on the data class declaring grade, text and score in this
    // order, so reordering its properties would silently swap values.
    val (grade, text, score) = energyEfficiencyCardData
    // The background comes before clickable, so the whole rounded surface, header included, is the
    // click target.
    Column(
        modifier = Modifier
            .background(
                color = AppTheme.colors.surface,
                shape = RoundedCornerShape(8.dp),
            )
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AnalysisCardHeader(
            string = StringWrapper("Energy efficiency").getString(),
            color = AppTheme.colors.onSurface,
            arrow = true,
        )
        // The widest grade label gets a smaller font so it fits inside the pentagon
        val fontSize = when (grade) {
            Grade.A_PLUS_PLUS -> 32.sp
            else -> 37.sp
        }
        // The line height equals the font size, so the label's line is exactly one glyph-height
        // tall: 32 sp for A_PLUS_PLUS and 37 sp otherwise. The white shadow's blur varies per
        // grade through textBlurRadius.
        val textStyle = AppTheme.typography.display.copy(
            color = AppTheme.colors.onPrimary,
            fontSize = fontSize,
            letterSpacing = 2.sp,
            shadow = Shadow(
                color = Color.White,
                blurRadius = grade.textBlurRadius,
            ),
            lineHeight = fontSize,
        )
        // Top padding is zero because the header above already supplies the spacing.
        Row(
            modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The arguments are positional, so their meaning follows the parameter order of
            // PentagonWithTextAndShineAnimation. The label passed in is the same grade.text that
            // appears in the class line below.
            PentagonWithTextAndShineAnimation(
                66.dp,
                grade,
                0f,
                grade.text,
                textStyle,
                15f,
                0f,
            )
            Spacer(modifier = Modifier.width(16.dp))
            // This column is centred vertically against the 66 dp badge instead of sitting at the
            // row's top.
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = text,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.title4
                )
                Spacer(modifier = Modifier.height(2.dp))
                // With a score of 42, this line ends in "· Score 42", and its class part reuses
                // the badge label.
                Text(
                    text = "Class ${grade.text} · Score $score",
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.headline
                )
            }
        }
    }
}

@Preview(showBackground = true, widthDp = 328, showSystemUi = false)
@Composable
fun EnergyEfficiencyCardPreview() {
    // The theme follows the device's dark-mode setting, but the empty body leaves the preview
    // blank.
    PelrenexTheme(isSystemInDarkTheme()) {

    }
}
