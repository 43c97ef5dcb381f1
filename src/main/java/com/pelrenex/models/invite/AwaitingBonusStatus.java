/*
 * Immutable value pairing a float awaiting amount with an AwaitingStatusType, whose equals,
 * hashCode and toString are all built from those two fields so that instances compare by content
 * rather than identity.
 */
package com.pelrenex.models.invite;

public final class AwaitingBonusStatus {
    public final float awaitingAmount;
    public final AwaitingStatusType status;

    public AwaitingBonusStatus(float awaitingAmount, AwaitingStatusType status) {
        this.awaitingAmount = awaitingAmount;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitingBonusStatus)) {
            return false;
        }
        AwaitingBonusStatus awaitingBonusStatus = (AwaitingBonusStatus) other;
        // Float.compare rather than != makes NaN equal to itself and keeps 0.0f and -0.0f apart,
        // which matches Float.hashCode, so equal objects always hash alike.
        if (Float.compare(this.awaitingAmount, awaitingBonusStatus.awaitingAmount) != 0) {
            return false;
        }
        return this.status == awaitingBonusStatus.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + (Float.hashCode(this.awaitingAmount) * 31);
    }

    @Override
    public final String toString() {
        return "AwaitingBonusStatus(awaitingAmount=" + this.awaitingAmount + ", status=" + this.status + ")";
    }
}
