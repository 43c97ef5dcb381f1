/*
 * Dagger subcomponent whose inject call supplies the dependencies of an InviteActivity.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.invite.InviteActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideInviteActivity$tibber_app_3_11_2_productionRelease$InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    /**
     * create binds the activity into the subcomponent, then builds it.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<InviteActivity> { }
}
