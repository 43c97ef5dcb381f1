package com.pelrenex.android.app.analytics.utils;

/**
 * Marker type with no members.
 */
public interface ViewModelErrorTracker {}
