/*
 * Forwards analytics events to a RudderStack client and drops names in a fixed ignore set. Before
 * each track call it compares the current customer and home ids with the traits cached in the
 * client context. When either id differs, it sends an identify call first, so the track call
 * always comes after any identity update.
 */
package com.pelrenex.android.app.analytics.data

import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits
import com.pelrenex.android.app.analytics.AnalyticsPluginContract
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.customer.CustomerRepository
import timber.log.Timber

class RudderStackAnalyticsPlugin(
    private val rudderClient: RudderClient,
    private val customerRepository: CustomerRepository,
    private val homeUseCase: HomeUseCase,
) : AnalyticsPluginContract {

    override fun trackEvent(event: TrackingEvent) {
        val name = event.name
        val parameters = event.parameters

        if (IGNORED_EVENTS.contains(name)) return

        Timber.d("RudderStack track event called $name, parameters: $parameters")
        val customerId = customerRepository.customerId
        val homeId = homeUseCase.getCurrentHomeId()
        // Traits are null when the client has no context yet. The check below then identifies
        // whenever either id is non-null.
        val traits = rudderClient.rudderContext?.traits

        // Re-identify when the tracked customer or home differs from the cached traits
        if (customerId != traits?.get("userId") || homeId != traits?.get("home_id")) {
            val identifyEventTraits = RudderTraits().apply {
                put("home_id", homeId)
                putId(customerId)
            }
            rudderClient.identify(identifyEventTraits)
        }
        // The whole parameter map becomes the event properties; an event with an empty map is
        // still tracked.
        rudderClient.track(name, RudderProperty().putValue(parameters))
    }

    companion object {
        /**
         * Only exact name matches are dropped, and this happens before logging or identify.
         */
        private val IGNORED_EVENTS: Set<String> = setOf(
            "app_button_clicked",
        )
    }
}
