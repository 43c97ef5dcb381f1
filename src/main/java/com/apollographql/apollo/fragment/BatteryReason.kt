/*
 * Holds one decoded home-battery reason as an Apollo Executable.Data value: a __typename string
 * plus one nullable slot for each concrete reason type. Each slot's class carries either a
 * validUntil timestamp or a dummy field of type Any?. The outer equals, hashCode and toString walk
 * every slot in one fixed order, and each nested class repeats that pattern for its single field.
 * Nothing here checks how many slots are non-null, so a reader should test each slot rather than
 * assume only one is set.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import java.time.OffsetDateTime

/**
 * Why a home battery is where it is
 */
class BatteryReason(
        val __typename: String,
        val onHomeBatteryNoActiveScheduleReason: OnHomeBatteryNoActiveScheduleReason?,
        val onHomeBatteryUnknownReason: OnHomeBatteryUnknownReason?,
        val onHomeBatteryChargingAtLowPrice: OnHomeBatteryChargingAtLowPrice?,
        val onHomeBatteryChargingWithSolarProduction: OnHomeBatteryChargingWithSolarProduction?,
        val onHomeBatteryDischargingAtHighPrice: OnHomeBatteryDischargingAtHighPrice?,
        val onHomeBatteryDischargingWithUpcomingSolar: OnHomeBatteryDischargingWithUpcomingSolar?,
        val onHomeBatteryIdleWithUpcomingSolar: OnHomeBatteryIdleWithUpcomingSolar?,
        val onHomeBatteryIdleWithUpcomingLowPrice: OnHomeBatteryIdleWithUpcomingLowPrice?,
        val onHomeBatteryIdleWithUpcomingHighPrice: OnHomeBatteryIdleWithUpcomingHighPrice?,
        val onHomeBatteryIdlePowerTariff: OnHomeBatteryIdlePowerTariff?,
        val onHomeBatteryIdleUpcomingPowerTariff: OnHomeBatteryIdleUpcomingPowerTariff?,
        val onHomeBatteryIdleEvExcessSolar: OnHomeBatteryIdleEvExcessSolar?,
        val onHomeBatteryDischargingPowerTariff: OnHomeBatteryDischargingPowerTariff?,
        val onHomeBatteryIdleFuseProtection: OnHomeBatteryIdleFuseProtection?,
        val onHomeBatteryIdleUpcomingFuseProtection: OnHomeBatteryIdleUpcomingFuseProtection?,
        val onHomeBatteryDischargingFuseProtection: OnHomeBatteryDischargingFuseProtection?,
        val onHomeBatteryDischargingForGridRewards: OnHomeBatteryDischargingForGridRewards?,
        val onHomeBatteryIdleForGridRewards: OnHomeBatteryIdleForGridRewards?,
        val onHomeBatteryChargingForGridRewards: OnHomeBatteryChargingForGridRewards?,
        val onHomeBatteryDischargingBasicSelfConsumption: OnHomeBatteryDischargingBasicSelfConsumption?,
        val onHomeBatteryIdleSupportFrequencyReserve: OnHomeBatteryIdleSupportFrequencyReserve?,
        val onHomeBatteryLimitedByFuseProtection: OnHomeBatteryLimitedByFuseProtection?,
        val onHomeBatteryLimitedByPowerTariff: OnHomeBatteryLimitedByPowerTariff?
) : Executable.Data {
  // Value equality over __typename and every slot, so two separately built instances holding equal
  // parts compare equal; a new constructor field must also be added here, in hashCode and in
  // toString, or equal-looking objects could disagree.
  override fun equals(other: Any?): Boolean {
    // Same-reference shortcut that skips the field-by-field comparison.
    if (this === other) return true
    // Kotlin classes are final unless marked open, so this check admits only BatteryReason itself
    // and rejects null.
    if (other !is BatteryReason) return false
    // __typename is non-null and is checked first, so values that differ only in typename fail
    // here before any slot is compared.
    if (__typename != other.__typename) return false
    // The != operator on nullable slots calls equals when the left side is non-null and treats two
    // nulls as equal, so a null slot matches only another null slot.
    if (onHomeBatteryNoActiveScheduleReason != other.onHomeBatteryNoActiveScheduleReason) return false
    if (onHomeBatteryUnknownReason != other.onHomeBatteryUnknownReason) return false
    if (onHomeBatteryChargingAtLowPrice != other.onHomeBatteryChargingAtLowPrice) return false
    if (onHomeBatteryChargingWithSolarProduction != other.onHomeBatteryChargingWithSolarProduction) return false
    if (onHomeBatteryDischargingAtHighPrice != other.onHomeBatteryDischargingAtHighPrice) return false
    if (onHomeBatteryDischargingWithUpcomingSolar != other.onHomeBatteryDischargingWithUpcomingSolar) return false
    if (onHomeBatteryIdleWithUpcomingSolar != other.onHomeBatteryIdleWithUpcomingSolar) return false
    if (onHomeBatteryIdleWithUpcomingLowPrice != other.onHomeBatteryIdleWithUpcomingLowPrice) return false
    if (onHomeBatteryIdleWithUpcomingHighPrice != other.onHomeBatteryIdleWithUpcomingHighPrice) return false
    if (onHomeBatteryIdlePowerTariff != other.onHomeBatteryIdlePowerTariff) return false
    if (onHomeBatteryIdleUpcomingPowerTariff != other.onHomeBatteryIdleUpcomingPowerTariff) return false
    if (onHomeBatteryIdleEvExcessSolar != other.onHomeBatteryIdleEvExcessSolar) return false
    if (onHomeBatteryDischargingPowerTariff != other.onHomeBatteryDischargingPowerTariff) return false
    if (onHomeBatteryIdleFuseProtection != other.onHomeBatteryIdleFuseProtection) return false
    if (onHomeBatteryIdleUpcomingFuseProtection != other.onHomeBatteryIdleUpcomingFuseProtection) return false
    if (onHomeBatteryDischargingFuseProtection != other.onHomeBatteryDischargingFuseProtection) return false
    if (onHomeBatteryDischargingForGridRewards != other.onHomeBatteryDischargingForGridRewards) return false
    if (onHomeBatteryIdleForGridRewards != other.onHomeBatteryIdleForGridRewards) return false
    if (onHomeBatteryChargingForGridRewards != other.onHomeBatteryChargingForGridRewards) return false
    // Slots whose class has only a dummy field compare through that field; two instances whose
    // dummy is null are equal.
    if (onHomeBatteryDischargingBasicSelfConsumption != other.onHomeBatteryDischargingBasicSelfConsumption) return false
    if (onHomeBatteryIdleSupportFrequencyReserve != other.onHomeBatteryIdleSupportFrequencyReserve) return false
    if (onHomeBatteryLimitedByFuseProtection != other.onHomeBatteryLimitedByFuseProtection) return false
    if (onHomeBatteryLimitedByPowerTariff != other.onHomeBatteryLimitedByPowerTariff) return false
    // Reached only when the typename and every slot matched.
    return true
  }

  // Folds the fields in the same order that equals compares them, so equal objects always produce
  // equal hashes; reordering these lines keeps that contract but changes the resulting numbers.
  override fun hashCode(): Int {
    // Seed from the non-null typename, so even an instance with all slots null gets a hash that
    // depends on the typename.
    var __result = __typename.hashCode()
    // A null slot adds 0. For example, with typename hash h and only onHomeBatteryUnknownReason
    // set with hash u, this line gives 31h, the next gives 961h + u, and the remaining
    // multiplications yield h·31^23 + u·31^21.
    __result = 31 * __result + (onHomeBatteryNoActiveScheduleReason?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryUnknownReason?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryChargingAtLowPrice?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryChargingWithSolarProduction?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryDischargingAtHighPrice?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryDischargingWithUpcomingSolar?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryIdleWithUpcomingSolar?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryIdleWithUpcomingLowPrice?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryIdleWithUpcomingHighPrice?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryIdlePowerTariff?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryIdleUpcomingPowerTariff?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryIdleEvExcessSolar?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryDischargingPowerTariff?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryIdleFuseProtection?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryIdleUpcomingFuseProtection?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryDischargingFuseProtection?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryDischargingForGridRewards?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryIdleForGridRewards?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryChargingForGridRewards?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryDischargingBasicSelfConsumption?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryIdleSupportFrequencyReserve?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryLimitedByFuseProtection?.hashCode() ?: 0)
    __result = 31 * __result + (onHomeBatteryLimitedByPowerTariff?.hashCode() ?: 0)
    // Int arithmetic wraps silently on overflow, which is expected here; only agreement with
    // equals matters, not the size of the value.
    return __result
  }

  // Lists every slot in constructor order; string templates render a null slot as the text null,
  // so the output also shows which slots are empty.
  override fun toString(): String = """BatteryReason(__typename=$__typename, onHomeBatteryNoActiveScheduleReason=$onHomeBatteryNoActiveScheduleReason, onHomeBatteryUnknownReason=$onHomeBatteryUnknownReason, onHomeBatteryChargingAtLowPrice=$onHomeBatteryChargingAtLowPrice, onHomeBatteryChargingWithSolarProduction=$onHomeBatteryChargingWithSolarProduction, onHomeBatteryDischargingAtHighPrice=$onHomeBatteryDischargingAtHighPrice, onHomeBatteryDischargingWithUpcomingSolar=$onHomeBatteryDischargingWithUpcomingSolar, onHomeBatteryIdleWithUpcomingSolar=$onHomeBatteryIdleWithUpcomingSolar, onHomeBatteryIdleWithUpcomingLowPrice=$onHomeBatteryIdleWithUpcomingLowPrice, onHomeBatteryIdleWithUpcomingHighPrice=$onHomeBatteryIdleWithUpcomingHighPrice, onHomeBatteryIdlePowerTariff=$onHomeBatteryIdlePowerTariff, onHomeBatteryIdleUpcomingPowerTariff=$onHomeBatteryIdleUpcomingPowerTariff, onHomeBatteryIdleEvExcessSolar=$onHomeBatteryIdleEvExcessSolar, onHomeBatteryDischargingPowerTariff=$onHomeBatteryDischargingPowerTariff, onHomeBatteryIdleFuseProtection=$onHomeBatteryIdleFuseProtection, onHomeBatteryIdleUpcomingFuseProtection=$onHomeBatteryIdleUpcomingFuseProtection, onHomeBatteryDischargingFuseProtection=$onHomeBatteryDischargingFuseProtection, onHomeBatteryDischargingForGridRewards=$onHomeBatteryDischargingForGridRewards, onHomeBatteryIdleForGridRewards=$onHomeBatteryIdleForGridRewards, onHomeBatteryChargingForGridRewards=$onHomeBatteryChargingForGridRewards, onHomeBatteryDischargingBasicSelfConsumption=$onHomeBatteryDischargingBasicSelfConsumption, onHomeBatteryIdleSupportFrequencyReserve=$onHomeBatteryIdleSupportFrequencyReserve, onHomeBatteryLimitedByFuseProtection=$onHomeBatteryLimitedByFuseProtection, onHomeBatteryLimitedByPowerTariff=$onHomeBatteryLimitedByPowerTariff)"""

  // Slot type holding only an end time; two instances are equal when their validUntil values are
  // equal.
  class OnHomeBatteryChargingAtLowPrice(
          val validUntil: OffsetDateTime
  ) {
    /**
     * Identity shortcut, then an exact-type check, then a single-field comparison; the same steps
     * repeat in every nested class below.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Because the type must match exactly, a ChargingAtLowPrice and a ChargingForGridRewards
      // with the same validUntil are never equal.
      if (other !is OnHomeBatteryChargingAtLowPrice) return false
      // OffsetDateTime equality compares both the local date-time and the offset, so 12:00+01:00
      // and 11:00Z name the same instant but are unequal here.
      if (validUntil != other.validUntil) return false
      return true
    }

    /**
     * Just the hash of validUntil, consistent with equals comparing only that field; validUntil is
     * non-null, so no null fallback is needed.
     */
    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    /**
     * Renders validUntil through OffsetDateTime.toString, which includes the offset.
     */
    override fun toString(): String = """OnHomeBatteryChargingAtLowPrice(validUntil=$validUntil)"""
  }

  // Same single-timestamp shape as the class above; only the exact type distinguishes them in
  // equals.
  class OnHomeBatteryChargingForGridRewards(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryChargingForGridRewards) return false
      // validUntil is non-null, so this comparison cannot see null on either side.
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryChargingForGridRewards(validUntil=$validUntil)"""
  }

  // Another validUntil-only slot type; its equality and hash follow the same rules as
  // ChargingAtLowPrice.
  class OnHomeBatteryChargingWithSolarProduction(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryChargingWithSolarProduction) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryChargingWithSolarProduction(validUntil=$validUntil)"""
  }

  // Timestamp-only slot; its hash equals validUntil.hashCode(), so it collides with other
  // timestamp slot types holding the same time, which equals then tells apart by type.
  class OnHomeBatteryDischargingAtHighPrice(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryDischargingAtHighPrice) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryDischargingAtHighPrice(validUntil=$validUntil)"""
  }

  // Slot type whose only field is dummy of type Any?, so equality rests on whatever equals that
  // object provides.
  class OnHomeBatteryDischargingBasicSelfConsumption(
          val dummy: Any?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryDischargingBasicSelfConsumption) return false
      // Nullable comparison: two null dummies are equal, and a null dummy never equals a non-null
      // one.
      if (dummy != other.dummy) return false
      return true
    }

    override fun hashCode(): Int {
      // A null dummy hashes to 0, so every instance with a null dummy shares hash 0 and compares
      // equal to any other such instance of this type.
      var __result = dummy?.hashCode() ?: 0
      return __result
    }

    /**
     * A null dummy prints as dummy=null.
     */
    override fun toString(): String = """OnHomeBatteryDischargingBasicSelfConsumption(dummy=$dummy)"""
  }

  // Timestamp-only slot; it follows the same equals and hash rules as the other validUntil
  // classes.
  class OnHomeBatteryDischargingForGridRewards(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryDischargingForGridRewards) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryDischargingForGridRewards(validUntil=$validUntil)"""
  }

  // Timestamp-only slot type; equality requires the same local date-time and offset in validUntil.
  class OnHomeBatteryDischargingFuseProtection(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryDischargingFuseProtection) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryDischargingFuseProtection(validUntil=$validUntil)"""
  }

  // Timestamp-only slot; its toString prints the class name and validUntil.
  class OnHomeBatteryDischargingPowerTariff(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryDischargingPowerTariff) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryDischargingPowerTariff(validUntil=$validUntil)"""
  }

  // Same validUntil-only pattern; none of these classes validates validUntil against the current
  // time.
  class OnHomeBatteryDischargingWithUpcomingSolar(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryDischargingWithUpcomingSolar) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryDischargingWithUpcomingSolar(validUntil=$validUntil)"""
  }

  // Dummy-only slot type; equality and hashing follow the dummy rules described for
  // DischargingBasicSelfConsumption.
  class OnHomeBatteryIdleEvExcessSolar(
          val dummy: Any?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryIdleEvExcessSolar) return false
      if (dummy != other.dummy) return false
      return true
    }

    override fun hashCode(): Int {
      // Null falls back to 0, so instances with a null dummy hash alike.
      var __result = dummy?.hashCode() ?: 0
      return __result
    }

    override fun toString(): String = """OnHomeBatteryIdleEvExcessSolar(dummy=$dummy)"""
  }

  // Timestamp-only slot type compared by validUntil.
  class OnHomeBatteryIdleForGridRewards(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryIdleForGridRewards) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryIdleForGridRewards(validUntil=$validUntil)"""
  }

  // Timestamp-only slot type; distinct from IdleUpcomingFuseProtection and
  // DischargingFuseProtection only by its type.
  class OnHomeBatteryIdleFuseProtection(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryIdleFuseProtection) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryIdleFuseProtection(validUntil=$validUntil)"""
  }

  // Timestamp-only slot type compared and hashed by validUntil alone.
  class OnHomeBatteryIdlePowerTariff(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryIdlePowerTariff) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryIdlePowerTariff(validUntil=$validUntil)"""
  }

  // Timestamp-only slot type; equal only to another instance of this exact class with an equal
  // validUntil.
  class OnHomeBatteryIdleSupportFrequencyReserve(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryIdleSupportFrequencyReserve) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryIdleSupportFrequencyReserve(validUntil=$validUntil)"""
  }

  // Timestamp-only slot type with the same equality rules as the other validUntil classes.
  class OnHomeBatteryIdleUpcomingFuseProtection(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryIdleUpcomingFuseProtection) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryIdleUpcomingFuseProtection(validUntil=$validUntil)"""
  }

  // Timestamp-only slot type; its hash is just the hash of validUntil.
  class OnHomeBatteryIdleUpcomingPowerTariff(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryIdleUpcomingPowerTariff) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryIdleUpcomingPowerTariff(validUntil=$validUntil)"""
  }

  // Timestamp-only slot type; the HighPrice and LowPrice variants never compare equal to each
  // other.
  class OnHomeBatteryIdleWithUpcomingHighPrice(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryIdleWithUpcomingHighPrice) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryIdleWithUpcomingHighPrice(validUntil=$validUntil)"""
  }

  // Timestamp-only slot type compared by validUntil.
  class OnHomeBatteryIdleWithUpcomingLowPrice(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryIdleWithUpcomingLowPrice) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryIdleWithUpcomingLowPrice(validUntil=$validUntil)"""
  }

  // Unlike the other WithUpcoming slot types, this one carries dummy rather than validUntil, so it
  // exposes no end time.
  class OnHomeBatteryIdleWithUpcomingSolar(
          val dummy: Any?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryIdleWithUpcomingSolar) return false
      if (dummy != other.dummy) return false
      return true
    }

    override fun hashCode(): Int {
      // A null dummy yields 0.
      var __result = dummy?.hashCode() ?: 0
      return __result
    }

    override fun toString(): String = """OnHomeBatteryIdleWithUpcomingSolar(dummy=$dummy)"""
  }

  // Timestamp-only slot type; equality follows OffsetDateTime rules, offset included.
  class OnHomeBatteryLimitedByFuseProtection(
          val validUntil: OffsetDateTime
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryLimitedByFuseProtection) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = validUntil.hashCode()
      return __result
    }

    override fun toString(): String = """OnHomeBatteryLimitedByFuseProtection(validUntil=$validUntil)"""
  }

  /**
   * power tariff limit
   */
  class OnHomeBatteryLimitedByPowerTariff(
          val validUntil: OffsetDateTime
  ) {
    /**
     * Exact-type check followed by a validUntil comparison, the same as the other timestamp slot
     * types.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryLimitedByPowerTariff) return false
      if (validUntil != other.validUntil) return false
      return true
    }

    override fun hashCode(): Int {
      // Hash of the non-null validUntil only.
      var __result = validUntil.hashCode()
      return __result
    }

    /**
     * The output names this class and its validUntil.
     */
    override fun toString(): String = """OnHomeBatteryLimitedByPowerTariff(validUntil=$validUntil)"""
  }

  /**
   * There is currently no active schedule
   */
  class OnHomeBatteryNoActiveScheduleReason(
          val dummy: Any?
  ) {
    /**
     * Two instances with null dummy are equal, so this reason carries no distinguishing data
     * beyond its presence.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryNoActiveScheduleReason) return false
      if (dummy != other.dummy) return false
      return true
    }

    override fun hashCode(): Int {
      // A null dummy gives 0.
      var __result = dummy?.hashCode() ?: 0
      return __result
    }

    /**
     * Prints dummy=null when dummy is absent.
     */
    override fun toString(): String = """OnHomeBatteryNoActiveScheduleReason(dummy=$dummy)"""
  }

  /**
   * • unspecific reason
   */
  class OnHomeBatteryUnknownReason(
          val dummy: Any?
  ) {
    /**
     * Equal when dummy values are equal, null matching null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnHomeBatteryUnknownReason) return false
      if (dummy != other.dummy) return false
      return true
    }

    override fun hashCode(): Int {
      // A null dummy hashes to 0, consistent with equals treating two nulls as equal.
      var __result = dummy?.hashCode() ?: 0
      return __result
    }

    /**
     * Class name plus dummy; a null dummy shows as null.
     */
    override fun toString(): String = """OnHomeBatteryUnknownReason(dummy=$dummy)"""
  }
}
