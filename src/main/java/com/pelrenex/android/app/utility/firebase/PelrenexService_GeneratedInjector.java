package com.pelrenex.android.app.utility.firebase;

/**
 * Marker type that generatedComponent() is cast to during injection in Hilt_PelrenexService.
 */
public interface PelrenexService_GeneratedInjector {}
