/*
 * The three states of the Wi-Fi list screen: still loading, a loaded list of networks, or a
 * failure with its cause and a message to show.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

sealed interface WifiListViewState {
    data object Loading : WifiListViewState
    data class Success(val networks: ArrayList<AvailableNetworks>) : WifiListViewState
    data class Error(
        val throwable: Throwable,
        val errorMessage: StringWrapper = StringWrapper(R.string.unexpected_error_description),
    ) : WifiListViewState
}
