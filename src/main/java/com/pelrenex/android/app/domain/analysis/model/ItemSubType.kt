/*
 * Variant of an analysis page item. The helper checks cover only DEMO, PRE_LIVE and UPCOMING.
 */
package com.pelrenex.android.app.domain.analysis.model

enum class ItemSubType {
    NORMAL, DEMO, ERROR, WARNING, PRE_LIVE, UPCOMING;

    fun isDemo(): Boolean = this == DEMO

    fun isPreLive(): Boolean = this == PRE_LIVE

    fun isUpcoming(): Boolean = this == UPCOMING
}
