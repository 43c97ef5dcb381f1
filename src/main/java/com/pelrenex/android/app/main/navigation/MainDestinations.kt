/*
 * Defines the places the main screen can navigate to, and every member is Parcelable because the
 * interface is. Members without arguments are data objects, and those with arguments are data
 * classes. Most members write their parcel by hand: objects write one placeholder int that their
 * creator reads back and discards before returning the same singleton, and classes write their
 * fields in a fixed order that the creator reads in that same order. The later members use
 * @Parcelize, which generates both sides. The UrlDestination group shares url, redirectUrl and the
 * close-behind flag, so a caller can handle every link kind through the interface.
 */
package com.pelrenex.android.app.main.navigation

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.models.DeviceId
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.parcelize.Parcelize

/**
 * Where the main screen can navigate: the bottom tabs, screens of the main graph, activities and links.
 * No file held the interface itself; its members stood in MainDestinations.*.kt and are joined here.
 */
sealed interface MainDestinations : Destination {
    /**
     * Writes the int 1 (4 bytes) and its creator consumes exactly those 4 bytes, so any value
     * after it in the same parcel is read from the right position; the value 1 itself is never
     * checked.
     */
    data object Home : MainDestinations {
        @JvmField
        val CREATOR: Parcelable.Creator<Home> = object : Parcelable.Creator<Home> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Home = Home.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Home?> = arrayOfNulls(size)
        }
        /**
         * 0 means the parcel carries no file descriptors; every hand-written member in this
         * interface returns 0.
         */
        override fun describeContents(): Int = 0
        /**
         * The creator reads this placeholder int and discards it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * Parcels only its Uri; the creator wraps the read in requireNotNull, so a null Uri throws
     * IllegalArgumentException instead of building the destination.
     */
    data class HomeProfile(val screenUri: Uri) : MainDestinations {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(screenUri, flags)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HomeProfile> = object : Parcelable.Creator<HomeProfile> {
                // readParcelable(ClassLoader) is deprecated from API 33 in favour of a typed
                // overload, and the suppression silences that warning.
                @Suppress("DEPRECATION")
                override fun createFromParcel(parcel: Parcel): HomeProfile = HomeProfile(requireNotNull(parcel.readParcelable(Uri::class.java.classLoader)))
                override fun newArray(size: Int): Array<HomeProfile?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same placeholder-int scheme as Home: it writes 1, reads that value back, discards
     * it and returns the singleton.
     */
    data object Homes : MainDestinations {
        @JvmField
        val CREATOR: Parcelable.Creator<Homes> = object : Parcelable.Creator<Homes> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Homes = Homes.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Homes?> = arrayOfNulls(size)
        }
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * An argument-free destination, parcelled like Home.
     */
    data object Insights : MainDestinations {
        @JvmField
        val CREATOR: Parcelable.Creator<Insights> = object : Parcelable.Creator<Insights> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Insights = Insights.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Insights?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * id round-trips as a single string, and requireNotNull turns a missing string into an
     * IllegalArgumentException.
     */
    data class InstallmentScreen(val id: String) : MainDestinations {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InstallmentScreen> = object : Parcelable.Creator<InstallmentScreen> {
                @Suppress("DEPRECATION")
                override fun createFromParcel(parcel: Parcel): InstallmentScreen = InstallmentScreen(requireNotNull(parcel.readString()))
                override fun newArray(size: Int): Array<InstallmentScreen?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the other Uri members, screenUri may be null here: writeParcelable writes a null
     * marker and readParcelable gives null back, so the creator applies no requireNotNull.
     */
    data class Invite(val screenUri: Uri?) : MainDestinations {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(screenUri, flags)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Invite> = object : Parcelable.Creator<Invite> {
                @Suppress("DEPRECATION")
                override fun createFromParcel(parcel: Parcel): Invite = Invite(parcel.readParcelable(Uri::class.java.classLoader))
                override fun newArray(size: Int): Array<Invite?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelled the same way as HomeProfile, as one required Uri.
     */
    data class InvoiceDetails(val screenUri: Uri) : MainDestinations {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(screenUri, flags)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InvoiceDetails> = object : Parcelable.Creator<InvoiceDetails> {
                @Suppress("DEPRECATION")
                override fun createFromParcel(parcel: Parcel): InvoiceDetails = InvoiceDetails(requireNotNull(parcel.readParcelable(Uri::class.java.classLoader)))
                override fun newArray(size: Int): Array<InvoiceDetails?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Another singleton that uses the write-1, read-and-discard scheme.
     */
    data object Invoices : MainDestinations {
        @JvmField
        val CREATOR: Parcelable.Creator<Invoices> = object : Parcelable.Creator<Invoices> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Invoices = Invoices.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Invoices?> = arrayOfNulls(size)
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * Uses the same placeholder scheme; only the type returned by the creator differs from Home.
     */
    data object Notifications : MainDestinations {
        @JvmField
        val CREATOR: Parcelable.Creator<Notifications> = object : Parcelable.Creator<Notifications> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Notifications = Notifications.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Notifications?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * One required Uri, written and read like HomeProfile.
     */
    data class OfferDetails(val screenUri: Uri) : MainDestinations {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(screenUri, flags)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OfferDetails> = object : Parcelable.Creator<OfferDetails> {
                @Suppress("DEPRECATION")
                override fun createFromParcel(parcel: Parcel): OfferDetails = OfferDetails(requireNotNull(parcel.readParcelable(Uri::class.java.classLoader)))
                override fun newArray(size: Int): Array<OfferDetails?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A singleton destination parcelled like Home.
     */
    data object Payments : MainDestinations {
        @JvmField
        val CREATOR: Parcelable.Creator<Payments> = object : Parcelable.Creator<Payments> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Payments = Payments.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Payments?> = arrayOfNulls(size)
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * Writes its two fields in order, apiHost then screenUri. The creator must read them in that
     * same order, or the string read would land on the Uri's bytes.
     */
    data class PelrenexStore(
        val apiHost: String,
        val screenUri: Uri,
    ) : MainDestinations, Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(apiHost)
            parcel.writeParcelable(screenUri, flags)
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PelrenexStore> = object : Parcelable.Creator<PelrenexStore> {
                // Both reads are required to be non-null, so a missing field throws instead of
                // building a partial destination.
                @Suppress("DEPRECATION")
                override fun createFromParcel(parcel: Parcel): PelrenexStore =
                    PelrenexStore(
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readParcelable(Uri::class.java.classLoader)),
                    )

                override fun newArray(size: Int): Array<PelrenexStore?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Lists Parcelable explicitly and writes its methods as block bodies, but parcels exactly like
     * Home.
     */
    data object PriceRating : MainDestinations, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PriceRating> = object : Parcelable.Creator<PriceRating> {
            // The int is still read even though its value is dropped, so the parcel position stays
            // in step with what writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel): PriceRating {
                parcel.readInt()
                return PriceRating
            }

            override fun newArray(size: Int): Array<PriceRating?> = arrayOfNulls(size)
        }
    }

    /**
     * PriceSupport information screen.
     */
    data object PriceSupportExplainer : MainDestinations, Parcelable {

        /**
         * Same placeholder scheme as PriceRating.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PriceSupportExplainer> = object : Parcelable.Creator<PriceSupportExplainer> {
            override fun createFromParcel(parcel: Parcel): PriceSupportExplainer {
                parcel.readInt()
                return PriceSupportExplainer
            }

            override fun newArray(size: Int): Array<PriceSupportExplainer?> = arrayOfNulls(size)
        }
    }

    /**
     * deviceId is nullable and written with writeString, which records null, so the creator hands
     * null back without any check.
     */
    data class RealTimePhases(val deviceId: String?) : MainDestinations, Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(deviceId)
        }

        override fun describeContents(): Int {
            return 0
        }

        // The id is shown in its DeviceId form.
        override fun toString(): String =
            "RealTimePhases(deviceId=${deviceId?.let { DeviceId(it).toString() } ?: "null"})"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RealTimePhases> = object : Parcelable.Creator<RealTimePhases> {
                override fun createFromParcel(parcel: Parcel): RealTimePhases = RealTimePhases(parcel.readString())

                override fun newArray(size: Int): Array<RealTimePhases?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A singleton that writes and then discards one int, like PriceRating.
     */
    data object SignupStatus : MainDestinations, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SignupStatus> = object : Parcelable.Creator<SignupStatus> {
            override fun createFromParcel(parcel: Parcel): SignupStatus {
                parcel.readInt()
                return SignupStatus
            }

            override fun newArray(size: Int): Array<SignupStatus?> = arrayOfNulls(size)
        }
    }

    /**
     * Same shape and parcelling as RealTimePhases: a nullable id written and read as one string.
     */
    data class SmartMeter(val deviceId: String?) : MainDestinations, Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(deviceId)
        }

        override fun describeContents(): Int {
            return 0
        }

        // The id is shown in its DeviceId form.
        override fun toString(): String =
            "SmartMeter(deviceId=${deviceId?.let { DeviceId(it).toString() } ?: "null"})"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SmartMeter> = object : Parcelable.Creator<SmartMeter> {
                override fun createFromParcel(parcel: Parcel): SmartMeter = SmartMeter(parcel.readString())

                override fun newArray(size: Int): Array<SmartMeter?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same placeholder-int scheme as the other objects.
     */
    data object SolarChargingActivation : MainDestinations, Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SolarChargingActivation> = object : Parcelable.Creator<SolarChargingActivation> {
            override fun createFromParcel(parcel: Parcel): SolarChargingActivation {
                parcel.readInt()
                return SolarChargingActivation
            }

            override fun newArray(size: Int): Array<SolarChargingActivation?> = arrayOfNulls(size)
        }
    }

    /**
     * Uses the same placeholder-int scheme; its CREATOR is split over two lines but behaves
     * identically.
     */
    data object UserMeterReadConsumption : MainDestinations, Parcelable {


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserMeterReadConsumption> =
            object : Parcelable.Creator<UserMeterReadConsumption> {
                override fun createFromParcel(parcel: Parcel): UserMeterReadConsumption {
                    parcel.readInt()
                    return UserMeterReadConsumption
                }

                override fun newArray(size: Int): Array<UserMeterReadConsumption?> = arrayOfNulls(size)
            }
    }

    /**
     * One required Uri, parcelled like HomeProfile, with requireNotNull on the read.
     */
    data class Vehicle(
        val screenUri: Uri,
    ) : MainDestinations, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(screenUri, flags)
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Vehicle> = object : Parcelable.Creator<Vehicle> {
                @Suppress("DEPRECATION")
                override fun createFromParcel(parcel: Parcel): Vehicle =
                    Vehicle(requireNotNull(parcel.readParcelable(Uri::class.java.classLoader)))

                override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data object VehicleActivation : MainDestinations

    /**
     * The generated code handles the Uri field, so no hand-written read order or null check
     * applies here.
     */
    @Parcelize
    data class VehicleSettings(val screenUri: Uri) : MainDestinations

    @Parcelize
    data object Vehicles : MainDestinations

    @Parcelize
    data object You : MainDestinations

    // The members below stood in no file; they are written from their callers (fields as the
    // callers read them) and parcel as @Parcelize classes.

    @Parcelize
    data object GridRewards : MainDestinations

    @Parcelize
    data object Discover : MainDestinations

    @Parcelize
    data object Intercom : MainDestinations

    @Parcelize
    data object ElectricCars : MainDestinations

    @Parcelize
    data object CustomerProfile : MainDestinations

    @Parcelize
    data object ChargerActivation : MainDestinations

    /** Opens customer support, tagged with the screen it was opened from. */
    @Parcelize
    data class CustomerSupport(val originScreenName: String = "", val initialMessage: String = "") : MainDestinations

    /** The add-home web flow at [url]; [redirectUrl] ends it. */
    @Parcelize
    data class AddHome(val url: String, val redirectUrl: String) : MainDestinations

    @Parcelize
    data class AddOfflineVehicle(val screenUri: Uri) : MainDestinations

    @Parcelize
    data class DiscoverCategory(val screenUri: Uri) : MainDestinations

    /**
     * type is a plain string, and its allowed values are not checked here.
     */
    @Parcelize
    data class DiscoverPowerUpType(val type: String) : MainDestinations

    @Parcelize
    data class EnergyHistory(val screenUri: Uri) : MainDestinations

    @Parcelize
    data class Flashback(val screenUri: Uri) : MainDestinations

    @Parcelize
    data class GridRewardsHistory(val screenUri: Uri) : MainDestinations

    /**
     * Carries a home id rather than a screen Uri.
     */
    @Parcelize
    data class GridTariffSettings(val homeId: String) : MainDestinations

    @Parcelize
    data class Meters(val screenUri: Uri) : MainDestinations

    @Parcelize
    data class MeterReading(val screenUri: Uri) : MainDestinations

    @Parcelize
    data class Battery(val screenUri: Uri) : MainDestinations

    @Parcelize
    data class Charger(val screenUri: Uri) : MainDestinations

    /** A specific analysis that a deep link names (the deep-link router sets it). */
    @Parcelize
    data class Analysis(val analysis: com.pelrenex.android.app.activity.report.Analysis) : MainDestinations

    /**
     * Navigate to a URL.
     * @property url The URL to open.
     * @property redirectUrl The URL to redirect to.
     */
    sealed interface UrlDestination: MainDestinations {
        /**
         * Each concrete link kind overrides these properties, so code that holds only the
         * interface can read url, redirectUrl and closeScreenBehindWhenOpening without knowing the
         * kind.
         */
        val url: String
        val redirectUrl: String
        /** Whether the screen that opens the URL is popped (MainNavigationDeeplinkRouter.openUrl reads it). */
        val closeScreenBehindWhenOpening: Boolean
        /**
         * Parcels five values in constructor order: url, redirectUrl,
         * closeScreenBehindWhenOpening, showToolbar and staticTitle.
         */
        data class AppViews(
            override val url: String,
            override val redirectUrl: String,
            override val closeScreenBehindWhenOpening: Boolean = true,
            val showToolbar: Boolean = true,
            val staticTitle: StringWrapper? = null,
        ) : Parcelable, UrlDestination {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                parcel.writeString(redirectUrl)
                // Booleans travel as ints. With close true and showToolbar false the parcel gets 1
                // then 0, which read back as 1 != 0 = true and 0 != 0 = false.
                parcel.writeInt(if (closeScreenBehindWhenOpening) 1 else 0)
                parcel.writeInt(if (showToolbar) 1 else 0)
                // staticTitle may be null and is written as a nested Parcelable, so StringWrapper
                // has to be Parcelable for this call to compile.
                parcel.writeParcelable(staticTitle, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AppViews> = object : Parcelable.Creator<AppViews> {
                    // The positional arguments follow the write order exactly, and the class's own
                    // loader is used to find StringWrapper's creator; reordering either side would
                    // misread the fields.
                    @Suppress("DEPRECATION")
                    override fun createFromParcel(parcel: Parcel): AppViews =
                        AppViews(
                            requireNotNull(parcel.readString()),
                            requireNotNull(parcel.readString()),
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readParcelable(AppViews::class.java.classLoader),
                        )

                    override fun newArray(size: Int): Array<AppViews?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Writes url, redirectUrl, the optional appUrl and then the flag; a null appUrl comes back
         * as null from readString.
         */
        data class ExternalLink(
            override val url: String,
            override val redirectUrl: String,
            val appUrl: String? = null,
            override val closeScreenBehindWhenOpening: Boolean = true,
        ) : UrlDestination, Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                parcel.writeString(redirectUrl)
                parcel.writeString(appUrl)
                parcel.writeInt(if (closeScreenBehindWhenOpening) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ExternalLink> = object : Parcelable.Creator<ExternalLink> {
                    // Reads in constructor order, which is also the write order, so appUrl comes
                    // before the flag on both sides.
                    override fun createFromParcel(parcel: Parcel): ExternalLink =
                        ExternalLink(
                            requireNotNull(parcel.readString()),
                            requireNotNull(parcel.readString()),
                            parcel.readString(),
                            parcel.readInt() != 0,
                        )

                    override fun newArray(size: Int): Array<ExternalLink?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * closeScreenBehindWhenOpening has no default here, so every caller must choose it. It
         * parcels as 1 or 0 after the two required strings.
         */
        data class InternalLink(
            override val url: String,
            override val redirectUrl: String,
            override val closeScreenBehindWhenOpening: Boolean,
        ) : Parcelable, UrlDestination {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                parcel.writeString(redirectUrl)
                parcel.writeInt(if (closeScreenBehindWhenOpening) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<InternalLink> = object : Parcelable.Creator<InternalLink> {
                    override fun createFromParcel(parcel: Parcel): InternalLink =
                        InternalLink(
                            requireNotNull(parcel.readString()),
                            requireNotNull(parcel.readString()),
                            parcel.readInt() != 0,
                        )

                    override fun newArray(size: Int): Array<InternalLink?> = arrayOfNulls(size)
                }
            }
        }
    }
}
