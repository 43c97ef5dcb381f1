/*
 * Wraps an Int rssi as its own type, stored as an Int where possible; the value has no public
 * accessor.
 */
package com.pelrenex.models

@JvmInline
value class SignalStrength(private val rssi: Int) {
}
