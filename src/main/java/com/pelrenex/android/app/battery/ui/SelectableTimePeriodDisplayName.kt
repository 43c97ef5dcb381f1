/*
 * Maps each time period to the string resource for its tab label. The getter is composable because
 * stringResource reads the current resources, so it can only be read during composition.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.models.SelectableTimePeriod

/** The period's name on the battery history tabs. */
internal val SelectableTimePeriod.displayName: String
    @Composable get() = stringResource(
        when (this) {
            SelectableTimePeriod.Day -> R.string.battery_history_period_day
            SelectableTimePeriod.Week -> R.string.battery_history_period_week
            SelectableTimePeriod.Month -> R.string.battery_history_period_month
            SelectableTimePeriod.Year -> R.string.battery_history_period_year
        },
    )
