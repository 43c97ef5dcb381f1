package com.pelrenex.android.app.activity.link;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component's injection of DeepLinkActivity, whose Hilt base is written out in the
 * activity itself.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkActivity_GeneratedInjector {
    void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
