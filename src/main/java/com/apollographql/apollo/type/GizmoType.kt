/*
 * Maps each raw gizmo type string to a constant, with UNKNOWN__ as the fallback for any string
 * that no constant matches; the companion pairs that lookup with a type naming every known value.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class GizmoType(val rawValue: String) {
  ADD_POWER_UPS("ADD_POWER_UPS"),
  ADD_FIRST_VEHICLE("ADD_FIRST_VEHICLE"),
  ADD_FIRST_CHARGER("ADD_FIRST_CHARGER"),
  ARTICLE("ARTICLE"),
  AWAY_MODE("AWAY_MODE"),
  BATTERY("BATTERY"),
  CONSUMPTION("CONSUMPTION"),
  ELECTRIC_VEHICLE("ELECTRIC_VEHICLE"),
  EV_CHARGER("EV_CHARGER"),
  EXTERNAL_LINK("EXTERNAL_LINK"),
  GET_ENERGY_DEAL("GET_ENERGY_DEAL"),
  GR_EARNINGS("GR_EARNINGS"),
  HEATING("HEATING"),
  INSTALLMENT("INSTALLMENT"),
  INVERTER("INVERTER"),
  INVITE("INVITE"),
  LIGHTING("LIGHTING"),
  PRICE("PRICE"),
  PRICE_PERFORMANCE("PRICE_PERFORMANCE"),
  PRODUCTION("PRODUCTION"),
  PROMOTION("PROMOTION"),
  REAL_TIME_METER("REAL_TIME_METER"),
  SENSOR("SENSOR"),
  SIGNUP_STATUS("SIGNUP_STATUS"),
  WEATHER("WEATHER"),
  PARTNER("PARTNER"),
  PEAK_CONTROL("PEAK_CONTROL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans entries in order and compares rawValue exactly and case-sensitively, so "PRICE" gives
     * PRICE while "price" gives UNKNOWN__; it returns the fallback where valueOf would throw.
     */
    fun safeValueOf(rawValue: String): GizmoType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the 27 known raw values in declaration order and leaves out UNKNOWN__; nothing builds
     * it from entries, so it is kept in step with the constants by hand.
     */
    val type: EnumType = EnumType(
      name = "GizmoType",
      values = listOf("ADD_POWER_UPS", "ADD_FIRST_VEHICLE", "ADD_FIRST_CHARGER", "ARTICLE", "AWAY_MODE", "BATTERY", "CONSUMPTION", "ELECTRIC_VEHICLE", "EV_CHARGER", "EXTERNAL_LINK", "GET_ENERGY_DEAL", "GR_EARNINGS", "HEATING", "INSTALLMENT", "INVERTER", "INVITE", "LIGHTING", "PRICE", "PRICE_PERFORMANCE", "PRODUCTION", "PROMOTION", "REAL_TIME_METER", "SENSOR", "SIGNUP_STATUS", "WEATHER", "PARTNER", "PEAK_CONTROL")
    )
  }
}
