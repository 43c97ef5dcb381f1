/*
 * Callable that flips the shared darkMode state on each call, so two calls restore it.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import androidx.compose.runtime.MutableState

internal class ToggleDarkMode(
    private val darkMode: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        darkMode.value = !darkMode.value
    }
}
