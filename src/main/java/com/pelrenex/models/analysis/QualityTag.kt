/*
 * Four quality tags: normal, pre-live, or two kinds of estimate.
 */
package com.pelrenex.models.analysis

enum class QualityTag {
    NORMAL,
    PRE_LIVE,
    ESTIMATED_FOR_MISSING_PULSE_IR_VALUES,
    ESTIMATED_BY_GRID_COMPANY,
}
