/*
 * Declares producer preferences for a home: a Flow read whose forceFetch flag defaults to false,
 * an update taking a producer id, and a refetch from a chosen data source.
 */
package com.pelrenex.android.app.domain.contract

import com.pelrenex.android.app.domain.producer.model.ProducerPreferences
import com.pelrenex.data.DataSourceType

import kotlinx.coroutines.flow.Flow

interface ProducerContract {
    fun getProducer(homeId: String, forceFetch: Boolean = false): Flow<ProducerPreferences>

    suspend fun updateProducer(homeId: String, producerId: String)

    suspend fun reFetchProducer(homeId: String, dataSourceType: DataSourceType)
}
