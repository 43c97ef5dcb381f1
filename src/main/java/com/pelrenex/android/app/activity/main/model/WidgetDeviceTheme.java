/*
 * Twelve theme constants; their declaration order sets each ordinal, so inserting or reordering
 * constants changes ordinal values.
 */
package com.pelrenex.android.app.activity.main.model;

public enum WidgetDeviceTheme {
  BLUE,
  ORANGE,
  GREEN,
  GRAY,
  OUTLINED,
  PROGRESS,
  BLUE_OUTLINED,
  LIGHT_BLUE,
  DARK,
  YELLOW,
  NATURAL_ORANGE,
  GRAY_GRADIENT;

  private WidgetDeviceTheme() {
  }
}
