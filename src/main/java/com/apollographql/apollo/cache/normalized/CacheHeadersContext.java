/*
 * Declares an abstract execution-context element that exposes five separately created
 * CacheInfo$Key constants as static fields, shared by every user of the class.
 */
package com.apollographql.apollo.cache.normalized;

import com.apollographql.apollo.api.ExecutionContext;

public abstract class CacheHeadersContext implements ExecutionContext.Element {
    public static final CacheInfo$Key Key = new CacheInfo$Key();
    public static final CacheInfo$Key Key$1 = new CacheInfo$Key();
    public static final CacheInfo$Key Key$2 = new CacheInfo$Key();
    public static final CacheInfo$Key Key$3 = new CacheInfo$Key();
    public static final CacheInfo$Key Key$4 = new CacheInfo$Key();
}
