/*
 * Three constants that tag a comparison usage: EFFICIENT, DEFAULT, AVERAGE.
 */
package com.pelrenex.android.app.activity.report.model;

public enum ComparisonUsageType {
  EFFICIENT,
  DEFAULT,
  AVERAGE;
}
