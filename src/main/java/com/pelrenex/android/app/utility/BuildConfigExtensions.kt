package com.pelrenex.android.app.utility

import com.pelrenex.android.BuildConfig

/**
 * Returns true if internal features should be shown, i.e. for any pre release version,
 * else false.
 */
fun isPreReleaseForTesting(): Boolean = BuildConfig.showInternalFeatures
