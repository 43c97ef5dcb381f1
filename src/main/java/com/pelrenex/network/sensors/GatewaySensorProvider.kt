/*
 * Fetches a home's sensors and their recorded history with one GraphQL query and returns both as a
 * SensorsAndHistory.
 */
package com.pelrenex.network.sensors

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetAllSensorsWithHistoryQuery
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.SensorsAndHistory
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject

class GatewaySensorProvider @Inject constructor(
    val apolloClient: ApolloClient,
    val dateTimeUtil: DateTimeUtil,
) {
    suspend fun getAllSensorsWithHistory(homeId: String): SensorsAndHistory {
        val response =
            apolloClient
                .query(GetAllSensorsWithHistoryQuery(homeId))
                .execute()
        // A missing me, home or list gives an empty list rather than an error, and null entries or
        // sensors without a sensorItem are skipped. A home with no sensor data therefore yields
        // two empty lists.
        return response.dataOrThrowPelrenexException { data ->
            SensorsAndHistory(
                sensors = data.me?.home?.sensors
                    ?.mapNotNull { it?.sensorItem?.toDomainModel(dateTimeUtil) }
                    ?: emptyList(),
                history = data.me?.home?.sensorsHistory
                    ?.mapNotNull { it?.toDomainModel(dateTimeUtil) }
                    ?: emptyList(),
            )
        }
    }
}
