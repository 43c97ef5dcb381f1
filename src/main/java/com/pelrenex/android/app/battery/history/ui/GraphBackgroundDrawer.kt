/*
 * Wraps two packed color values as a draw callback that paints the graph background and border on
 * the given scope.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.ui.graphics.drawscope.DrawScope

private class GraphBackgroundDrawer(
    private val backgroundColor: Long,
    private val borderColor: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawGraphBackground(backgroundColor, borderColor)
    }
}
