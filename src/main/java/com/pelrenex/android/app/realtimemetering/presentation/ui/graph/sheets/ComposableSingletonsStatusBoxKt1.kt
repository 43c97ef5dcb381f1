/*
 * Renders one status string as centred text in the theme's onSurface colour and title3 style.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.pelrenex.ui.theme.AppTheme

object ComposableSingletonsStatusBoxKt1  {

    /**
     * As an invoke operator with an AnimatedContentScope receiver, the object can be called
     * directly with the current string inside animated content; the body never uses the scope
     * itself.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(it: String) {
        // wrapContentWidth sizes the text to its own width and, by default, centres it in the
        // space offered, while TextAlign.Center centres each line within that width.
        Text(
            text = it,
            modifier = Modifier.wrapContentWidth(),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title3,
            textAlign = TextAlign.Center
        )
    }
}
