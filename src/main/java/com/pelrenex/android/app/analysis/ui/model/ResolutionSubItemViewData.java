/*
 * Immutable pair of a display title and an offset timestamp, with value equality, hashing and text
 * form over both fields.
 */
package com.pelrenex.android.app.analysis.ui.model;

import com.pelrenex.utils.ui.StringWrapper;

import java.time.OffsetDateTime;

public final class ResolutionSubItemViewData {
    public final StringWrapper title;
    public final OffsetDateTime time;

    public ResolutionSubItemViewData(StringWrapper title, OffsetDateTime time) {
        this.title = title;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResolutionSubItemViewData) {
            ResolutionSubItemViewData other = (ResolutionSubItemViewData) obj;
            // OffsetDateTime.equals compares local date-time and offset, so the same instant
            // written in two offsets is not equal.
            if (this.title.equals(other.title) && this.time.equals(other.time)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 * title hash + time hash, consistent with equals over both fields.
        return this.time.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "ResolutionSubItemViewData(title=" + this.title + ", time=" + this.time + ")";
    }
}
