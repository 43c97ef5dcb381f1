/*
 * Forwards a fixed set of tracking events to AppsFlyer and drops all others. For a matching event
 * it logs the name and parameters, makes the AppsFlyer customer user id match the current customer
 * id from the repository, then logs the event with the application as context. The id is synced
 * before logEvent, so the event goes out after the id has been updated.
 */
package com.pelrenex.android.app.analytics.data;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.pelrenex.android.app.PelrenexApplication;
import com.pelrenex.android.app.analytics.AnalyticsPluginContract;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.data.customer.CustomerRepository;
import com.pelrenex.data.customer.DefaultCustomerRepository;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class AppsFlyerAnalyticsPlugin implements AnalyticsPluginContract {
    /**
     * Exact, case-sensitive names checked with List.contains; an event whose name is not here is
     * ignored entirely.
     */
    public static final List APPSFLYER_EVENTS = CollectionsKt.listOf("did_pair_device", "complete_registration", "subscribe", "did_send_invite", "invite_sent");
    public final PelrenexApplication context;
    public final CustomerRepository customerRepository;
    public final AppsFlyerLib appsFlyerLib;
    public final AppsFlyerProperties appsFlyerProperties;

    public AppsFlyerAnalyticsPlugin(PelrenexApplication pelrenexApplication, AppsFlyerLib appsFlyerLib, AppsFlyerProperties appsFlyerProperties, CustomerRepository customerRepository) {
        this.context = pelrenexApplication;
        this.appsFlyerLib = appsFlyerLib;
        this.appsFlyerProperties = appsFlyerProperties;
        this.customerRepository = customerRepository;
    }

    @Override // com.pelrenex.android.app.analytics.AnalyticsPluginContract
    public final void trackEvent(TrackingEvent trackingEvent) {
        if (APPSFLYER_EVENTS.contains(trackingEvent.getName())) {
            Map parameters = trackingEvent.getParameters();
            Timber.Forest.d("AppsFlyer track event called " + trackingEvent.getName() + ", parameters: " + parameters, new Object[0]);
            // The id AppsFlyer currently holds, read from its properties under the AppUserId key;
            // null means none has been set.
            String currentUserId = this.appsFlyerProperties.getString("AppUserId");
            // The cast requires the injected repository to be a DefaultCustomerRepository, or the
            // first matching event throws ClassCastException.
            String customerId = ((DefaultCustomerRepository) this.customerRepository).getCustomerId();
            // Only update the AppsFlyer user id when it differs from the current customer.
            if (currentUserId == null || !currentUserId.equals(customerId)) {
                // A null stored id always leads here, even when customerId is also null.
                this.appsFlyerLib.setCustomerUserId(customerId);
            }
            this.appsFlyerLib.logEvent(this.context, trackingEvent.getName(), parameters);
        }
    }
}
