package com.pelrenex.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.icons.PelrenexIcons
import com.pelrenex.ui.theme.AppTheme

/**
 * A large decorative icon, as info headers show above their title.
 */
@Composable
fun IconDisplay(icon: PelrenexIcons) {
    Icon(
        imageVector = icon.imageVector,
        contentDescription = null,
        modifier = Modifier.size(48.dp),
        tint = AppTheme.colors.onSurface,
    )
}
