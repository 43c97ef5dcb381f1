/*
 * Holds one invoice section as nullable values: numeric consumption, price and cost, each paired
 * with a localized string and a unit string, plus type, text and subText labels. Equality, hashing
 * and the string form are written out by hand and share one field order: labels first, then the
 * consumption, price and cost groups. A field added to the constructor therefore has to be added
 * to equals, hashCode and toString as well.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class InvoiceSection(
  val consumption: Double?,
  val price: Double?,
  val cost: Double?,
  val type: String?,
  val text: String?,
  val subText: String?,
  val consumptionLocalized: String?,
  val consumptionUnit: String?,
  val priceLocalized: String?,
  val priceUnit: String?,
  val costLocalized: String?,
  val costUnit: String?,
) : Executable.Data {
  /**
   * Returns true only when all twelve fields match; a single difference returns false straight
   * away.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is InvoiceSection) return false

    if (type != other.type) return false
    if (text != other.text) return false
    if (subText != other.subText) return false

    if (consumption != other.consumption) return false
    if (consumptionLocalized != other.consumptionLocalized) return false
    if (consumptionUnit != other.consumptionUnit) return false

    if (price != other.price) return false
    if (priceLocalized != other.priceLocalized) return false
    if (priceUnit != other.priceUnit) return false

    if (cost != other.cost) return false
    if (costLocalized != other.costLocalized) return false
    if (costUnit != other.costUnit) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds the fields with a multiplier of 31, in the same order as equals. Each null field adds
    // 0, so an instance whose fields are all null hashes to 0.
    var result = type?.hashCode() ?: 0
    result = 31 * result + (text?.hashCode() ?: 0)
    result = 31 * result + (subText?.hashCode() ?: 0)

    result = 31 * result + (consumption?.hashCode() ?: 0)
    result = 31 * result + (consumptionLocalized?.hashCode() ?: 0)
    result = 31 * result + (consumptionUnit?.hashCode() ?: 0)

    result = 31 * result + (price?.hashCode() ?: 0)
    result = 31 * result + (priceLocalized?.hashCode() ?: 0)
    result = 31 * result + (priceUnit?.hashCode() ?: 0)

    result = 31 * result + (cost?.hashCode() ?: 0)
    result = 31 * result + (costLocalized?.hashCode() ?: 0)
    result = 31 * result + (costUnit?.hashCode() ?: 0)

    return result
  }

  /**
   * Prints the fields in the equals order rather than the constructor order.
   */
  override fun toString(): String =
      "InvoiceSection(" +
          "type=$type, text=$text, subText=$subText," +
          " consumption=$consumption, consumptionLocalized=$consumptionLocalized, consumptionUnit=$consumptionUnit," +
          " price=$price, priceLocalized=$priceLocalized, priceUnit=$priceUnit," +
          " cost=$cost, costLocalized=$costLocalized, costUnit=$costUnit" +
          ")"
}
