/*
 * Empty interface: it declares no methods, fields or nested types.
 */
package com.pelrenex.android.app.activity.onboardingflow.onboarding;

public interface OnboardingActivity_GeneratedInjector {
}
