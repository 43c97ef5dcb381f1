/*
 * Row of seven tappable day toggles, one view_toggle_day binding per DAYS entry, laid out with
 * equal weight. Position i in the row stands for day number (i + 1) % 7, so Monday to Saturday are
 * 1 to 6 and Sunday is 0. getRecurrringDays and setRecurringDays both convert through that rule,
 * so a list read out can be written back. A tap flips one binding and then reports its new state
 * to the listener.
 */
package com.pelrenex.android.app.activity.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.databinding.ViewToggleDayBinding;

import java.util.ArrayList;
import java.util.List;

public class DaysToggleView extends LinearLayout {

    /** Set by the schedule screen, which saves the schedule with the state it is handed. */
    public interface OnDayClickListener {
        void onClick(boolean isChecked);
    }

    /**
     * String resource ids in display order, Monday first; the index here fixes the day number each
     * toggle stands for.
     */
    public static final Integer[] DAYS = new Integer[] {
            R.string.device_settings_schedule_day_mon,
            R.string.device_settings_schedule_day_tue,
            R.string.device_settings_schedule_day_wed,
            R.string.device_settings_schedule_day_thu,
            R.string.device_settings_schedule_day_fri,
            R.string.device_settings_schedule_day_sat,
            R.string.device_settings_schedule_day_sun};

    /**
     * One binding per DAYS entry in the same order, filled by init, which every constructor calls.
     */
    public ArrayList<ViewToggleDayBinding> bindings;
    public OnDayClickListener onDayClickListener;

    /**
     * Walks the bindings in row order, so the result is ordered by position, not by number: with
     * Saturday and Sunday checked it returns [6, 0]. No checked day gives an empty list.
     */
    public List<Integer> getRecurrringDays() {
        List<Integer> ret = new ArrayList<>();
        for (int i = 0; i < bindings.size(); i++) {
            if (bindings.get(i).getChecked())
                ret.add((i + 1) % 7);
        }
        return ret;
    }

    public final void init() {
        setOrientation(HORIZONTAL);
        bindings = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int day : DAYS) {
            // Inflated unattached so the view can be added below with its own weighted
            // LayoutParams.
            ViewToggleDayBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_toggle_day, this, false);
            binding.setValue(getResources().getString(day));
            // Tapping a day flips its selection
            binding.getRoot().setOnClickListener(v -> {
                // The listener gets the state after the flip; setRecurringDays changes states
                // without calling it.
                binding.setChecked(!binding.getChecked());
                if (onDayClickListener != null)
                    onDayClickListener.onClick(binding.getChecked());
            });
            bindings.add(binding);

            final View view = binding.getRoot();
            // Width 0 with weight 1 makes the seven toggles share the row width equally; 2 dp on
            // each side leaves a 4 dp gap between neighbours.
            final LayoutParams params = new LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1);

            params.leftMargin = Util.dpToPx(getContext(), 2);
            params.rightMargin = Util.dpToPx(getContext(), 2);
            addView(view, params);

        }
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

    /**
     * Checks each position whose day number (i + 1) % 7 appears in days; numbers outside 0 to 6
     * match nothing, duplicates change nothing, and an empty list unchecks every toggle. days must
     * not be null. Example: [0] checks only the last, Sunday, toggle.
     */
    public void setRecurringDays(List<Integer> days) {
        for (int i = 0; i < bindings.size(); i++) {
            ViewToggleDayBinding binding = bindings.get(i);
            int val = (i + 1) % 7;
            boolean isChecked = false;
            for (int day : days) {
                if (day == val) {
                    isChecked = true;
                    break;
                }
            }
            binding.setChecked(isChecked);
        }
    }

    public DaysToggleView(Context context) {
        super(context);
        init();
    }

    public DaysToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DaysToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
