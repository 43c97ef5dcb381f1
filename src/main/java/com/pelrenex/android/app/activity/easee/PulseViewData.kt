/*
 * Holds the display text for the Pulse load-balancing main fuse setting.
 */
package com.pelrenex.android.app.activity.easee

data class PulseViewData(
    val loadBalancingMainFuse: String
)
