/*
 * Maps each power-up category type to a fixed string tag that Maestro UI tests use to locate
 * category elements.
 */
package com.pelrenex.android.app.uiTest

import com.pelrenex.android.app.powerups.domain.models.CategoryType

/**
 * Central place for Maestro test tags used across the app.
 */
object MaestroTestTags {

    /**
     * As a member extension, it is callable only within MaestroTestTags scope, for example through
     * with(MaestroTestTags) or an import.
     */
    fun CategoryType.toTestTag(): String = when (this) {
        CategoryType.REAL_TIME -> "power-ups-category-real-time"
        CategoryType.CHARGING -> "power-ups-category-charging"
        CategoryType.SOLAR -> "power-ups-category-solar-battery"
        CategoryType.HEATING -> "power-ups-category-heating"
        CategoryType.SMART_HOME -> "power-ups-category-smart-home"
        CategoryType.PELRENEX_STORE -> "power-ups-category-pelrenex-store"
        CategoryType.BATTERIES -> "power-ups-category-batteries"
        // ALL keeps an uppercase suffix, unlike the lowercase tags above; tests must match it
        // exactly.
        CategoryType.ALL -> "power-ups-category-pelrenex-ALL"
        CategoryType.UNKNOWN -> "unknown-category"
    }
}
