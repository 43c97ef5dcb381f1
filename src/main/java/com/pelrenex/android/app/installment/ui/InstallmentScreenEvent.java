/*
 * Marker type the installment screen event singletons implement; it declares no methods.
 */
package com.pelrenex.android.app.installment.ui;

public interface InstallmentScreenEvent {
}
