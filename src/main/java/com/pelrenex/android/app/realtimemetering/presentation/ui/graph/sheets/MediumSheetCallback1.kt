package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

/**
 * No-op lambda passed as onClose for the medium sheet.
 */
internal val MediumSheetCallback1 = {
    // Do nothing
}
