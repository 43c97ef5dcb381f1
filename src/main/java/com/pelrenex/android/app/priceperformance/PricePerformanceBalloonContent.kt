/*
 * Adapts a composable block that takes only composer and changed flags into the three-argument
 * form a BalloonWindow content slot takes, ignoring the window argument.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.skydoves.balloon.compose.BalloonWindow

class PricePerformanceBalloonContent(private val content: Function2<Composer, Int, Unit>) :
    Function3<BalloonWindow, Composer, Int, Unit> {
    override fun invoke(
        balloonWindow: BalloonWindow,
        composer: Composer,
        changed: Int
    ) {
        // The cast needs the runtime to pass a ComposerImpl; any other Composer implementation
        // throws ClassCastException here.
        val impl = composer as ComposerImpl
        // Skips the content when nothing it depends on has changed
        if (impl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val contentChanged = 6
            content(impl, contentChanged)
        } else {
            // When skipped, jumping to the group end keeps the output from the previous
            // composition.
            impl.skipToGroupEnd()
        }
    }

}
