/*
 * Rebuilds the pulse step screen's single required argument from a navigation Bundle. fromBundle
 * sets the bundle's class loader before reading the "step" key. A missing key or a null value
 * raises IllegalArgumentException.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

data class PulsePairStepFragmentArgs(
  val step: PulsePairStep
) {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PulsePairStepFragmentArgs {
      bundle.classLoader = PulsePairStepFragmentArgs::class.java.classLoader
      val __step : PulsePairStep?
      if (bundle.containsKey("step")) {
        // A PulsePairStep type that is neither Parcelable nor Serializable fails with
        // UnsupportedOperationException before anything is read.
        if (Parcelable::class.java.isAssignableFrom(PulsePairStep::class.java) || Serializable::class.java.isAssignableFrom(PulsePairStep::class.java)) {
          __step = bundle.get("step") as PulsePairStep?
        } else {
          throw UnsupportedOperationException(PulsePairStep::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__step == null) {
          throw IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
      }
      return PulsePairStepFragmentArgs(__step)
    }
  }
}
