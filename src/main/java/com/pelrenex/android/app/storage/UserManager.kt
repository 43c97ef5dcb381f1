package com.pelrenex.android.app.storage

import com.pelrenex.data.customer.DefaultCustomerRepository
import com.pelrenex.network.authentication.UserLoggedOutException
import java.time.ZonedDateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

class UserManager {
    /**
     * Runs the cleanup tasks in parallel. A failure in one is logged and does not stop the server
     * logout or the local credential removal that follow.
     */
    suspend fun logout() {
        supervisorScope {
            runCatching {
                appendRefreshLog("Logging out at ${ZonedDateTime.now()}")
                awaitAll(
                    async { logoutTask1() },
                    async { logoutTask2() },
                    async { cacheHandlerUseCase.get().let {
                        it.clearAllCaches()
                        it.clearUserData()
                    } },
                    async { networkClientProvider.closeSubscriptions(UserLoggedOutException()) }
                )
            }.onFailure {
                Timber.e(it, "Error when logging out")
            }
            try {
                // The session ID and refresh token must be read here, before they are removed from
                // storage below.
                val sessionId = localStorageProvider.getString("sessionID")
                val token =
                    getToken()?.refreshToken.orEmpty()
                authenticationProvider.get().logout(sessionId, token)
            } catch (e: Exception) {
                // A failed server logout is not rethrown, so local sign-out always completes.
                Timber.w(e, "Couldn't log out, but we ignore that")
            }

            localStorageProvider.removeString("authentication")
            localStorageProvider.removeString("refreshToken")
            localStorageProvider.removeString("sessionID")
            (customerRepository as DefaultCustomerRepository).localStorageProvider.removeString("customer_id")
            // Set only after the stored credentials are removed.
            _loggedInState.value = false
        }
    }
}
