/*
 * Holds one bridge row's id, IP address, icon drawable and a mutable selection flag.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui.model

import com.pelrenex.android.R

data class BridgeItemViewData(
        val id: String,
        val ip: String,
        val iconSrc: Int = R.drawable.ic_hue_bridge,
        var selected: Boolean = false
)
