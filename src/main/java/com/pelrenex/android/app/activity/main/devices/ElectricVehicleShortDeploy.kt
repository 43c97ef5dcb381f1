/*
 * Sets an 8 ms duration on the reveal animator, unlike the 10 ms used by the other short deploys.
 */
package com.pelrenex.android.app.activity.main.devices

import android.animation.Animator

import com.pelrenex.android.app.utility.CircularActivityAnimation

internal object ElectricVehicleShortDeploy : CircularActivityAnimation.OnAnimatorDeployListener {
    override fun deployAnimator(animator: Animator) {
        animator.duration = 8L
    }
}
