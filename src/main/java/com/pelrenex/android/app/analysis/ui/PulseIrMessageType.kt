/*
 * Describes how a pulse IR message is presented: its title and button text come from string
 * resources, and its colors come from AppTheme. Each message type is an object that implements
 * every getter, so a caller holding a PulseIrMessageType can style a message without branching on
 * its kind.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

interface PulseIrMessageType {

    /**
     * The getters are composable, so they can be read only during composition, and each read
     * resolves against the current resources and theme.
     */
    @get:Composable
    val title: String

    @get:Composable
    val textColor: Color

    @get:Composable
    val iconColor: Color

    @get:Composable
    val buttonText: String

    @get:Composable
    val buttonContentColor: Color

    @get:Composable
    val backgroundColor: Color

    /**
     * The icon and button content share the tazLoud utility color, set against the tazSilent
     * background.
     */
    object Error : PulseIrMessageType {

        override val title: String
            @Composable get() = stringResource(R.string.analysis_pulse_ir_disconnected_message_title)

        override val textColor: Color
            @Composable get() = AppTheme.colors.onSurface

        override val iconColor: Color
            @Composable get() = AppTheme.colors.utilityColors.tazLoud

        override val buttonText: String
            @Composable get() = stringResource(R.string.analysis_pulse_ir_disconnected_message_button)

        override val buttonContentColor: Color
            @Composable get() = AppTheme.colors.utilityColors.tazLoud

        override val backgroundColor: Color
            @Composable get() = AppTheme.colors.utilityColors.tazSilent
    }

    /**
     * Uses the ordinary surface background and primaryVariant button content rather than utility
     * colors.
     */
    object MissingData : PulseIrMessageType {

        override val title: String
            @Composable get() = stringResource(R.string.analysis_pulse_ir_missing_values_message_title)

        override val textColor: Color
            @Composable get() = AppTheme.colors.onSurface

        override val iconColor: Color
            @Composable get() = AppTheme.colors.onSurfaceOption2

        override val buttonText: String
            @Composable get() = stringResource(R.string.analysis_pulse_ir_missing_values_message_button)

        override val buttonContentColor: Color
            @Composable get() = AppTheme.colors.primaryVariant

        override val backgroundColor: Color
            @Composable get() = AppTheme.colors.surface
    }
}
