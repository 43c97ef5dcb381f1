/*
 * A single Parcelable.Creator serves about thirty navigation destination types, and the classId
 * fixed at construction picks which one it rebuilds. createFromParcel switches on that id. For
 * singleton destinations it reads and discards one int, then returns the shared INSTANCE. For the
 * others it reads constructor arguments in a fixed order, and that order must match the order in
 * which the values were written to the parcel. newArray uses the same id table to return a
 * correctly typed array, so the two switches must stay in step.
 */
package com.pelrenex.android.app.navigation;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.main.navigation.MainDestinations$HomeProfile;
import com.pelrenex.android.app.main.navigation.MainDestinations$Homes;
import com.pelrenex.android.app.main.navigation.MainDestinations$Insights;
import com.pelrenex.android.app.main.navigation.MainDestinations$InstallmentScreen;
import com.pelrenex.android.app.main.navigation.MainDestinations$Invite;
import com.pelrenex.android.app.main.navigation.MainDestinations$InvoiceDetails;
import com.pelrenex.android.app.main.navigation.MainDestinations$Invoices;
import com.pelrenex.android.app.main.navigation.MainDestinations$Notifications;
import com.pelrenex.android.app.main.navigation.MainDestinations$OfferDetails;
import com.pelrenex.android.app.main.navigation.MainDestinations$Payments;
import com.pelrenex.android.app.main.navigation.MainDestinations$PriceRating;
import com.pelrenex.android.app.main.navigation.MainDestinations$PriceSupportExplainer;
import com.pelrenex.android.app.main.navigation.MainDestinations$RealTimePhases;
import com.pelrenex.android.app.main.navigation.MainDestinations$SignupStatus;
import com.pelrenex.android.app.main.navigation.MainDestinations$SmartMeter;
import com.pelrenex.android.app.main.navigation.MainDestinations$SolarChargingActivation;
import com.pelrenex.android.app.main.navigation.MainDestinations$PelrenexStore;
import com.pelrenex.android.app.main.navigation.MainDestinations$UrlDestination$AppViews;
import com.pelrenex.android.app.main.navigation.MainDestinations$UrlDestination$ExternalLink;
import com.pelrenex.android.app.main.navigation.MainDestinations$UrlDestination$InternalLink;
import com.pelrenex.android.app.main.navigation.MainDestinations$UserMeterReadConsumption;
import com.pelrenex.android.app.main.navigation.MainDestinations$Vehicle;
import com.pelrenex.android.app.main.navigation.MainDestinations$VehicleActivation;
import com.pelrenex.android.app.main.navigation.MainDestinations$VehicleSettings;
import com.pelrenex.android.app.main.navigation.MainDestinations$Vehicles;
import com.pelrenex.android.app.main.navigation.MainDestinations$You;
import com.pelrenex.android.app.offer.navigation.OfferDetailsDestinations$Back;
import com.pelrenex.android.app.offer.navigation.OfferDetailsDestinations$InternalLink;
import com.pelrenex.utils.ui.StringWrapper;

import java.util.Objects;

public final class Destination$Back$Creator implements Parcelable.Creator {

	/**
	 * This field defines which destination type is created.
	 */
	public final int classId;

	/**
	 * The constructor accepts any int without a range check. Ids 0 to 28 select a specific type,
	 * and any other value, such as 29 or -1, falls to the default branches of both methods.
	 */
	public Destination$Back$Creator(int classId) {
		super();
		this.classId = classId;
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		// The case labels and the newArray labels form one mapping. Adding or renumbering a
		// destination means changing both switches identically, or arrays and objects of different
		// types would pair up.
		switch (this.classId) {
			case 0: {
				// Calling getClass on the parcel throws NullPointerException when it is null. This
				// happens before any read, so a null parcel fails at once in every branch.
				parcel.getClass();
				// The int is consumed but not used, which moves the read position past it. The
				// shared INSTANCE is returned instead of a new object, so every read yields the
				// same reference.
				parcel.readInt();
				return Destination$Back.INSTANCE;
			}
			case 1: {
				parcel.getClass();
				// readParcelable uses the destination class's loader. The cast to Uri throws
				// ClassCastException if some other Parcelable sits at this position, and no null
				// check is applied to the result.
				MainDestinations$HomeProfile mainDestinationsHomeProfile = new MainDestinations$HomeProfile((Uri) parcel.readParcelable(MainDestinations$HomeProfile.class.getClassLoader()));
				return mainDestinationsHomeProfile;
			}
			case 2: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$Homes.INSTANCE;
			}
			case 3: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$Insights.INSTANCE;
			}
			case 4: {
				parcel.getClass();
				// readString is passed through unchecked, so a null string reaches the constructor
				// as null, unlike cases 13 and 15.
				MainDestinations$InstallmentScreen mainDestinationsInstallmentScreen = new MainDestinations$InstallmentScreen(parcel.readString());
				return mainDestinationsInstallmentScreen;
			}
			case 5: {
				parcel.getClass();
				MainDestinations$Invite mainDestinationsInvite = new MainDestinations$Invite((Uri) parcel.readParcelable(MainDestinations$Invite.class.getClassLoader()));
				return mainDestinationsInvite;
			}
			case 6: {
				parcel.getClass();
				MainDestinations$InvoiceDetails mainDestinationsInvoiceDetails = new MainDestinations$InvoiceDetails((Uri) parcel.readParcelable(MainDestinations$InvoiceDetails.class.getClassLoader()));
				return mainDestinationsInvoiceDetails;
			}
			case 7: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$Invoices.INSTANCE;
			}
			case 8: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$Notifications.INSTANCE;
			}
			case 9: {
				parcel.getClass();
				MainDestinations$OfferDetails mainDestinationsOfferDetails = new MainDestinations$OfferDetails((Uri) parcel.readParcelable(MainDestinations$OfferDetails.class.getClassLoader()));
				return mainDestinationsOfferDetails;
			}
			case 10: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$Payments.INSTANCE;
			}
			case 11: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$PriceRating.INSTANCE;
			}
			case 12: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$PriceSupportExplainer.INSTANCE;
			}
			case 13: {
				parcel.getClass();
				// requireNonNull makes a null string fail here with NullPointerException before
				// the constructor is reached.
				MainDestinations$RealTimePhases mainDestinationsRealTimePhases = new MainDestinations$RealTimePhases(Objects.requireNonNull(parcel.readString()));
				return mainDestinationsRealTimePhases;
			}
			case 14: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$SignupStatus.INSTANCE;
			}
			case 15: {
				parcel.getClass();
				// As in case 13, the string read is required to be non-null.
				MainDestinations$SmartMeter mainDestinationsSmartMeter = new MainDestinations$SmartMeter(Objects.requireNonNull(parcel.readString()));
				return mainDestinationsSmartMeter;
			}
			case 16: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$SolarChargingActivation.INSTANCE;
			}
			case 17: {
				parcel.getClass();
				// Two values are read in sequence: first a string, then a Uri. Swapping these
				// reads would misinterpret the parcel's bytes.
				MainDestinations$PelrenexStore mainDestinationsPelrenexStore = new MainDestinations$PelrenexStore(parcel.readString(), (Uri) parcel.readParcelable(MainDestinations$PelrenexStore.class.getClassLoader()));
				return mainDestinationsPelrenexStore;
			}
			case 18: {
				parcel.getClass();
				// Argument order is string, string, flag, flag, StringWrapper. Each flag is an int
				// where any nonzero value means true, so 1 or -1 gives true and only 0 gives
				// false.
				MainDestinations$UrlDestination$AppViews mainDestinationsUrlDestinationAppViews = new MainDestinations$UrlDestination$AppViews(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (StringWrapper) parcel.readParcelable(MainDestinations$UrlDestination$AppViews.class.getClassLoader()));
				return mainDestinationsUrlDestinationAppViews;
			}
			case 19: {
				parcel.getClass();
				// Three strings are followed by one int flag, using the same nonzero-means-true
				// rule as case 18.
				MainDestinations$UrlDestination$ExternalLink mainDestinationsUrlDestinationExternalLink = new MainDestinations$UrlDestination$ExternalLink(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
				return mainDestinationsUrlDestinationExternalLink;
			}
			case 20: {
				parcel.getClass();
				// Two strings are followed by one int flag. The reads advance the parcel strictly
				// left to right as Java evaluates constructor arguments.
				MainDestinations$UrlDestination$InternalLink mainDestinationsUrlDestinationInternalLink = new MainDestinations$UrlDestination$InternalLink(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
				return mainDestinationsUrlDestinationInternalLink;
			}
			case 21: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$UserMeterReadConsumption.INSTANCE;
			}
			case 22: {
				parcel.getClass();
				// The Uri is read with this destination's class loader and cast the same way as in
				// case 1.
				MainDestinations$Vehicle mainDestinationsVehicle = new MainDestinations$Vehicle((Uri) parcel.readParcelable(MainDestinations$Vehicle.class.getClassLoader()));
				return mainDestinationsVehicle;
			}
			case 23: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$VehicleActivation.INSTANCE;
			}
			case 24: {
				parcel.getClass();
				// The read follows the same single-Uri pattern as cases 1, 5, 6, 9 and 22.
				MainDestinations$VehicleSettings mainDestinationsVehicleSettings = new MainDestinations$VehicleSettings((Uri) parcel.readParcelable(MainDestinations$VehicleSettings.class.getClassLoader()));
				return mainDestinationsVehicleSettings;
			}
			case 25: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$Vehicles.INSTANCE;
			}
			case 26: {
				parcel.getClass();
				parcel.readInt();
				return MainDestinations$You.INSTANCE;
			}
			case 27: {
				parcel.getClass();
				parcel.readInt();
				// Destination$Support belongs to this package rather than to the main navigation
				// package. It is otherwise handled like the other singletons.
				return Destination$Support.INSTANCE;
			}
			case 28: {
				parcel.getClass();
				parcel.readInt();
				// This singleton comes from the offer navigation package, and its marker int is
				// discarded in the same way as the main-package singletons.
				return OfferDetailsDestinations$Back.INSTANCE;
			}
			// The default branch catches every id outside 0 to 28, not just 29. An unexpected
			// classId therefore silently produces an OfferDetailsDestinations$InternalLink rather
			// than an error.
			default: {
				parcel.getClass();
				OfferDetailsDestinations$InternalLink offerDetailsDestinationsInternalLink = new OfferDetailsDestinations$InternalLink((Uri) parcel.readParcelable(OfferDetailsDestinations$InternalLink.class.getClassLoader()));
				return offerDetailsDestinationsInternalLink;
			}
		}

	}

	/**
	 * The array's element type matches the id, so callers can cast the result to the concrete
	 * destination array type. n goes straight to the array creation: for example, n = 3 gives
	 * three null slots, and a negative n throws NegativeArraySizeException.
	 */
	@Override
	public Object[] newArray(int n) {
		switch (this.classId) {
			case 0:
				return new Destination$Back[n];
			case 1:
				return new MainDestinations$HomeProfile[n];
			case 2:
				return new MainDestinations$Homes[n];
			case 3:
				return new MainDestinations$Insights[n];
			case 4:
				return new MainDestinations$InstallmentScreen[n];
			case 5:
				return new MainDestinations$Invite[n];
			case 6:
				return new MainDestinations$InvoiceDetails[n];
			case 7:
				return new MainDestinations$Invoices[n];
			case 8:
				return new MainDestinations$Notifications[n];
			case 9:
				return new MainDestinations$OfferDetails[n];
			case 10:
				return new MainDestinations$Payments[n];
			case 11:
				return new MainDestinations$PriceRating[n];
			case 12:
				return new MainDestinations$PriceSupportExplainer[n];
			case 13:
				return new MainDestinations$RealTimePhases[n];
			case 14:
				return new MainDestinations$SignupStatus[n];
			case 15:
				return new MainDestinations$SmartMeter[n];
			case 16:
				return new MainDestinations$SolarChargingActivation[n];
			case 17:
				return new MainDestinations$PelrenexStore[n];
			case 18:
				return new MainDestinations$UrlDestination$AppViews[n];
			case 19:
				return new MainDestinations$UrlDestination$ExternalLink[n];
			case 20:
				return new MainDestinations$UrlDestination$InternalLink[n];
			case 21:
				return new MainDestinations$UserMeterReadConsumption[n];
			case 22:
				return new MainDestinations$Vehicle[n];
			case 23:
				return new MainDestinations$VehicleActivation[n];
			case 24:
				return new MainDestinations$VehicleSettings[n];
			case 25:
				return new MainDestinations$Vehicles[n];
			case 26:
				return new MainDestinations$You[n];
			case 27:
				// Support arrays use the same id as in createFromParcel, which keeps both methods
				// producing the same type for id 27.
				return new Destination$Support[n];
			case 28:
				return new OfferDetailsDestinations$Back[n];
			// As in createFromParcel, every unlisted id maps to the InternalLink type, so both
			// methods agree even for out-of-range ids.
			default:
				return new OfferDetailsDestinations$InternalLink[n];
		}
	}

}
