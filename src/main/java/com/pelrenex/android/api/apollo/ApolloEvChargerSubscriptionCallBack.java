/*
 * Listener that Apollo hands each EV charger state, whether cached or newly received.
 */
package com.pelrenex.android.api.apollo;

import com.apollographql.apollo.sample.EaseeSubscription;

public interface ApolloEvChargerSubscriptionCallBack {

    void onResponseEvCharger(EaseeSubscription.EvChargerState response);

}
