/*
 * Fetches a charger's consumption over a date range, its monthly consumption and its consumption
 * scope through Apollo GraphQL queries, mapping each response to domain models. Each method builds
 * a query, executes it, unwraps the response data and converts it, handing dateTimeUtil to the
 * mappers that take it. Apart from the injected client and date utility the class keeps no state,
 * so calls are independent and can run in any order.
 */
package com.pelrenex.network.vehiclecharger

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetChargerConsumptionMonthlyQuery
import com.apollographql.apollo.GetChargerConsumptionQuery
import com.apollographql.apollo.GetChargerConsumptionScopeQuery
import com.apollographql.apollo.api.Optional
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.network.vehicle.toApiString
import com.pelrenex.network.vehicle.toDomainModel
import com.pelrenex.models.Resolution
import com.pelrenex.models.VehicleConsumptionScope
import com.pelrenex.utils.DateTimeUtil
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Wraps the charger consumption GraphQL queries; dates are sent as ISO strings with offset, and
 * failed responses surface as exceptions from dataOrThrowPelrenexException.
 */
class GatewayVehicleChargerConsumptionProvider @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dateTimeUtil: DateTimeUtil
) {

    /**
     * Both bounds are always sent, while the resolution is sent only when toApiString returns a
     * non-null string and is otherwise left as Optional.Absent.
     */
    suspend fun getChargerConsumption(
        homeId: String,
        chargerId: String,
        from: ZonedDateTime,
        to: ZonedDateTime,
        resolution: Resolution
    ) = apolloClient
        .query(
            GetChargerConsumptionQuery(
                homeId,
                chargerId,
                Optional.Present(DateTimeUtil.formatToIsoDateTimeWithOffset(from)),
                Optional.Present(DateTimeUtil.formatToIsoDateTimeWithOffset(to)),
                resolution.toApiString()?.let { Optional.Present(it) } ?: Optional.Absent
            )
        )
        .execute()
        .dataOrThrowPelrenexException { data ->
            data.toDomainModel(dateTimeUtil)
        }

    /**
     * A null bound stays null through the safe call, and the second let is not a safe call, so
     * presentIfNotNull receives null and yields Optional.Absent; a null from with a set to sends
     * only the upper bound.
     */
    suspend fun getChargerConsumptionMonthly(
        homeId: String,
        chargerId: String,
        from: ZonedDateTime?,
        to: ZonedDateTime?
    ) = apolloClient
        .query(
            GetChargerConsumptionMonthlyQuery(
                homeId,
                chargerId,
                from?.let(DateTimeUtil.Companion::formatToIsoDateTimeWithOffset).let(Optional.Companion::presentIfNotNull),
                to?.let(DateTimeUtil.Companion::formatToIsoDateTimeWithOffset).let(Optional.Companion::presentIfNotNull)
            )
        )
        .execute()
        .dataOrThrowPelrenexException { data -> data.toDomainModel() }

    suspend fun getConsumptionScope(homeId: String, chargerId: String): VehicleConsumptionScope {
        val response = apolloClient
            .query(GetChargerConsumptionScopeQuery(homeId, chargerId))
            .execute()

        // A null at any step from me down to the fragment makes this whole chain null rather than
        // throwing.
        val domainModelFragment = response.dataOrThrowPelrenexException()
            .me?.home?.vehicleChargerConsumptionScope?.vehicleConsumptionScopeFragment
            ?.toDomainModel(dateTimeUtil)

        // Data that parsed but lacks the scope fragment is thrown as a broken data contract
        // instead of being returned as null.
        return domainModelFragment
            ?: throw response.dataContractBrokenException()
    }
}
