package com.pelrenex.android.app.home;

/**
 * Declared without members, so it serves only as a type for this layer.
 */
public interface HomeRepository {}
