package com.pelrenex.android.app.di.module;

/**
 * Holds no members.
 */
public final class NetworkModule {
}
