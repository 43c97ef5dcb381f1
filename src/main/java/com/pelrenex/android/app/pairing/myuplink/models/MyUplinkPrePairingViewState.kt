/*
 * Models the pre-pairing screen as Loading, Error or Success. Success carries one
 * MyUplinkViewData, which bundles the page title, string resource ids, an optional image URL and
 * the button callbacks.
 */
package com.pelrenex.android.app.pairing.myuplink.models

import androidx.annotation.StringRes

sealed interface MyUplinkPrePairingViewState {

    data object Loading : MyUplinkPrePairingViewState

    data object Error : MyUplinkPrePairingViewState

    data class Success(val viewData: MyUplinkViewData) : MyUplinkPrePairingViewState {

        data class MyUplinkViewData(
            val pageTitle: String,
            @StringRes val title: Int,
            val imageUrl: String?,
            @StringRes val description: Int,
            @StringRes val primaryActionText: Int,
            val onPrimaryAction: () -> Unit,
            @StringRes val secondaryActionText: Int = 0,
            val onSecondaryAction: (() -> Unit)? = null,
            val onOpenSupport: (() -> Unit)? = null,
            val errorText: String? = null,
        )
    }
}
