/*
 * Shows a small battery: a level bar, an empty remainder and an icon, inflated through data
 * binding into this layout. Every constructor runs init first, so the binding exists before any
 * setter is called. Progress sets the split between the two bars by layout weight, colour tints
 * the level bar, and charging pulses the icon.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.databinding.BatterySmallLayoutBindingImpl;

public class BatterySmallView extends RelativeLayout {

    /**
     * Set in init by every constructor; the setters below read it without null checks.
     */
    public BatterySmallLayoutBindingImpl binding;

    public BatterySmallView(final Context context) {
        super(context);
        init();
    }

    public BatterySmallView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BatterySmallView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BatterySmallView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    public final void init() {
        // Attaching to this view makes the inflated layout its child.
        binding = (BatterySmallLayoutBindingImpl) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.battery_small_layout, this, true);
    }

    /**
     * Progress is applied before the colour, so the colour tints the bar whose weights were just
     * set.
     */
    public BatterySmallView(final Context context, final int progressColor, final int progress, final Drawable icon) {
        super(context);
        init();

        setBatteryProgress(progress);
        setBatteryIcon(icon);
        setProgressColor(progressColor);

    }

    public void setBatteryIcon(final Drawable icon) {
        binding.batteryIcon.setImageDrawable(icon);
    }

    public void setBatteryProgress(final int progress) {
        // The two weights sum to 100, so progress acts as a percentage; for example, 40 gives the
        // level bar 40 parts and the empty bar 60 parts of the width.
        LinearLayout.LayoutParams batteryLevelParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, progress);
        LinearLayout.LayoutParams isolatorParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 100 - progress);
        binding.batteryLevel.setLayoutParams(batteryLevelParams);
        binding.emptyLevel.setLayoutParams(isolatorParams);
        // The fill animation restarts on every call, including repeated calls with the same value.
        binding.batteryLevel.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.battery_progress_fill));
    }

    public void setProgressColor(final int progressColor) {
        // mutate gives this view its own drawable state, so recolouring does not affect other
        // views built from the same resource; the background must be a GradientDrawable or the
        // cast throws.
        GradientDrawable batteryProgressDrawable = (GradientDrawable) binding.batteryLevel.getBackground().mutate();
        batteryProgressDrawable.setColor(progressColor);
        binding.batteryLevel.setBackground(batteryProgressDrawable);
    }

    public void setIsCharging(final Boolean isBatteryCharging) {
        // Passing false stops an animation already started; a null argument throws on
        // unboxing.
        if (isBatteryCharging) {
            Animation fadeOut = new AlphaAnimation(1, 0.1f); // Change alpha from fully visible to nearly invisible
            fadeOut.setDuration(2300); // duration
            fadeOut.setRepeatCount(Animation.INFINITE);
            fadeOut.setInterpolator(new AccelerateInterpolator(4));

            Animation fadeIn = new AlphaAnimation(0.1f, 1); // Change alpha from nearly invisible to fully visible
            fadeIn.setDuration(2300); // duration
            fadeIn.setRepeatCount(Animation.INFINITE);
            fadeIn.setInterpolator(new DecelerateInterpolator(1.0f));


            // With false, each child keeps its own interpolator; both fades run together and their
            // alpha effects combine on the icon.
            AnimationSet animation = new AnimationSet(false);
            animation.addAnimation(fadeOut);
            animation.addAnimation(fadeIn);
            animation.setRepeatCount(Animation.INFINITE);
            binding.batteryIcon.startAnimation(animation);
        } else {
            binding.batteryIcon.clearAnimation();
        }
    }

    public void setMaxChargeLevel() {
    }

}
