/*
 * Builds the navigation action from meter selection to the USB connect screen, passing a
 * PulsePairStep under the key 'step'. Only the companion factory can create it, and it exposes the
 * action as plain NavDirections.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.pelrenex.android.R

import java.io.Serializable

class PulsePairMeterSelectionFragmentDirections private constructor() {
  private class ActionPulsePairMeterSelectionToPulsePairUSBConnect(
    private val step: PulsePairStep
  ) : NavDirections {
    override val actionId: Int = R.id.action_pulsePairMeterSelection_to_pulsePairUSBConnect

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. Neither check runs until arguments is read, and
        // a step type matching neither throws UnsupportedOperationException then.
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

    override fun hashCode(): Int {
      return step.hashCode()
    }

    /**
     * Two actions are equal when their steps are equal, which matches hashCode using only step.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPulsePairMeterSelectionToPulsePairUSBConnect) return false
      if (this.step != other.step) return false
      return true
    }

    override fun toString(): String =
        "ActionPulsePairMeterSelectionToPulsePairUSBConnect(step=${step})"
  }

  companion object {
    fun actionPulsePairMeterSelectionToPulsePairUSBConnect(step: PulsePairStep): NavDirections =
        ActionPulsePairMeterSelectionToPulsePairUSBConnect(step)
  }
}
