/*
 * An execution-context element that reports one of two static keys, chosen by the classId given at
 * construction. This lets one class stand for two kinds of context entry.
 */
package com.apollographql.apollo.cache.normalized;

import com.apollographql.apollo.api.ExecutionContext;

public final class WatchContext implements ExecutionContext.Element {
    public static final CacheInfo$Key Key$1 = new CacheInfo$Key();
    public static final CacheInfo$Key Key = new CacheInfo$Key();
    // Selects which key this element reports: 0 for Key, anything else for Key$1
    public final int classId;

    public WatchContext(int i) {
        this.classId = i;
    }

    @Override
    public final ExecutionContext.Key getKey() {
        switch (this.classId) {
            case 0:
                return Key;
            default:
                return Key$1;
        }
    }
}
