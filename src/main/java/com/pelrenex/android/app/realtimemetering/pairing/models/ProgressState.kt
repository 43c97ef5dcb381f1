/*
 * Represents an operation's progress as idle, loading, or an error carrying a displayable message.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models

import com.pelrenex.utils.ui.StringWrapper

sealed class ProgressState {
    object Idle : ProgressState()
    object Loading : ProgressState()
    /**
     * innerMessage defaults to null, so an error can carry only its main message.
     */
    data class Error(val message: StringWrapper, val innerMessage: StringWrapper? = null) : ProgressState()
}
