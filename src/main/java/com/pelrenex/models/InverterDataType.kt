/*
 * Tells whether an inverter's data is consumption or production.
 */
package com.pelrenex.models

enum class InverterDataType {
    CONSUMPTION,
    PRODUCTION,
}
