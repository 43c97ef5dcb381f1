/*
 * A ValueView that registers a transformer formatting each value with one decimal digit in the
 * device's default locale.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.pelrenex.android.app.widget.text.ValueView;

import java.util.Locale;

public class TemperatureView extends ValueView {

    public TemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTransformer(attrs);
    }

    public TemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTransformer(attrs);
    }

    private void initTransformer(@Nullable AttributeSet attrs) {
        // For example, 21.46 becomes "21.5", or "21,5" under a locale that uses a decimal comma.
        // %.1f needs a floating-point or decimal value.
        setValueTransformer(value -> String.format(Locale.getDefault(), "%.1f", value));
    }
}
