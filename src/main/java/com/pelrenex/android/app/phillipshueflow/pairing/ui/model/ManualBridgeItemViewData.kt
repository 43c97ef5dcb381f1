/*
 * Holds the title string resource of the manual bridge row, all_add_gateway by default.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui.model

import com.pelrenex.android.R

data class ManualBridgeItemViewData(
        val title:Int = R.string.all_add_gateway
)
