/*
 * Holds a feature's enabled, visible and user-toggleable flags, scoped to an account or a device.
 */
package com.pelrenex.models

data class FeatureState(
    val enabled: Boolean,
    val visible: Boolean,
    val userToggleable: Boolean,
    val scope: Scope
) {

    enum class Scope {
        ACCOUNT,
        DEVICE
    }
}
