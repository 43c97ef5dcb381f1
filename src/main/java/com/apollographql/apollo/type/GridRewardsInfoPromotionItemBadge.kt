/*
 * Represents a promotion item badge whose only known raw value is available_soon; every other
 * string becomes UNKNOWN__.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class GridRewardsInfoPromotionItemBadge(val rawValue: String) {
  available_soon("available_soon"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): GridRewardsInfoPromotionItemBadge = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds one value, so this list and the single real constant must stay in step.
     */
    val type: EnumType = EnumType(
      name = "GridRewardsInfoPromotionItemBadge",
      values = listOf("available_soon")
    )
  }
}
