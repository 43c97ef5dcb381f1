/*
 * Holds the three route arguments as an immutable value with field-wise equality, a matching hash
 * and a readable string form.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.ims.model.ImsUpdatesState;

/**
 * Navigation arguments of {@link ImsFailedBottomSheetDestination}.
 */
public final class ImsFailedBottomSheetDestinationNavArgs {

    public final String dso;

    public final String createdAt;

    public final ImsUpdatesState imsUpdatesState;

    public ImsFailedBottomSheetDestinationNavArgs(String dso, String createdAt, ImsUpdatesState imsUpdatesState) {
        this.dso = dso;
        this.createdAt = createdAt;
        this.imsUpdatesState = imsUpdatesState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof ImsFailedBottomSheetDestinationNavArgs)) {
            return false;
        }
        final ImsFailedBottomSheetDestinationNavArgs that = (ImsFailedBottomSheetDestinationNavArgs)other;
        if (!this.dso.equals(that.dso)) {
            return false;
        }
        if (!this.createdAt.equals(that.createdAt)) {
            return false;
        }
        if (this.imsUpdatesState != that.imsUpdatesState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31, wrapping on int overflow. For example,
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        final int $result = ((this.dso.hashCode() * 31 + this.createdAt.hashCode()) * 31 + this.imsUpdatesState.hashCode());
        return $result;
    }

    @Override
    public String toString() {
        // Produces "ImsFailedBottomSheetDestinationNavArgs(dso=…, createdAt=…, imsUpdatesState=…)"
        // in declaration order.
        final StringBuilder result = new StringBuilder();
        result.append("ImsFailedBottomSheetDestinationNavArgs(");
        result.append("dso=");
        result.append(this.dso);
        result.append(", ");
        result.append("createdAt=");
        result.append(this.createdAt);
        result.append(", ");
        result.append("imsUpdatesState=");
        result.append(this.imsUpdatesState);
        result.append(")");
        return result.toString();
    }

}
