/*
 * Reads the inactive away mode button color from the current AppTheme during composition.
 */
package com.pelrenex.android.app.awaymode

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.ui.theme.AppTheme

internal val AwayModeButtonInactiveColor: @Composable () -> Color =
    { AppTheme.colors.awayModeColors.buttonInactive }
