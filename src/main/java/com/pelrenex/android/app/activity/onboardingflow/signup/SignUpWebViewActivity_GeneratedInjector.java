/*
 * Empty interface: it declares no methods, fields or nested types.
 */
package com.pelrenex.android.app.activity.onboardingflow.signup;

public interface SignUpWebViewActivity_GeneratedInjector {
}
