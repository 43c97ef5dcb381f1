/*
 * Lists the three size categories a vehicle image can have.
 */
package com.pelrenex.models

enum class VehicleImageCategory {
    SMALL, MEDIUM, LARGE
}
