/*
 * A field-less InstallmentScreenEvent shared as INSTANCE.
 */
package com.pelrenex.android.app.installment.ui;

public final class InstallmentScreenEvent$Retry implements InstallmentScreenEvent {

    public static final InstallmentScreenEvent$Retry INSTANCE = new InstallmentScreenEvent$Retry();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by type only, so every Retry event is interchangeable and hashes to the same
        // constant.
        if (!(other instanceof InstallmentScreenEvent$Retry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -259795543;
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
