/*
 * Publishes network connectivity as a StateFlow, so a current Boolean value can be read at any
 * time.
 */
package com.pelrenex.data.connectivity

import kotlinx.coroutines.flow.StateFlow

interface NetworkConnectivityRepository {
    val isNetworkConnectedFlow: StateFlow<Boolean>
}
