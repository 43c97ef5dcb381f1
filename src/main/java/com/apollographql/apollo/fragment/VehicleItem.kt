/*
 * Holds one vehicle entry as a tree of read-only values. VehicleItem carries nullable display
 * fields plus nested holders for the schedule, battery, settings screen, alert, message and
 * buttons, and it implements Fragment.Data so it can be used wherever that type is expected. No
 * method transforms data. Each class defines only equals, hashCode and toString over exactly its
 * own constructor properties. As a result, two instances built from equal values compare equal and
 * hash alike all the way down the nesting. The classes that pair a __typename with an item defer
 * to that item's equals and hashCode.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.type.ElectricVehicleBackgroundStyle
import com.apollographql.apollo.api.Fragment

/**
 * Every property is a val, so an instance cannot be reassigned after construction. Only
 * settingsScreen is declared non-null; every other field may be absent and is then stored as null.
 * This is a plain class rather than a data class, so the equality, hashing and text form below are
 * written out by hand and must be edited whenever a constructor property is added or removed.
 */
class VehicleItem(
  val id: String?,
  val name: String?,
  val shortName: String?,
  val lastSeen: String?,
  val lastSeenText: String?,
  val isAlive: Boolean?,
  val hasNoSmartChargingCapability: Boolean?,
  val imgUrl: String?,
  val schedule: Schedule?,
  val battery: Battery?,
  val chargeRightAwayButton: String?,
  val chargeRightAwayAlert: ChargeRightAwayAlert?,
  val batteryText: String?,
  val chargingText: String?,
  val consumptionText: String?,
  val consumptionUnitText: String?,
  val energyCostUnitText: String?,
  val backgroundStyle: ElectricVehicleBackgroundStyle?,
  val energyDealCallToAction: EnergyDealCallToAction?,
  val faqUrl: String?,
  val enterPincode: Boolean?,
  val settingsScreen: SettingsScreen,
  val settingsButtonText: String?,
  val settingsButton: SettingsButton?,
  val message: Message?
) : Fragment.Data {
  /**
   * Two VehicleItems are equal when all 25 properties are pairwise equal, compared in declaration
   * order. The method returns false at the first mismatch. Kotlin's != on nullable values treats
   * two nulls as equal and a null and a non-null as unequal. Nested holders are compared with
   * their own equals overrides below, so a change to one of those classes changes this result too.
   */
  override fun equals(other: Any?): Boolean {
    // This identity check is a shortcut only. The field checks below would also return true for
    // the same instance, just more slowly.
    if (this === other) {
        return true
    }
    // Only VehicleItem or a subclass passes this check. Because of the smart cast that follows,
    // other can be read as VehicleItem without an explicit cast.
    if (other !is VehicleItem) {
        return false
    }
    // Strings compare by content here, so two items that hold the same id text in different String
    // objects still match.
    if (this.id != other.id) {
        return false
    }
    if (this.name != other.name) {
        return false
    }
    if (this.shortName != other.shortName) {
        return false
    }
    if (this.lastSeen != other.lastSeen) {
        return false
    }
    if (this.lastSeenText != other.lastSeenText) {
        return false
    }
    if (this.isAlive != other.isAlive) {
        return false
    }
    if (this.hasNoSmartChargingCapability != other.hasNoSmartChargingCapability) {
        return false
    }
    if (this.imgUrl != other.imgUrl) {
        return false
    }
    if (this.schedule != other.schedule) {
        return false
    }
    if (this.battery != other.battery) {
        return false
    }
    if (this.chargeRightAwayButton != other.chargeRightAwayButton) {
        return false
    }
    if (this.chargeRightAwayAlert != other.chargeRightAwayAlert) {
        return false
    }
    if (this.batteryText != other.batteryText) {
        return false
    }
    if (this.chargingText != other.chargingText) {
        return false
    }
    if (this.consumptionText != other.consumptionText) {
        return false
    }
    if (this.consumptionUnitText != other.consumptionUnitText) {
        return false
    }
    if (this.energyCostUnitText != other.energyCostUnitText) {
        return false
    }
    if (this.backgroundStyle != other.backgroundStyle) {
        return false
    }
    if (this.energyDealCallToAction != other.energyDealCallToAction) {
        return false
    }
    if (this.faqUrl != other.faqUrl) {
        return false
    }
    if (this.enterPincode != other.enterPincode) {
        return false
    }
    // settingsScreen is non-null on both sides, so this comparison always reaches
    // SettingsScreen.equals unless the two references are the same object.
    if (this.settingsScreen != other.settingsScreen) {
        return false
    }
    if (this.settingsButtonText != other.settingsButtonText) {
        return false
    }
    if (this.settingsButton != other.settingsButton) {
        return false
    }
    if (this.message != other.message) {
        return false
    }
    // This line is reached only when no field differed. Equal objects also get equal hash codes,
    // because hashCode folds in the same 25 fields.
    return true
  }

  /**
   * Combines the field hashes in declaration order with the usual multiply-by-31 scheme: result =
   * result * 31 + fieldHash. A null field contributes 0 but still shifts the earlier sum, so a
   * field's position affects the outcome. Int arithmetic wraps on overflow without error, which is
   * expected with 25 fields. If a field is added to equals, it must be added here too, or equal
   * objects could hash differently.
   */
  override fun hashCode(): Int {
    // Starting from 0 means the first field's hash passes through unchanged. For example, with id
    // "a" the running value after this line and the next equals "a".hashCode().
    var result = 0
    result = result * 31 + (this.id?.hashCode() ?: 0)
    result = result * 31 + (this.name?.hashCode() ?: 0)
    result = result * 31 + (this.shortName?.hashCode() ?: 0)
    result = result * 31 + (this.lastSeen?.hashCode() ?: 0)
    result = result * 31 + (this.lastSeenText?.hashCode() ?: 0)
    result = result * 31 + (this.isAlive?.hashCode() ?: 0)
    result = result * 31 + (this.hasNoSmartChargingCapability?.hashCode() ?: 0)
    result = result * 31 + (this.imgUrl?.hashCode() ?: 0)
    result = result * 31 + (this.schedule?.hashCode() ?: 0)
    result = result * 31 + (this.battery?.hashCode() ?: 0)
    result = result * 31 + (this.chargeRightAwayButton?.hashCode() ?: 0)
    result = result * 31 + (this.chargeRightAwayAlert?.hashCode() ?: 0)
    result = result * 31 + (this.batteryText?.hashCode() ?: 0)
    result = result * 31 + (this.chargingText?.hashCode() ?: 0)
    result = result * 31 + (this.consumptionText?.hashCode() ?: 0)
    result = result * 31 + (this.consumptionUnitText?.hashCode() ?: 0)
    result = result * 31 + (this.energyCostUnitText?.hashCode() ?: 0)
    result = result * 31 + (this.backgroundStyle?.hashCode() ?: 0)
    result = result * 31 + (this.energyDealCallToAction?.hashCode() ?: 0)
    result = result * 31 + (this.faqUrl?.hashCode() ?: 0)
    result = result * 31 + (this.enterPincode?.hashCode() ?: 0)
    // The safe call here applies to a non-null property. It always takes the hashCode branch, and
    // the ?: 0 fallback is never used.
    result = result * 31 + (this.settingsScreen?.hashCode() ?: 0)
    result = result * 31 + (this.settingsButtonText?.hashCode() ?: 0)
    result = result * 31 + (this.settingsButton?.hashCode() ?: 0)
    result = result * 31 + (this.message?.hashCode() ?: 0)
    return result
  }

  /**
   * Builds a readable dump of every field in declaration order. Nested holders print through their
   * own toString, so the output expands the whole tree inline. Null fields print as "null".
   */
  override fun toString(): String = "VehicleItem(id=$id, name=$name, shortName=$shortName, lastSeen=$lastSeen, lastSeenText=$lastSeenText, isAlive=$isAlive, hasNoSmartChargingCapability=$hasNoSmartChargingCapability, imgUrl=$imgUrl, schedule=$schedule, battery=$battery, chargeRightAwayButton=$chargeRightAwayButton, chargeRightAwayAlert=$chargeRightAwayAlert, batteryText=$batteryText, chargingText=$chargingText, consumptionText=$consumptionText, consumptionUnitText=$consumptionUnitText, energyCostUnitText=$energyCostUnitText, backgroundStyle=$backgroundStyle, energyDealCallToAction=$energyDealCallToAction, faqUrl=$faqUrl, enterPincode=$enterPincode, settingsScreen=$settingsScreen, settingsButtonText=$settingsButtonText, settingsButton=$settingsButton, message=$message)"

  /**
   * Schedule fields for the vehicle. Each may be null, and equality and hashing treat null as a
   * distinct value, not as a default.
   */
  class Schedule(
    val isSupported: Boolean?,
    val isEnabled: Boolean?,
    val isSuspended: Boolean?,
    val localTimeTo: String?,
    val minBatteryLevel: Int?
  ) {
    /**
     * Compares the five properties in order and stops at the first difference. minBatteryLevel
     * compares as a boxed Int?, and Kotlin's == on it compares values, not references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Schedule) {
            return false
        }
        if (this.isSupported != other.isSupported) {
            return false
        }
        if (this.isEnabled != other.isEnabled) {
            return false
        }
        if (this.isSuspended != other.isSuspended) {
            return false
        }
        if (this.localTimeTo != other.localTimeTo) {
            return false
        }
        // The last property compared. If it differs while everything earlier matched, this line
        // decides the result.
        if (this.minBatteryLevel != other.minBatteryLevel) {
            return false
        }
        return true
    }

    /**
     * Worked example: isSupported=true, isEnabled=null, and the rest null. Then 0*31+1231=1231,
     * and 1231*31+0=38161. After three more null fields the result is 38161*31*31*31=1136865151,
     * which still fits in an Int.
     */
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + (this.isSupported?.hashCode() ?: 0)
        result = result * 31 + (this.isEnabled?.hashCode() ?: 0)
        result = result * 31 + (this.isSuspended?.hashCode() ?: 0)
        result = result * 31 + (this.localTimeTo?.hashCode() ?: 0)
        result = result * 31 + (this.minBatteryLevel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Schedule(isSupported=$isSupported, isEnabled=$isEnabled, " +
      "isSuspended=$isSuspended, localTimeTo=$localTimeTo, minBatteryLevel=$minBatteryLevel)"
  }

  /**
   * Battery values as nullable numbers, a color string and a charging flag. No range is enforced
   * on percent or chargeLimit, so any Int or null can be stored.
   */
  class Battery(
    val percent: Int?,
    val percentColor: String?,
    val isCharging: Boolean?,
    val chargeLimit: Int?
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Battery) {
            return false
        }
        if (this.percent != other.percent) {
            return false
        }
        if (this.percentColor != other.percentColor) {
            return false
        }
        if (this.isCharging != other.isCharging) {
            return false
        }
        if (this.chargeLimit != other.chargeLimit) {
            return false
        }
        return true
    }

    /**
     * Worked example: percent=50, percentColor=null, isCharging=true, chargeLimit=80. The steps
     * are 50, then 50*31+0=1550, then 1550*31+1231=49281, then 49281*31+80=1527791.
     */
    override fun hashCode(): Int {
        var result = 0
        // An Int's hashCode is the value itself, so percent feeds in unchanged before the later
        // multiplications.
        result = result * 31 + (this.percent?.hashCode() ?: 0)
        result = result * 31 + (this.percentColor?.hashCode() ?: 0)
        result = result * 31 + (this.isCharging?.hashCode() ?: 0)
        result = result * 31 + (this.chargeLimit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Battery(percent=$percent, percentColor=$percentColor, " +
      "isCharging=$isCharging, chargeLimit=$chargeLimit)"
  }

  /**
   * Pairs a __typename with an AlertItem. Both properties are non-null, so equals and hashCode
   * below call them directly without null fallbacks.
   */
  class ChargeRightAwayAlert(
    val __typename: String,
    val alertItem: AlertItem
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChargeRightAwayAlert) {
            return false
        }
        // The __typename strings must match exactly, so two holders around equal AlertItems but
        // with different type names are unequal.
        if (this.__typename != other.__typename) {
            return false
        }
        if (this.alertItem != other.alertItem) {
            return false
        }
        return true
    }

    /**
     * Both fields are non-null, so there is no ?: 0 fallback. The result is
     * __typename.hashCode()*31 + alertItem.hashCode().
     */
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + __typename.hashCode()
        result = result * 31 + alertItem.hashCode()
        return result
    }

    override fun toString(): String = "ChargeRightAwayAlert(__typename=$__typename, alertItem=$alertItem)"
  }

  /**
   * Same shape as ChargeRightAwayAlert, but the wrapped item is a MessageItem. Equality requires
   * both the type name and the item to match.
   */
  class Message(
    val __typename: String,
    val messageItem: MessageItem
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Message) {
            return false
        }
        if (this.__typename != other.__typename) {
            return false
        }
        if (this.messageItem != other.messageItem) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + __typename.hashCode()
        result = result * 31 + messageItem.hashCode()
        return result
    }

    override fun toString(): String = "Message(__typename=$__typename, messageItem=$messageItem)"
  }

  /**
   * Wraps a CallToActionItem with its __typename. SettingsButton has identical properties, but
   * instances of the two classes never compare equal, because each equals requires its own class.
   */
  class EnergyDealCallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EnergyDealCallToAction) {
            return false
        }
        if (this.__typename != other.__typename) {
            return false
        }
        if (this.callToActionItem != other.callToActionItem) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + __typename.hashCode()
        result = result * 31 + callToActionItem.hashCode()
        return result
    }

    override fun toString(): String = "EnergyDealCallToAction(__typename=$__typename, " +
      "callToActionItem=$callToActionItem)"
  }

  /**
   * Holds the settings screen content: two non-null lists plus nullable titles, texts, flags and
   * an optional disable alert. The lists are typed as read-only List views.
   */
  class SettingsScreen(
    val settings: List<Setting>,
    val settingsLayout: List<SettingsLayout>,
    val siteTitle: String?,
    val description: String?,
    val scheduleTitle: String?,
    val scheduleDisableAlert: ScheduleDisableAlert?,
    val scheduleSuspendedText: String?,
    val hourTitle: String?,
    val minBatteryLevelTitle: String?,
    val minBatteryLevelIsSupported: Boolean?,
    val chargingCableNotConnectedTitle: String?,
    val chargingCableNotConnectedEnabled: Boolean?,
    val openButtonText: String?
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SettingsScreen) {
            return false
        }
        // List equality compares size and then elements pairwise in order. Two screens with the
        // same settings in a different order are unequal, and an empty list equals only another
        // empty list.
        if (this.settings != other.settings) {
            return false
        }
        if (this.settingsLayout != other.settingsLayout) {
            return false
        }
        if (this.siteTitle != other.siteTitle) {
            return false
        }
        if (this.description != other.description) {
            return false
        }
        if (this.scheduleTitle != other.scheduleTitle) {
            return false
        }
        if (this.scheduleDisableAlert != other.scheduleDisableAlert) {
            return false
        }
        if (this.scheduleSuspendedText != other.scheduleSuspendedText) {
            return false
        }
        if (this.hourTitle != other.hourTitle) {
            return false
        }
        if (this.minBatteryLevelTitle != other.minBatteryLevelTitle) {
            return false
        }
        if (this.minBatteryLevelIsSupported != other.minBatteryLevelIsSupported) {
            return false
        }
        if (this.chargingCableNotConnectedTitle != other.chargingCableNotConnectedTitle) {
            return false
        }
        if (this.chargingCableNotConnectedEnabled != other.chargingCableNotConnectedEnabled) {
            return false
        }
        if (this.openButtonText != other.openButtonText) {
            return false
        }
        return true
    }

    /**
     * The two lists come first and need no null fallback. A List's hashCode follows the list
     * contract, so it depends on element order and each element's hash, and it is consistent with
     * the element-wise equals above.
     */
    override fun hashCode(): Int {
        var result = 0
        // An empty list contributes 1 under the List hashCode contract, not 0. So a screen with no
        // settings still moves the running result.
        result = result * 31 + settings.hashCode()
        result = result * 31 + settingsLayout.hashCode()
        result = result * 31 + (this.siteTitle?.hashCode() ?: 0)
        result = result * 31 + (this.description?.hashCode() ?: 0)
        result = result * 31 + (this.scheduleTitle?.hashCode() ?: 0)
        result = result * 31 + (this.scheduleDisableAlert?.hashCode() ?: 0)
        result = result * 31 + (this.scheduleSuspendedText?.hashCode() ?: 0)
        result = result * 31 + (this.hourTitle?.hashCode() ?: 0)
        result = result * 31 + (this.minBatteryLevelTitle?.hashCode() ?: 0)
        result = result * 31 + (this.minBatteryLevelIsSupported?.hashCode() ?: 0)
        result = result * 31 + (this.chargingCableNotConnectedTitle?.hashCode() ?: 0)
        result = result * 31 + (this.chargingCableNotConnectedEnabled?.hashCode() ?: 0)
        result = result * 31 + (this.openButtonText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "SettingsScreen(settings=$settings, " +
      "settingsLayout=$settingsLayout, siteTitle=$siteTitle, description=$description, " +
      "scheduleTitle=$scheduleTitle, scheduleDisableAlert=$scheduleDisableAlert, " +
      "scheduleSuspendedText=$scheduleSuspendedText, hourTitle=$hourTitle, " +
      "minBatteryLevelTitle=$minBatteryLevelTitle, " +
      "minBatteryLevelIsSupported=$minBatteryLevelIsSupported, " +
      "chargingCableNotConnectedTitle=$chargingCableNotConnectedTitle, " +
      "chargingCableNotConnectedEnabled=$chargingCableNotConnectedEnabled, " +
      "openButtonText=$openButtonText)"
  }

  /**
   * Texts for the schedule disable alert. All fields are optional, and a fully null alert equals
   * another fully null alert and hashes to 0.
   */
  class ScheduleDisableAlert(
    val title: String?,
    val description: String?,
    val disableText: String?,
    val suspendText: String?,
    val cancelText: String?
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScheduleDisableAlert) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.description != other.description) {
            return false
        }
        if (this.disableText != other.disableText) {
            return false
        }
        if (this.suspendText != other.suspendText) {
            return false
        }
        if (this.cancelText != other.cancelText) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + (this.title?.hashCode() ?: 0)
        result = result * 31 + (this.description?.hashCode() ?: 0)
        result = result * 31 + (this.disableText?.hashCode() ?: 0)
        result = result * 31 + (this.suspendText?.hashCode() ?: 0)
        result = result * 31 + (this.cancelText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ScheduleDisableAlert(title=$title, description=$description, " +
      "disableText=$disableText, suspendText=$suspendText, cancelText=$cancelText)"
  }

  /**
   * This nested class shadows the package-level Setting inside VehicleItem. For that reason, the
   * wrapped property below must name com.apollographql.apollo.fragment.Setting in full, or it
   * would refer to this class itself.
   */
  class Setting(
    val __typename: String,
    val setting: com.apollographql.apollo.fragment.Setting
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Setting) {
            return false
        }
        if (this.__typename != other.__typename) {
            return false
        }
        if (this.setting != other.setting) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + __typename.hashCode()
        result = result * 31 + setting.hashCode()
        return result
    }

    override fun toString(): String = "Setting(__typename=$__typename, setting=$setting)"
  }

  /**
   * Uses the same shadowing as Setting. The property type is written in full so it refers to the
   * package-level SettingsLayout and not to this nested wrapper.
   */
  class SettingsLayout(
    val __typename: String,
    val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SettingsLayout) {
            return false
        }
        if (this.__typename != other.__typename) {
            return false
        }
        if (this.settingsLayout != other.settingsLayout) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + __typename.hashCode()
        result = result * 31 + settingsLayout.hashCode()
        return result
    }

    override fun toString(): String = "SettingsLayout(__typename=$__typename, " +
      "settingsLayout=$settingsLayout)"
  }

  /**
   * Pairs a __typename with a CallToActionItem for the settings button. Its equals accepts only
   * SettingsButton, so it is never equal to an EnergyDealCallToAction that holds the same values.
   */
  class SettingsButton(
    val __typename: String,
    val callToActionItem: CallToActionItem
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SettingsButton) {
            return false
        }
        if (this.__typename != other.__typename) {
            return false
        }
        if (this.callToActionItem != other.callToActionItem) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + __typename.hashCode()
        result = result * 31 + callToActionItem.hashCode()
        return result
    }

    /**
     * Prints the wrapped item through that item's own toString, so the detail shown depends on
     * CallToActionItem.
     */
    override fun toString(): String = "SettingsButton(__typename=$__typename, " +
      "callToActionItem=$callToActionItem)"
  }
}
