/*
 * Turns a number into styled text for ValueView.
 */
package com.pelrenex.android.app.widget.util;

import android.text.Spannable;

public interface SpannableValueTransformer {
    Spannable transform(double value);
}
