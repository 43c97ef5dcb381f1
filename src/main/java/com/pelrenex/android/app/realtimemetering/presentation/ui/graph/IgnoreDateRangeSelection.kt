/*
 * A date-range callback that discards both the start and end it receives.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import java.time.OffsetDateTime

private object IgnoreDateRangeSelection : (OffsetDateTime, OffsetDateTime) -> Unit {
    override fun invoke(start: OffsetDateTime, end: OffsetDateTime) {
    }
}
