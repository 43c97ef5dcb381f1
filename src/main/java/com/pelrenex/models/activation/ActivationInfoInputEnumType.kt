/*
 * Names the three activation kinds an ActivationInfoInput can carry.
 */
package com.pelrenex.models.activation

enum class ActivationInfoInputEnumType {
    VEHICLE,
    CHARGER,
    SOLAR_CHARGING,
}
