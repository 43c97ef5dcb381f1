package com.pelrenex.android.app.storage

import com.pelrenex.utils.restartApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects changes of the backend. On a change, we immediately
 * initiate a logout and restart the app shortly afterwards.
 */
internal class BackendChangeCollector(private val manager: UserManager) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        manager.logout()
        // Logout runs first so the restart never brings back the previous backend's session.
        delay(700)
        restartApp(manager.context)
    }
}
