/*
 * Wraps PriceGraphLambda1 in a Material Surface, which supplies background and content colours.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun PriceGraphLambda2() {
    Surface {
        PriceGraphLambda1()
    }
}
