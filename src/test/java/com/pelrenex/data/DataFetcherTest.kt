/*
 * Tests DataFetcher through anonymous subclasses that each override one hook, all inside
 * runBlocking. In the first, getSubscription supplies the values and getCacheFlowAndFetch passes
 * them on; the last value must end up in the cache. In the second, a network fetch is held open by
 * two CompletableDeferreds while the cache is cleared. That request must fail and leave nothing
 * cached.
 */
package com.pelrenex.data

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DataFetcherTest {

    @Test
    fun subscriptionValuesAreDeliveredAndCachedWithoutANetworkFetch() = runBlocking {
        // Like the bridge status and grid reward fetchers: a live subscription and no fetch.
        val fetcher = object : DataFetcher<String, String>() {
            // flowOf emits these two values and then completes.
            override fun getSubscription(key: String): Flow<String> = flowOf("$key:1", "$key:2")
        }

        // take(2) ends collection after two values even if the returned flow never completes, and
        // withTimeout fails the test after 5 s instead of hanging.
        val values = withTimeout(5_000) { fetcher.getCacheFlowAndFetch("bridge").take(2).toList() }

        assertEquals(listOf("bridge:1", "bridge:2"), values)
        // The cache holds the latest value the subscription delivered.
        assertEquals("bridge:2", fetcher.getCachedValue("bridge"))
    }

    @Test
    fun aRequestRunningWhenTheCacheIsClearedIsNotCached() = runBlocking {
        // As when the analysis caches are cleared while a page is still loading.
        val started = CompletableDeferred<Unit>()
        // answer holds fetchFromNetwork until clearCache has run, and started signals that the
        // fetch has begun.
        val answer = CompletableDeferred<Unit>()
        val fetcher = object : DataFetcher<String, String>() {
            override suspend fun fetchFromNetwork(key: String): String {
                started.complete(Unit)
                answer.await()
                return "before clearing"
            }
        }

        // Dispatchers.Default runs the fetch off runBlocking's thread. runCatching keeps its
        // exception in a Result instead of letting it cancel the test's scope.
        val call = async(Dispatchers.Default) { runCatching { fetcher.fetchDataFrom("home", DataSourceType.NETWORK) } }
        withTimeout(5_000) { started.await() }
        // The pauses put time between the fetch starting, the cache clearing and the answer
        // arriving, on top of the order the two deferreds already enforce.
        delay(200)
        fetcher.clearCache()
        delay(200)
        answer.complete(Unit)

        // The request that spanned clearCache ends with an exception rather than returning its
        // value.
        assertTrue(withTimeout(5_000) { call.await() }.isFailure)
        assertNull(fetcher.getCachedValue("home"))
    }
}
