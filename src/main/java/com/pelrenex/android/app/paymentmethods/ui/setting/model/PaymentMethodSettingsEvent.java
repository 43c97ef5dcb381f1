/*
 * Empty marker interface that the open-group settings event implements.
 */
package com.pelrenex.android.app.paymentmethods.ui.setting.model;

public interface PaymentMethodSettingsEvent {}
