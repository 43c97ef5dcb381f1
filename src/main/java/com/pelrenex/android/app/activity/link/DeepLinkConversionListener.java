package com.pelrenex.android.app.activity.link;

import android.content.Intent;

import com.appsflyer.AppsFlyerConversionListener;
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity;
import com.pelrenex.android.app.main.MainActivity;

import java.util.Map;

/**
 * DeepLinkActivity's AppsFlyer listener: the OneLink's app link ("af_dp") opens in the main screen,
 * as MagicLinkActivity hands a link on; logged out, the onboarding opens. The first answer routes,
 * with or without a link, and ends the activity.
 */
public final class DeepLinkConversionListener implements AppsFlyerConversionListener {

    private final DeepLinkActivity activity;
    private boolean routed = false;

    public DeepLinkConversionListener(DeepLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        Object link = data == null ? null : data.get("af_dp");
        route(link == null ? null : link.toString());
    }

    @Override
    public void onConversionDataFail(String error) {
        route(null);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> data) {
        route(data == null ? null : data.get("af_dp"));
    }

    @Override
    public void onAttributionFailure(String error) {
        route(null);
    }

    private void route(String link) {
        if (routed) return;
        routed = true;
        if (activity.authenticator.isLoggedIn()) {
            activity.startActivity(new Intent(activity, MainActivity.class)
                    .putExtra("deep_link", link)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            activity.startActivity(new Intent(activity, OnboardingActivity.class));
        }
        activity.finishAfterTransition();
    }
}
