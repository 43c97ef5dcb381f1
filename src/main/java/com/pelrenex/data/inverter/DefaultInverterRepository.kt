package com.pelrenex.data.inverter

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Inverter
import com.pelrenex.models.InverterProduction
import com.pelrenex.models.InverterWithProduction
import com.pelrenex.models.Resolution
import com.pelrenex.network.inverter.GatewayInverterProvider

import java.time.Duration
import java.time.OffsetDateTime

class DefaultInverterRepository(private val inverterProvider: GatewayInverterProvider) {

    private val inverterDataFetcher = InverterDataFetcher(0)
    /**
     * This constructor fixes classId at 1 and passes a 15-minute cacheDuration to DataFetcher; the
     * other two fetchers use its default.
     */
    private val inverterProductionFetcher = InverterDataFetcher(Duration.ofMinutes(15))
    private val inverterWithProductionDataFetcher = InverterDataFetcher(2)

    suspend fun getInverter(homeId: String, inverterId: String): Result<Inverter> {
        return runCatching {
            val args = InverterArgs(homeId, inverterId)
            // The cast holds only because fetcher 0 returns getInverter's result; a mismatch
            // throws and runCatching turns it into a failed Result.
            inverterDataFetcher.fetchDataFrom(args, DataSourceType.CACHE) as Inverter
        }
    }

    suspend fun getInverterProduction(
        homeId: String,
        inverterId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): Result<InverterProduction> {
        return runCatching {
            val args = InverterWithProductionArgs(homeId, inverterId, from, to, resolution)
            // Args include from, to and resolution, so each distinct range or resolution is a
            // separate fetch argument.
            inverterProductionFetcher.fetchDataFrom(args, DataSourceType.CACHE) as InverterProduction
        }
    }

    suspend fun getInverterWithProduction(
        homeId: String,
        inverterId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): Result<InverterWithProduction> = runCatching {
        val args = InverterWithProductionArgs(homeId, inverterId, from, to, resolution)
        inverterWithProductionDataFetcher.fetchDataFrom(args, DataSourceType.CACHE) as InverterWithProduction
    }

    // classId picks the provider call behind this fetcher: 0 inverter, 1 production, otherwise inverter with production.
    private inner class InverterDataFetcher : DataFetcher<Any, Any> {
        /**
         * Set in both constructors; the duration constructor always yields 1.
         */
        private val classId: Int

        constructor(classId: Int) : super() {
            this.classId = classId
        }

        // Production fetcher, which hands its duration on to DataFetcher.
        constructor(cacheDuration: Duration) : super(cacheDuration = cacheDuration) {
            classId = 1
        }

        override suspend fun fetchFromNetwork(args: Any): Any {
            return when (classId) {
                // Args must match the classId: passing InverterArgs to fetcher 1 or 2 throws
                // ClassCastException.
                0 -> (args as InverterArgs).let {
                    inverterProvider.getInverter(it.homeId, it.inverterId)
                }
                1 -> (args as InverterWithProductionArgs).let {
                    inverterProvider.getInverterProduction(it.homeId, it.inverterId, it.from, it.to, it.resolution)
                }
                else -> (args as InverterWithProductionArgs).let {
                    inverterProvider.getInverterWithProduction(it.homeId, it.inverterId, it.from, it.to, it.resolution)
                }
            }
        }
    }
}
