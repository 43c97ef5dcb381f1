/*
 * No-op lambda given to the medium sheet as its third callback.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

internal val MediumSheetCallback3 = {
    // Do nothing
}
