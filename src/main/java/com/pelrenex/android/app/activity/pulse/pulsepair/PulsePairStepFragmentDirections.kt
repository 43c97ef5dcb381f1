/*
 * Builds the navigation actions that leave the pulse pairing step screens. Each private data class
 * implements NavDirections by pairing a generated action id with a Bundle holding one argument: a
 * PulsePairStep under "step" or a DeviceType under "device". Callers get these objects only
 * through the companion's factory functions, typed as plain NavDirections. The "step" key matches
 * the key that PulsePairStepFragmentArgs.fromBundle reads.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelrenex.android.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in, so this class is
 * never instantiated.
 */
class PulsePairStepFragmentDirections private constructor() {
  /**
   * As a data class, two actions carrying equal steps compare equal.
   */
  private data class ActionPulsePairConnectPulseToUSBToPulsePairConnectPhoneToPulse(
    val step: PulsePairStep
  ) : NavDirections {
    /**
     * Parcelable is checked before Serializable, so a type implementing both is stored with
     * putParcelable. The Bundle is rebuilt and the type rechecked on every read, so an unsupported
     * type fails when navigation reads the arguments, not when the action is created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PulsePairStep::class.java)) {
          result.putParcelable("step", this.step as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PulsePairStep::class.java)) {
          result.putSerializable("step", this.step as Serializable)
        } else {
          throw UnsupportedOperationException(PulsePairStep::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Generated resource id that the navigation graph uses to resolve this action.
     */
    override val actionId: Int = R.id.actionPulsePairConnectPulseToUSBToPulsePairConnectPhoneToPulse
  }

  /**
   * Follows the same bundle rules as the step actions, but stores a DeviceType under "device".
   */
  private data class ActionPulsePairConnectPhoneToPulseToPulsePairWifiConnect(
    val device: DeviceType
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          throw UnsupportedOperationException(DeviceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override val actionId: Int = R.id.actionPulsePairConnectPhoneToPulseToPulsePairWifiConnect
  }

  /**
   * Also carries a DeviceType under "device", with its own action id.
   */
  private data class ActionPulsePairMeterConnectToPulsePairStatus(
    val device: DeviceType
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          throw UnsupportedOperationException(DeviceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override val actionId: Int = R.id.actionPulsePairMeterConnectToPulsePairStatus
  }

  /**
   * Carries a PulsePairStep under "step", built the same way as the first action.
   */
  private data class ActionPulsePairConnectPhoneToPulseToPulsePairReset(
    val step: PulsePairStep
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PulsePairStep::class.java)) {
          result.putParcelable("step", this.step as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PulsePairStep::class.java)) {
          result.putSerializable("step", this.step as Serializable)
        } else {
          throw UnsupportedOperationException(PulsePairStep::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override val actionId: Int = R.id.actionPulsePairConnectPhoneToPulseToPulsePairReset
  }

  companion object {
    fun actionPulsePairConnectPulseToUSBToPulsePairConnectPhoneToPulse(
      step: PulsePairStep
    ): NavDirections =
        ActionPulsePairConnectPulseToUSBToPulsePairConnectPhoneToPulse(step)

    fun actionPulsePairConnectPhoneToPulseToPulsePairWifiConnect(device: DeviceType): NavDirections =
        ActionPulsePairConnectPhoneToPulseToPulsePairWifiConnect(device)

    fun actionPulsePairMeterConnectToPulsePairStatus(device: DeviceType): NavDirections =
        ActionPulsePairMeterConnectToPulsePairStatus(device)

    fun actionPulsePairConnectPhoneToPulseToPulsePairReset(step: PulsePairStep): NavDirections =
        ActionPulsePairConnectPhoneToPulseToPulsePairReset(step)
  }
}
