/*
 * Contract a signup host activity implements to hand its shared data to signup fragments as
 * Observables: the customer build request, resources, a token string, the energy price list and
 * the background view.
 */
package com.pelrenex.android.app.activity.signup.provider;

import com.pelrenex.android.api.model.request.CustomerBuildRequest;
import com.pelrenex.android.api.model.response.resource.Resources;
import com.pelrenex.android.api.model.response.signup.EnergyPrice;
import com.pelrenex.android.app.widget.BackgroundSkyView;

import io.reactivex.Observable;

import java.util.List;

public interface SignupProvider {

	Observable<CustomerBuildRequest> getCustomerBuildObservable();
	Observable<Resources> getResourcesObservable();
	Observable<String> getTokenObservable();
	Observable<List<EnergyPrice>> getEnergyPricesObservable();
	Observable<BackgroundSkyView> getBackgroundObservable();

}
