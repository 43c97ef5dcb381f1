/*
 * Holds the arguments for one RowItem call in an object that is itself a composable function with
 * no arguments. A configured row can then be passed around and drawn later by invoking it.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pelrenex.ui.models.ViewData.RowItemViewData

class RowItemComposable(
    private val data: RowItemViewData,
    private val modifier: Modifier,
    private val position: RowItemListPosition,
    private val backgroundColor: Color,
    private val textColor: Color,
    private val descriptionColor: Color,
    private val rippleColor: Color,
    private val borderColor: Color,
    private val content: @Composable RowScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Forwards every stored value to RowItem in the same order as the constructor.
        RowItem(data, modifier, position, backgroundColor, textColor, descriptionColor, rippleColor, borderColor, content)
    }
}
