package com.pelrenex.android.app.utility;

import com.google.mlkit.common.internal.zze;

/**
 * Holds a single shared instance; _instance is null until something assigns it.
 */
public final class AppSchedulerProvider {
    public static AppSchedulerProvider _instance;
    public static final zze Companion = new zze(0);
}
