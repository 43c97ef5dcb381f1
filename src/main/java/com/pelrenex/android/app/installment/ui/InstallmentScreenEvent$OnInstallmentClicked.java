/*
 * A field-less InstallmentScreenEvent used through the shared INSTANCE; it carries no data about
 * which installment was involved.
 */
package com.pelrenex.android.app.installment.ui;

public final class InstallmentScreenEvent$OnInstallmentClicked implements InstallmentScreenEvent {

    public static final InstallmentScreenEvent$OnInstallmentClicked INSTANCE = new InstallmentScreenEvent$OnInstallmentClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality is decided by type alone, so any instance equals INSTANCE and all share the
        // fixed hash below.
        if (!(other instanceof InstallmentScreenEvent$OnInstallmentClicked)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 578962316;
    }

    @Override
    public final String toString() {
        return "OnInstallmentClicked";
    }
}
