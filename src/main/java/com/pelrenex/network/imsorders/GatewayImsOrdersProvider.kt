package com.pelrenex.network.imsorders

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ImsOrderQuery
import com.apollographql.apollo.type.OrderStatus
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.ImsOrder
import com.pelrenex.models.ImsOrderInfo
import com.pelrenex.network.common.toDomainModel
import javax.inject.Inject

class GatewayImsOrdersProvider @Inject internal constructor(private val apolloClient: ApolloClient) {
    suspend fun getImsOrderInfo(homeId: String): ImsOrderInfo {
        val query = ImsOrderQuery(homeId)
        val response = apolloClient.query(query).execute().dataOrThrowPelrenexException()
        val home = response.me?.home
        val order = home?.imsOrders?.imsOrder?.let {
            // Any network status not listed here maps to null, and a null status drops the whole
            // order below.
            val status = when (it.status) {
                OrderStatus.accepted -> com.pelrenex.models.OrderStatus.ACCEPTED
                OrderStatus.rejected -> com.pelrenex.models.OrderStatus.REJECTED
                OrderStatus.created -> com.pelrenex.models.OrderStatus.CREATED
                OrderStatus.sent -> com.pelrenex.models.OrderStatus.SENT
                OrderStatus.finished -> com.pelrenex.models.OrderStatus.FINISHED
                OrderStatus.ready -> com.pelrenex.models.OrderStatus.READY
                OrderStatus.cancelled -> com.pelrenex.models.OrderStatus.CANCELLED
                else -> null
            }
            // With an unmapped status the order becomes null, just as when the home or order is
            // missing.
            if (status != null) {
                ImsOrder(
                    id = it.id,
                    createdAt = it.createdAt,
                    status = status,
                    dsoName = it.dsoName,
                )
            } else {
                null
            }
        }
        // A missing home or call-to-action yields null here rather than an error.
        val cta = home?.orderImsCallToAction?.let {
            it.callToActionItem.toDomainModel()
        }
        // Either field may be null; the result is returned in every case without throwing for
        // missing parts.
        return ImsOrderInfo(order, cta)
    }
}
