/*
 * Declares a top-level listener interface with no methods to implement.
 */
package com.pelrenex.android.app.activity.device.widget;

public interface DaysToggleView$OnDayClickListener {
}
