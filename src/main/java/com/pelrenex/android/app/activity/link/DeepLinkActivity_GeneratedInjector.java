package com.pelrenex.android.app.activity.link;

/**
 * Marker type with no members.
 */
public interface DeepLinkActivity_GeneratedInjector {
}
