/*
 * Models the three states of one history page; each state carries a title, so the page can be
 * labelled while loading, after an error or with data.
 */
package com.pelrenex.android.app.battery.history.ui

import com.pelrenex.utils.ui.StringWrapper

sealed interface BatteryHistoryScreenPageState {
    val title: StringWrapper

    data class Success(
        override val title: StringWrapper,
        val page: BatteryHistoryPage,
    ) : BatteryHistoryScreenPageState

    data class Error(
        override val title: StringWrapper,
        val error: Throwable,
    ) : BatteryHistoryScreenPageState

    data class Loading(
        override val title: StringWrapper,
    ) : BatteryHistoryScreenPageState
}
