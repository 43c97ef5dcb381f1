/*
 * Turns device-type strings into enum constants, and returns DEFAULT for null or unrecognised
 * input.
 */
package com.pelrenex.android.app.domain.model

enum class DeviceType(val value: String) {
  THERMOSTAT("thermostat"),
  SENSORS("sensors"),
  PRICE_RATING("price_rating"),
  WEATHER("weather"),
  PULSE("pulse"),
  EV_CHARGER("ev_charger"),
  INVERTER("inverter"),
  LIGHTS("lights"),
  // this as fallback
  DEFAULT("default");

  companion object {
    /**
     * Keyed by each constant's value, so a duplicate string would keep only the last constant.
     */
    private val map = values().associateBy(DeviceType::value)
    fun fromString(s: String?) = map[s] ?: DEFAULT
  }
}
