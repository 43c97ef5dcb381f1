/*
 * Declares a composable that takes no parameters and emits no UI.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.runtime.Composable

@Composable
internal fun TabsWithHorizontalPagerViewLambda1() {
}
