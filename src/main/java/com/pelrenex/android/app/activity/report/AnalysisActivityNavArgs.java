/*
 * Value object holding year, month, day, an Analysis constant and a demo-data flag, with equality
 * over all five fields and Parcel support. writeToParcel writes the fields in the same order that
 * case 0 of AnalysisActivityNavArgs$Creator reads them, so the two must change together.
 */
package com.pelrenex.android.app.activity.report;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

import org.jetbrains.annotations.NotNull;

public final class AnalysisActivityNavArgs implements Parcelable {

    /**
     * Id 0 selects the AnalysisActivityNavArgs branch of the shared creator.
     */
    @NotNull
    public static final Creator<AnalysisActivityNavArgs> CREATOR = new AnalysisActivityNavArgs$Creator(0);
    public final int year;
    public final int month;
    public final int day;
    public final Analysis analysis;
    public final boolean useDemoData;

    public AnalysisActivityNavArgs(int year, int month, int day, Analysis analysis, boolean useDemoData) {
        // Throws NullPointerException if analysis is null, so the field is never null and equals,
        // hashCode and writeToParcel can use it directly.
        analysis.getClass();
        this.year = year;
        this.month = month;
        this.day = day;
        this.analysis = analysis;
        this.useDemoData = useDemoData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalysisActivityNavArgs)) {
            return false;
        }
        AnalysisActivityNavArgs analysisActivityNavArgs = (AnalysisActivityNavArgs) o;
        if (this.year != analysisActivityNavArgs.year) {
            return false;
        }
        if (this.month != analysisActivityNavArgs.month) {
            return false;
        }
        if (this.day != analysisActivityNavArgs.day) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        if (this.analysis != analysisActivityNavArgs.analysis) {
            return false;
        }
        return this.useDemoData == analysisActivityNavArgs.useDemoData;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, year first and
        // useDemoData last, so equal objects give equal hashes.
        return Boolean.hashCode(this.useDemoData) + ((this.analysis.hashCode() + Scale$$ExternalSyntheticOutline0.m(this.day, Scale$$ExternalSyntheticOutline0.m(this.month, Integer.hashCode(this.year) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m_3 = BackEventCompat$$ExternalSyntheticOutline0.m_3("AnalysisActivityNavArgs(year=", ", month=", ", day=", this.year, this.month);
        m_3.append(this.day);
        m_3.append(", analysis=");
        m_3.append(this.analysis);
        m_3.append(", useDemoData=");
        m_3.append(this.useDemoData);
        m_3.append(")");
        return m_3.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(this.year);
        out.writeInt(this.month);
        out.writeInt(this.day);
        // Written by name, not ordinal, so reordering the Analysis constants keeps old parcels
        // readable, while renaming one makes valueOf throw on read.
        out.writeString(this.analysis.name());
        // true is stored as 1 and false as 0, the form the creator reads back.
        out.writeInt(this.useDemoData ? 1 : 0);
    }
}
