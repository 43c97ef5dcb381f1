/*
 * Publishes the price settings of the active home as a flow and changes single price notification
 * subscriptions. The getter of priceSettingsObservable merges the home's price rating flow with
 * the cached notification category flow, which it also asks to fetch. It builds a PriceSettings
 * from each latest pair. It casts the injected home repository and rating contract to
 * DefaultHomeRepository and PriceRatingProvider, so any other implementation makes the getter
 * throw a ClassCastException.
 */
package com.pelrenex.android.app.domain.price.usecase

import com.pelrenex.android.app.data.provider.PriceRatingProvider
import com.pelrenex.android.app.domain.price.contract.PriceRatingContract
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.domain.price.model.PriceSettings
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.notifications.data.NotificationCategoryProvider
import com.pelrenex.android.app.notifications.domain.models.SubscribablePushNotificationCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class PriceSettingsUseCase @Inject constructor(
    val homeRepository: HomeRepository,
    val notificationCategoryContract: NotificationCategoryProvider,
    val priceRatingContract: PriceRatingContract
) {
    val priceSettingsObservable: Flow<PriceSettings>
        get() {
            // The home id is read once per access of this property, so a later change of active
            // home needs a fresh collection to take effect.
            // Without an active home the id is empty, and the fetch fails as for an unknown home.
            val activeHomeId = (homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId().orEmpty()
            // combine emits nothing until both flows have emitted once, then emits again whenever
            // either one emits, pairing the new value with the other's latest.
            return combine(
                (priceRatingContract as PriceRatingProvider).getPriceRatingFlowForHomeAndFetch(activeHomeId),
                notificationCategoryContract.dataFetcher.getCacheFlowAndFetch(
                    "SubscribablePushNotificationCategory",
                    true
                )
            ) { priceRatingSettings: PriceRating, subscribablePushNotificationCategory: SubscribablePushNotificationCategory ->
                PriceSettings(
                    priceRating = priceRatingSettings,
                    notifications = ArrayList(subscribablePushNotificationCategory.notifications.filter {
                        // Only an exact "price" group passes: with groups price, news, price, two
                        // notifications remain, copied into a new list per emission.
                        it.group == "price"
                    })
                )
            }
        }

    /**
     * The flag picks subscribe or unsubscribe for the single key given.
     */
    suspend fun updateSubscriptionForNotification(notificationKey: String, isSubscribed: Boolean) {
        if (isSubscribed) {
            notificationCategoryContract.subscribeForNotifications(notificationKey)
        } else {
            notificationCategoryContract.unsubscribeForNotifications(notificationKey)
        }
    }
}
