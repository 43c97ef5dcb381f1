/*
 * Names the three places data can be taken from: cache, persistent storage or network.
 */
package com.pelrenex.android.api.cache;

public enum DataSourceType {
    CACHE,
    PERSISTENT,
    NETWORK
}
