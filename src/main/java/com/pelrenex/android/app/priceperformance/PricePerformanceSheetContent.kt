/*
 * Hosts three kinds of bottom-sheet content behind one composable function of composer and changed
 * flags, chosen by classId. Case 0 wraps an existing composable lambda and can skip it. Case 1
 * renders the info bottom sheet for an info type. Any other value renders the bottom-sheet content
 * for a PricePerformanceInfo.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags

class PricePerformanceSheetContent(
    private val value: Any,
    private val classId: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (classId) {
            0 -> {
                // value must match classId: a ComposableLambdaImpl for 0, a
                // PricePerformanceInfoType for 1, and a PricePerformanceInfo otherwise, or the
                // cast throws.
                val content = value as ComposableLambdaImpl
                val impl = composer as ComposerImpl
                // Skips the content when nothing it depends on has changed
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The wrapped lambda gets 0 as its changed flags, not the incoming ones.
                    content.invoke(impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            1 -> {
                PricePerformanceInfoBottomSheet(value as PricePerformanceInfoType, composer, updateChangedFlags(1))
            }

            else -> {
                PricePerformanceInfoBottomSheetContent(value as PricePerformanceInfo, composer, updateChangedFlags(1))
            }
        }
    }
}
