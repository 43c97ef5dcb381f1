/*
 * Maps each spinner position to minValue plus that position as a decimal string, and parses such
 * strings back.
 */
package com.pelrenex.android.app.widget.spinner;

public class SimpleSpinnerProvider extends SpinnerProvider<String> {

  private long minValue = 0;
  private long maxValue;

  public SimpleSpinnerProvider() {
    super();
  }

  public SimpleSpinnerProvider(long min, long max) {
    super();
    this.minValue = min;
    this.maxValue = max;
  }

  @Override public long getSize() {
    // Min 5 and max 10 give size 5; the no-argument constructor leaves both at 0.
    return maxValue - minValue;
  }

  @Override public String getValueForPosition(long position) {
    return String.valueOf(minValue + position);
  }

  @Override public long getPositionForValue(String value) {
    return Long.parseLong(value) - minValue;
  }
}
