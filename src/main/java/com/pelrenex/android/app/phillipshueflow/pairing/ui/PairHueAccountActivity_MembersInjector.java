/*
 * Writes the view-model factory and the executors bundle straight into a PairHueAccountActivity,
 * one field per static method. Nothing is checked, so a null argument is stored as is.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui;

import com.pelrenex.android.app.di.AppViewModelFactory;
import com.pelrenex.android.app.utility.AppExecutors;

public final class PairHueAccountActivity_MembersInjector {
    public static void injectViewModelFactory(PairHueAccountActivity pairHueAccountActivity, AppViewModelFactory appViewModelFactory) {
        pairHueAccountActivity.viewModelFactory = appViewModelFactory;
    }

    public static void injectAppExecutors(PairHueAccountActivity pairHueAccountActivity, AppExecutors appExecutors) {
        pairHueAccountActivity.appExecutors = appExecutors;
    }
}
