/*
 * Sets a 10 ms duration on the reveal animator passed in before it runs.
 */
package com.pelrenex.android.app.activity.main.devices

import android.animation.Animator

import com.pelrenex.android.app.utility.CircularActivityAnimation

internal object PriceRatingShortDeploy : CircularActivityAnimation.OnAnimatorDeployListener {
    override fun deployAnimator(animator: Animator) {
        animator.duration = 10L
    }
}
