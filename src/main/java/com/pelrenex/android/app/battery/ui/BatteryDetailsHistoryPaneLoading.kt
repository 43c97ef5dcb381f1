package com.pelrenex.android.app.battery.ui

// No-op action used while the history pane is loading.
internal val BatteryDetailsHistoryPaneLoadingAction: () -> Unit = {}
