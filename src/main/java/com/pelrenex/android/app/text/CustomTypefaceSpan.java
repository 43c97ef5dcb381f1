package com.pelrenex.android.app.text;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws the spanned text in the given typeface (in the given Typeface style, NORMAL by default),
 * as the legacy widgets' bold value texts use it.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this(typeface, Typeface.NORMAL);
    }

    public CustomTypefaceSpan(Typeface typeface, int style) {
        this.typeface = Typeface.create(typeface, style);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
