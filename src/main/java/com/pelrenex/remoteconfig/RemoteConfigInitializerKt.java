package com.pelrenex.remoteconfig;

import java.util.Map;

import kotlin.collections.MapsKt__MapsKt;

public abstract class RemoteConfigInitializerKt {
    /**
     * No local defaults, so keys come from the activated config alone.
     */
    public static final Map defaults = MapsKt__MapsKt.emptyMap();
}
