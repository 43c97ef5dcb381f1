/*
 * Subcomponent used to inject the dependencies declared by an AccountDetailsActivity.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.account.AccountDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideAccountDetailsActivity$tibber_app_3_11_2_productionRelease$AccountDetailsActivitySubcomponent extends AndroidInjector<AccountDetailsActivity> {
    /**
     * The builder takes the activity through create, which seeds it before build.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AccountDetailsActivity> { }
}
