/*
 * An execution-context element whose getKey always returns the single static Key created with the
 * class.
 */
package com.apollographql.apollo.cache.normalized;

import com.apollographql.apollo.api.ExecutionContext;

public final class FetchPolicyContext implements ExecutionContext.Element {
    public static final CacheInfo$Key Key = new CacheInfo$Key();

    @Override
    public final ExecutionContext.Key getKey() {
        return Key;
    }
}
