/*
 * Renders a drag handle line at the given size by passing it straight to DragHandleIconLine.
 */
package com.pelrenex.ui.dragdrop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.unit.DpSize

@NonRestartableComposable
@Composable
private fun DragHandleIconLineContent(size: DpSize) = DragHandleIconLine(size)
