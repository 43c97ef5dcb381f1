/*
 * Exposes whether a default network is connected, as a StateFlow. A connectivity callback writes
 * true to a private flag on availability and false on loss. The public flow is derived from that
 * flag with stateIn. The callback is registered when upstream collection starts and unregistered
 * when it ends. WhileSubscribed starts collection with the first subscriber and stops it after the
 * last one leaves.
 */
package com.pelrenex.data.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.pelrenex.data.CoroutinesDispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

@Singleton
class DefaultNetworkConnectivityRepository @Inject constructor(
    @ApplicationContext context: Context,
    dispatchers: CoroutinesDispatcherProvider
) {

    /**
     * Starts false. It is written only by the callback and by onStart.
     */
    private val _isNetworkConnectedFlow = MutableStateFlow(false)
    val isNetworkConnectedFlow: StateFlow<Boolean>

    /**
     * The non-null assertion throws during construction if the service lookup returns null.
     */
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)!!
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            _isNetworkConnectedFlow.value = true
        }

        override fun onLost(network: Network) {
            _isNetworkConnectedFlow.value = false
        }
    }

    init {
        // The callback is only registered while the flow has subscribers
        isNetworkConnectedFlow = _isNetworkConnectedFlow
            .onStart {
                // Resets to false before registering, so a stale true from an earlier subscription
                // is not reported. Registration then triggers onAvailable if a default network
                // exists.
                _isNetworkConnectedFlow.value = false
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            }
            .onCompletion {
                // onCompletion also runs on cancellation, so the callback is removed when sharing
                // stops.
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
            .stateIn(
                CoroutineScope(dispatchers.io),
                SharingStarted.WhileSubscribed(),
                _isNetworkConnectedFlow.value
            )
    }
}
