/*
 * Keeps the user's session for the Authenticator contract by storing the access token, refresh
 * token and session id in DataStoreProvider and publishing the login state as a StateFlow. Logging
 * in clears caches, closes subscriptions, stores the token (upgrading a legacy one first), then
 * runs the registered login actions. Concurrent refresh requests go through a mutex and share one
 * background Deferred, so only one refresh call runs at a time. Logout cleans up local data, makes
 * a best-effort server logout, then always removes the stored keys. A legacy-token upgrade is also
 * attempted once at construction.
 */
package com.pelrenex.android.app.storage

import android.content.Context
import com.auth0.android.jwt.JWT
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.notifications.domain.NotificationsUseCase
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.authentication.AuthenticationProvider
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.authentication.ThirdPartySignUpResponse
import com.pelrenex.data.authentication.Token
import com.pelrenex.data.backend.BackendRepository
import com.pelrenex.data.customer.CustomerRepository
import com.pelrenex.network.authentication.UserLoggedOutException
import com.pelrenex.network.client.ApolloClientProvider
import com.pelrenex.storage.DataStoreProvider
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.Intercom
import com.pelrenex.android.app.storage.UserManagerKt.ERRORS_THAT_TRIGGER_LOGOUT_ON_UPGRADE
import java.time.ZonedDateTime
import java.util.Date
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import timber.log.Timber

class UserManager @Inject constructor(
    val localStorageProvider: DataStoreProvider,
    private val authenticationProvider: dagger.Lazy<AuthenticationProvider>,
    private val cacheHandlerUseCase: dagger.Lazy<CacheHandlerUseCase>,
    val backendRepository: BackendRepository,
    private val notificationsUseCase: NotificationsUseCase,
    @ApplicationContext val context: Context,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val customerRepository: CustomerRepository,
    private val networkClientProvider: ApolloClientProvider,
) : Authenticator {

    /**
     * Deferred for the refresh in flight, reused while it is still active and replaced once it has
     * finished; read and written only under refreshTokenMutex.
     */
    private var refreshTokenDeferred: Deferred<Unit>? = null
    /**
     * Suspend actions run in order after each token store in loginWithToken; if any of them
     * throws, the login fails and logout runs.
     */
    private val requiredLoginActions = mutableSetOf<suspend () -> Unit>()
    private val refreshTokenMutex = Mutex()

    /**
     * Seeded synchronously from storage, so observers see the correct state before any login or
     * logout call.
     */
    private val _loggedInState = MutableStateFlow(isLoggedIn())
    override val loggedInState: StateFlow<Boolean> = _loggedInState.asStateFlow()

    init {
        // The customer's id is stored at each login; the customer profile and account deletion
        // read it.
        requiredLoginActions += { customerRepository.fetchCustomerId() }
        // Fire-and-forget startup upgrade; its failures are swallowed by the public
        // upgradeTokenIfNeeded wrapper, so construction never fails because of it.
        CoroutineScope(dispatcherProvider.computation).launch { runStartupCheck() }
    }

    /**
     * Stores no refresh token of its own, so the result depends on what loginWithToken kept; a
     * null stored token turns the Result into a failure.
     */
    override suspend fun completeSignUp(token: String) = runCatching {
        loginWithToken(token, refreshToken = null)
        // The stored token: an upgraded pair when the given one was legacy.
        requireNotNull(getToken())
    }

    override suspend fun createAccount(email: String, password: String) = runCatching {
        with(authenticationProvider.get()) {
            registerWithUserCredentials(email, password).also {
                // The Intercom identity gets the email only when it is present and non-empty;
                // otherwise it is registered by customer id alone.
                it.email?.takeIf { email -> email.isNotEmpty() }?.let { email ->
                    Registration.create()
                        .withEmail(email)
                        .withUserId(it.customerId)
                        .let(Intercom.client()::loginIdentifiedUser)
                } ?: Registration.create()
                    .withUserId(it.customerId)
                    .let(Intercom.client()::loginIdentifiedUser)
            }
        }.token
    }

    /**
     * Callers pass the access token that was rejected. Example: requests with token A arrive
     * together; the first starts a refresh, and the rest find A still stored and receive the same
     * active Deferred. A request made after B was stored sees a mismatch and gets an already
     * completed Deferred.
     */
    override suspend fun getRefreshTokenDeferred(accessToken: String): Deferred<Unit> {
        refreshTokenMutex.withLock {
            if (getToken()?.accessToken != accessToken) {
                // The stored token has already been replaced, nothing left to refresh
                return CoroutineScope(Dispatchers.Unconfined).async { }
            }
            // Runs in its own IO scope, so a caller being cancelled does not cancel the shared
            // refresh; await rethrows any refresh failure to every waiter.
            return refreshTokenDeferred?.takeIf { it.isActive } ?: CoroutineScope(dispatcherProvider.io).async {
                refreshTokenInBackground(accessToken)
            }.also { refreshTokenDeferred = it }
        }
    }

    /**
     * A session exists only when the access token string is non-empty; an empty stored refresh
     * token becomes null.
     */
    override fun getToken(): Token? =
        localStorageProvider.getString("authentication")
            .takeIf { it.isNotEmpty() }?.let {
                Token(
                    it,
                    localStorageProvider.getString("refreshToken")
                        .ifEmpty { null },
                )
            }

    override fun isLoggedIn(): Boolean = getToken() != null

    /**
     * Recomputed from the stored token on every read, so it follows logins and refreshes.
     */
    override val isImpersonated: Boolean
        get() = isImpersonated(getToken()?.accessToken)

    override suspend fun login(email: String, password: String): Result<Unit> = runCatching {
        val token = authenticationProvider.get().login(email, password)
        loginWithToken(token.accessToken, token.refreshToken)
    }

    /**
     * Caches and user data are cleared before the new token is stored, so nothing from the
     * previous session survives into this one.
     */
    override suspend fun loginWithToken(accessToken: String, refreshToken: String?) {
        try {
            cacheHandlerUseCase.get().clearAllCaches()
            cacheHandlerUseCase.get().clearUserData()

            // Close the subscriptions and mark that the user is not valid anymore
            networkClientProvider.closeSubscriptions(UserLoggedOutException())

            // A successful upgrade has already stored its own token pair; the given pair is stored
            // only when no upgrade happened.
            if (!upgradeTokenIfNeeded(accessToken)) {
                storeToken(accessToken, refreshToken)
            }
            // Call unit functions that require loginWithToken
            requiredLoginActions.forEach { it.invoke() }

            _loggedInState.value = true
        } catch (e: Exception) {
            Timber.e(e, "Failed to fetch user data at login")
            // UserLoggedOutException comes from a failed upgrade that already logged out, so
            // logout is skipped to avoid running it twice. The exception is rethrown so wrapping
            // runCatching calls report the failure.
            if (e !is UserLoggedOutException) logout()
            throw e
        }
    }

    override suspend fun logout() {
        // supervisorScope lets the cleanup tasks run independently; awaitAll surfaces the first
        // failure, which is logged, and logout continues.
        withContext(dispatcherProvider.io) { supervisorScope {
            runCatching {
                appendRefreshLog("Logging out at ${ZonedDateTime.now()}")
                awaitAll(
                    async { notificationsUseCase.invalidateDeviceToken() },
                    async { cacheHandlerUseCase.get().let {
                        it.clearAllCaches()
                        it.clearUserData()
                    } },
                    async { networkClientProvider.closeSubscriptions(UserLoggedOutException()) }
                )
            }.onFailure {
                Timber.e(it, "Error when logging out")
            }
            // The session id and refresh token are read here, before the keys are removed below. A
            // failure on the server side does not stop the local logout.
            try {
                val sessionId = localStorageProvider.getString("sessionID")
                val token =
                    getToken()?.refreshToken.orEmpty()
                authenticationProvider.get().logout(sessionId, token)
            } catch (e: Exception) {
                Timber.w(e, "Couldn't log out, but we ignore that")
            }

            // These removals and the state change happen whatever the earlier steps did, so the
            // app always ends up logged out.
            localStorageProvider.removeString("authentication")
            localStorageProvider.removeString("refreshToken")
            localStorageProvider.removeString("sessionID")
            localStorageProvider.removeString("customer_id")
            _loggedInState.value = false
        } }
    }

    override suspend fun refreshToken(accessToken: String) {
        getRefreshTokenDeferred(accessToken).await()
    }

    override suspend fun signUpOrSignInWithVipps(token: String): Result<ThirdPartySignUpResponse> = runCatching {
        authenticationProvider.get().signUpOrSignInWithVipps(token)
    }

    /**
     * A null refresh token leaves the previously stored one in place. The session id is stored
     * only when the JWT has an "sid" claim, and parsing happens after the access token is written.
     */
    private fun storeToken(accessToken: String, refreshToken: String?) {
        localStorageProvider.setString("authentication", accessToken)
        refreshToken?.let {
            localStorageProvider.setString("refreshToken", it)
        }
        JWT(accessToken).getClaim("sid").asString()?.let {
            localStorageProvider.setString("sessionID", it)
        }
    }

    /**
     * If our current login token is using our legacy authentication
     * then we need to do a migration to the new one
     */
    private suspend fun upgradeTokenIfNeeded(accessToken: String?): Boolean {
        // Null, empty, non-legacy and impersonated tokens are left as they are and report false.
        if (accessToken.isNullOrEmpty()) return false
        if (!isLegacyToken(accessToken) || isImpersonated(accessToken)) return false
        return try {
            val updatedToken = authenticationProvider.get().upgradeLegacyToken(accessToken)
            storeToken(updatedToken.accessToken, updatedToken.refreshToken)

            // success
            true
        } catch (error: Exception) {
            // Only HTTP codes in ERRORS_THAT_TRIGGER_LOGOUT_ON_UPGRADE count as permanent. Any
            // other error keeps the current token and returns false, so loginWithToken stores the
            // original pair.
            val hasOffendingErrorCode = (error is HttpException) && error.code() in ERRORS_THAT_TRIGGER_LOGOUT_ON_UPGRADE

            if (hasOffendingErrorCode) {
                Timber.e(error, "Legacy token upgrade failed permanently, logging out")
                logout()
                throw UserLoggedOutException()
            }

            Timber.w(error, "Legacy token upgrade failed, but we ignore that")
            false
        }
    }

    /**
     * Swallows every failure, including the UserLoggedOutException thrown after a permanent
     * upgrade failure.
     */
    suspend fun upgradeTokenIfNeeded() {
        runCatching {
            upgradeTokenIfNeeded(getToken()?.accessToken)
        }
    }

    private suspend fun runStartupCheck() {
        upgradeTokenIfNeeded()
    }

    private suspend fun refreshTokenInBackground(accessToken: String) {
        // With no stored refresh token it returns without refreshing, so waiters resume normally
        // with the old token still stored.
        val refreshToken = getToken()?.refreshToken ?: return
        val token = authenticationProvider.get().refreshToken(localStorageProvider.getString("sessionID"), refreshToken)
        storeToken(token.accessToken, token.refreshToken)
    }

    /**
     * Each entry is appended after a ". " separator to the existing log string.
     */
    private fun appendRefreshLog(message: String) {
        localStorageProvider.setString(
            "tokenRefreshLog",
            localStorageProvider.getString("tokenRefreshLog") + ". " + message,
        )
    }

    private fun isExpired(accessToken: String): Boolean =
        runCatching { JWT(accessToken).expiresAt }.getOrNull()?.before(Date()) == true

    companion object {
        /**
         * A token counts as impersonated when its "scopes" claim lacks "gw-api-write". For
         * example, scopes ["read"], or no scopes claim at all (an empty list), gives true.
         */
        private fun isImpersonated(accessToken: String?): Boolean =
            if (accessToken.isNullOrEmpty()) false else JWT(accessToken).getClaim("scopes").asList(String::class.java).orEmpty()
                .none { it == "gw-api-write" }

        /**
         * Legacy means an "id" claim without an "sid" claim: {id} is legacy, but {id, sid} is not.
         */
        private fun isLegacyToken(accessToken: String): Boolean =
            JWT(accessToken).claims.run { containsKey("id") && !containsKey("sid") }
    }
}
