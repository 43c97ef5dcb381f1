package com.pelrenex.android.api.cache

import com.pelrenex.data.DataSourceType
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Resolves its source once, when asSingleData is first read, so that a subclass is fully
 * initialised before its cache, database or call is asked.
 */
abstract class NetworkBoundResource<ResultType, RequestType> constructor(private val sourceType: DataSourceType) {

    private val result = mutableListOf<Single<ResultType>>()

    /**
     * CACHE falls through to PERSISTENT when the cache returns null; PERSISTENT falls through to
     * the network when the DB Maybe completes empty.
     */
    fun fetchDataFrom(sourceType: DataSourceType) {
        when (sourceType) {
            DataSourceType.CACHE -> {
                val data = loadFromCache()
                if (data != null) {
                    // We have data, no need to check persistent
                    result.add(Single.just(data))
                } else {
                    // No data in cache, lets try our persistent
                    fetchDataFrom(DataSourceType.PERSISTENT)
                }
            }
            DataSourceType.PERSISTENT -> {
                // Only an empty DB result triggers the backend call; a DB error is passed on
                // unchanged.
                val persistentSource = loadFromDb()
                    .switchIfEmpty(createBackendCallAndSaveToDbIfNeeded())
                result.add(persistentSource)
            }
            DataSourceType.NETWORK -> {
                result.add(createBackendCallAndSaveToDbIfNeeded())
            }
        }
    }

    private fun createBackendCallAndSaveToDbIfNeeded() : Single<ResultType> =
        createCall()
            .flatMap { resultFromAPI ->
                cacheCallResult(resultFromAPI)

                // When saving, the value is emitted only after the DB write completes, so a failed
                // save fails the whole Single.
                if (shouldSaveToDB()) {
                    saveResultToDB(resultFromAPI).andThen(Single.just(resultFromAPI))
                } else {
                    Single.just(resultFromAPI)
                }
            }

    /**
     * Returns the most recently added source, resolving the constructor's source on the first read.
     */
    fun asSingleData(): Single<ResultType> {
        if (result.isEmpty()) fetchDataFrom(sourceType)
        return result.last()
    }

    protected abstract fun shouldSaveToDB(): Boolean

    // Called to load data from cache
    protected abstract fun loadFromCache(): ResultType?

    // Called to load data from DB
    protected abstract fun loadFromDb(): Maybe<ResultType>

    // Called to create the API call
    protected abstract fun createCall(): Single<ResultType>

    // Called with the data returned from the API to become cached
    protected abstract fun cacheCallResult(item: ResultType)

    // Called with the data returned to become persistent to DB
    protected abstract fun saveResultToDB(item: ResultType): Completable

}
