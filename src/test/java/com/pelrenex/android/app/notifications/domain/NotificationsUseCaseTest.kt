/*
 * Runs NotificationsUseCase with the real category provider, messages provider and
 * NotificationsApiService, which sends GraphQL through Apollo to a MockWebServer. A token contract
 * that always succeeds and the onboarding repository over the app's preferences DataStore complete
 * the setup. MockWebServer answers requests in the order their responses were queued, so the
 * responses follow the use case's calls: the subscribe mutation first, then the categories query
 * whose result the test reads from the provider's cache. A failed unsubscribe, whose response
 * carries an error object, must leave the cached categories as they were.
 */
package com.pelrenex.android.app.notifications.domain

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.api.service.NotificationsApiService
import com.pelrenex.android.app.data.provider.PushNotificationMessagesProvider
import com.pelrenex.android.app.notifications.data.DefaultNotificationOnboardingRepository
import com.pelrenex.android.app.notifications.data.NotificationCategoryProvider
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.storage.di.DataStoreModule
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Subscribing to a push category, through the real provider and service, against a local server. */
// A plain Application: PelrenexApplication's graph would open the same DataStore file.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsUseCaseTest {
    /**
     * The server starts when the test instance is built, so each test gets a fresh server;
     * tearDown shuts it down.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * Every GraphQL call from the service goes to the /v4/gql path on the local server.
     */
    private val service = NotificationsApiService(
        ApolloClient.Builder().serverUrl(server.url("/v4/gql").toString()).build(),
        CoroutinesDispatcherProvider(),
        DateTimeUtil(TimeWrapper()),
    )
    private val categories = NotificationCategoryProvider(service)
    /**
     * The same DataStore backs the onboarding repository, so the test reads back what the use case
     * stored.
     */
    private val storage = DataStoreProvider(DataStoreModule.providePreferencesDataStore(ApplicationProvider.getApplicationContext()))
    private val useCase = NotificationsUseCase(
        categories,
        PushNotificationMessagesProvider(service),
        object : PushNotificationDeviceTokenContract {
            // Every token call succeeds, so only the server's responses decide the outcome.
            override suspend fun getFirebaseToken() = Result.success("token")
            override suspend fun deleteFirebaseToken() = Result.success(Unit)
            override suspend fun sendDeviceTokenToBackendServices(token: String) = Result.success(Unit)
            override suspend fun removeDeviceTokenFromBackendServices(token: String) = Result.success(Unit)
        },
        DefaultNotificationOnboardingRepository(storage, ApplicationProvider.getApplicationContext()),
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * Reads the categories cached under KEY as a map from notification id to its subscribed flag;
     * the !! throws if nothing was cached.
     */
    private fun subscribed() = categories.dataFetcher.getCachedValue(KEY)!!.notifications.associate { it.id to it.subscribed }

    @Test
    fun subscribingMirrorsTheServerStateIntoTheCachedCategoriesAndAFailedCallLeavesThem() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"me":{"subscribeForNotification":{"error":null}}}}"""))
        server.enqueue(MockResponse().setBody(
            """{"data":{"me":{"subscribableNotificationCategories":{"groups":[{"id":"price","name":"Price","imageUrl":"https://example.test/p.png"}],""" +
                """"notifications":[{"id":"price-high","title":"High price","description":"Expensive hours","subscribed":false,"group":"price"},""" +
                """{"id":"price-low","title":"Low price","description":"Cheap hours","subscribed":true,"group":"price"}]}}}}"""
        ))
        useCase.updateSubscriptionForNotification("price-high", true)

        // takeRequest returns the first request made, which must be the subscribe mutation for
        // price-high.
        assertTrue(server.takeRequest().body.readUtf8().contains("\"notificationId\":\"price-high\""))
        // The queued list has price-high unsubscribed, so this expects the cache to carry the
        // subscription just made over the fetched flag, while price-low keeps its fetched true.
        assertEquals(mapOf("price-high" to true, "price-low" to true), subscribed())
        // A successful subscription must also mark the notification onboarding as shown.
        assertTrue(storage.getBoolean("notification_onboarding_shown"))

        // Only the failing unsubscribe response is queued, and its error object makes the call
        // fail.
        server.enqueue(MockResponse().setBody(
            """{"data":{"me":{"unsubscribeForNotification":{"error":{"__typename":"ErrorResponse","message":"No","statusCode":400,"title":"Bad"}}}}}"""
        ))
        useCase.updateSubscriptionForNotification("price-low", false)
        // After the failed call price-low is still true, since the cache is left untouched.
        assertEquals(mapOf("price-high" to true, "price-low" to true), subscribed())
    }

    private companion object {
        /**
         * The key under which the provider's data fetcher caches the subscribable categories.
         */
        const val KEY = "SubscribablePushNotificationCategory"
    }
}
