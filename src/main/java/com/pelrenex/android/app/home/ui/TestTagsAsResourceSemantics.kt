/*
 * Semantics block that sets testTagsAsResourceId, so test tags in that subtree appear as resource
 * ids to UI tests.
 */
package com.pelrenex.android.app.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal data object TestTagsAsResourceSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
