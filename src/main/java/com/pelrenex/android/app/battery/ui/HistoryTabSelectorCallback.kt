package com.pelrenex.android.app.battery.ui

// Default tab selection handler that ignores the selected index.
internal val HistoryTabSelectorCallback: (Int) -> Unit = {}
