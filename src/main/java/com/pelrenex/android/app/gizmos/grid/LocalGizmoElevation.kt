/*
 * Elevation that gizmos read from composition: zero dp unless a caller provides another value.
 */
package com.pelrenex.android.app.gizmos.grid

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.dp

val LocalGizmoElevation = compositionLocalOf { 0.dp }
