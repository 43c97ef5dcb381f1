/*
 * Writes the consumption API service straight into the activity's field, so that field must not be
 * private.
 */
package com.pelrenex.android.app.activity.easee;

import com.pelrenex.android.api.service.ConsumptionApiService;

public final class EaseeCostActivity_MembersInjector {
    public static void injectConsumptionApiService(EaseeCostActivity instance,
            ConsumptionApiService consumptionApiService) {
        instance.consumptionApiService = consumptionApiService;
    }
}
