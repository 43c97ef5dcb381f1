/*
 * Lists the category kinds, with ALL and UNKNOWN alongside the specific ones.
 */
package com.pelrenex.android.app.powerups.domain.models

enum class CategoryType {
    REAL_TIME,
    CHARGING,
    SOLAR,
    HEATING,
    SMART_HOME,
    PELRENEX_STORE,
    BATTERIES,
    ALL,
    UNKNOWN,
}
