/*
 * Semantics block that exposes test tags as resource IDs to UI automation tools.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private val HomeVoltImageSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
