/*
 * Wraps a single installment id as an immutable navigation argument whose equality, hash and text
 * come from that id alone.
 */
package com.pelrenex.android.app.installment.ui;

public final class InstallmentScreenNavArgs {

    public final String installmentId;

    public InstallmentScreenNavArgs(String installmentId) {
        this.installmentId = installmentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstallmentScreenNavArgs)) return false;
        InstallmentScreenNavArgs installmentScreenNavArgs = (InstallmentScreenNavArgs) other;
        // installmentId is dereferenced here and in hashCode, so it must be non-null. Two args
        // holding equal id strings are equal.
        return this.installmentId.equals(installmentScreenNavArgs.installmentId);
    }

    @Override
    public final int hashCode() {
        return this.installmentId.hashCode();
    }

    @Override
    public final String toString() {
        return "InstallmentScreenNavArgs(installmentId=" + this.installmentId + ")";
    }
}
