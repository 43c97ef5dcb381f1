package com.pelrenex.android.api.service

import com.apollographql.apollo.AddMeterReadingMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.MetersPageQuery
import com.apollographql.apollo.type.AddMeterReading
import com.pelrenex.android.app.data.mapper.toDomainModel
import com.pelrenex.android.app.domain.model.MeterReadingMutationResponse
import com.pelrenex.android.app.domain.model.MetersPage
import com.pelrenex.models.exceptions.DataContractBrokenException
import com.pelrenex.utils.DateTimeUtil

/**
 * Meters and meter readings over Apollo, for MeterReadingsProvider. A response with GraphQL errors
 * or no data throws (Apollo's dataAssertNoErrors); a missing meters page or mutation result throws
 * DataContractBrokenException with the operation name.
 */
class MeterReadingsService(
    private val apolloClient: ApolloClient,
    private val dateTimeUtil: DateTimeUtil,
) {

    suspend fun getMetersPage(): MetersPage {
        val response = apolloClient.query(MetersPageQuery()).execute()
        val meters = response.dataAssertNoErrors.me?.meters
            ?: throw DataContractBrokenException(response.operation.name(), "meters missing")
        return meters.toDomainModel(dateTimeUtil)
    }

    /** [readings] maps each register id to the value read on [date]. */
    suspend fun addMeterReadings(
        meterId: String,
        date: String,
        readings: Map<String, Float>,
    ): MeterReadingMutationResponse {
        val mutation = AddMeterReadingMutation(
            meterId = meterId,
            date = date,
            readings = readings.map { (registerId, value) -> AddMeterReading(registerId, value.toDouble()) },
        )
        val response = apolloClient.mutation(mutation).execute()
        val result = response.dataAssertNoErrors.me?.addMeterReadings
            ?: throw DataContractBrokenException(response.operation.name(), "addMeterReadings missing")
        return result.toDomainModel()
    }
}
