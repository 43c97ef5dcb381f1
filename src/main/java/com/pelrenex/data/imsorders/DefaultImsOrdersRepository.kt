package com.pelrenex.data.imsorders

import com.pelrenex.models.ImsOrderInfo
import com.pelrenex.network.imsorders.GatewayImsOrdersProvider
import com.pelrenex.storage.DataStoreProvider

class DefaultImsOrdersRepository(
    private val imsOrdersProvider: GatewayImsOrdersProvider,
    private val localStorageProvider: DataStoreProvider?
) {

    suspend fun getImsOrderInfo(homeId: String): Result<ImsOrderInfo> {
        // Any exception from the provider, including coroutine cancellation, becomes a failed
        // Result instead of reaching the caller.
        return runCatching { imsOrdersProvider.getImsOrderInfo(homeId) }
    }
}
