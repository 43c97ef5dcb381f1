/*
 * Navigation arguments: a demo-data flag plus an optional month and year.
 */
package com.pelrenex.android.app.analysis.ui

data class ConsumptionScreenNavArgs(
    val useDemoData: Boolean,
    val month: Int?,
    val year: Int?,
)
