/*
 * Lists the three states the post-pairing screen can show: a loading placeholder, an error with a
 * wrapped message, or success with the device preview items.
 */
package com.pelrenex.android.app.pairing.devicepreview.models

import com.pelrenex.utils.ui.StringWrapper

sealed class PostPairingViewState {
    data class Success(
        val powerUpName: String,
        val description: String,
        val previewItems: ArrayList<PostPairingViewData>
    ) : PostPairingViewState()

    data class Error(val powerUpName: String, val description: StringWrapper) :
        PostPairingViewState()

    data object Loading : PostPairingViewState()
}
