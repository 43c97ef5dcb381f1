/*
 * Draws the body of an activation checklist card in one of two layouts, chosen by classId. Id 0
 * expects a CompleteProgress state and shows a 20 dp padded column with 16 dp gaps, holding a step
 * row built from currentStep and totalSteps followed by the description. Any other id expects an
 * Error state and shows a full-width, vertically centered row with 16 dp gaps, holding an alert
 * icon and the description. Both layouts emit their node directly on the composer and take the
 * description typography and onSurface color from the theme locals.
 */
package com.pelrenex.android.app.activationchecklist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.analysis.ui.StepDefaults
import com.pelrenex.icons.tibbericons.alertCircle
import com.pelrenex.models.checklist.ActivationChecklistCardState
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * The state must match the id, CompleteProgress for 0 and Error for anything else, or the cast
 * inside the body throws ClassCastException.
 */
class ActivationChecklistScreenLambda3(val state: ActivationChecklistCardState, val classId: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(value: Any?, changed: Any?) {
        when (classId) {
            0 -> progressContent(state, value as Composer, changed as Int)
            else -> errorContent(state, value as Composer, changed as Int)
        }
    }

    private companion object {
        private fun progressContent(
            state: ActivationChecklistCardState,
            composer: Composer,
            changed: Int,
        ) {
            // The body runs when the two low bits of changed are not 2. Otherwise the composer may
            // skip, and skipToGroupEnd keeps the last output.
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                val modifier = Modifier.padding(20.dp)
                val measurePolicy = columnMeasurePolicy(Arrangement.Absolute.spacedBy(16.dp), Alignment.Start, composer, 6)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                // A node is created on first insertion and reused on later compositions. The
                // updaters then apply the measure policy, composition locals, key hash and padded
                // modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val progress = state as ActivationChecklistCardState.CompleteProgress
                // The step row receives the current and total step counts straight from the state,
                // with no range check here.
                StepDefaults.StepsWithLineRow(null, progress.currentStep, progress.totalSteps, composer, 0)
                val description = progress.description
                val descriptionStyle = composer.consume(LocalAppTypographies).description
                Text(
                    description, null, composer.consume(LocalAppColors).onSurface, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066,
                )
                // Ending the node here makes the step row and the description text children of the
                // column.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
        }

        private fun errorContent(
            state: ActivationChecklistCardState,
            composer: Composer,
            changed: Int,
        ) {
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                val modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
                val measurePolicy = rowMeasurePolicy(Arrangement.Absolute.spacedBy(16.dp), Alignment.CenterVertically, composer, 54)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val tint = composer.consume(LocalAppColors).onSurface
                // SrcIn blending keeps the icon's shape but fills it with the onSurface tint, so
                // the icon and the text share one color.
                Image(alertCircle, null, null, null, BlendModeColorFilter(tint, BlendMode.SrcIn), composer, 48, 60)
                val description = (state as ActivationChecklistCardState.Error).description
                val descriptionStyle = composer.consume(LocalAppTypographies).description
                Text(
                    description, null, composer.consume(LocalAppColors).onSurface, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066,
                )
                // Ending the node here makes the icon and the description text children of the
                // row, in that order.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
