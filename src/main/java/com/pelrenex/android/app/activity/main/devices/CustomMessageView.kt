/*
 * Shows one message card with a title, description, icon and optional confirm and dismiss buttons,
 * and animates its entry and exit. Construction only inflates the layout. The owner then calls
 * setLayoutData, which binds the data, wires the buttons to the callbacks, and either slides open
 * the first card's text and actions or zooms any other card in. startCollapseAnimation shuts the
 * first card's parts in reverse order, and startScaleDownAnimation shrinks and fades the whole
 * card, then hides it.
 */
package com.pelrenex.android.app.activity.main.devices

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.devices.model.MessageViewData
import com.pelrenex.android.app.activity.main.domain.model.CallToAction
import com.pelrenex.android.app.utility.hide
import com.pelrenex.android.app.utility.show

import java.util.concurrent.TimeUnit

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import timber.log.Timber

/**
 * Only code can create this view, because its constructor needs the message data and callbacks;
 * the annotation silences the lint check for the standard view constructors.
 */
@SuppressLint("ViewConstructor")
class CustomMessageView(context: Context,
                        private val messageViewData: MessageViewData,
                        private val firstElement: Boolean,
                        val callToAction: (CallToAction) -> Unit,
                        val actionDismiss: (String) -> Unit,
                        attrs: AttributeSet? = null,
                        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Each property finds its child on every access, and the !! throws if the inflated layout
     * lacks the id.
     */
    private val title: TextView get() = findViewById<TextView>(R.id.title)!!
    private val informationText: TextView get() = findViewById<TextView>(R.id.informationText)!!
    private val informationTextForHeightCalculation: TextView get() = findViewById<TextView>(R.id.informationTextForHeightCalculation)!!
    private val icon: ImageView get() = findViewById<ImageView>(R.id.icon)!!
    private val confirmAction: Button get() = findViewById<Button>(R.id.confirmAction)!!
    private val dismissAction: Button get() = findViewById<Button>(R.id.dismissAction)!!
    private val actionHolder: View get() = findViewById<View>(R.id.actionHolder)!!
    private val actionHolderForHeightCalculation: View get() = findViewById<View>(R.id.actionHolderForHeightCalculation)!!

    init {
        ViewGroup.inflate(context, R.layout.custom_message_view, this)
    }

    fun setLayoutData() {
        title.text = messageViewData.title
        informationText.text = messageViewData.description
        // The measurement twin gets the same text, so its laid-out height is the height
        // informationText needs once expanded.
        informationTextForHeightCalculation.text = messageViewData.description

        Glide.with(context)
                .load(messageViewData.iconSrc)
                .transition(GenericTransitionOptions.with(R.anim.tab_fade_in))
                .into(icon)

        // An empty label hides the button instead of showing it blank; dismissButtonText follows
        // the same rule below.
        if (messageViewData.callToAction.text.isNotEmpty()) {
            confirmAction.text = messageViewData.callToAction.text
        } else {
            confirmAction.hide()
        }

        if (messageViewData.dismissButtonText.isNotEmpty()) {
            dismissAction.text = messageViewData.dismissButtonText
        } else {
            dismissAction.hide()
        }

        // Dismiss reports only the message id, while confirm passes back the whole CallToAction.
        dismissAction.setOnClickListener {
            actionDismiss(messageViewData.id)
        }
        confirmAction.setOnClickListener {
            callToAction(messageViewData.callToAction)
        }

        if (firstElement) {
            informationText.hide()
            actionHolder.hide()

            // Expand the text first, then the actions, one step per interval tick
            Observable.just(1, 2)
                    .zipWith(Observable.interval(50, TimeUnit.MILLISECONDS), BiFunction<Int, Long, Int> { index, _ -> index })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { number ->
                        when (number) {
                            // zip pairs 1 with the interval tick at about 50 ms and 2 with the
                            // tick at about 100 ms, so the text starts growing first and the
                            // actions follow roughly 50 ms later. Target heights are read from the
                            // measurement views when each tick arrives.
                            1 -> {
                                slideView(informationText, 0, informationTextForHeightCalculation.height)
                                informationText.show()
                            }
                            else -> {
                                actionHolder.show()
                                slideView(actionHolder, 0, actionHolderForHeightCalculation.height)
                            }
                        }
                    }

        } else {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_to_full))
        }
    }

    /**
     * Reverses the opening: the actions shrink at about 50 ms and the text about 50 ms later, each
     * from its current height down to 0.
     */
    fun startCollapseAnimation() {
        Timber.d("start collapse animation for first item")
        Observable.just(1, 2)
                .zipWith(Observable.interval(50, TimeUnit.MILLISECONDS), BiFunction<Int, Long, Int> { index, _ -> index })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { number ->
                    when(number) {
                        1 -> slideView(actionHolder, actionHolder.height, 0)
                        else -> slideView(informationText, informationText.height, 0)
                    }
                }

    }

    /**
     * Sets a fixed pixel layout height on each frame and requests layout, moving from
     * currentHeight to newHeight over 50 ms.
     */
    private fun slideView(view: View, currentHeight: Int, newHeight: Int) {
        Timber.d("Slide animation currentHeight $currentHeight, newHeight $newHeight")

        val slideAnimator = ValueAnimator
                .ofInt(currentHeight, newHeight)
                .setDuration(50)

        slideAnimator.addUpdateListener {
            val value = it.animatedValue as Int

            view.layoutParams.height = value
            view.requestLayout()

            // Only a slide that ends at 0 hides the view. An opening slide starts at 0 but targets
            // a nonzero height, so it is never hidden; a slide from 120 to 0 hides on its final
            // frame.
            if (value == newHeight && value == 0) {
                view.hide()
            }
        }

        val animationSet = AnimatorSet()
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        animationSet.play(slideAnimator)
        animationSet.start()
    }

    fun startScaleDownAnimation() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.scale_down_with_opacity)
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            // Once the scale-down finishes, the view is hidden, not removed from its parent.
            override fun onAnimationEnd(animation: Animation) {
                this@CustomMessageView.hide()
            }

            override fun onAnimationStart(animation: Animation) {
            }

        })
        this.startAnimation(animation)
    }

    /**
     * Returns the same id that actionDismiss receives, so the owner can match a dismiss to this
     * card.
     */
    fun getMessageId() = messageViewData.id
}
