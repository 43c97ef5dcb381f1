package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

/**
 * No-op lambda passed as onClose for the disabled sheet.
 */
internal val DisabledSheetCallback1 = {
    // Do nothing
}
