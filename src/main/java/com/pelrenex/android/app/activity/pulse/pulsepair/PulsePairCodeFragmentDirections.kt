/*
 * Builds the navigation action from the code screen to the reset screen. The action carries a
 * PulsePairStep under the key 'step'. The private constructors leave the companion factory as the
 * only way to create it, and the factory returns it typed as NavDirections.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.pelrenex.android.R

import java.io.Serializable

class PulsePairCodeFragmentDirections private constructor() {
  private class ActionPulsePairCodeToPulsePairReset(
    private val step: PulsePairStep
  ) : NavDirections {
    override val actionId: Int = R.id.action_pulsePairCode_to_pulsePairReset

    override val arguments: Bundle get() {
        val result = Bundle()
        // The type check runs each time arguments is read. A PulsePairStep that is neither
        // Parcelable nor Serializable fails here with UnsupportedOperationException, not at
        // construction.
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
     * Equality and hash depend only on step, so two actions with equal steps compare equal.
     */
    override fun hashCode(): Int {
      return step.hashCode()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPulsePairCodeToPulsePairReset) return false
      if (this.step != other.step) return false
      return true
    }

    override fun toString(): String =
        "ActionPulsePairCodeToPulsePairReset(step=${step})"
  }

  companion object {
    fun actionPulsePairCodeToPulsePairReset(step: PulsePairStep): NavDirections =
        ActionPulsePairCodeToPulsePairReset(step)
  }
}
