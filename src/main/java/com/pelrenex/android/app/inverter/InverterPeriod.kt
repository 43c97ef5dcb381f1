/*
 * Three period granularities; declaration order fixes each constant's ordinal value.
 */
package com.pelrenex.android.app.inverter

enum class InverterPeriod {
  DAY, MONTH, YEAR
}
