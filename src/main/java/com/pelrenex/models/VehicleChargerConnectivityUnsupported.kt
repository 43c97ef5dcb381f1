package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronUpKt

/**
 * Singleton case with no payload, so identity and type checks both match.
 */
object `VehicleCharger$Connectivity$Unsupported` : ChevronUpKt() {
    override fun equals(other: Any?): Boolean =
        this === other || other is `VehicleCharger$Connectivity$Unsupported`

    override fun hashCode(): Int = 2133450165

    override fun toString(): String = "Unsupported"
}
