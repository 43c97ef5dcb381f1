package com.pelrenex.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors

/**
 * A small progress indicator, shown in the code-scan frame while a code is checked. Written for
 * its caller (ScanCodeContent); no file of the tree held it.
 */
@Composable
fun ActivityIndicatorSmall(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier.size(24.dp),
        color = LocalAppColors.current.primary,
        strokeWidth = 2.dp,
    )
}
