package com.pelrenex.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Written for its caller (AppearanceSettingScreen); no file of the tree held it. Empty space of
 * the given height.
 */
@Composable
fun HeightSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}
