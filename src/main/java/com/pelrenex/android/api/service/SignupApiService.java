/*
 * Exposes the two sign-up calls that return ApiSignUp, each converted from Observable to Single.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.AppCache;
import com.pelrenex.android.api.model.response.signup.ApiSignUp;

import io.reactivex.Single;

public class SignupApiService {

    private SignupApiEndpoints signupApiEndPoints;


    public SignupApiService(final ApiServiceFactory apiService, final AppCache cache) {
        this.signupApiEndPoints = apiService.createApiService(SignupApiEndpoints.class);
    }

    public Single<ApiSignUp> registerWithUserCredentials(String email, String password) {
        // singleOrError fails with NoSuchElementException if the call completes without an item
        // and with IllegalArgumentException if it emits more than one.
        return signupApiEndPoints.registerWithUserCredentials(email, password).singleOrError();
    }

    public Single<ApiSignUp> registerWithFacebookToken(String facebookToken) {
        return signupApiEndPoints.registerUserWithFacebook(facebookToken).singleOrError();
    }
}
