/*
 * Names the three sources data can come from: cache, persistent storage, network.
 */
package com.pelrenex.data

enum class DataSourceType {
    CACHE,
    PERSISTENT,
    NETWORK,
}
