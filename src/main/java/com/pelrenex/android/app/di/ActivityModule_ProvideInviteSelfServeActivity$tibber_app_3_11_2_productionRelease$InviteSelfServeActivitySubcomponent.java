/*
 * Subcomponent that performs members injection on an InviteSelfServeActivity passed to inject.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.invite.InviteSelfServeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideInviteSelfServeActivity$tibber_app_3_11_2_productionRelease$InviteSelfServeActivitySubcomponent extends AndroidInjector<InviteSelfServeActivity> {
    /**
     * Builder whose create seeds the self-serve activity before build returns the injector.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<InviteSelfServeActivity> { }
}
