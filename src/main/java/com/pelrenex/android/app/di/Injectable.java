package com.pelrenex.android.app.di;

/**
 * Marker interface for classes that need to be injected with Dagger.
 */
public interface Injectable {
}
