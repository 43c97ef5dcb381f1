/*
 * Result returned to the previous screen once a code is accepted; Parcelize generates the
 * Parcelable code that the navigation result needs.
 */
package com.pelrenex.android.app.realtimemetering.pairing.codescan

import android.os.Parcelable

import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps

import kotlinx.parcelize.Parcelize

@Parcelize
data class PulsePairingScanCodeScreenReturnArgs(
    val code: String,
    val deviceType: CommonPairingSteps.DeviceType,
) : Parcelable
