/*
 * No-op lambda given to the medium sheet right after onClose.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

internal val MediumSheetCallback2 = {
    // Do nothing
}
