/*
 * Shows a Tesla pre-pairing info card and, when Continue is tapped, hands a pairing destination
 * back to the previous screen as a result. The public entry point owns the navigator and wraps a
 * stateless content composable that only receives a click callback, so the same layout can be
 * drawn with a no-op callback. The card stacks a tinted header with a logo and three mock
 * checklist rows built from plain gray boxes, then a title, a description and a primary button. No
 * state is held, so every recomposition draws the same layout.
 */
package com.pelrenex.android.app.pairing.tesla

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * The screen does not navigate forward itself. It returns nextDestination through navigateBack,
 * and the screen that opened it decides what to do with that result.
 */
@Composable
fun TeslaPrePairingScreen(
    resultNavigator: ResultBackNavigator<PairingDestination>,
    nextDestination: PairingDestination,
) {
    TeslaPrePairingContent(
        onContinueClicked = {
            resultNavigator.navigateBack(nextDestination)
        },
    )
}

/**
 * Takes only a callback, with no navigator, so it can be rendered and driven without a navigation
 * host.
 */
@Composable
internal fun TeslaPrePairingContent(
    onContinueClicked: () -> Unit,
) {
    Surface(shape = RoundedCornerShape(16.dp)) {
        // Horizontal gap between each checkbox and its placeholder text column.
        val loadingRowsSpace = 16.dp
        val loadingRowsCount = 3
        // Used twice: as the height of each row's top bar and as the vertical spacing between the
        // three rows.
        val blurredTextHeight = 20.dp
        val smallBlurredTextHeight = 8.dp

        Column(
            Modifier.fillMaxWidth(),
        ) {
            Column(
                Modifier.fillMaxWidth()
                    .background(AppTheme.colors.utilityColors.platypusSilent)
                    .padding(vertical = 40.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    modifier = Modifier.padding(bottom = 16.dp),
                    painter = painterResource(R.drawable.tesla_motors_logo),
                    contentDescription = "Tesla",
                )
                Column(
                    Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(blurredTextHeight),
                ) {
                    // Built once outside repeat and shared by all rows. Surface is used for
                    // checked, unchecked and disabled, so the disabled box fills with surface,
                    // shows an onSurface checkmark and relies on the drawn border for its outline.
                    val checkboxColors = CheckboxDefaults.colors(
                        checkedColor = AppTheme.colors.surface,
                        uncheckedColor = AppTheme.colors.surface,
                        checkmarkColor = AppTheme.colors.onSurface,
                        disabledColor = AppTheme.colors.surface,
                    )
                    repeat(loadingRowsCount) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 52.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // With checked fixed to true, a null onCheckedChange and enabled
                            // false, the box is decorative only and cannot be toggled.
                            Checkbox(
                                checked = true,
                                onCheckedChange = null,
                                modifier = Modifier.border(2.dp, AppTheme.colors.onSurface, RoundedCornerShape(4.dp)),
                                enabled = false,
                                colors = checkboxColors,
                            )
                            // Each row's text stack has one full-width 20dp bar, two 90% bars and
                            // one 70% bar, the last three 8dp tall. With 8dp gaps, one row is 20 +
                            // 3×8 + 3×8 = 68dp tall.
                            Column(Modifier.padding(start = loadingRowsSpace), verticalArrangement = Arrangement.spacedBy(smallBlurredTextHeight)) {
                                // Blurred placeholder lines imitating text
                                val blurColor = Color.Black.copy(alpha = 0.20f)
                                Box(
                                    Modifier.fillMaxWidth()
                                        .height(blurredTextHeight)
                                        .background(blurColor),
                                )
                                repeat(2) {
                                    Box(
                                        Modifier.fillMaxWidth(.9f)
                                            .height(smallBlurredTextHeight)
                                            .background(blurColor),
                                    )
                                }
                                Box(
                                    Modifier.fillMaxWidth(.7f)
                                        .height(smallBlurredTextHeight)
                                        .background(blurColor),
                                )
                            }
                        }
                    }
                }
            }

            // The chained padding calls add together, giving 20dp above and 20dp on each side.
            Text(
                stringResource(R.string.tesla_pre_pairing_info_title),
                Modifier
                    .padding(top = 20.dp)
                    .padding(horizontal = 20.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.title4,
            )

            Text(
                stringResource(R.string.tesla_pre_pairing_info_description),
                Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 20.dp),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.body,
            )

            // The callback is passed through unchanged, so in the real screen a tap goes straight
            // to navigateBack.
            DisplayButtonPrimary(
                stringResource(R.string.common_continue),
                onContinueClicked,
                Modifier.padding(horizontal = 20.dp, vertical = 32.dp),
            )
        }
    }
}

@Composable
private fun TeslaPrePairingPreview() {
    // Follows the device's dark setting, so the card renders in whichever theme the system
    // currently uses.
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        TeslaPrePairingContent(
            onContinueClicked = {},
        )
    }
}
