/*
 * Runs one GraphQL charger subscription for a device and forwards each mapped item into the
 * provider's shared flow, reconnecting after errors.
 */
package com.pelrenex.android.api.apollo

import com.apollographql.apollo.EvChargerSubscription
import com.pelrenex.android.app.data.mapper.toDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber

internal class EvChargerSubscriptionBlock(
    private val provider: EVChargerSubscriptionProvider,
    private val deviceId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val evChargerSubscription = EvChargerSubscription(deviceId)
        provider.apolloClient.subscription(evChargerSubscription)
            .toFlow()
            .retryWhen { _, attempt ->
                delay(attempt * 1000)
                true // Retry on any error
            }
            .collect { response ->
                try {
                    // A response with null data or a null item maps to null and is skipped; a
                    // NullPointerException from mapping is logged with the data and errors instead
                    // of ending collection.
                    val evChargerItem = response.data?.evChargerState?.evChargerItem
                    val item = evChargerItem?.toDomainModel(dateTimeUtil = provider.dateTimeUtil)
                    if (item != null) {
                        provider._currentEvChargerUpdates.emit(item)
                    }
                } catch (npe: NullPointerException) {
                    Timber.e(npe, "Data: ${response.data}\nErrors: ${response.errors?.joinToString { it.message }}")
                }
            }
    }
}
