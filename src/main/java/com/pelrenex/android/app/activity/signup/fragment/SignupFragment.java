/*
 * Base for signup-flow fragments. On each start it subscribes to five streams from a host activity
 * that implements SignupProvider and routes each emitted value to an empty hook that subclasses
 * override. Every subscription ends at the fragment's STOP lifecycle event, so subscriptions made
 * at start are released at stop and made again on the next start. completeWithGatewayToken
 * forwards the token to the host only when that host is a SignupActivity.
 */
package com.pelrenex.android.app.activity.signup.fragment;

import android.util.Log;

import com.pelrenex.android.api.model.request.CustomerBuildRequest;
import com.pelrenex.android.api.model.response.resource.Resources;
import com.pelrenex.android.api.model.response.signup.EnergyPrice;
import com.pelrenex.android.app.activity.base.fragment.BasePelrenexFragment;
import com.pelrenex.android.app.activity.base.fragment.RxFragment;
import com.pelrenex.android.app.activity.signup.SignupActivity;
import com.pelrenex.android.app.activity.signup.provider.SignupProvider;
import com.pelrenex.android.app.widget.BackgroundSkyView;

import java.util.List;

public abstract class SignupFragment extends BasePelrenexFragment {
    private static final String TAG = SignupFragment.class.getSimpleName();

    @Override
    public void onStart() {
        super.onStart();
        // If the host does not implement SignupProvider, no subscriptions are made and none of the
        // hooks below is ever called.
        if (getActivity() instanceof SignupProvider) {
            ((SignupProvider) getActivity()).getCustomerBuildObservable().takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP)).subscribe(this::onCustomerBuild);
            ((SignupProvider) getActivity()).getResourcesObservable().takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP)).subscribe(this::onResources);
            ((SignupProvider) getActivity()).getTokenObservable().takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP)).subscribe(this::onToken);
            ((SignupProvider) getActivity()).getEnergyPricesObservable().takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP)).subscribe(this::onEnergyPrices);
            ((SignupProvider) getActivity()).getBackgroundObservable().takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP)).subscribe(this::onBackground);
        }
    }

    /**
     * The hooks default to doing nothing, so a subclass overrides only the ones it needs. Each may
     * be called again whenever its stream emits another value.
     */
    protected void onCustomerBuild(CustomerBuildRequest customerBuild) {}

    protected void onResources(Resources resources) {}

    protected void onToken(String token) {}

    protected void onBackground(BackgroundSkyView backgroundSkyView) {}

    protected void onEnergyPrices(List<EnergyPrice> energyPrices) {}

    protected void completeWithGatewayToken(String token) {
        if (getActivity() instanceof SignupActivity) {
            ((SignupActivity) getActivity()).completeWithGatewayToken(token);
        } else {
            // Without a SignupActivity host the token is dropped and only an error is logged.
            Log.e(TAG, "SignupFragment is attempting to call completeWithGatewayToken(token) while proper activity is not attached");
        }
    }
}
