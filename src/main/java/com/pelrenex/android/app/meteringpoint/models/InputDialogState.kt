/*
 * Models an input dialog as hidden, or as shown for one meter ID.
 */
package com.pelrenex.android.app.meteringpoint.models

internal interface InputDialogState {
    object Hidden : InputDialogState

    data class Shown(val meterId: String) : InputDialogState
}
