/*
 * The error variant of the price-performance view state, wrapping an ErrorInfo. equals, hashCode
 * and toString all go through that ErrorInfo, so two Error states match exactly when their
 * ErrorInfo values are equal.
 */
package com.pelrenex.android.app.gizmos.priceperformance;

import com.pelrenex.android.app.gizmos.common.ErrorInfo;

public final class PricePerformanceGizmoViewState$Error implements PricePerformanceGizmoViewState {
    public final ErrorInfo errorInfo;

    public PricePerformanceGizmoViewState$Error(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PricePerformanceGizmoViewState$Error) {
                PricePerformanceGizmoViewState$Error that = (PricePerformanceGizmoViewState$Error)obj;
                // This calls equals on this side's errorInfo, so a null errorInfo throws
                // NullPointerException here, and also in hashCode.
                return this.errorInfo.equals(that.errorInfo);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.errorInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorInfo=" + this.errorInfo + ")";
    }
}
