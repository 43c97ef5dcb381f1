package com.pelrenex.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class DataFetcherTest {

    @Test
    fun subscriptionValuesAreDeliveredAndCachedWithoutANetworkFetch() = runBlocking {
        // Like the bridge status and grid reward fetchers: a live subscription and no fetch.
        val fetcher = object : DataFetcher<String, String>() {
            override fun getSubscription(key: String): Flow<String> = flowOf("$key:1", "$key:2")
        }

        val values = withTimeout(5_000) { fetcher.getCacheFlowAndFetch("bridge").take(2).toList() }

        assertEquals(listOf("bridge:1", "bridge:2"), values)
        assertEquals("bridge:2", fetcher.getCachedValue("bridge"))
    }
}
