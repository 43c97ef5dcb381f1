/*
 * Holds one Pulse device's state as an immutable value: identity and naming, access flags, a
 * peak-control status, settings with their layout, and privately held screen and alert data. The
 * hand-written equals, hashCode and toString all cover the same sixteen constructor properties,
 * including the private ones. Two instances are therefore equal only when every property matches.
 * The fuse size is not stored but looked up again in the settings on each read.
 */
package com.pelrenex.android.app.realtimemetering.presentation.domain.models

import com.pelrenex.android.app.domain.model.PulseError
import com.pelrenex.android.app.realtimemetering.presentation.data.PulseEnergyDealAlert
import com.pelrenex.android.app.realtimemetering.presentation.data.PulseMainScreen
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout

class PulseData(
    val id: String,
    val name: String?,
    val type: String?,
    val shortName: String?,
    private val isAlive: Boolean?,
    val error: PulseError?,
    private val hasAccessToNewPulseScreen: Boolean,
    val hasAccessToPeakControl: Boolean,
    val hasAccessToConsumptionHistory: Boolean,
    val hasPhaseData: Boolean,
    val peakControlStatus: PeakControlStatus,
    private val estimatedMeasurementsPerMinute: Double?,
    val settings: List<Setting>,
    val settingsLayout: List<SettingLayout>,
    private val mainScreen: PulseMainScreen?,
    private val energyDealAlert: PulseEnergyDealAlert?,
) {

    enum class PeakControlStatus {
        Disabled,
        Standby,
        Active,
    }

    /**
     * Recomputed on every access: the first setting whose key matches wins if keys repeat. The
     * result is null when no setting has this key, or when that setting's valueAsInt is null.
     */
    val mainFuseSize: Int? get() = settings.firstOrNull { it.key == "mainFuseSize" }?.valueAsInt

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PulseData) return false

        // Checks run in declaration order and stop at the first mismatch, so a differing id skips
        // all the later list comparisons.
        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (shortName != other.shortName) return false
        if (isAlive != other.isAlive) return false
        if (error != other.error) return false
        if (hasAccessToNewPulseScreen != other.hasAccessToNewPulseScreen) return false
        if (hasAccessToPeakControl != other.hasAccessToPeakControl) return false
        if (hasAccessToConsumptionHistory != other.hasAccessToConsumptionHistory) return false
        if (hasPhaseData != other.hasPhaseData) return false
        if (peakControlStatus != other.peakControlStatus) return false
        if (estimatedMeasurementsPerMinute != other.estimatedMeasurementsPerMinute) return false
        // List equality is element by element and depends on order, so the same settings in a
        // different order compare unequal.
        if (settings != other.settings) return false
        if (settingsLayout != other.settingsLayout) return false
        if (mainScreen != other.mainScreen) return false
        if (energyDealAlert != other.energyDealAlert) return false

        return true
    }

    /**
     * Folds each property as result = 31 * result + hash, with null counting as 0. For two
     * properties a and b this gives 31 * a.hashCode() + b.hashCode().
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (shortName?.hashCode() ?: 0)
        result = 31 * result + (isAlive?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + hasAccessToNewPulseScreen.hashCode()
        result = 31 * result + hasAccessToPeakControl.hashCode()
        result = 31 * result + hasAccessToConsumptionHistory.hashCode()
        result = 31 * result + hasPhaseData.hashCode()
        // An enum's hashCode is its identity hash, so this total can differ between process runs
        // and should not be persisted.
        result = 31 * result + peakControlStatus.hashCode()
        result = 31 * result + (estimatedMeasurementsPerMinute?.hashCode() ?: 0)
        result = 31 * result + settings.hashCode()
        result = 31 * result + settingsLayout.hashCode()
        result = 31 * result + (mainScreen?.hashCode() ?: 0)
        result = 31 * result + (energyDealAlert?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PulseData(id=$id, name=$name, type=$type, shortName=$shortName, isAlive=$isAlive, error=$error, hasAccessToNewPulseScreen=$hasAccessToNewPulseScreen, hasAccessToPeakControl=$hasAccessToPeakControl, hasAccessToConsumptionHistory=$hasAccessToConsumptionHistory, hasPhaseData=$hasPhaseData, peakControlStatus=$peakControlStatus, estimatedMeasurementsPerMinute=$estimatedMeasurementsPerMinute, settings=$settings, settingsLayout=$settingsLayout, mainScreen=$mainScreen, energyDealAlert=$energyDealAlert)"
    }

    /**
     * An empty companion lets extension functions be called on the class name, as PulseData.fn().
     */
    companion object
}
