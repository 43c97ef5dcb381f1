/*
 * Holds the single OffsetDateTime argument for the fuse overload sheet and gives it value-based
 * equals, hashCode and toString.
 */
package com.ramcosta.composedestinations.generated.destinations;


import java.time.OffsetDateTime;

public final class FuseOverloadSheetDestinationNavArgs {
    public final OffsetDateTime fuseOverloadTime;

    public FuseOverloadSheetDestinationNavArgs(OffsetDateTime offsetDateTime) {
        this.fuseOverloadTime = offsetDateTime;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // OffsetDateTime.equals compares both the local date-time and the offset, so the same
            // instant written with two different offsets gives unequal args.
            return (obj instanceof FuseOverloadSheetDestinationNavArgs) && this.fuseOverloadTime.equals(((FuseOverloadSheetDestinationNavArgs) obj).fuseOverloadTime);
        }
        return true;
    }

    public final int hashCode() {
        return this.fuseOverloadTime.hashCode();
    }

    public final String toString() {
        return "FuseOverloadSheetDestinationNavArgs(fuseOverloadTime=" + this.fuseOverloadTime + ")";
    }
}
