/*
 * Rebuilds navigation destinations from a Parcel and allocates arrays for them, using one Creator
 * instance per destination, each told apart by an integer id. createFromParcel picks a branch by
 * classId, reads that destination's fields in a fixed order, and returns either a singleton object
 * or a new instance. newArray picks the element type by the same id. Ids 0 to 28 have their own
 * branches and every other id falls to GridTariffSettings in both methods, so one id must select
 * the same class in each method.
 */
package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.android.app.activity.report.Analysis as ReportAnalysis
import com.pelrenex.android.app.gridrewards.navigation.GridRewardsDestinations
import com.pelrenex.android.app.home.ui.navigation.HomeProfileDestinations
import com.pelrenex.android.app.ims.model.ImsUpdatesState
import com.pelrenex.android.app.ims.navigation.ImsDestinations
import com.pelrenex.android.app.installment.navigation.InstallmentDestination
import com.pelrenex.android.app.invite.navigation.InviteDestinations
import com.pelrenex.models.gridrewards.GridRewardDeviceType

/**
 * Parcel creator shared by several destinations; [classId] selects which destination is read or allocated.
 */
@Suppress("UNCHECKED_CAST")
class Creator<T>(val classId: Int) : Parcelable.Creator<T> {
    /**
     * The result is cast to the erased T with no runtime check, so a classId that does not match T
     * fails only later, where the caller uses the value. Reads must follow the order in which each
     * destination's fields sit in the parcel, and a null string or parcelable throws
     * NullPointerException through !!.
     */
    override fun createFromParcel(parcel: Parcel): T = when (classId) {
        // Singleton branches read and discard one int, which moves the parcel position past it,
        // and return the existing object instead of building a new one.
        0 -> Home.also { parcel.readInt() }
        1 -> GridRewardsDestinations.InviteShare.also { parcel.readInt() }
        // Enum values are read as names, and valueOf throws IllegalArgumentException if the name
        // is not a GridRewardDeviceType constant.
        2 -> GridRewardsDestinations.NewDeviceTypeOnboarding(
            GridRewardDeviceType.valueOf(
                parcel.readString()!!,
            ),
            parcel.readParcelable(GridRewardsDestinations.NewDeviceTypeOnboarding::class.java.classLoader)!!,
        )
        3 -> GridRewardsDestinations.SmartMeterEmailConfirmation.also { parcel.readInt() }
        // Nested parcelables are read with the class loader of the destination class that holds
        // them.
        4 -> GridRewardsDestinations.StateBottomSheet(
            parcel.readParcelable(GridRewardsDestinations.StateBottomSheet::class.java.classLoader)!!,
        )
        5 -> GridRewardsDestinations.VehicleRewardsHistoryBottomSheet.also { parcel.readInt() }
        6 -> HomeProfileDestinations.DeleteHome(
            parcel.readString()!!,
            parcel.readString()!!,
        )
        7 -> HomeProfileDestinations.GridTariffSettings(
            parcel.readString()!!,
            parcel.readString()!!,
        )
        // Example: id 8 reads two plain strings and then a third that must name an ImsUpdatesState
        // constant, in that order.
        8 -> ImsDestinations.ImsFailed(
            parcel.readString()!!,
            parcel.readString()!!,
            ImsUpdatesState.valueOf(parcel.readString()!!),
        )
        9 -> ImsDestinations.ImsProcessing(parcel.readString()!!, parcel.readString()!!)
        10 -> InstallmentDestination.Invoices.also { parcel.readInt() }
        11 -> InviteDestinations.InviteEnterCodeDestination.also { parcel.readInt() }
        12 -> InviteDestinations.InviteShareDestination.also { parcel.readInt() }
        13 -> InviteDestinations.InvitesDestination.also { parcel.readInt() }
        14 -> AddHome(
            parcel.readString()!!,
            parcel.readString()!!,
        )
        15 -> AddOfflineVehicle(parcel.readParcelable(AddOfflineVehicle::class.java.classLoader)!!)
        16 -> Analysis(ReportAnalysis.valueOf(parcel.readString()!!))
        17 -> Battery(parcel.readParcelable(Battery::class.java.classLoader)!!)
        18 -> Charger(parcel.readParcelable(Charger::class.java.classLoader)!!)
        19 -> ChargerActivation.also { parcel.readInt() }
        20 -> CustomerProfile.also { parcel.readInt() }
        21 -> CustomerSupport(
            parcel.readString()!!,
            parcel.readString()!!,
        )
        22 -> Discover.also { parcel.readInt() }
        23 -> DiscoverCategory(parcel.readParcelable(DiscoverCategory::class.java.classLoader)!!)
        24 -> DiscoverPowerUpType(parcel.readString()!!)
        25 -> EnergyHistory(parcel.readParcelable(EnergyHistory::class.java.classLoader)!!)
        26 -> Flashback(parcel.readParcelable(Flashback::class.java.classLoader)!!)
        27 -> GridRewards.also { parcel.readInt() }
        // Id 28 is the last explicit branch, so 29 and any other unmatched id, negative ones
        // included, reach the GridTariffSettings branch, which reads a single string.
        28 -> GridRewardsHistory(parcel.readParcelable(GridRewardsHistory::class.java.classLoader)!!)
        else -> GridTariffSettings(parcel.readString()!!)
    } as T

    /**
     * Each branch returns an array of size null slots whose runtime element type is the selected
     * destination class, following the same id mapping as createFromParcel. A negative size throws
     * NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<T?> = when (classId) {
        0 -> arrayOfNulls<Home>(size)
        1 -> arrayOfNulls<GridRewardsDestinations.InviteShare>(size)
        2 -> arrayOfNulls<GridRewardsDestinations.NewDeviceTypeOnboarding>(size)
        3 -> arrayOfNulls<GridRewardsDestinations.SmartMeterEmailConfirmation>(size)
        4 -> arrayOfNulls<GridRewardsDestinations.StateBottomSheet>(size)
        5 -> arrayOfNulls<GridRewardsDestinations.VehicleRewardsHistoryBottomSheet>(size)
        6 -> arrayOfNulls<HomeProfileDestinations.DeleteHome>(size)
        7 -> arrayOfNulls<HomeProfileDestinations.GridTariffSettings>(size)
        8 -> arrayOfNulls<ImsDestinations.ImsFailed>(size)
        9 -> arrayOfNulls<ImsDestinations.ImsProcessing>(size)
        10 -> arrayOfNulls<InstallmentDestination.Invoices>(size)
        11 -> arrayOfNulls<InviteDestinations.InviteEnterCodeDestination>(size)
        12 -> arrayOfNulls<InviteDestinations.InviteShareDestination>(size)
        13 -> arrayOfNulls<InviteDestinations.InvitesDestination>(size)
        14 -> arrayOfNulls<AddHome>(size)
        15 -> arrayOfNulls<AddOfflineVehicle>(size)
        16 -> arrayOfNulls<Analysis>(size)
        17 -> arrayOfNulls<Battery>(size)
        18 -> arrayOfNulls<Charger>(size)
        19 -> arrayOfNulls<ChargerActivation>(size)
        20 -> arrayOfNulls<CustomerProfile>(size)
        21 -> arrayOfNulls<CustomerSupport>(size)
        22 -> arrayOfNulls<Discover>(size)
        23 -> arrayOfNulls<DiscoverCategory>(size)
        24 -> arrayOfNulls<DiscoverPowerUpType>(size)
        25 -> arrayOfNulls<EnergyHistory>(size)
        26 -> arrayOfNulls<Flashback>(size)
        27 -> arrayOfNulls<GridRewards>(size)
        28 -> arrayOfNulls<GridRewardsHistory>(size)
        else -> arrayOfNulls<GridTariffSettings>(size)
    } as Array<T?>
}
