package com.pelrenex.android.app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton destination; parcelling round-trips to INSTANCE via creator id 27.
 */
public final class Destination$Support implements Destination {

	/**
	 * Support destination.
	 */
	public static final Destination$Support INSTANCE = new Destination$Support();

	@NotNull
	public static final Parcelable.Creator<Destination$Support> CREATOR = new Destination$Back$Creator(27);

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * All instances compare equal, consistent with the constant hashCode.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof Destination$Support)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return -1707794048;
	}

	@Override
	public String toString() {
		return "Support";
	}

	/**
	 * The single int is a placeholder that the creator reads back and discards.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.getClass();
		parcel.writeInt(1);
	}

}
