/*
 * Declares the onboarding screen binding. It exposes the root ConstraintLayout and the login
 * TextView, holds the OnBoardingViewModel field that the concrete subclass fills through
 * setViewModel, and offers static inflate helpers that build the binding from the
 * activity_onboarding layout.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnBoardingViewModel;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coordinator;
    @NonNull
    public final android.widget.TextView login;
    @Bindable
    protected OnBoardingViewModel mViewModel;

    /**
     * Receives every mapped view from the subclass but keeps only coordinator and login as public
     * fields; the guideline, intro text and two images are passed in and not stored.
     */
    protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout coordinator, androidx.constraintlayout.widget.Guideline guideline2, android.widget.TextView introText, android.widget.TextView login, android.widget.ImageView logo, android.widget.ImageView skyline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.login = login;
    }
    public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, using the default DataBindingComponent held by
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must add
        // binding.getRoot() to a window or container itself.
        return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
    }
}
