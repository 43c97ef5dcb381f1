package com.pelrenex.android.app.domain.analysis.model

enum class ItemType {

    /**
     * Declaration order fixes the ordinal and compareTo results, so append rather than reorder.
     */
    MESSAGE, MESSAGE_WITH_ICON, MESSAGE_COMPACT, MESSAGE_EXPANDABLE, CONSUMPTION, PRODUCTION, COMPARISON, COST_DISAGGREGATION, EV_CHARGING, SECTION_HEADER, PROMOTION_PULSE_IR, PROMOTION_PULSE_NORWAY, PRICE_PERFORMANCE, PROMOTION_PULSE_PARTNER, PRICE_SUBSIDY_COMPARISON, UNKNOWN
}
