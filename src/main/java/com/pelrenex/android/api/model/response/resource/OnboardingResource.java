package com.pelrenex.android.api.model.response.resource;

/**
 * One onboarding resource of the resources answer; no caller reads its fields.
 */
public class OnboardingResource {
}
