/*
 * Draws a battery gauge from the inflated battery_layout binding, where a filled and an empty bar
 * share a row by weights out of 100 and a second pair marks a charge limit. Every constructor runs
 * init first, so the binding exists before any setter touches it. The charging flag starts or
 * clears a repeating fade on the icon.
 */
package com.pelrenex.android.app.widget;

import com.pelrenex.android.R;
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

import com.pelrenex.android.databinding.BatteryLayoutBinding;

public class BatteryView extends RelativeLayout {
    /**
     * Set by init in every constructor; all setters dereference it, so none may run before init.
     */
    private BatteryLayoutBinding binding;
    private Context context;

    public BatteryView(Context context) {
        super(context);
        init(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    /**
     * Progress, icon and colour are applied only after init has created the binding they all use.
     */
    public BatteryView(Context context, int progressColor, int batteryProgress, Drawable imageResource) {
        super(context);
        init(context);

        setBatteryProgress(batteryProgress);
        setBatteryIcon(imageResource);
        setProgressColor(progressColor);
    }

    /**
     * Inflates battery_layout with attachToRoot true, making it this view's child, and keeps the
     * passed context in the field.
     */
    private void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.battery_layout, this, true);
    }

    public void setProgressColor(int colour) {
        // mutate gives this view its own drawable state, so recolouring leaves other views sharing
        // the background unchanged; the cast requires batteryLevel's background to be a
        // GradientDrawable.
        GradientDrawable progress = (GradientDrawable) binding.batteryLevel.getBackground().mutate();
        progress.setColor(colour);
        binding.batteryLevel.setBackground(progress);
    }

    public void setBatteryProgress(int progress) {
        // Weights split the row out of 100: progress 30 gives the filled bar 30 and the empty bar
        // 70, so progress is expected in 0 to 100.
        LinearLayout.LayoutParams lpBatt = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, progress);
        LinearLayout.LayoutParams lpEmpty = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 100 - progress);

        binding.batteryLevel.setLayoutParams(lpBatt);
        binding.emptyLevel.setLayoutParams(lpEmpty);
        // The fill animation replays on every call, even when progress has not changed.
        binding.batteryLevel.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.battery_progress_fill));
    }

    public void setBatteryIcon(Drawable imageResource) {
        binding.batteryIcon.setImageDrawable(imageResource);
    }

    public void setIsCharging(boolean isCharging) {
        // Passing false stops a running blink.
        if(isCharging) {
            // Both fades start together and repeat forever over 2300 ms; AnimationSet(false) lets
            // each keep its own interpolator, one speeding alpha from 1.0 to 0.1, one slowing from
            // 0.1 to 1.0.
            final Animation blinkOut = new AlphaAnimation(1.0f, 0.1f);
            blinkOut.setDuration(2300);
            blinkOut.setRepeatCount(Animation.INFINITE);
            blinkOut.setInterpolator(new AccelerateInterpolator(4F));

            final Animation blinkIn = new AlphaAnimation(0.1f, 1.0f);
            blinkIn.setDuration(2300);
            blinkIn.setRepeatCount(Animation.INFINITE);
            blinkIn.setInterpolator(new DecelerateInterpolator(1F));

            AnimationSet animation = new AnimationSet(false);
            animation.addAnimation(blinkOut);
            animation.addAnimation(blinkIn);
            animation.setRepeatCount(Animation.INFINITE);
            binding.batteryIcon.startAnimation(animation);
        } else {
            binding.batteryIcon.clearAnimation();
        }
    }

    /**
     * GONE also frees the icon's space; no method here makes it visible again.
     */
    public void removeBatteryChargingIcon(){
        binding.batteryIcon.setVisibility(GONE);
    }

    public void removeBatteryChargingLimit() {
        binding.chargeLimit.setVisibility(GONE);
    }

    /**
     * Same split as setBatteryProgress for the limit row: chargeLevel 80 gives chargeLimit weight
     * 80 and emptyLimit 20, with no animation.
     */
    public void setMaxChargeLevel(int chargeLevel) {
        LinearLayout.LayoutParams lpBatt = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, chargeLevel);
        binding.chargeLimit.setLayoutParams(lpBatt);

        LinearLayout.LayoutParams lpEmpty = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 100 - chargeLevel);
        binding.emptyLimit.setLayoutParams(lpEmpty);
    }
}
