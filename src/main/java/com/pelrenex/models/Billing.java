/*
 * Holds the current and the future billing method and compares them by reference, so either may be
 * null.
 */
package com.pelrenex.models;

public final class Billing {
    public final BillingMethodType current;
    public final BillingMethodType future;

    public Billing(BillingMethodType current, BillingMethodType future) {
        this.current = current;
        this.future = future;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Billing)) return false;
        Billing that = (Billing) o;
        return this.current == that.current && this.future == that.future;
    }

    /**
     * A null field contributes 0, giving current-hash * 31 + future-hash; with both fields null
     * the result is 0.
     */
    public final int hashCode() {
        BillingMethodType current = this.current;
        int i = (current == null ? 0 : current.hashCode()) * 31;
        BillingMethodType future = this.future;
        return i + (future != null ? future.hashCode() : 0);
    }

    public final String toString() {
        return "Billing(current=" + this.current + ", future=" + this.future + ")";
    }
}
