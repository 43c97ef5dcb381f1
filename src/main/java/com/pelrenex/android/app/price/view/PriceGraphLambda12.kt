/*
 * Renders PriceGraphLambda11 inside a Material Surface, which supplies background and content
 * colours.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun PriceGraphLambda12() {
    Surface {
        PriceGraphLambda11()
    }
}
