/*
 * Defines a parameterless composable that renders PageHeaderView with one fixed sentence, wrapped
 * in StringWrapper, and draws nothing else.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.runtime.Composable
import com.pelrenex.utils.ui.StringWrapper

internal val pageHeaderViewLambda1: @Composable () -> Unit = {
    PageHeaderView(StringWrapper("This is a page header text in light mode. This is usually the view that's right underneath a top bar with a title"))
}
