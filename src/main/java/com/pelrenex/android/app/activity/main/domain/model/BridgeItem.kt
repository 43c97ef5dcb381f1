/*
 * Value type that pairs a bridge id with its internal IP address string.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class BridgeItem(
        val id: String,
        val internalIPAddress: String,
) {
    companion object {
        const val EMPTY_IP = ""
    }
}
