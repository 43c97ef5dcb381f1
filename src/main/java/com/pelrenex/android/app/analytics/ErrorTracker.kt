package com.pelrenex.android.app.analytics

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker

/**
 * The name some view models give the injected error tracker (trackErrorShown); the tracker the
 * tree holds is ViewModelErrorTracker.
 */
typealias ErrorTracker = ViewModelErrorTracker
