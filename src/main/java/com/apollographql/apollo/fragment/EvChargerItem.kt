/*
 * Holds one EV charger record as a tree of value objects. The top-level class carries identity,
 * status, display and configuration fields, and nested classes carry the charge state, the main
 * screen, the settings screen and the stored settings. The main screen's button, alert and message
 * wrappers each pair a non-null __typename with a non-null payload of another fragment type. Every
 * class overrides equals, hashCode and toString by hand, field by field in declaration order, so
 * two trees are equal exactly when all corresponding fields are equal. All properties are vals,
 * and no state is shared and no call order is required.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.type.ElectricVehicleBackgroundStyle
import com.apollographql.apollo.api.Fragment

/**
 * Implements Apollo's Fragment.Data so it can be used as fragment data. Every constructor field is
 * nullable, so a missing value is carried as null rather than rejected, and a null only ever
 * equals another null.
 */
class EvChargerItem(
    val id: String?,
    val name: String?,
    val shortName: String?,
    val lastSeen: String?,
    val isAlive: Boolean?,
    val backgroundStyle: ElectricVehicleBackgroundStyle?,
    val gizmoImgUrl: String?,
    val img: String?,
    val imgUrl: String?,
    val state: State?,
    val mainScreen: MainScreen?,
    val settingsScreen: SettingsScreen?,
    val settings: Settings?
) : Fragment.Data {
    /**
     * Checks identity first as a shortcut, then the type, then each of the thirteen properties in
     * declaration order, returning false at the first mismatch. Nested objects such as state and
     * mainScreen use their own equals, so comparison recurses through the whole tree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The is check would also admit subclasses, but the class is final by Kotlin default, so
        // only EvChargerItem instances pass. The smart cast that follows gives access to other's
        // properties.
        if (other !is EvChargerItem) {
            return false
        }
        // The != operator is null-safe: two nulls count as equal, and null against a value counts
        // as different.
        if (id != other.id) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (shortName != other.shortName) {
            return false
        }
        if (lastSeen != other.lastSeen) {
            return false
        }
        if (isAlive != other.isAlive) {
            return false
        }
        if (backgroundStyle != other.backgroundStyle) {
            return false
        }
        if (gizmoImgUrl != other.gizmoImgUrl) {
            return false
        }
        if (img != other.img) {
            return false
        }
        if (imgUrl != other.imgUrl) {
            return false
        }
        if (state != other.state) {
            return false
        }
        if (mainScreen != other.mainScreen) {
            return false
        }
        if (settingsScreen != other.settingsScreen) {
            return false
        }
        if (settings != other.settings) {
            return false
        }
        return true
    }

    /**
     * Folds the same thirteen properties in the same order as equals, multiplying by 31 before
     * adding each one, so equal objects get equal hashes. A null property contributes 0. Int
     * arithmetic wraps on overflow without error. A property added to equals must be added here
     * too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (shortName?.hashCode() ?: 0)
        result = 31 * result + (lastSeen?.hashCode() ?: 0)
        result = 31 * result + (isAlive?.hashCode() ?: 0)
        result = 31 * result + (backgroundStyle?.hashCode() ?: 0)
        result = 31 * result + (gizmoImgUrl?.hashCode() ?: 0)
        result = 31 * result + (img?.hashCode() ?: 0)
        result = 31 * result + (imgUrl?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (mainScreen?.hashCode() ?: 0)
        result = 31 * result + (settingsScreen?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        return result
    }

    /**
     * Names every property. Nested objects print through their own toString, and null prints as
     * the text null, so the output can be long for a fully populated charger.
     */
    override fun toString(): String =
        "EvChargerItem(id=$id, name=$name, shortName=$shortName, lastSeen=$lastSeen, isAlive=$isAlive, backgroundStyle=$backgroundStyle, gizmoImgUrl=$gizmoImgUrl, img=$img, imgUrl=$imgUrl, state=$state, mainScreen=$mainScreen, settingsScreen=$settingsScreen, settings=$settings)"

    /**
     * Charging flags for the charger. Both are nullable, so there are nine distinct combinations
     * of true, false and null, and each compares unequal to the others.
     */
    class State(
        val cableIsLocked: Boolean?,
        val isCharging: Boolean?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is State) {
                return false
            }
            if (cableIsLocked != other.cableIsLocked) {
                return false
            }
            if (isCharging != other.isCharging) {
                return false
            }
            return true
        }

        /**
         * For State(cableIsLocked = true, isCharging = false) the hash is 31 * 1231 + 1237 =
         * 39398, using the JVM Boolean hashes 1231 for true and 1237 for false. State(null, true)
         * gives 1231 while State(true, null) gives 38161, so the order of the fold keeps swapped
         * values apart.
         */
        override fun hashCode(): Int {
            var result = cableIsLocked?.hashCode() ?: 0
            result = 31 * result + (isCharging?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "State(cableIsLocked=$cableIsLocked, isCharging=$isCharging)"
    }

    /**
     * Content of the main screen: plain text fields plus four optional wrappers, for the start
     * button, the start alert, the settings button and a message.
     */
    class MainScreen(
        val siteTitle: String?,
        val title: String?,
        val description: String?,
        val imgUrl: String?,
        val startChargingButton: StartChargingButton?,
        val startChargingAlert: StartChargingAlert?,
        val consumptionText: String?,
        val consumptionUnitText: String?,
        val energyCostUnitText: String?,
        val settingsButton: SettingsButton?,
        val message: Message?
    ) {
        /**
         * Compares the eleven properties in declaration order. The wrapper properties recurse into
         * their own equals, which compares __typename and then the payload.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MainScreen) {
                return false
            }
            if (siteTitle != other.siteTitle) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (description != other.description) {
                return false
            }
            if (imgUrl != other.imgUrl) {
                return false
            }
            if (startChargingButton != other.startChargingButton) {
                return false
            }
            if (startChargingAlert != other.startChargingAlert) {
                return false
            }
            if (consumptionText != other.consumptionText) {
                return false
            }
            if (consumptionUnitText != other.consumptionUnitText) {
                return false
            }
            if (energyCostUnitText != other.energyCostUnitText) {
                return false
            }
            if (settingsButton != other.settingsButton) {
                return false
            }
            if (message != other.message) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = siteTitle?.hashCode() ?: 0
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (imgUrl?.hashCode() ?: 0)
            result = 31 * result + (startChargingButton?.hashCode() ?: 0)
            result = 31 * result + (startChargingAlert?.hashCode() ?: 0)
            result = 31 * result + (consumptionText?.hashCode() ?: 0)
            result = 31 * result + (consumptionUnitText?.hashCode() ?: 0)
            result = 31 * result + (energyCostUnitText?.hashCode() ?: 0)
            result = 31 * result + (settingsButton?.hashCode() ?: 0)
            result = 31 * result + (message?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "MainScreen(siteTitle=$siteTitle, title=$title, description=$description, imgUrl=$imgUrl, startChargingButton=$startChargingButton, startChargingAlert=$startChargingAlert, consumptionText=$consumptionText, consumptionUnitText=$consumptionUnitText, energyCostUnitText=$energyCostUnitText, settingsButton=$settingsButton, message=$message)"
    }

    /**
     * Both properties are non-null, so a present button always carries a type name and a
     * ButtonItem. An absent button is expressed only by MainScreen.startChargingButton being null.
     */
    class StartChargingButton(
        val __typename: String,
        val buttonItem: ButtonItem
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StartChargingButton) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (buttonItem != other.buttonItem) {
                return false
            }
            return true
        }

        /**
         * No null handling is needed because both properties are non-null. With a __typename hash
         * h and a buttonItem hash b, the result is 31 * h + b.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + buttonItem.hashCode()
            return result
        }

        override fun toString(): String =
            "StartChargingButton(__typename=$__typename, buttonItem=$buttonItem)"
    }

    /**
     * Same shape as the button wrapper, but the payload is an AlertItem. Its hash is built the
     * same way: 31 times the __typename hash plus the alert hash.
     */
    class StartChargingAlert(
        val __typename: String,
        val alertItem: AlertItem
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StartChargingAlert) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (alertItem != other.alertItem) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + alertItem.hashCode()
            return result
        }

        override fun toString(): String =
            "StartChargingAlert(__typename=$__typename, alertItem=$alertItem)"
    }

    /**
     * Same shape as StartChargingButton but a separate class. Because equals tests other !is
     * SettingsButton, the two never compare equal, even with the same __typename and ButtonItem.
     */
    class SettingsButton(
        val __typename: String,
        val buttonItem: ButtonItem
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SettingsButton) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (buttonItem != other.buttonItem) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + buttonItem.hashCode()
            return result
        }

        override fun toString(): String =
            "SettingsButton(__typename=$__typename, buttonItem=$buttonItem)"
    }

    /**
     * Pairs a __typename with a MessageItem. Absence of a message is expressed only by
     * MainScreen.message being null.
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
            if (__typename != other.__typename) {
                return false
            }
            if (messageItem != other.messageItem) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + messageItem.hashCode()
            return result
        }

        override fun toString(): String =
            "Message(__typename=$__typename, messageItem=$messageItem)"
    }

    /**
     * Both lists and their elements are nullable, so a null list, an empty list and a list holding
     * null entries are three distinct states.
     */
    class SettingsScreen(
        val settings: List<Setting?>?,
        val settingsLayout: List<SettingsLayout?>?
    ) {
        /**
         * List equality goes element by element and is order-sensitive, so the same settings in a
         * different order make two screens unequal. A null list only equals another null list,
         * never an empty one.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SettingsScreen) {
                return false
            }
            if (settings != other.settings) {
                return false
            }
            if (settingsLayout != other.settingsLayout) {
                return false
            }
            return true
        }

        /**
         * List hashes depend on every element and on their order, matching equals. An empty list
         * hashes to 1, while a null list contributes 0.
         */
        override fun hashCode(): Int {
            var result = settings?.hashCode() ?: 0
            result = 31 * result + (settingsLayout?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "SettingsScreen(settings=$settings, settingsLayout=$settingsLayout)"
    }

    /**
     * Inside EvChargerItem this nested Setting shadows the top-level fragment class of the same
     * name. The payload type is therefore written fully qualified; without the package prefix it
     * would refer to this wrapper itself.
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
            if (__typename != other.__typename) {
                return false
            }
            if (setting != other.setting) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + setting.hashCode()
            return result
        }

        override fun toString(): String = "Setting(__typename=$__typename, setting=$setting)"
    }

    /**
     * As with Setting, the nested name hides the top-level SettingsLayout fragment, so the payload
     * type needs its package prefix.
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
            if (__typename != other.__typename) {
                return false
            }
            if (settingsLayout != other.settingsLayout) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + settingsLayout.hashCode()
            return result
        }

        override fun toString(): String =
            "SettingsLayout(__typename=$__typename, settingsLayout=$settingsLayout)"
    }

    /**
     * Stored charger configuration, separate from the Setting wrappers listed on the settings
     * screen. Every field is nullable.
     */
    class Settings(
        val maxChargePower: Int?,
        val caseName: String?,
        val permanentCableLock: Boolean?,
        val loadBalanceMainFuse: Boolean?,
        val loadBalanceAdditionalEvChargers: Boolean?
    ) {
        /**
         * Compares the five configuration fields in declaration order. maxChargePower is a boxed
         * Int?, so != compares values, not references.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Settings) {
                return false
            }
            if (maxChargePower != other.maxChargePower) {
                return false
            }
            if (caseName != other.caseName) {
                return false
            }
            if (permanentCableLock != other.permanentCableLock) {
                return false
            }
            if (loadBalanceMainFuse != other.loadBalanceMainFuse) {
                return false
            }
            if (loadBalanceAdditionalEvChargers != other.loadBalanceAdditionalEvChargers) {
                return false
            }
            return true
        }

        /**
         * For Settings(maxChargePower = 11) with all other fields null, the fold starts at 11 and
         * multiplies by 31 four times with zero added each time, giving 11 * 923521 = 10158731.
         */
        override fun hashCode(): Int {
            var result = maxChargePower?.hashCode() ?: 0
            result = 31 * result + (caseName?.hashCode() ?: 0)
            result = 31 * result + (permanentCableLock?.hashCode() ?: 0)
            result = 31 * result + (loadBalanceMainFuse?.hashCode() ?: 0)
            result = 31 * result + (loadBalanceAdditionalEvChargers?.hashCode() ?: 0)
            return result
        }

        /**
         * Uses a block body, unlike the other classes, but the output follows the same
         * ClassName(field=value, ...) pattern.
         */
        override fun toString(): String {
            return "Settings(maxChargePower=$maxChargePower, caseName=$caseName, permanentCableLock=$permanentCableLock, loadBalanceMainFuse=$loadBalanceMainFuse, loadBalanceAdditionalEvChargers=$loadBalanceAdditionalEvChargers)"
        }
    }
}
