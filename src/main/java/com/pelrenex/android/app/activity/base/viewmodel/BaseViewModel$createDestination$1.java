package com.pelrenex.android.app.activity.base.viewmodel;

import com.pelrenex.android.api.service.UserApiService$$ExternalSyntheticLambda0;

/**
 * Only holds the captured destination lambda. It has no behaviour of its own.
 */
public final class BaseViewModel$createDestination$1 {
    public final UserApiService$$ExternalSyntheticLambda0 $destination;

    public BaseViewModel$createDestination$1(UserApiService$$ExternalSyntheticLambda0 userApiService$$ExternalSyntheticLambda0) {
        this.$destination = userApiService$$ExternalSyntheticLambda0;
    }
}
