/*
 * Draws the checklist screen body inside scaffold padding as one column that fills the screen,
 * keeps clear of the navigation bars and applies the given PaddingValues. The content inside it is
 * picked from the current view state. Loading shows a loading screen, and Error shows an error
 * screen with a retry callback remembered per model. Success provides the edit-mode flag through
 * LocalEditModeEnabled to content built from the state, the model and the tooltip flag. Because
 * the state value is read during composition, a change to it reruns this body and swaps the
 * branch.
 */
package com.pelrenex.android.app.activationchecklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.`ButtonKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

import com.braze.support.`d$$ExternalSyntheticLambda3`
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel.ActivationChecklistViewState
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen

class ActivationChecklistScreenLambda18(val model: ActivationChecklistViewModel, val state: MutableState<ActivationChecklistViewState>, val editModeEnabled: MutableState<Boolean>, val isTooltipVisible: MutableState<Boolean>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(value: Any?, composer: Any?, changed: Any?) {
        val paddingValues: PaddingValues = value as PaddingValues
        content(paddingValues, composer as Composer, changed as Int)
    }

    private fun content(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // Bits 0x6 are zero when the caller gave no verdict on paddingValues, so the body checks
        // for itself and sets 0x4 if the padding differs from last time or 0x2 if it is equal.
        if (flags and 0x6 == 0) {
            flags = flags or (if (composer.changed(paddingValues)) 0x4 else 0x2)
        }

        // Skipping is possible only when flags and 0x13 equals 18. For example, changed = 0x10
        // with unchanged padding gives 0x12 = 18, while changed = 0 gives 0x2, and the body then
        // runs.
        if (composer.shouldExecute(flags and 0x13 != 18, flags and 1)) {
            val modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .padding(paddingValues)
            // Column node emitted with the composer directly.
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            // A new layout node is created on first insertion and the existing one is reused
            // afterwards. The updaters then set the policy, locals, key hash and modifier on it.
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
            val state = this.state.value
            // Each branch has its own replace group key, so switching between states replaces the
            // previous branch's subtree instead of matching it.
            when (state) {
                is ActivationChecklistViewState.Loading -> {
                    composer.startReplaceGroup(-623999910)
                    LoadingScreen(null, composer, 0, 1)
                    composer.endReplaceGroup()
                }

                is ActivationChecklistViewState.Error -> {
                    composer.startReplaceGroup(-623881490)
                    val modelChanged = composer.changedInstance(model)
                    var onRetry = composer.rememberedValue()
                    // The retry callback is rebuilt only when a different model instance arrives
                    // or nothing has been remembered yet.
                    if (modelChanged || onRetry === Composer.Empty) {
                        onRetry = `d$$ExternalSyntheticLambda3`(model, 19)
                        composer.updateRememberedValue(onRetry)
                    }
                    UnexpectedErrorScreen(onRetry as () -> Unit, null, 0L, composer, 0, 6)
                    composer.endReplaceGroup()
                }

                is ActivationChecklistViewState.Success -> {
                    composer.startReplaceGroup(-623569847)
                    val isEditing = editModeEnabled.value
                    CompositionLocalProvider(
                        LocalEditModeEnabled provides isEditing,
                        rememberComposableLambda(
                            774926641,
                            composer,
                            `ButtonKt$$ExternalSyntheticLambda1`(state, model, isTooltipVisible),
                        ),
                        composer,
                        56,
                    )
                    composer.endReplaceGroup()
                }
            }
            // Closing the node here makes whatever the chosen branch emitted into the column's
            // children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
