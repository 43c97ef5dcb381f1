/*
 * Keeps a per-home boolean in local storage for the connect-inverter card. Dismissing writes
 * false, and the check reads the stored flag.
 */
package com.pelrenex.android.app.analysis.domain.usecase

import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.localstorage.LocalStorageProvider
import javax.inject.Inject

class EmptyStateUseCase @Inject constructor(
    private val localStorageProvider: LocalStorageProvider,
    private val homeUseCase: HomeUseCase
) {

    // Storage keys are scoped to the current home: "<key>-<homeId>"
    fun dismissConnectInverterDialog(key: String) {
        // After this write, checkIfUserDismissedInverterCard returns false for the same key and
        // home.
        localStorageProvider.setBoolean("$key-${homeUseCase.getCurrentHomeId()}", false)
    }

    fun checkIfUserDismissedInverterCard(key: String): Boolean {
        // Returns true when nothing has been stored for this key and home.
        return localStorageProvider.getBoolean("$key-${homeUseCase.getCurrentHomeId()}", true)
    }

    companion object
}
