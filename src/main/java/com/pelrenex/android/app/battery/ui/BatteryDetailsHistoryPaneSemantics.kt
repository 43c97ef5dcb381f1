package com.pelrenex.android.app.battery.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Exposes test tags as resource ids for the history pane.
@OptIn(ExperimentalComposeUiApi::class)
internal val BatteryDetailsHistoryPaneSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
