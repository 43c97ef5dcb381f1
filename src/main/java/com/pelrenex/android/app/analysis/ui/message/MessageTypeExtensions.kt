/*
 * Maps each MessageType to a background colour, a content colour and an icon resource. The two
 * colour functions read AppTheme and so must be called from composition. Each when has no else
 * branch, so a new MessageType value needs a branch added in all three functions.
 */
package com.pelrenex.android.app.analysis.ui.message

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.main.data.MessageType
import com.pelrenex.ui.theme.AppTheme

@Composable
fun MessageType.backgroundColor(): Color {
    return when (this) {
        MessageType.NORMAL -> AppTheme.colors.surface
        MessageType.WARNING -> AppTheme.colors.utilityColors.kangarooSilent
        MessageType.ERROR -> AppTheme.colors.error
    }
}

@Composable
fun MessageType.contentColor(): Color {
    return when (this) {
        MessageType.NORMAL -> AppTheme.colors.onSurface
        // WARNING uses the same content colour as NORMAL. Only its background sets it apart.
        MessageType.WARNING -> AppTheme.colors.onSurface
        MessageType.ERROR -> AppTheme.colors.onError
    }
}

/**
 * Returns a drawable resource id and is not composable. WARNING and ERROR share the triangle icon,
 * so only their colours tell them apart.
 */
internal fun MessageType.icon(): Int {
    return when (this) {
        MessageType.NORMAL -> R.drawable.ic_alert_circle
        MessageType.WARNING -> R.drawable.ic_warning_triangle
        MessageType.ERROR -> R.drawable.ic_warning_triangle
    }
}
