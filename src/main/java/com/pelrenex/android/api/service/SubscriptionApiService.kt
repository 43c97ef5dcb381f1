/*
 * Fetches the price rating data for one home with an Apollo query. It runs on Dispatchers.IO
 * directly rather than through an injected dispatcher, so callers cannot swap the thread pool.
 */
package com.pelrenex.android.api.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.PriceRatingQuery
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionApiService(
    val apolloClient: ApolloClient
) {
    suspend fun getPriceRating(
        homeId: String,
    ): PriceRatingQuery.Data? {
        val result = withContext(Dispatchers.IO) {
            apolloClient.query(PriceRatingQuery(homeId)).execute()
        }
        return result.dataOrThrowPelrenexException { it }
    }
}
