/*
 * Range slider whose values count half-hour steps from midnight, shown on the thumb labels and
 * read back as HH:mm strings. Each constructor installs the same label formatter, so the labels
 * and getLeftHour/getRightHour agree.
 */
package com.pelrenex.android.app.activity.device.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.slider.RangeSlider;
import com.pelrenex.android.R;

import java.util.Locale;

public class HourRangeBar extends RangeSlider {

    /**
     * t is a half-hour index wrapped to one day: 19 gives 09:30, 48 wraps to 00:00.
     */
    public static String getTimeString(int t) {
        t = t % (24 * 2);
        if (t % 2 == 0)
            return String.format(Locale.US, "%02d:%02d", t / 2, 0);
        else
            return String.format(Locale.US, "%02d:%02d", t / 2, 30);
    }

    public String getLeftHour() {
        // The cast truncates, so a thumb value between whole steps reads as the earlier half hour.
        int t = (int) getValues().get(0).floatValue();
        return getTimeString(t);
    }

    public String getRightHour() {
        // Needs the slider to hold two values.
        int t = (int) getValues().get(1).floatValue();
        return getTimeString(t);
    }

    public HourRangeBar(Context context) {
        super(context, null, R.attr.sliderStyle);
        setLabelFormatter(value -> getTimeString((int) value));
    }

    public HourRangeBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.sliderStyle);
        setLabelFormatter(value -> getTimeString((int) value));
    }

    public HourRangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLabelFormatter(value -> getTimeString((int) value));
    }
    /**
     * The argument becomes the slider's top value, in the same half-hour steps as the values, so
     * 48 spans a full day.
     */
    public void setRangeEnd(int hour) {
        setValueTo(hour);
    }
}
