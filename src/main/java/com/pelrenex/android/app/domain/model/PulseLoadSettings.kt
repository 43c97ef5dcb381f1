/*
 * Holds the main fuse size and a mutable load balancing flag.
 */
package com.pelrenex.android.app.domain.model

data class PulseLoadSettings(
    val mainFuseSize: Int,
    var isLoadBalancingOn: Boolean,
) {

    companion object {
        const val DEFAULT_MAIN_FUSE_SIZE = 0
        const val DEFAULT_IS_LOADING_BALANCING_ON = false
        /**
         * Pulse.DEFAULT_SETTINGS is this same instance, so its flag is shared.
         */
        val EMPTY_PULSE_LOAD_SETTINGS = PulseLoadSettings(
            DEFAULT_MAIN_FUSE_SIZE,
            DEFAULT_IS_LOADING_BALANCING_ON
        )
    }
}
