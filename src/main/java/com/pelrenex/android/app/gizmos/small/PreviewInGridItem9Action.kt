/*
 * Holds a shared no-op action, and invoking it has no effect.
 */
package com.pelrenex.android.app.gizmos.small

internal val previewInGridItem9Action: () -> Unit = {}
