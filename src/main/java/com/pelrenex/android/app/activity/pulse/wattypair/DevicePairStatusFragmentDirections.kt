/*
 * Holds the navigation action from the pair status screen to the connect-phone screen, carrying a
 * WattyPairStep as its only argument. The private constructor leaves the companion factory as the
 * only way to build it.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelrenex.android.R
import java.io.Serializable

class DevicePairStatusFragmentDirections private constructor() {
  private data class ActionWattyPairStatusFragmentToWattyPairConnectPhone(
    public val step: WattyPairStep
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_wattyPairStatusFragment_to_wattyPairConnectPhone

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Builds a new Bundle on each read under the key "step". It uses putParcelable if the type
        // is Parcelable, otherwise putSerializable, which covers enums, and throws for any other
        // type.
        val result = Bundle()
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
  }

  public companion object {
    public fun actionWattyPairStatusFragmentToWattyPairConnectPhone(step: WattyPairStep):
        NavDirections = ActionWattyPairStatusFragmentToWattyPairConnectPhone(step)
  }
}
