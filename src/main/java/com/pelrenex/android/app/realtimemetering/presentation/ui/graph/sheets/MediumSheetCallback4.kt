/*
 * No-op lambda given to the medium sheet as its last callback.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

internal val MediumSheetCallback4 = {
    // Do nothing
}
