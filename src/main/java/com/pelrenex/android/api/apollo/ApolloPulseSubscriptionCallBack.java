/*
 * Listener that Apollo hands each Pulse measurement, whether cached or newly received.
 */
package com.pelrenex.android.api.apollo;

import com.apollographql.apollo.sample.PulseSubscription;

public interface ApolloPulseSubscriptionCallBack {
    void onResponse(PulseSubscription.LiveMeasurement response);
}
