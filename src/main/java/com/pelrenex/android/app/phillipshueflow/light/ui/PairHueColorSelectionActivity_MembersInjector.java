/*
 * Sets the view-model factory and the color utility straight onto a PairHueColorSelectionActivity.
 * Each static method writes one field, so those fields must be visible in this package and stay
 * unset until the method runs.
 */
package com.pelrenex.android.app.phillipshueflow.light.ui;

import com.pelrenex.android.app.di.AppViewModelFactory;
import com.pelrenex.android.app.utility.ColorUtil;

public final class PairHueColorSelectionActivity_MembersInjector {
    public static void injectViewModelFactory(PairHueColorSelectionActivity pairHueColorSelectionActivity, AppViewModelFactory appViewModelFactory) {
        pairHueColorSelectionActivity.viewModelFactory = appViewModelFactory;
    }

    public static void injectColorUtil(PairHueColorSelectionActivity pairHueColorSelectionActivity, ColorUtil colorUtil) {
        pairHueColorSelectionActivity.colorUtil = colorUtil;
    }
}
