/*
 * Builds the navigation actions that move between the pairing screens: from clip to power, then
 * await-light, then choose-connection, which branches to phone or cable, and from those to wifi or
 * status. Each action that carries a WattyPairStep is a private NavDirections class pairing a
 * nav-graph action id with that step, which it writes into a Bundle under the key "step". The two
 * actions with no arguments use ActionOnlyNavDirections. The private classes can only be created
 * through the companion factories, which return them typed as NavDirections.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelrenex.android.R
import java.io.Serializable

/**
 * Acts only as a namespace: every action is created through the companion object, so this class is
 * never instantiated for its own sake.
 */
@Suppress("unused")
class WattyPairStepFragmentDirections {
    /**
     * Wraps the step the next screen needs; the four step-carrying classes below follow this same
     * pattern and differ only in action id and name.
     */
    private class ActionWattyPairConnectClipToWattyPairConnectPower(
        private val step: WattyPairStep,
    ) : NavDirections {
        /**
         * This id must match an action defined in the navigation graph resource, or navigating
         * with these directions fails at runtime.
         */
        override val actionId: Int = R.id.action_wattyPairConnectClip_to_wattyPairConnectPower

        /**
         * Computed again on every read, so each caller gets a new Bundle and changing it does not
         * affect later reads.
         */
        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            @SuppressLint("BundleExtensions")
            get() {
                val result = Bundle()
                // The check uses the declared type WattyPairStep, not the runtime class of step,
                // so the same branch is taken on every call; Parcelable wins if the type
                // implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
                    result.putParcelable("step", step as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
                    // Enum classes reach this branch, because every Kotlin enum extends
                    // java.lang.Enum, which implements Serializable.
                    result.putSerializable("step", step as Serializable)
                } else {
                    // Thrown when arguments is read, not when the action is built, so an
                    // unsupported step type only fails once navigation asks for the Bundle.
                    throw UnsupportedOperationException(
                        WattyPairStep::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }

        /**
         * Two actions are equal only when they are the same class and hold equal steps, which lets
         * the navigation library compare directions by value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionWattyPairConnectClipToWattyPairConnectPower) return false

            if (step != other.step) return false

            return true
        }

        /**
         * Derived from step alone, matching equals: two instances with an equal step give the same
         * hash.
         */
        override fun hashCode(): Int = step.hashCode()

        override fun toString(): String =
            "ActionWattyPairConnectClipToWattyPairConnectPower(step=$step)"
    }

    /**
     * Same shape as the clip-to-power action, but the step goes to the await-light screen.
     */
    private class ActionWattyPairConnectPowerToWattyPairAwaitLight(
        private val step: WattyPairStep,
    ) : NavDirections {
        override val actionId: Int = R.id.action_wattyPairConnectPower_to_wattyPairAwaitLight

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            @SuppressLint("BundleExtensions")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
                    result.putParcelable("step", step as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
                    result.putSerializable("step", step as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        WattyPairStep::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionWattyPairConnectPowerToWattyPairAwaitLight) return false

            if (step != other.step) return false

            return true
        }

        override fun hashCode(): Int = step.hashCode()

        override fun toString(): String =
            "ActionWattyPairConnectPowerToWattyPairAwaitLight(step=$step)"
    }

    /**
     * Passes the step forward from await-light to the screen where the user picks the connection
     * type.
     */
    private class ActionWattyPairAwaitLightToWattyPairChooseConnection(
        private val step: WattyPairStep,
    ) : NavDirections {
        override val actionId: Int = R.id.action_wattyPairAwaitLight_to_wattyPairChooseConnection

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            @SuppressLint("BundleExtensions")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
                    result.putParcelable("step", step as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
                    result.putSerializable("step", step as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        WattyPairStep::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionWattyPairAwaitLightToWattyPairChooseConnection) return false

            if (step != other.step) return false

            return true
        }

        override fun hashCode(): Int = step.hashCode()

        override fun toString(): String =
            "ActionWattyPairAwaitLightToWattyPairChooseConnection(step=$step)"
    }

    /**
     * One of two branches out of choose-connection; this one leads to the phone screen.
     */
    private class ActionWattyPairChooseConnectionToWattyPairConnectPhone(
        private val step: WattyPairStep,
    ) : NavDirections {
        override val actionId: Int = R.id.action_wattyPairChooseConnection_to_wattyPairConnectPhone

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            @SuppressLint("BundleExtensions")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
                    result.putParcelable("step", step as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
                    result.putSerializable("step", step as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        WattyPairStep::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionWattyPairChooseConnectionToWattyPairConnectPhone) return false

            if (step != other.step) return false

            return true
        }

        override fun hashCode(): Int = step.hashCode()

        override fun toString(): String =
            "ActionWattyPairChooseConnectionToWattyPairConnectPhone(step=$step)"
    }

    /**
     * The other branch out of choose-connection, leading to the internet-cable screen.
     */
    private class ActionWattyPairChooseConnectionToWattyPairConnectInternetCable(
        private val step: WattyPairStep,
    ) : NavDirections {
        /**
         * Split over two lines only because of length; it is resolved the same way as the other
         * action ids.
         */
        override val actionId: Int =
            R.id.action_wattyPairChooseConnection_to_wattyPairConnectInternetCable

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            @SuppressLint("BundleExtensions")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
                    result.putParcelable("step", step as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WattyPairStep::class.java)) {
                    result.putSerializable("step", step as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        WattyPairStep::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionWattyPairChooseConnectionToWattyPairConnectInternetCable) return false

            if (step != other.step) return false

            return true
        }

        override fun hashCode(): Int = step.hashCode()

        override fun toString(): String =
            "ActionWattyPairChooseConnectionToWattyPairConnectInternetCable(step=$step)"
    }

    /**
     * Each factory hides its concrete class and returns NavDirections, so callers cannot depend on
     * the private types.
     */
    companion object {
        /**
         * Passes the step unchanged; validating its type is left until arguments is read.
         */
        fun actionWattyPairConnectClipToWattyPairConnectPower(step: WattyPairStep): NavDirections =
            ActionWattyPairConnectClipToWattyPairConnectPower(step)

        fun actionWattyPairConnectPowerToWattyPairAwaitLight(step: WattyPairStep): NavDirections =
            ActionWattyPairConnectPowerToWattyPairAwaitLight(step)

        fun actionWattyPairAwaitLightToWattyPairChooseConnection(step: WattyPairStep): NavDirections =
            ActionWattyPairAwaitLightToWattyPairChooseConnection(step)

        fun actionWattyPairChooseConnectionToWattyPairConnectPhone(step: WattyPairStep): NavDirections =
            ActionWattyPairChooseConnectionToWattyPairConnectPhone(step)

        /**
         * No step is carried onward from the phone screen; ActionOnlyNavDirections holds just the
         * action id, so its arguments Bundle is empty.
         */
        fun actionWattyPairConnectPhoneToWattyPairConnectWifi(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wattyPairConnectPhone_to_wattyPairConnectWifi)

        /**
         * Cable counterpart of the phone branch, taking the same step.
         */
        fun actionWattyPairChooseConnectionToWattyPairConnectInternetCable(step: WattyPairStep): NavDirections =
            ActionWattyPairChooseConnectionToWattyPairConnectInternetCable(step)

        /**
         * Ends the cable path without arguments, so the status screen gets no step from this
         * action.
         */
        fun actionWattyPairConnectInternetCableToWattyPairStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wattyPairConnectInternetCable_to_wattyPairStatusFragment)
    }
}
