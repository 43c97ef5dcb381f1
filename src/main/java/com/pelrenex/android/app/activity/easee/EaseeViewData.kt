/*
 * Holds the display values for an Easee charger screen, with hand-written equals, hashCode and
 * toString. All three cover every constructor property, the private ones included, so two
 * instances are equal only when all nineteen fields match. The nested InfoCardViewData does the
 * same for an optional info card. A new property has to be added to all three methods, or equal
 * objects may get different hash codes.
 */
package com.pelrenex.android.app.activity.easee

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog
import com.pelrenex.models.CallToAction

/**
 * id and startButtonStatusColor are private and cannot be read from outside, but they still take
 * part in equality, hashing and toString.
 */
class EaseeViewData(
    private val id: String,
    val name: String,
    val background: Drawable,
    @param:ColorInt val statusBarColor: Int,
    val settingsButtonText: String,
    val isSettingsButtonVisible: Boolean,
    val startButtonAlpha: Float,
    @param:ColorInt private val startButtonStatusColor: Int,
    val imageUrl: String,
    val startChargingButtonText: String,
    val isCostRowVisible: Boolean,
    val costLabel: String,
    val title: String,
    val description: String,
    val costButtonText: String,
    val isCharging: Boolean,
    val isStartChargingButtonEnabled: Boolean,
    val startChargingAlert: PelrenexAlertDialog?,
    val infoCardData: InfoCardViewData?,
) {
    /**
     * Checks reference identity first, then the type, then each field in declaration order, and
     * returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EaseeViewData) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (background != other.background) return false
        if (statusBarColor != other.statusBarColor) return false
        if (settingsButtonText != other.settingsButtonText) return false
        if (isSettingsButtonVisible != other.isSettingsButtonVisible) return false
        // compareTo is used instead of != because Float.compareTo treats NaN as equal to NaN and
        // 0.0f as different from -0.0f. This matches Float.hashCode, so equal objects hash alike:
        // two alphas of NaN compare equal, while 0.0f and -0.0f do not.
        if (startButtonAlpha compareTo other.startButtonAlpha != 0) return false
        if (startButtonStatusColor != other.startButtonStatusColor) return false
        if (imageUrl != other.imageUrl) return false
        if (startChargingButtonText != other.startChargingButtonText) return false
        if (isCostRowVisible != other.isCostRowVisible) return false
        if (costLabel != other.costLabel) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (costButtonText != other.costButtonText) return false
        if (isCharging != other.isCharging) return false
        if (isStartChargingButtonEnabled != other.isStartChargingButtonEnabled) return false
        // Both nullable fields use ==-style comparison, so two nulls count as equal, and a null
        // never equals a non-null value.
        if (startChargingAlert != other.startChargingAlert) return false
        if (infoCardData != other.infoCardData) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and letting Int
     * arithmetic wrap on overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + background.hashCode()
        // ColorInt values are added as they are, because an Int hashes to itself.
        result = 31 * result + statusBarColor
        result = 31 * result + settingsButtonText.hashCode()
        result = 31 * result + isSettingsButtonVisible.hashCode()
        result = 31 * result + startButtonAlpha.hashCode()
        result = 31 * result + startButtonStatusColor
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + startChargingButtonText.hashCode()
        result = 31 * result + isCostRowVisible.hashCode()
        result = 31 * result + costLabel.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + costButtonText.hashCode()
        result = 31 * result + isCharging.hashCode()
        result = 31 * result + isStartChargingButtonEnabled.hashCode()
        // A null alert or info card adds 0, in line with equals treating two nulls as equal.
        result = 31 * result + (startChargingAlert?.hashCode() ?: 0)
        result = 31 * result + (infoCardData?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, the private ones included; background is shown through the Drawable's
     * own toString.
     */
    override fun toString(): String {
        return "EaseeViewData(id=$id, name=$name, background=$background, statusBarColor=$statusBarColor, " +
            "settingsButtonText=$settingsButtonText, isSettingsButtonVisible=$isSettingsButtonVisible, " +
            "startButtonAlpha=$startButtonAlpha, startButtonStatusColor=$startButtonStatusColor, " +
            "imageUrl=$imageUrl, startChargingButtonText=$startChargingButtonText, " +
            "isCostRowVisible=$isCostRowVisible, costLabel=$costLabel, title=$title, description=$description, " +
            "costButtonText=$costButtonText, isCharging=$isCharging, " +
            "isStartChargingButtonEnabled=$isStartChargingButtonEnabled, " +
            "startChargingAlert=$startChargingAlert, infoCardData=$infoCardData)"
    }

    /**
     * Title is required, while icon name, icon URL and call to action may each be null, and
     * equality treats null in each field as a distinct value.
     */
    class InfoCardViewData(
        val title: String,
        val iconName: String?,
        val iconUrl: String?,
        val callToAction: CallToAction?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InfoCardViewData) return false

            if (title != other.title) return false
            if (iconName != other.iconName) return false
            if (iconUrl != other.iconUrl) return false
            if (callToAction != other.callToAction) return false

            return true
        }

        /**
         * With all three nullable fields null, the result is 29791 × title.hashCode() (31 × 31 ×
         * 31), wrapped to Int.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (iconName?.hashCode() ?: 0)
            result = 31 * result + (iconUrl?.hashCode() ?: 0)
            result = 31 * result + (callToAction?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints all four fields, with null shown as "null".
         */
        override fun toString(): String {
            return "InfoCardViewData(title=$title, iconName=$iconName, iconUrl=$iconUrl, callToAction=$callToAction)"
        }
    }
}
