/*
 * Renders the hero item with a ConstraintLayout built by hand. A remembered Measurer, scope and
 * layout flag feed the library's measure policy, and HeroItemLayoutContent then places the
 * children inside that same scope. The semantics modifier registers the measurer as design info.
 */
package com.pelrenex.android.app.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import androidx.constraintlayout.core.widgets.Optimizer
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem
import com.pelrenex.models.TimeOfDay

internal class HeroItemContent(
    private val timeOfDay: TimeOfDay,
    private val hero: HomeProfileListItem.Hero,
) {
    @Composable
    fun invoke() {
        // These three are remembered so that the same measurer, scope and flag survive
        // recomposition. The measure policy reads the constraints that the content writes into
        // this scope.
        val measurer = remember { Measurer() }
        val scope = remember { ConstraintLayoutScope() }
        val forceRequestLayout = remember { mutableStateOf(false) }

        // onHelpersChanged goes to the content, which calls it when the scope's helpers hash
        // changes between passes.
        val (measurePolicy, onHelpersChanged) =
            rememberConstraintLayoutMeasurePolicy(
                Optimizer.OPTIMIZATION_STANDARD,
                scope,
                forceRequestLayout,
                measurer,
            )
        MultiMeasureLayout(
            modifier = Modifier.semantics(mergeDescendants = false, HeroSemanticsDesignInfo(measurer)),
            measurePolicy = measurePolicy,
            content = {
                HeroItemLayoutContent(scope, onHelpersChanged, timeOfDay, hero).invoke()
            },
        )
    }
}
