/*
 * Success case of the consumption detail state, wrapping one ConsumptionViewData and handing
 * equality, hashing and text form to it.
 */
package com.pelrenex.android.app.analysis.ui.model;

public final class ConsumptionDetailViewState$Success extends ConsumptionDetailViewState {
    public final ConsumptionViewData consumptionDetail;

    public ConsumptionDetailViewState$Success(ConsumptionViewData consumptionDetail) {
        this.consumptionDetail = consumptionDetail;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on consumptionDetail alone, so two wrappers around equal data compare
        // equal; a null field would throw here.
        return (obj instanceof ConsumptionDetailViewState$Success) && this.consumptionDetail.equals(((ConsumptionDetailViewState$Success) obj).consumptionDetail);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.consumptionDetail.hashCode();
    }

    public final String toString() {
        return "Success(consumptionDetail=" + this.consumptionDetail + ")";
    }
}
