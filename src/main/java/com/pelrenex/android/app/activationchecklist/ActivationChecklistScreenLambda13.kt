/*
 * Turns one untyped callback value into a view model event, with classId, fixed at construction,
 * choosing both the handler and the cast. Case 0 takes a navigation result and emits Retry only
 * for a Value result. Case 1, case 2 and every other id take a checklist item and emit an open,
 * dismiss or move-back event for it.
 */
package com.pelrenex.android.app.activationchecklist

import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.NavResult.Value
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel.ActivationChecklistEvent.DismissActivationChecklistItem
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel.ActivationChecklistEvent.MoveBackActivationChecklistItem
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel.ActivationChecklistEvent.OpenActivationChecklistItem
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel.ActivationChecklistEvent.Retry
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistItemViewData

class ActivationChecklistScreenLambda13(val model: ActivationChecklistViewModel, val classId: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Any id outside 0 to 2 falls to the move-back handler, so classId 3 and classId -1 both
        // emit MoveBackActivationChecklistItem.
        when (classId) {
            // Each cast throws ClassCastException when the value does not have the type that the
            // id expects.
            0 -> onDetailResult(model, value as NavResult<*>)
            1 -> onOpenItem(model, value as ActivationChecklistItemViewData)
            2 -> onDismissItem(model, value as ActivationChecklistItemViewData)
            else -> onMoveBackItem(model, value as ActivationChecklistItemViewData)
        }
    }

    private companion object {
        private fun onDetailResult(
            model: ActivationChecklistViewModel,
            retry: NavResult<*>,
        ) {
            // A result that is not a Value emits nothing, so no retry is requested.
            if (retry is Value<*>) {
                model.emitEvent(Retry)
            }
        }

        private fun onOpenItem(
            model: ActivationChecklistViewModel,
            it: ActivationChecklistItemViewData,
        ) {
            model.emitEvent(OpenActivationChecklistItem(it))
        }

        private fun onDismissItem(
            model: ActivationChecklistViewModel,
            it: ActivationChecklistItemViewData,
        ) {
            model.emitEvent(DismissActivationChecklistItem(it))
        }

        private fun onMoveBackItem(
            model: ActivationChecklistViewModel,
            it: ActivationChecklistItemViewData,
        ) {
            model.emitEvent(MoveBackActivationChecklistItem(it))
        }
    }
}
