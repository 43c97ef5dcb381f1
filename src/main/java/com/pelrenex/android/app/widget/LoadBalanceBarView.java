/*
 * Shows a row of vertical bars, one per Bardata entry. Each bar has a power label, a title and
 * voltage line, and a fill sized against a maximum. setDataList stores the maximum, copies the
 * list, clears old bars and inflates one inner layout per entry. setBatteryData then sets the
 * texts, and setBarProgress sizes and colors the fill. hasValidMaxFuseSizeSet only changes labels
 * built after it is called.
 */
package com.pelrenex.android.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Currency;
import com.pelrenex.android.api.model.response.pulse.Bardata;
import com.pelrenex.android.databinding.LoadBalanceInnerViewBinding;
import com.pelrenex.android.databinding.LoadBalanceViewBinding;

import java.util.ArrayList;
import java.util.Vector;

public class LoadBalanceBarView extends LinearLayout {
    private LoadBalanceViewBinding binding;
    private Context context;
    private ArrayList<Bardata> bardataArrayList;
    /**
     * Maximum from the last setDataList call. It is the divisor for bar percentages and the base
     * for the 90% threshold. At zero, the float division gives infinite or NaN percentages.
     */
    int maxVal;
    /**
     * When true, labels read "power/max A"; otherwise they read power followed by Currency.A.
     */
    private boolean hasValidMaxFuseSizeSet;

    public LoadBalanceBarView(Context context) {
        super(context);
        bardataArrayList = new ArrayList<>();
        hasValidMaxFuseSizeSet = false;
        init(context);
    }

    public LoadBalanceBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bardataArrayList = new ArrayList<>();
        hasValidMaxFuseSizeSet = false;
        init(context);
    }

    public LoadBalanceBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bardataArrayList = new ArrayList<>();
        hasValidMaxFuseSizeSet = false;
        init(context);
    }


    public LoadBalanceBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bardataArrayList = new ArrayList<>();
        hasValidMaxFuseSizeSet = false;
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // The outer layout is attached to this view, and binding.root is the container the bars
        // are added to.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.load_balance_view, this, true);
    }

    public void setDataList(Vector<Bardata> inputList, int maxPower) {
        // Copies the Vector into an ArrayList and delegates.
        setDataList(new ArrayList<>(inputList), maxPower);
    }

    public void setDataList(ArrayList<Bardata> inputList, int maxPower) {
        this.maxVal = maxPower;
        // The internal list is separate from inputList, so later changes to inputList do not
        // affect the stored entries.
        bardataArrayList.clear();
        bardataArrayList.addAll(inputList);
        // Old bars are removed so each call rebuilds the row from scratch.
        if (binding.root.getChildCount() > 0) {
            binding.root.removeAllViews();
        }
        try {
            // One params object is shared by all bars. Zero width with weight 1 splits the row
            // evenly, with 20 px side margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                    LayoutParams.MATCH_PARENT, 1);
            layoutParams.setMargins(20, 0, 20, 0);
            for (int i = 0; i < bardataArrayList.size(); i++) {
                // Inflating with attach true adds the inner layout to this view. setBatteryData
                // detaches it before it is added to binding.root.
                LoadBalanceInnerViewBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()), R.layout.load_balance_inner_view, this,
                        true);
                setBatteryData(binding, bardataArrayList.get(i));
                binding.innerRoot.setLayoutParams(layoutParams);
                this.binding.root.addView(binding.innerRoot);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public void hasValidMaxFuseSizeSet(boolean hasValidMaxFuseSizeSet) {
        this.hasValidMaxFuseSizeSet = hasValidMaxFuseSizeSet;
    }

    @SuppressLint("DefaultLocale")
    private void setBatteryData(LoadBalanceInnerViewBinding binding, Bardata bardata) {
        // A view that already has a parent cannot be added elsewhere; addView would throw
        // IllegalStateException.
        if (binding.innerRoot.getParent() != null) {
            ((ViewGroup) binding.innerRoot.getParent()).removeView(binding.innerRoot);
        }

        // The first child of innerRoot is a RelativeLayout holding, in order, the power label, the
        // title line and the bar container.
        RelativeLayout relativeLayout = (RelativeLayout) binding.innerRoot.getChildAt(0);
        // When the data or its power is null, the inflated layout's default texts and bar stay as
        // they are.
        if (bardata != null && bardata.getPower() != null) {
            // A power of "0" shows a dash instead of a number.
            if (bardata.getPower() == null || bardata.getPower().equals("0")) {
                ((TextView) relativeLayout.getChildAt(0)).setText("-");
            } else {
                ((TextView) relativeLayout.getChildAt(0)).setText(hasValidMaxFuseSizeSet?String.format("%s/%d A",String.valueOf(bardata.getPower()),maxVal):bardata.getPower()+" "+Currency.A  );
            }
            ((TextView) relativeLayout.getChildAt(1))
                    .setText(String.format("%s: %s", bardata.getTitle(), bardata.getFormattedVoltage()));
            setBarProgress((LinearLayout) relativeLayout.getChildAt(2), bardata);
        }

    }

    private void setProgressColor(RelativeLayout filledView, int color) {
        // Requires the filled view's background to be a GradientDrawable, or the cast throws.
        GradientDrawable drawable = (GradientDrawable) filledView.getBackground();
        drawable.setColor(color);
        filledView.setBackground(drawable);
    }

    private void setBarProgress(LinearLayout parentView, Bardata bardata) {
        double currVal = bardata.getProgress();
        // emptyViewParams carries the progress percentage and goes to filledView; filledViewParams
        // carries the remainder and goes to the first child. Progress 45 of max 60 gives fill
        // weight 75 and remainder weight 25.
        LinearLayout.LayoutParams emptyViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                0, convertProgressWRTMax(currVal));
        LinearLayout.LayoutParams filledViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                0, 100 - convertProgressWRTMax(currVal));
        View emptyView = parentView.getChildAt(0);
        RelativeLayout filledView = (RelativeLayout) parentView.getChildAt(1);
        filledView.setLayoutParams(emptyViewParams);
        if (bardata.getPower() != null) {
            int color;
            // Red above 90% of max. Otherwise green when the power text contains "-", else white.
            if (getThreshold(currVal, maxVal)) {
                color = ContextCompat.getColor(context, R.color.red300);
            } else if (bardata.getPower().contains("-")) {
                color = ContextCompat.getColor(context, R.color.bgButtonGreen);
            } else {
                color = ContextCompat.getColor(context, R.color.white);
            }
            setProgressColor(filledView, color);
        }
        emptyView.setLayoutParams(filledViewParams);

    }

    private boolean getThreshold(double value, int maxSize) {
        // Integer math truncates: max 25 gives 2250/100 = 22, so any value above 22 turns red.
        int threshold = (maxSize * 90) / 100;
        return value > threshold;
    }

    private float convertProgressWRTMax(double value) {
        // The absolute value means negative progress still fills: -30 of 60 gives 50. Values above
        // max exceed 100 and make the remainder weight negative.
        return Math.abs(((float) value / maxVal) * 100);
    }

}
