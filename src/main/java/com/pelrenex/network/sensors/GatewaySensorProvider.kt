package com.pelrenex.network.sensors

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetAllSensorsWithHistoryQuery
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.utils.DateTimeUtil

class GatewaySensorProvider(
    val apolloClient: ApolloClient,
    val dateTimeUtil: DateTimeUtil,
) {
    suspend fun getAllSensorsWithHistory(homeId: String): List<SensorWithHistory> {
        val response =
            apolloClient
                .query(GetAllSensorsWithHistoryQuery(homeId))
                .execute()
        // A missing me or home, or a null sensor list, yields an empty list rather than an error;
        // null entries are dropped.
        return response.dataOrThrowPelrenexException { data ->
            data.me?.home?.sensorsWithHistory
                ?.mapNotNull { it?.domainModel(dateTimeUtil) }
                ?: emptyList()
        }
    }
}
