/*
 * Drifts a translucent cloud image horizontally across its parent at a random height and speed,
 * looping while the view is shown and its window has focus. Visibility and focus callbacks both go
 * through updateAnimationsState, which flips isRunning and either starts a pass or cancels the
 * current one. Each finished pass starts another only while isRunning is still true.
 */
package com.pelrenex.android.app.widget

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.pelrenex.android.R
import com.pelrenex.android.app.utility.Util
import com.pelrenex.android.app.widget.util.SimpleAnimatorListener
import java.util.Random

class CloudView constructor(context: Context) : AppCompatImageView(context) {

    /**
     * Read in onAnimationEnd, so it is set false before cancelling to keep a stopped pass from
     * scheduling another.
     */
    var isRunning = false

    init {
        setImageDrawable(context.getDrawable(R.drawable.bg_thermostat_cloud))
        alpha = .8f
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimationsState()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        updateAnimationsState()
    }

    fun restartAnimation() {
        val parent = parent
        if (parent !is View) return
        val parentWidth = parent.width
        val parentHeight = parent.height
        val cloudWidth = width
        val cloudHeight = height
        // A zero width means the parent is not laid out yet, so the pass is retried from the
        // message queue.
        if (parentWidth == 0) {
            post { restartAnimation() }
            return
        }

        val toRight = RANDOM.nextBoolean()
        // Both ends are half a cloud beyond the parent's edges; with parent 1000 and cloud 200 the
        // pass runs between -100 and 1100.
        val from = -cloudWidth * 0.5f
        val to = parentWidth + cloudWidth * 0.5f
        // With parent height 500 and cloud 100 this gives 200, so the offset falls in 0 to 199,
        // plus 48dp.
        val maxVerticalTranslation = Math.round(parentHeight * 0.6f - cloudHeight)
        // Random.nextInt needs a positive bound; a cloud too tall for the parent stays at the top offset
        val verticalOffset = if (maxVerticalTranslation > 0) RANDOM.nextInt(maxVerticalTranslation) else 0
        translationY = (verticalOffset + Util.dpToPx(context, 48f)).toFloat()
        translationX = if (toRight) to else from
        // Duration is 20 to just under 50 seconds.
        animate()
            .translationX(if (!toRight) to else from)
            .setDuration(20000L + RANDOM.nextInt(30000))
            .setInterpolator(LinearInterpolator())
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    if (isRunning) restartAnimation()
                }
            })
            .start()
    }

    fun updateAnimationsState() {
        val shouldAnimate =
            visibility == View.VISIBLE &&
            parent != null &&
            (parent as ViewGroup).visibility == View.VISIBLE &&
            hasWindowFocus()
        // Skipping unchanged states keeps repeated callbacks from starting a second overlapping
        // pass.
        if (shouldAnimate == isRunning) return
        isRunning = shouldAnimate
        if (shouldAnimate) {
            restartAnimation()
        } else {
            animate().cancel()
            clearAnimation()
        }
    }

    companion object {
        @JvmField
        val RANDOM = Random()
    }
}
