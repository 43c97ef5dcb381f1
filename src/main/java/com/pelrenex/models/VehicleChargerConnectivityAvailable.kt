package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronUpKt

/**
 * Stateless connectivity case, kept as a singleton with equals and hashCode fixed.
 */
object `VehicleCharger$Connectivity$Available` : ChevronUpKt() {
    override fun equals(other: Any?): Boolean =
        this === other || other is `VehicleCharger$Connectivity$Available`

    override fun hashCode(): Int = -1656871351

    override fun toString(): String = "Available"
}
