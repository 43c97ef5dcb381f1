package com.pelrenex.android.app.activity.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The cell of one day in DaysToggleView (the root of view_toggle_day), whose binding sets its
 * background by the day's checked state. No file of the tree held it.
 */
public class DayLayout extends FrameLayout {

    public DayLayout(Context context) {
        super(context);
    }

    public DayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
