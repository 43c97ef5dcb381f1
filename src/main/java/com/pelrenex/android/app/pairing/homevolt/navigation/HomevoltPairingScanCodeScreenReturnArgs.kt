/*
 * Parcelable result returned from the scan screen: the code and whether it was typed manually.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HomevoltPairingScanCodeScreenReturnArgs(
    val code: String,
    val usedManualInput: Boolean,
) : Parcelable
