/*
 * Lists the two onboarding kinds, RENEWABLE and DEFAULT, as plain enum constants.
 */
package com.pelrenex.android.api.model.response.resource;

public enum OnboardingType {
    RENEWABLE, DEFAULT
}
