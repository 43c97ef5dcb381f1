/*
 * Wraps a time picker's result so that the picked LocalTime is stored in state before a callback
 * runs, and builds a suspend lambda that runs a callback.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.MutableState
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope

private class ComposeSettingItemLambda23(
    private val function: () -> Unit,
    private val state: MutableState<LocalTime>,
) : (LocalTime) -> Unit {
    override fun invoke(p1: LocalTime) {
        // The state is written first so that the callback reads the new time.
        state.value = p1
        function()
    }

}

private fun composeSettingItemTimeSelectedEffect(
    onTimeSelected: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    onTimeSelected()
}
