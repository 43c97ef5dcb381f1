/*
 * Serves inverter details and production data from GatewayInverterProvider through three
 * DataFetcher instances, one for each provider call. Each public getter packs its parameters into
 * an args data class, asks the matching fetcher for DataSourceType.CACHE, and wraps the outcome in
 * a Result with runCatching. Callers therefore receive failures as values rather than as thrown
 * exceptions. The production fetcher and the with-production fetcher both use
 * InverterWithProductionArgs as their key type.
 */
package com.pelrenex.data.inverter

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Inverter
import com.pelrenex.models.InverterProduction
import com.pelrenex.models.InverterWithProduction
import com.pelrenex.models.Resolution
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.network.inverter.GatewayInverterProvider

import java.time.Duration
import java.time.OffsetDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultInverterRepository @Inject constructor(private val inverterProvider: GatewayInverterProvider) {

    // The decompile left one R8-merged InverterDataFetcher(classId) behind all three; each is its own
    // DataFetcher here, keyed by the args its provider call takes.
    val inverterDataFetcher = object : DataFetcher<InverterArgs, Inverter>() {
        // A null from the provider becomes a NotFoundException, so this fetcher's result type
        // stays non-null.
        override suspend fun fetchFromNetwork(args: InverterArgs): Inverter =
            inverterProvider.getInverter(args.homeId, args.inverterId)
                ?: throw NotFoundException("Couldn't find inverter with id ${args.inverterId}")
    }
    /**
     * The production fetcher passes a 15-minute cacheDuration to DataFetcher; the other two
     * fetchers use its default.
     */
    val inverterProductionFetcher = object : DataFetcher<InverterWithProductionArgs, InverterProduction>(
        cacheDuration = Duration.ofMinutes(15),
    ) {
        override suspend fun fetchFromNetwork(args: InverterWithProductionArgs): InverterProduction =
            inverterProvider.getInverterProduction(args.homeId, args.inverterId, args.from, args.to, args.resolution)
    }
    /**
     * As with the plain inverter fetcher, a null provider result is turned into a
     * NotFoundException that names the inverter id.
     */
    val inverterWithProductionDataFetcher = object : DataFetcher<InverterWithProductionArgs, InverterWithProduction>() {
        override suspend fun fetchFromNetwork(args: InverterWithProductionArgs): InverterWithProduction =
            inverterProvider.getInverterWithProduction(args.homeId, args.inverterId, args.from, args.to, args.resolution)
                ?: throw NotFoundException("Couldn't find inverter with id ${args.inverterId}")
    }

    suspend fun getInverter(homeId: String, inverterId: String): Result<Inverter> {
        return runCatching {
            val args = InverterArgs(homeId, inverterId)
            // A missing inverter throws in the fetcher and runCatching turns it into a failed Result.
            inverterDataFetcher.fetchDataFrom(args, DataSourceType.CACHE)
        }
    }

    suspend fun getInverterProduction(
        homeId: String,
        inverterId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): Result<InverterProduction> {
        // Any exception thrown by the provider or the fetcher ends up as a failed Result, not only
        // a missing inverter.
        return runCatching {
            // The five fields form one key, for example the range from one time to another at one
            // resolution, and changing any single field gives an unequal key.
            val args = InverterWithProductionArgs(homeId, inverterId, from, to, resolution)
            inverterProductionFetcher.fetchDataFrom(args, DataSourceType.CACHE)
        }
    }

    /**
     * Has the same shape as getInverterProduction but returns the inverter together with its
     * production, through a fetcher that keeps the default cacheDuration.
     */
    suspend fun getInverterWithProduction(
        homeId: String,
        inverterId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): Result<InverterWithProduction> = runCatching {
        val args = InverterWithProductionArgs(homeId, inverterId, from, to, resolution)
        inverterWithProductionDataFetcher.fetchDataFrom(args, DataSourceType.CACHE)
    }
}
