/*
 * Holds two composable lambdas. lambda1 stacks two Header instances, one with meterReadingComplete
 * true and one with it false, in a left-aligned column spaced 8 dp apart. lambda2 draws lambda1
 * inside a Material Surface. Every callback is empty, so tapping a header does nothing.
 */
package com.pelrenex.android.app.meteringpoint.ui.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:class-signature", "ClassName")
object ComposableSingletonsMeterReadingInputScreenKt {

    @JvmField
    var lambda1: @Composable (() -> Unit) = @Composable {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Header(
                meterReadingComplete = true,
                onShowDatePicker = {},
                onShowHelpModal = {},
                modifier = Modifier,
            )
            Header(
                meterReadingComplete = false,
                onShowDatePicker = {},
                onShowHelpModal = {},
                modifier = Modifier,
            )
        }
    }

    @JvmField
    var lambda2: @Composable (() -> Unit) = @Composable {
        // lambda1 is read from its mutable field when this runs, so a replacement assigned later
        // is what gets drawn.
        Surface { lambda1() }
    }
}
