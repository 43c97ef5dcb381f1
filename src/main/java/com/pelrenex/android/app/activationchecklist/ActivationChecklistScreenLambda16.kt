/*
 * Backs two composable callbacks with one Function2, and the public constructor that is used sets
 * the id. The four-state constructor gives id 0, which draws the checklist top app bar. The
 * five-argument constructor gives id 1, which calls ActivationChecklistScreen again with the
 * captured title, navigator, result recipient and model. Arguments are packed into captured in
 * constructor order and read back by position in invoke, so the two sides must change together.
 */
package com.pelrenex.android.app.activationchecklist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource

import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultRecipientImpl
import com.pelrenex.android.R
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel.ActivationChecklistViewState
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistTab
import com.pelrenex.android.app.energyhistory.EnergyHistoryPageLambda4
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.LocalAppColors

/**
 * classId is fixed by whichever public constructor is called, and captured holds that
 * constructor's arguments in their declared order.
 */
class ActivationChecklistScreenLambda16 private constructor(private val classId: Int, vararg val captured: Any?) : Function2<Any?, Any?, Unit> {
    constructor(
        navigator: DestinationsNavController,
        viewState: MutableState<ActivationChecklistViewState>,
        completedExpanded: MutableState<Boolean>,
        editModeEnabled: MutableState<Boolean>,
    ) : this(0, *arrayOf(navigator, viewState, completedExpanded, editModeEnabled))

    constructor(
        title: String,
        navigator: DestinationsNavController,
        resultRecipient: ResultRecipientImpl<*, *>,
        model: ActivationChecklistViewModel,
        changed: Int,
    ) : this(1, *arrayOf(title, navigator, resultRecipient, model))

    /**
     * Any id other than 0 is treated as the screen call, and every cast throws ClassCastException
     * if a stored or passed value has another type.
     */
    override fun invoke(value: Any?, changed: Any?) {
        when (classId) {
            0 -> topAppBar(
                captured[0] as DestinationsNavController,
                captured[1] as State<ActivationChecklistViewState>,
                captured[2] as MutableState<Boolean>,
                captured[3] as MutableState<Boolean>,
                value as Composer,
                changed as Int,
            )
            else -> {
                changed as Int
                recomposeScreen(
                    captured[0] as String,
                    captured[1] as DestinationsNavController,
                    captured[2] as ResultRecipientImpl<*, *>,
                    captured[3] as ActivationChecklistViewModel,
                    value as Composer,
                )
            }
        }
    }

    private companion object {
        // Recomposes the whole screen with the captured arguments.
        private fun recomposeScreen(
            title: String,
            navigator: DestinationsNavController,
            resultRecipient: ResultRecipientImpl<*, *>,
            model: ActivationChecklistViewModel,
            composer: Composer,
        ) {
            // The changed argument comes from updateChangedFlags(1), not from the flags passed to
            // invoke.
            ActivationChecklistScreen(title, navigator, resultRecipient, model, composer, updateChangedFlags(1))
        }

        private fun topAppBar(
            navigator: DestinationsNavController,
            viewState: State<ActivationChecklistViewState>,
            completedExpanded: State<Boolean>,
            editModeEnabled: MutableState<Boolean>,
            composer: Composer,
            changed: Int,
        ) {
            // The body runs when the two low bits of changed are not 2, for example changed = 0 or
            // 1. With changed = 2 the composer may skip, and skipToGroupEnd then keeps what the
            // last run emitted.
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                val title = stringResource(composer, R.string.checklist_page_title)
                val backgroundColor = composer.consume(LocalAppColors).background
                // Compares navigator with the value stored at this slot last time. Together with
                // the Empty check, this builds a new back callback on the first composition or
                // when the navigator instance changes, and reuses the remembered one otherwise.
                val navigatorChanged = composer.changed(navigator)
                var onBackClick = composer.rememberedValue()
                if (navigatorChanged || onBackClick === Composer.Empty) {
                    onBackClick = ActivationChecklistScreenBackClick(navigator)
                    composer.updateRememberedValue(onBackClick)
                }
                val checklistMenuItems: ComposableLambdaImpl?
                // The menu is only offered while there are open to-do items.
                if (viewState.value is ActivationChecklistViewState.Success) {
                    val success = viewState.value as ActivationChecklistViewState.Success
                    val todoItems = success.tabItemsMap[ActivationChecklistTab.TO_DO]
                    // A missing TO_DO entry and an empty TO_DO list both leave the menu out, as
                    // does any state that is not Success.
                    if (todoItems != null && !todoItems.isEmpty()) {
                        composer.startReplaceGroup(265021245)
                        // The menu lambda is remembered and receives editModeEnabled, the same
                        // state object that was passed into this class.
                        checklistMenuItems = rememberComposableLambda(
                            -990710910,
                            composer,
                            EnergyHistoryPageLambda4(editModeEnabled, 1),
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Both no-menu paths open and close an empty group under the same key, so
                        // the composer sees the same group whichever of them runs.
                        composer.startReplaceGroup(266235825)
                        composer.endReplaceGroup()
                        checklistMenuItems = null
                    }
                } else {
                    composer.startReplaceGroup(266235825)
                    composer.endReplaceGroup()
                    checklistMenuItems = null
                }
                // The back callback is the remembered instance cast to a function type, and
                // checklistMenuItems is null whenever no menu applies.
                CommonTopAppBar(
                    title,
                    null,
                    onBackClick as () -> Unit,
                    null,
                    checklistMenuItems,
                    backgroundColor,
                    0L,
                    false,
                    80.0f,
                    composer,
                    805306368,
                    406,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
