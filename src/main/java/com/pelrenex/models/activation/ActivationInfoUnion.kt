/*
 * Models activation details as a closed set of three variants, so a when over the sealed base can
 * cover every case without an else branch. The charger and vehicle variants share category fields,
 * a solar flag and an optional power-up record, and the vehicle adds a supported-chargers link.
 * The solar charging variant drops the flag and power-up record and carries an optional connected
 * charger id and name instead. Each variant compares field by field, and equality never crosses
 * variants, since each equals checks for its own class.
 */
package com.pelrenex.models.activation

sealed class ActivationInfoUnion {
    /**
     * Charger variant; two instances are equal only when all six fields match, with the power-up
     * record compared through its own equals.
     */
    class ChargerActivationInfo(
        val supportCenterLink: String,
        val categoryId: String,
        val categoryName: String,
        val subCategoryId: String,
        val solarChargingAvailable: Boolean,
        val activationPowerUpInfo: ActivationPowerUpInfo?
    ) : ActivationInfoUnion() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A VehicleActivationInfo with the same shared fields still fails this check, so
            // variants never compare equal across types.
            if (other !is ChargerActivationInfo) return false
            if (supportCenterLink != other.supportCenterLink) return false
            if (categoryId != other.categoryId) return false
            if (categoryName != other.categoryName) return false
            if (subCategoryId != other.subCategoryId) return false
            if (solarChargingAvailable != other.solarChargingAvailable) return false
            // Kotlin's != is null-aware here: two null power-up records are equal, while one null
            // and one set are not.
            if (activationPowerUpInfo != other.activationPowerUpInfo) return false
            return true
        }

        override fun hashCode(): Int {
            var result = supportCenterLink.hashCode()
            result = 31 * result + categoryId.hashCode()
            result = 31 * result + categoryName.hashCode()
            result = 31 * result + subCategoryId.hashCode()
            // Boolean hashes come from java.lang.Boolean, 1231 for true and 1237 for false.
            result = 31 * result + solarChargingAvailable.hashCode()
            // A null power-up record contributes 0, so it hashes like a record whose own hash is
            // 0.
            result = 31 * result + (activationPowerUpInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ChargerActivationInfo(supportCenterLink=" + supportCenterLink + ", categoryId=" + categoryId + ", categoryName=" + categoryName + ", subCategoryId=" + subCategoryId + ", solarChargingAvailable=" + solarChargingAvailable + ", activationPowerUpInfo=" + activationPowerUpInfo + ")"
        }
    }

    /**
     * Vehicle variant: the charger fields plus supportedChargersLink, which is folded in first in
     * both equals and hashCode.
     */
    class VehicleActivationInfo(
        val supportedChargersLink: String,
        val supportCenterLink: String,
        val categoryId: String,
        val categoryName: String,
        val subCategoryId: String,
        val solarChargingAvailable: Boolean,
        val activationPowerUpInfo: ActivationPowerUpInfo?
    ) : ActivationInfoUnion() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VehicleActivationInfo) return false
            if (supportedChargersLink != other.supportedChargersLink) return false
            if (supportCenterLink != other.supportCenterLink) return false
            if (categoryId != other.categoryId) return false
            if (categoryName != other.categoryName) return false
            if (subCategoryId != other.subCategoryId) return false
            if (solarChargingAvailable != other.solarChargingAvailable) return false
            if (activationPowerUpInfo != other.activationPowerUpInfo) return false
            return true
        }

        override fun hashCode(): Int {
            // Each later step multiplies the running value by 31, so with field hashes a and b two
            // steps give 31*a + b.
            var result = supportedChargersLink.hashCode()
            result = 31 * result + supportCenterLink.hashCode()
            result = 31 * result + categoryId.hashCode()
            result = 31 * result + categoryName.hashCode()
            result = 31 * result + subCategoryId.hashCode()
            result = 31 * result + solarChargingAvailable.hashCode()
            result = 31 * result + (activationPowerUpInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "VehicleActivationInfo(supportedChargersLink=" + supportedChargersLink + ", supportCenterLink=" + supportCenterLink + ", categoryId=" + categoryId + ", categoryName=" + categoryName + ", subCategoryId=" + subCategoryId + ", solarChargingAvailable=" + solarChargingAvailable + ", activationPowerUpInfo=" + activationPowerUpInfo + ")"
        }
    }

    /**
     * Solar charging variant; both connected-charger fields may be null, and nulls take part in
     * equality and hashing.
     */
    class SolarChargingActivationInfo(
        val solarChargingLink: String,
        val categoryId: String,
        val categoryName: String,
        val subCategoryId: String,
        val connectedChargerId: String?,
        val connectedChargerName: String?
    ) : ActivationInfoUnion() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SolarChargingActivationInfo) return false
            if (solarChargingLink != other.solarChargingLink) return false
            if (categoryId != other.categoryId) return false
            if (categoryName != other.categoryName) return false
            if (subCategoryId != other.subCategoryId) return false
            // Null ids on both sides count as equal here, as do null names on the next check.
            if (connectedChargerId != other.connectedChargerId) return false
            if (connectedChargerName != other.connectedChargerName) return false
            return true
        }

        override fun hashCode(): Int {
            var result = solarChargingLink.hashCode()
            result = 31 * result + categoryId.hashCode()
            result = 31 * result + categoryName.hashCode()
            result = 31 * result + subCategoryId.hashCode()
            // With both charger fields null, each step adds 0, so the result is 961 times the hash
            // after subCategoryId.
            result = 31 * result + (connectedChargerId?.hashCode() ?: 0)
            result = 31 * result + (connectedChargerName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // String concatenation prints a null charger id or name as the text null.
            return "SolarChargingActivationInfo(solarChargingLink=" + solarChargingLink + ", categoryId=" + categoryId + ", categoryName=" + categoryName + ", subCategoryId=" + subCategoryId + ", connectedChargerId=" + connectedChargerId + ", connectedChargerName=" + connectedChargerName + ")"
        }
    }
}
