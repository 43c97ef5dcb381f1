/*
 * Turns a number into plain text for ValueView.
 */
package com.pelrenex.android.app.widget.util;

public interface ValueTransformer {
    String transform(double value);
}
