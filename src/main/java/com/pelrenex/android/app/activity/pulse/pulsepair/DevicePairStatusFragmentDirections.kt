/*
 * Builds the navigation action from the Watty pairing status step to the phone-connection step. It
 * carries the chosen WattyPairStep into the destination's arguments Bundle under the key "step".
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairStep
import java.io.Serializable

/**
 * The constructor is private, so actions come only from the companion's factory.
 */
class DevicePairStatusFragmentDirections private constructor() {
  companion object {
    public fun actionWattyPairStatusFragmentToWattyPairConnectPhone(step: WattyPairStep):
        NavDirections = ActionWattyPairStatusFragmentToWattyPairConnectPhone(step)
  }

  /**
   * Equality and hash depend only on step, so two actions with the same step compare equal.
   */
  private class ActionWattyPairStatusFragmentToWattyPairConnectPhone(
    private val step: WattyPairStep
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_wattyPairStatusFragment_to_wattyPairConnectPhone

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The storage method is chosen at runtime: Parcelable is tried first, then Serializable. Any
      // Java enum takes the Serializable branch, and other types throw.
      if (Parcelable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
        result.putParcelable("step", this.step as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
        result.putSerializable("step", this.step as Serializable)
      } else {
        throw UnsupportedOperationException(WattyPairStep::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    public override fun hashCode(): Int {
      return step.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionWattyPairStatusFragmentToWattyPairConnectPhone) return false
      if (step != other.step) return false
      return true
    }

    /**
     * Prints the step, which makes the action readable in logs.
     */
    public override fun toString(): String {
      return "ActionWattyPairStatusFragmentToWattyPairConnectPhone(step=" + step + ")"
    }
  }
}
