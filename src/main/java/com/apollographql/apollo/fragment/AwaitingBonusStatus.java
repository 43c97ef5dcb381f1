/*
 * Immutable value pairing an awaiting amount with its status, compared field by field so that two
 * separately built instances with the same contents are equal.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.type.AwaitingStatusType;

public final class AwaitingBonusStatus implements Executable.Data {
    public final double awaitingAmount;
    public final AwaitingStatusType status;

    public AwaitingBonusStatus(double awaitingAmount, AwaitingStatusType awaitingStatusType) {
        this.awaitingAmount = awaitingAmount;
        this.status = awaitingStatusType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitingBonusStatus)) {
            return false;
        }
        AwaitingBonusStatus awaitingBonusStatus = (AwaitingBonusStatus) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.awaitingAmount, awaitingBonusStatus.awaitingAmount) == 0 && this.status == awaitingBonusStatus.status;
    }

    public final int hashCode() {
        // The amount's hash is multiplied by 31 before the status hash is added, so swapping which
        // field contributes a given value changes the result.
        return this.status.hashCode() + (Double.hashCode(this.awaitingAmount) * 31);
    }

    public final String toString() {
        return "AwaitingBonusStatus(awaitingAmount=" + this.awaitingAmount + ", status=" + this.status + ")";
    }
}
