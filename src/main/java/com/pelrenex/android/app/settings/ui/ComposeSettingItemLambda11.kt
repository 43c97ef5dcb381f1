/*
 * Builds a composable lambda that draws the icon held by an IconWrapper, with null and a
 * transparent color passed to IconFromWrapper.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.android.app.ui.common.IconFromWrapper
import com.pelrenex.android.app.ui.model.IconWrapper

private fun composeSettingItemLambda11(
    wrapper: IconWrapper,
): @Composable () -> Unit = {
    IconFromWrapper(wrapper, null, Color.Transparent)
}
