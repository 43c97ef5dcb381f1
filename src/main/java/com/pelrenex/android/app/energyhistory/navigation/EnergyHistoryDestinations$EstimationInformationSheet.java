/*
 * Navigation destination carrying the arguments of an estimation information sheet: an energy
 * history type, a quality tag and a self-consumption flag. It is Parcelable, writing both enums by
 * name and the flag as an int. It is compared by value, so destinations built from equal arguments
 * are equal and hash alike.
 */
package com.pelrenex.android.app.energyhistory.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType;
import com.pelrenex.android.app.gizmos.common.ErrorInfo$Creator;
import com.pelrenex.android.app.navigation.Destination;
import com.pelrenex.models.analysis.QualityTag;

import org.jetbrains.annotations.NotNull;

public final class EnergyHistoryDestinations$EstimationInformationSheet implements Destination {
    /**
     * Must read a type name, then a quality tag name, then an int flag, in the same order that
     * writeToParcel writes them, or the fields come back shifted.
     */
    @NotNull
    public static final Parcelable.Creator<EnergyHistoryDestinations$EstimationInformationSheet> CREATOR = new ErrorInfo$Creator(22);
    public final EnergyHistoryType type;
    public final QualityTag qualityTag;
    public final boolean hasSelfConsumption;

    public EnergyHistoryDestinations$EstimationInformationSheet(EnergyHistoryType type, QualityTag qualityTag, boolean hasSelfConsumption) {
        this.type = type;
        this.qualityTag = qualityTag;
        this.hasSelfConsumption = hasSelfConsumption;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyHistoryDestinations$EstimationInformationSheet)) {
            return false;
        }
        EnergyHistoryDestinations$EstimationInformationSheet sheet = (EnergyHistoryDestinations$EstimationInformationSheet) obj;
        // Enums are compared by reference; all three fields must match.
        return this.type == sheet.type && this.qualityTag == sheet.qualityTag && this.hasSelfConsumption == sheet.hasSelfConsumption;
    }

    public final int hashCode() {
        // Computes (type.hashCode() * 31 + qualityTag.hashCode()) * 31 + Boolean.hashCode(flag),
        // where Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasSelfConsumption) + ((this.qualityTag.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EstimationInformationSheet(type=");
        sb.append(this.type);
        sb.append(", qualityTag=");
        sb.append(this.qualityTag);
        sb.append(", hasSelfConsumption=");
        return BackEventCompat$$ExternalSyntheticOutline0.m(sb, this.hasSelfConsumption, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Enums are written by name() so they can be restored with valueOf; renaming a constant
        // makes a previously written name unreadable, and a null type throws here.
        parcel.writeString(this.type.name());
        parcel.writeString(this.qualityTag.name());
        // The flag is written last, as 1 for true and 0 for false.
        parcel.writeInt(this.hasSelfConsumption ? 1 : 0);
    }
}
