package com.pelrenex.android.app.storage

/**
 * Observes changes of the backend API url. A change here will trigger a logout and an app restart
 */
class BackendChangeObserver(private val manager: UserManager) {

    /**
     * Suspends for as long as the flow keeps emitting; each emission gets the full
     * logout-and-restart sequence.
     */
    suspend fun observe() {
        manager.backendRepository.backendHasChanged.collect(BackendChangeCollector(manager))
    }
}
