/*
 * Gives a modifier a click handler that shows no ripple or other press indication.
 */
package com.pelrenex.android.app.utility

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.noRippleClickable(
    onClick: () -> Unit
): Modifier = composed {
    // Remembered so the same interaction source survives recomposition inside composed.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    clickable(
        interactionSource = interactionSource,
        indication = null
    ) {
        onClick()
    }
}
