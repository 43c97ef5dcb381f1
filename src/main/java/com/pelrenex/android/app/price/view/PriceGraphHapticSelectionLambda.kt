package com.pelrenex.android.app.price.view

import android.view.HapticFeedbackConstants
import android.view.View
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.line.LineGraphLineConfiguration

/**
 * A [Function1] that handles graph selection.
 *
 * It invokes [function] with the selected [Entry] and performs haptic feedback on [view]
 * if [LineGraphLineConfiguration.hapticFeedback] is enabled in [configuration].
 */
class PriceGraphHapticSelectionLambda(
    private val function: Function1<Entry, Unit>,
    private val configuration: LineGraphLineConfiguration,
    private val view: View,
) : Function1<Entry, Unit> {
    /**
     * The wrapped callback always runs before the optional haptic tick, so the tick never fires
     * without the selection being delivered.
     */
    override
    operator fun invoke(entry: Entry): Unit {
        function.invoke(entry)
        if (configuration.hapticFeedback) {
            // CLOCK_TICK gives a light tick on each selection change and fires only when the line
            // configuration enables haptic feedback.
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        }
    }
}
