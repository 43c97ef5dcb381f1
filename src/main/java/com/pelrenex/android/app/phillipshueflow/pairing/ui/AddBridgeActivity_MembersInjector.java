/*
 * Writes the view-model factory directly into an AddBridgeActivity field, which must be visible in
 * this package for the assignment to compile.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui;

import com.pelrenex.android.app.di.AppViewModelFactory;

public final class AddBridgeActivity_MembersInjector {
    public static void injectViewModelFactory(AddBridgeActivity addBridgeActivity, AppViewModelFactory appViewModelFactory) {
        addBridgeActivity.viewModelFactory = appViewModelFactory;
    }
}
