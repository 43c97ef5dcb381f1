/*
 * Fetches order info for a home from the gateway provider and returns it as a Result instead of
 * letting failures propagate.
 */
package com.pelrenex.data.imsorders

import com.pelrenex.models.ImsOrderInfo
import com.pelrenex.network.imsorders.GatewayImsOrdersProvider
import com.pelrenex.storage.DataStoreProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultImsOrdersRepository @Inject constructor(
    private val imsOrdersProvider: GatewayImsOrdersProvider,
    private val localStorageProvider: DataStoreProvider?
) {

    suspend fun getImsOrderInfo(homeId: String): Result<ImsOrderInfo> {
        // runCatching turns any throwable from the provider into Result.failure, so callers must
        // check the Result.
        return runCatching { imsOrdersProvider.getImsOrderInfo(homeId) }
    }
}
