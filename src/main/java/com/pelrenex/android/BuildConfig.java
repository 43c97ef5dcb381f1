package com.pelrenex.android;

public final class BuildConfig {
	public static final Boolean showInternalFeatures = Boolean.FALSE;
}
