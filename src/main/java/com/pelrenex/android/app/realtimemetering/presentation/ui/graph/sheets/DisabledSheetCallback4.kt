/*
 * No-op lambda given to the disabled sheet as its last callback.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

internal val DisabledSheetCallback4 = {
    // Do nothing
}
