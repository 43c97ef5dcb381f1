/*
 * Draws SimpleTextPageForPreview for any page index and scroll state; both parameters are unused,
 * as their suppressed warnings mark.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable

@Composable
internal fun TabsWithHorizontalPagerViewLambda2(
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") scrollState: ScrollState,
) {
    SimpleTextPageForPreview()
}
