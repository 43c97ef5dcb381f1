/*
 * View model contract for the scan screen, extending Navigator. It exposes observable state, a
 * writable manual code, and actions for a code, settings and going back.
 */
package com.pelrenex.android.app.pairing.codescan

import androidx.compose.runtime.MutableState
import com.pelrenex.android.app.navigation.Navigator
import kotlinx.coroutines.flow.StateFlow

interface ScanCodeViewModel : Navigator {
    val scanViewState: StateFlow<ScanCodeViewState>

    val manualCodeInput: MutableState<String>

    fun onCode(input: String)

    fun onNavigateToSystemSettingsScreen()

    fun goBack()
}
