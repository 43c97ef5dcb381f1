/*
 * Holds the current and future billing methods, and either one may be null. equals compares the
 * two by identity, and hashCode counts a null as 0.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.type.BillingMethodEnumType;

public final class Billing implements Executable.Data {
    public final BillingMethodEnumType current;
    public final BillingMethodEnumType future;

    public Billing(BillingMethodEnumType billingMethodEnumType, BillingMethodEnumType billingMethodEnumType2) {
        this.current = billingMethodEnumType;
        this.future = billingMethodEnumType2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Billing)) {
            return false;
        }
        Billing billing = (Billing) obj;
        // Identity comparison is enough for enum constants, and it also treats two nulls as equal.
        if (this.current != billing.current) {
            return false;
        }
        return this.future == billing.future;
    }

    public final int hashCode() {
        BillingMethodEnumType billingMethodEnumType = this.current;
        int i = 0;
        // Worked example: when both fields are null the result is 0 * 31 + 0 = 0. When only future
        // is set, the result is just future's hash.
        int hashCode = (billingMethodEnumType == null ? 0 : billingMethodEnumType.hashCode()) * 31;
        BillingMethodEnumType billingMethodEnumType2 = this.future;
        if (billingMethodEnumType2 != null) {
            i = billingMethodEnumType2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "Billing(current=" + this.current + ", future=" + this.future + ")";
    }
}
