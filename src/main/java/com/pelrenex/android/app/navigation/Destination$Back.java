package com.pelrenex.android.app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton destination; parcelling round-trips to the same INSTANCE via
 * Destination$Back$Creator id 0.
 */
public final class Destination$Back implements Destination {

	/**
	 * Back destination.
	 */
	public static final Destination$Back INSTANCE = new Destination$Back();

	@NotNull
	public static final Parcelable.Creator<Destination$Back> CREATOR = new Destination$Back$Creator(0);

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Every instance equals every other, so any deserialized copy compares equal to INSTANCE.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof Destination$Back)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return -1495193386;
	}

	@Override
	public String toString() {
		return "Back";
	}

	/**
	 * Writes a single placeholder int, which the creator reads and ignores.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.getClass();
		parcel.writeInt(1);
	}

}
