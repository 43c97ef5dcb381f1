/*
 * Wraps the push-notification GraphQL calls made through Apollo: registering and removing the
 * device token, loading subscribable categories and past messages, and subscribing to or
 * unsubscribing from a notification. Each method builds one operation, executes it, and passes the
 * response to the dataOrThrowPelrenexException or throwIfException helpers before mapping or
 * checking the payload. The query and subscription calls switch to the injected IO dispatcher,
 * while the token mutations run in the caller's context. The two subscription methods return
 * Result instead of throwing.
 */
package com.pelrenex.android.api.service

import com.apollographql.apollo.AddDeviceTokenMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetPushNotificationMessagesQuery
import com.apollographql.apollo.GetSubscribableNotificationCategoriesQuery
import com.apollographql.apollo.RemoveDeviceTokenMutation
import com.apollographql.apollo.SubscribeForPushNotificationMutation
import com.apollographql.apollo.UnsubscribeForPushNotificationMutation
import com.pelrenex.android.app.data.mapper.toDomainModel
import com.pelrenex.android.app.notifications.domain.models.SubscribablePushNotificationCategory
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.throwIfException
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject
import kotlinx.coroutines.withContext

class NotificationsApiService @Inject constructor(
    val apolloClient: ApolloClient,
    val dispatchers: CoroutinesDispatcherProvider,
    val dateTimeUtil: DateTimeUtil,
) {

    suspend fun addDeviceToken(token: String) {
        val addDeviceTokenMutation = AddDeviceTokenMutation(token)

        val response = apolloClient.mutation(addDeviceTokenMutation).execute()
        // A mutation can complete yet still carry an error in its payload; that error is thrown as
        // a gateway exception labelled with the operation name, while a null anywhere in the chain
        // counts as success.
        response.dataOrThrowPelrenexException().me?.addDeviceToken?.error?.let { error ->
            throw error.responseError.toExpectedGatewayException(response.operation.name())
        }
    }

    /**
     * When data is present but me or the categories are null, an empty category object with two
     * empty lists is returned instead of null.
     */
    suspend fun getNotificationCategories() =
        withContext(dispatchers.io) {
            apolloClient
                .query(GetSubscribableNotificationCategoriesQuery())
                .execute()
        }.dataOrThrowPelrenexException { data ->
            data.me?.subscribableNotificationCategories?.toDomainModel()
                ?: SubscribablePushNotificationCategory(emptyList(), emptyList())
        }

    /**
     * A null notification list becomes an empty list, so the mapped result is never null.
     */
    suspend fun getPushNotificationMessages() =
        withContext(dispatchers.io) {
            apolloClient.query(GetPushNotificationMessagesQuery())
                .execute()
        }.dataOrThrowPelrenexException { data ->
            // Message timestamps are parsed with the injected date/time helper
            data.me?.pushNotifications.orEmpty().map { it.toDomainModel(dateTimeUtil) }
        }

    suspend fun removeDeviceToken(token: String) {
        RemoveDeviceTokenMutation(token).let {
            val response = apolloClient.mutation(it).execute()
            response.dataOrThrowPelrenexException().me?.removeDeviceToken?.error?.let { error ->
                throw error.responseError.toExpectedGatewayException(response.operation.name())
            }
        }
    }

    /**
     * runCatching turns anything thrown inside, whether from throwIfException or the payload
     * error, into Result.failure; otherwise the result is Result.success(Unit).
     */
    suspend fun subscribeForPushNotifications(notificationId: String): Result<Unit> = runCatching {
        val response = withContext(dispatchers.io) {
            apolloClient.mutation(SubscribeForPushNotificationMutation(notificationId)).execute()
        }
        response.throwIfException()
        // Unlike the token mutations, null data does not fail here; only an explicit payload error
        // does.
        response.data?.me?.subscribeForNotification?.error?.let { error ->
            throw error.responseError.toExpectedGatewayException(response.operation.name())
        }
    }

    /**
     * Follows the same steps as subscribeForPushNotifications, using the unsubscribe mutation and
     * its payload error.
     */
    suspend fun unsubscribeForPushNotifications(notificationId: String): Result<Unit> = runCatching {
        val response = withContext(dispatchers.io) {
            apolloClient.mutation(UnsubscribeForPushNotificationMutation(notificationId)).execute()
        }
        response.throwIfException()
        response.data?.me?.unsubscribeForNotification?.error?.let { error ->
            throw error.responseError.toExpectedGatewayException(response.operation.name())
        }
    }
}
