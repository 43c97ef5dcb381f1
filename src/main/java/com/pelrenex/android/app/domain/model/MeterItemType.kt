/*
 * Enumerates item kinds, each paired with a lowercase string key.
 */
package com.pelrenex.android.app.domain.model

enum class MeterItemType(
    val key: String,
) {
    HEADER("header"),
    METER("meter"),
    UNKNOWN("unknown"),
}
