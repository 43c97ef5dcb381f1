/*
 * Immutable pair of completed and total counts for a checklist card, with value equality over both
 * ints and a readable toString; the constructor accepts any values unchecked.
 */
package com.pelrenex.android.app.activationchecklist.model;


public final class ActivationChecklistCardViewData {
    public final int completedItems;
    public final int totalItems;

    public ActivationChecklistCardViewData(int completedItems, int totalItems) {
        this.completedItems = completedItems;
        this.totalItems = totalItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationChecklistCardViewData)) {
            return false;
        }
        ActivationChecklistCardViewData activationChecklistCardViewData = (ActivationChecklistCardViewData) obj;
        // Equal only when both counts match.
        if (this.completedItems == activationChecklistCardViewData.completedItems && this.totalItems == activationChecklistCardViewData.totalItems) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 2 completed of 5 gives 2 * 31 + 5 = 67,
        // and large values wrap on int overflow.
        return Integer.hashCode(this.totalItems) + (Integer.hashCode(this.completedItems) * 31);
    }

    public final String toString() {
        return "ActivationChecklistCardViewData(completedItems=" + this.completedItems + ", totalItems=" + this.totalItems + ")";
    }
}
