package com.pelrenex.network.vehicle

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetVehicleConsumptionMonthlyQuery
import com.apollographql.apollo.GetVehicleConsumptionQuery
import com.apollographql.apollo.GetVehicleConsumptionScopeQuery
import com.apollographql.apollo.api.Optional
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.toApiString
import com.pelrenex.icons.tibbericons.toDomainModel
import com.pelrenex.models.Resolution
import com.pelrenex.models.VehicleConsumptionScope
import com.pelrenex.utils.DateTimeUtil
import java.time.ZonedDateTime

class GatewayVehicleConsumptionProvider(
    val apolloClient: ApolloClient,
    val dateTimeUtil: DateTimeUtil,
) {
    suspend fun getConsumptionScope(vehicleId: String): VehicleConsumptionScope {
        val response =
            apolloClient
                .query(GetVehicleConsumptionScopeQuery(vehicleId))
                .execute()
        val data = response.dataOrThrowPelrenexException()
        val result =
            data.me?.vehicleConsumptionScope?.vehicleConsumptionScopeFragment?.toDomainModel(
                dateTimeUtil,
            )
        // Unlike the list queries, a missing scope is not treated as empty: a response without it
        // throws the contract-broken exception.
        return result ?: throw response.dataContractBrokenException()
    }

    suspend fun getVehicleConsumption(
        vehicleId: String,
        from: ZonedDateTime?,
        to: ZonedDateTime?,
        resolution: Resolution?,
    ): List<VehicleConsumption> {
        val response =
            apolloClient
                .query(
                    GetVehicleConsumptionQuery(
                        vehicleId = vehicleId,
                        from = Optional.presentIfNotNull(from?.let { dateTimeUtil.formatToIsoDateTimeWithOffset(from) }),
                        to = Optional.presentIfNotNull(to?.let { dateTimeUtil.formatToIsoDateTimeWithOffset(to) }),
                        resolution = Optional.presentIfNotNull(resolution?.toApiString()),
                    ),
                ).execute()
        // Missing me, vehicle or interval data gives an empty list; null intervals are dropped.
        return response.dataOrThrowPelrenexException { data ->
            data.me
                ?.vehicle
                ?.consumptionInterval
                ?.mapNotNull {
                    it?.domainModel(dateTimeUtil)
                }.orEmpty()
        }
    }

    suspend fun getVehicleConsumptionMonthly(
        vehicleId: String,
        from: ZonedDateTime?,
        to: ZonedDateTime?,
    ): List<VehicleConsumptionMonth> {
        val response =
            apolloClient
                .query(
                    GetVehicleConsumptionMonthlyQuery(
                        vehicleId,
                        from = Optional.presentIfNotNull(from?.let { dateTimeUtil.formatToIsoDateTimeWithOffset(from) }),
                        to = Optional.presentIfNotNull(to?.let { dateTimeUtil.formatToIsoDateTimeWithOffset(it) }),
                    ),
                ).execute()
        val data = response.dataOrThrowPelrenexException()
        val result =
            data.me
                ?.electricVehicleConsumptionMonths
                ?.filterNotNull()
                ?.map {
                    it.vehicleConsumptionMonthFragment.toDomainModel()
                }
        // A missing month list throws instead of returning empty, though null months inside a
        // present list are silently filtered out.
        return result ?: throw response.dataContractBrokenException()
    }
}
