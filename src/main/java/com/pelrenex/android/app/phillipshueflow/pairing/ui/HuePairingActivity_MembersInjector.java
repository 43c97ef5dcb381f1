/*
 * Assigns the view-model factory and the executors bundle directly onto a HuePairingActivity. The
 * two static methods are independent, so their order does not matter, and both fields need package
 * visibility.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui;

import com.pelrenex.android.app.di.AppViewModelFactory;
import com.pelrenex.android.app.utility.AppExecutors;

public final class HuePairingActivity_MembersInjector {
    public static void injectViewModelFactory(HuePairingActivity huePairingActivity, AppViewModelFactory appViewModelFactory) {
        huePairingActivity.viewModelFactory = appViewModelFactory;
    }

    public static void injectAppExecutors(HuePairingActivity huePairingActivity, AppExecutors appExecutors) {
        huePairingActivity.appExecutors = appExecutors;
    }
}
