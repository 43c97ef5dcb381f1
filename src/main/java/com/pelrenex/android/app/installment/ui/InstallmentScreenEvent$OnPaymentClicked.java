/*
 * A field-less InstallmentScreenEvent used through the shared INSTANCE, so it carries no payment
 * details.
 */
package com.pelrenex.android.app.installment.ui;

public final class InstallmentScreenEvent$OnPaymentClicked implements InstallmentScreenEvent {

    public static final InstallmentScreenEvent$OnPaymentClicked INSTANCE = new InstallmentScreenEvent$OnPaymentClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // With no fields, any instance equals INSTANCE, and the constant hash and text agree with
        // that.
        if (!(other instanceof InstallmentScreenEvent$OnPaymentClicked)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1595572897;
    }

    @Override
    public final String toString() {
        return "OnPaymentClicked";
    }
}
