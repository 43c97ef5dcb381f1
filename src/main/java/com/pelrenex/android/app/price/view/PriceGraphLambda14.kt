/*
 * Places PriceGraphLambda13 inside a Material Surface, which provides background and content
 * colours.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun PriceGraphLambda14() {
    Surface {
        PriceGraphLambda13()
    }
}
