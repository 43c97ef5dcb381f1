/*
 * Maps the raw reason an installment view is empty to coming_soon, no_installment_plan or
 * plan_ended, or to UNKNOWN__ otherwise.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class InstallmentEmptyStateReason(val rawValue: String) {
  coming_soon("coming_soon"),
  no_installment_plan("no_installment_plan"),
  plan_ended("plan_ended"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): InstallmentEmptyStateReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the three known strings in declaration order, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "InstallmentEmptyStateReason",
      values = listOf("coming_soon", "no_installment_plan", "plan_ended")
    )
  }
}
