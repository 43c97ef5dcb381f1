/*
 * Loads electric vehicle consumption data through three GraphQL queries: the available scope,
 * per-home consumption for an optional time range and resolution, and per-month records. Each
 * method runs its query, unwraps the response with dataOrThrowPelrenexException and maps the
 * generated fragments to domain models, using the shared DateTimeUtil where the mapper takes one.
 * When the expected top-level field is null, the method throws the response's
 * dataContractBrokenException. The methods keep no mutable state between calls, so they can be
 * called in any order.
 */
package com.pelrenex.network.vehicle

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetVehicleConsumptionMonthlyQuery
import com.apollographql.apollo.GetVehicleConsumptionQuery
import com.apollographql.apollo.GetVehicleConsumptionScopeQuery
import com.apollographql.apollo.api.Optional
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.Resolution
import com.pelrenex.models.VehicleConsumption
import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleConsumptionScope
import com.pelrenex.models.VehicleHomeConsumption
import com.pelrenex.models.units.Currency
import com.pelrenex.utils.DateTimeUtil
import java.time.ZonedDateTime
import javax.inject.Inject

class GatewayVehicleConsumptionProvider @Inject constructor(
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
        // A null me or scope fragment is treated as a broken contract, not replaced by a default
        // scope.
        return result ?: throw response.dataContractBrokenException()
    }

    /**
     * A missing currency string reaches Currency.fromString as an empty string, and a missing
     * homeId becomes an empty homeId, so neither gap fails the call.
     */
    suspend fun getVehicleConsumption(
        vehicleId: String,
        from: ZonedDateTime?,
        to: ZonedDateTime?,
        resolution: Resolution?,
    ): VehicleConsumption {
        // Optional.presentIfNotNull leaves a null bound or resolution out of the query variables
        // instead of sending an explicit null. A present time is formatted as an ISO date-time
        // with its offset, and a present resolution is sent as its API string.
        val response =
            apolloClient
                .query(
                    GetVehicleConsumptionQuery(
                        vehicleId = vehicleId,
                        from = Optional.presentIfNotNull(from?.let { DateTimeUtil.formatToIsoDateTimeWithOffset(from) }),
                        to = Optional.presentIfNotNull(to?.let { DateTimeUtil.formatToIsoDateTimeWithOffset(to) }),
                        resolution = Optional.presentIfNotNull(resolution?.toApiString()),
                    ),
                ).execute()
        // Missing me, vehicle or interval data gives an empty list; null intervals are dropped.
        // Null homes and values are dropped; a missing consumption breaks the data contract.
        return response.dataOrThrowPelrenexException { data ->
            data.me
                ?.electricVehicleConsumption
                ?.let { consumption ->
                    VehicleConsumption(
                        currency = Currency.fromString(consumption.currency.orEmpty()),
                        homes = consumption.homes.orEmpty().filterNotNull().map { home ->
                            VehicleHomeConsumption(
                                homeId = home.homeId.orEmpty(),
                                values = home.values.orEmpty().filterNotNull()
                                    .map { it.vehicleConsumptionValueFragment.toDomainModel(dateTimeUtil) },
                            )
                        },
                    )
                }
        } ?: throw response.dataContractBrokenException()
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
                        from = Optional.presentIfNotNull(from?.let { DateTimeUtil.formatToIsoDateTimeWithOffset(from) }),
                        to = Optional.presentIfNotNull(to?.let { DateTimeUtil.formatToIsoDateTimeWithOffset(it) }),
                    ),
                ).execute()
        // This call uses dataOrThrowPelrenexException without a mapping lambda and reads the
        // returned data directly, as getConsumptionScope does.
        val data = response.dataOrThrowPelrenexException()
        // A null me or months list throws, while an empty months list returns an empty list and
        // null months are dropped.
        val result =
            data.me
                ?.electricVehicleConsumptionMonths
                ?.filterNotNull()
                ?.map {
                    // Month fragments are mapped without dateTimeUtil, unlike the scope and
                    // per-home values above.
                    it.vehicleConsumptionMonthFragment.toDomainModel()
                }
        return result ?: throw response.dataContractBrokenException()
    }
}
