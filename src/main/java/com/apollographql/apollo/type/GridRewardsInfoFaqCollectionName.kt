/*
 * Wraps the single FAQ collection name gr_unavailable as a constant, with UNKNOWN__ standing in
 * for every other raw string.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class GridRewardsInfoFaqCollectionName(val rawValue: String) {
  gr_unavailable("gr_unavailable"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * With one real entry, any input other than gr_unavailable returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GridRewardsInfoFaqCollectionName = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "GridRewardsInfoFaqCollectionName",
      values = listOf("gr_unavailable")
    )
  }
}
