/*
 * No-op lambda given to the disabled sheet right after onClose.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

internal val DisabledSheetCallback2 = {
    // Do nothing
}
