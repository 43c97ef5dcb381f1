/*
 * Converts between spinner positions and values, and reports the position count.
 */
package com.pelrenex.android.app.widget.spinner;

public abstract class SpinnerProvider<T> {

  public abstract long getSize();

  public abstract T getValueForPosition(long position);

  public abstract long getPositionForValue(T value);
}
