/*
 * Shows the text cursor handle as a drag handle icon. When a size is given, the handle sits
 * top-centred in a box that is at least that size, whatever the parent's constraints. When the
 * size is unspecified, the modifier goes straight to the handle.
 */
package com.pelrenex.ui.dragdrop

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.DefaultCursorHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

@NonRestartableComposable
@Composable
private fun ReorderableDragHandleIconContent(
    size: DpSize,
    modifier: Modifier
) = if (size != DpSize.Unspecified) {
    Box(
        modifier = modifier.requiredSizeIn(
            minWidth = size.width,
            minHeight = size.height
        ),
        contentAlignment = Alignment.TopCenter,
    ) {
        DefaultCursorHandle()
    }
} else {
    DefaultCursorHandle(modifier)
}
