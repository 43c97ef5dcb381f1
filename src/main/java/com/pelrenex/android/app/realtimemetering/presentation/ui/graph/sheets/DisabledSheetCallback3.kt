/*
 * No-op lambda given to the disabled sheet as its third callback.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

internal val DisabledSheetCallback3 = {
    // Do nothing
}
