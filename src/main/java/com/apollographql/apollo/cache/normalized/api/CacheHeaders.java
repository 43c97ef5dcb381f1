/*
 * Wraps a map of cache header entries; NONE is a shared instance built on an empty map.
 */
package com.apollographql.apollo.cache.normalized.api;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class CacheHeaders {
    public static final CacheHeaders NONE = new CacheHeaders(MapsKt.emptyMap());
    public final Map headerMap;

    public CacheHeaders(Map map) {
        this.headerMap = map;
    }
}
