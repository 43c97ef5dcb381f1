/*
 * Rebuilds many different parcelable navigation and data objects from a Parcel, picking the type
 * by the integer id fixed at construction. createFromParcel and newArray switch on the same id, so
 * id 0 builds AnalysisActivityNavArgs, ids 1 to 28 each build one listed type, and every other id
 * falls through to ChargingOverviewBottomSheetContentType$ChargedEnergy. Each case reads fields in
 * one fixed order, which must match the order the type wrote them, since a Parcel has no field
 * names and a mismatch shifts every later read. Types with no fields read one int and return their
 * shared INSTANCE instead of a new object.
 */
package com.pelrenex.android.app.activity.report;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations$InviteOverview;
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations$Invoices;
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations$Labs;
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations$PaymentMethods;
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations$Profile;
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations$PushNotifications;
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations$Start;
import com.pelrenex.android.app.activation.navigation.ActivationDestination$AddPulse;
import com.pelrenex.android.app.activation.navigation.ActivationDestination$Charger;
import com.pelrenex.android.app.activation.navigation.ActivationDestination$ChargerHelpActivation;
import com.pelrenex.android.app.activation.navigation.ActivationDestination$PowerUpsCategory;
import com.pelrenex.android.app.activation.navigation.ActivationDestination$VehicleHelpActivation;
import com.pelrenex.android.app.activity.cars.navigation.CarDestination$SelectBrand;
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingDestinations$AccountOnboardingWebView;
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingDestinations$BackendSelection;
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingDestinations$CreateAccount;
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingDestinations$ForgotPassword;
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingDestinations$Login;
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingDestinations$Onboarding;
import com.pelrenex.android.app.appearance.ui.AppearanceDestinations$Back;
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData;
import com.pelrenex.android.app.battery.navigation.BatteryDestinations$BatteryChangeMode;
import com.pelrenex.android.app.battery.navigation.BatteryDestinations$BatteryHistory;
import com.pelrenex.android.app.battery.navigation.BatteryDestinations$BatterySettings;
import com.pelrenex.android.app.battery.navigation.BatteryDestinations$BatteryValueSheet;
import com.pelrenex.android.app.battery.navigation.BatteryDestinations$BatteryValuesCombinedSheet;
import com.pelrenex.android.app.battery.navigation.BatteryDestinations$WifiSettings;
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType$ChargedCost;
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType$ChargedEnergy;
import com.pelrenex.models.BatteryCurrentOperationMode;
import com.pelrenex.models.SelectableTimePeriod;
import com.pelrenex.models.battery.BatteryValueItemType;
import com.pelrenex.models.units.PelrenexUnit;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Objects;

/**
 * A single class serves as the Parcelable.Creator for many types; an instance only ever builds the
 * type named by the id it was given, as AnalysisActivityNavArgs.CREATOR does with id 0.
 */
public final class AnalysisActivityNavArgs$Creator implements Parcelable.Creator {

    // Selects which parcelable type this shared creator builds
    public final int $r8$classId;

    /**
     * The id is stored once and never changes, so a given instance always yields the same type
     * from both methods; there is no range check, and ids outside 0 to 28 behave like the default
     * case.
     */
    public AnalysisActivityNavArgs$Creator(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Reads one object from the current parcel position and leaves the position just past it,
     * which lets cases 25 and 26 read nested BatteryValueItemViewData entries inline from the same
     * parcel. An unknown enum name makes valueOf throw IllegalArgumentException, and a null name
     * makes it throw NullPointerException.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Shared defaults: flag stays false unless a case reads a nonzero int, and i is the loop
        // counter used only by case 26.
        boolean flag = false;
        int i = 0;
        switch (this.$r8$classId) {
            // Fields come back as year, month, day, the Analysis constant's name, then the demo
            // flag stored as an int.
            case 0:
                // Calling getClass on the parcel throws NullPointerException at once if it is
                // null, before any read; every case starts this way.
                parcel.getClass();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                Analysis valueOf = Analysis.valueOf(parcel.readString());
                // Any nonzero int counts as true, so 1 or even 5 gives true, and only 0 gives
                // false.
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                return new AnalysisActivityNavArgs(readInt, readInt2, readInt3, valueOf, flag);
            case 1:
                parcel.getClass();
                // The int is read only to move past it; its value is ignored and the singleton is
                // returned, so the writer must have put exactly one int here for the parcel to
                // stay aligned.
                parcel.readInt();
                return AccountDestinations$InviteOverview.INSTANCE;
            case 2:
                parcel.getClass();
                parcel.readInt();
                return AccountDestinations$Invoices.INSTANCE;
            case 3:
                parcel.getClass();
                parcel.readInt();
                return AccountDestinations$Labs.INSTANCE;
            case 4:
                parcel.getClass();
                parcel.readInt();
                return AccountDestinations$PaymentMethods.INSTANCE;
            case 5:
                parcel.getClass();
                parcel.readInt();
                return AccountDestinations$Profile.INSTANCE;
            case 6:
                parcel.getClass();
                parcel.readInt();
                return AccountDestinations$PushNotifications.INSTANCE;
            case 7:
                parcel.getClass();
                parcel.readInt();
                return AccountDestinations$Start.INSTANCE;
            case 8:
                parcel.getClass();
                // readString can return null, and the value is passed on unchecked.
                return new ActivationDestination$AddPulse(parcel.readString());
            case 9:
                parcel.getClass();
                return new ActivationDestination$Charger(parcel.readString());
            case 10:
                parcel.getClass();
                parcel.readInt();
                return ActivationDestination$ChargerHelpActivation.INSTANCE;
            case 11:
                parcel.getClass();
                // Three strings in order, then the flag; if the writer's order differed, each
                // string would silently land in the wrong field.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                return new ActivationDestination$PowerUpsCategory(readString, readString2, readString3, flag);
            case 12:
                parcel.getClass();
                parcel.readInt();
                return ActivationDestination$VehicleHelpActivation.INSTANCE;
            case 13:
                parcel.getClass();
                // Java evaluates arguments left to right, so the first string read becomes the
                // first constructor argument.
                return new CarDestination$SelectBrand(parcel.readString(), parcel.readString());
            case 14:
                parcel.getClass();
                return new OnboardingDestinations$AccountOnboardingWebView(parcel.readString());
            case 15:
                parcel.getClass();
                parcel.readInt();
                return OnboardingDestinations$BackendSelection.INSTANCE;
            case 16:
                parcel.getClass();
                parcel.readInt();
                return OnboardingDestinations$CreateAccount.INSTANCE;
            case 17:
                parcel.getClass();
                // The ForgotPassword class loader resolves the stored Parcelable; a null written
                // value comes back as null and is passed on.
                Uri readParcelable = (Uri) parcel.readParcelable(OnboardingDestinations$ForgotPassword.class.getClassLoader());
                return new OnboardingDestinations$ForgotPassword(readParcelable);
            case 18:
                parcel.getClass();
                parcel.readInt();
                return OnboardingDestinations$Login.INSTANCE;
            case 19:
                parcel.getClass();
                parcel.readInt();
                return OnboardingDestinations$Onboarding.INSTANCE;
            case 20:
                parcel.getClass();
                parcel.readInt();
                return AppearanceDestinations$Back.INSTANCE;
            case 21:
                parcel.getClass();
                // Reads the float value first, then the unit and the item type by constant name.
                float readFloat = parcel.readFloat();
                PelrenexUnit valueOf2 = PelrenexUnit.valueOf(parcel.readString());
                BatteryValueItemType valueOf3 = BatteryValueItemType.valueOf(parcel.readString());
                return new BatteryValueItemViewData(readFloat, valueOf2, valueOf3);
            case 22:
                parcel.getClass();
                String readString4 = parcel.readString();
                // This string is required: a null read throws NullPointerException here rather
                // than building a destination with a missing value.
                Objects.requireNonNull(readString4);
                BatteryCurrentOperationMode valueOf4 = BatteryCurrentOperationMode.valueOf(parcel.readString());
                return new BatteryDestinations$BatteryChangeMode(readString4, valueOf4);
            case 23:
                parcel.getClass();
                String readString5 = parcel.readString();
                Objects.requireNonNull(readString5);
                return new BatteryDestinations$BatteryHistory(readString5);
            case 24:
                parcel.getClass();
                String readString6 = parcel.readString();
                Objects.requireNonNull(readString6);
                // Only the first string is checked; the second may be null.
                return new BatteryDestinations$BatterySettings(readString6, parcel.readString());
            case 25:
                parcel.getClass();
                SelectableTimePeriod valueOf5 = SelectableTimePeriod.valueOf(parcel.readString());
                // The date-time comes back through Java serialization and is cast; a null written
                // value stays null.
                ZonedDateTime zonedDateTime = (ZonedDateTime) parcel.readSerializable();
                // The third field has no separate marker: the item's own fields follow directly
                // and its CREATOR reads them from the current position.
                return new BatteryDestinations$BatteryValueSheet(valueOf5, zonedDateTime, BatteryValueItemViewData.CREATOR.createFromParcel(parcel));
            case 26:
                parcel.getClass();
                SelectableTimePeriod valueOf6 = SelectableTimePeriod.valueOf(parcel.readString());
                ZonedDateTime zonedDateTime2 = (ZonedDateTime) parcel.readSerializable();
                // The element count comes before the elements. With 2, the loop reads two items
                // back to back; with 0, the list stays empty; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException before any element is read.
                int readInt4 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt4);
                // The != test ends correctly only for a count of zero or more, which the ArrayList
                // constructor has already enforced.
                while (i != readInt4) {
                    arrayList.add(BatteryValueItemViewData.CREATOR.createFromParcel(parcel));
                    i++;
                }
                return new BatteryDestinations$BatteryValuesCombinedSheet(valueOf6, zonedDateTime2, arrayList);
            case 27:
                parcel.getClass();
                String readString7 = parcel.readString();
                Objects.requireNonNull(readString7);
                return new BatteryDestinations$WifiSettings(readString7);
            case 28:
                parcel.getClass();
                parcel.readInt();
                return ChargingOverviewBottomSheetContentType$ChargedCost.INSTANCE;
            // Reached by id 29 and by any other id not matched above, including negative ones.
            default:
                parcel.getClass();
                parcel.readInt();
                return ChargingOverviewBottomSheetContentType$ChargedEnergy.INSTANCE;
        }
    }

    /**
     * Returns an array of the same type that createFromParcel builds for this id, with every slot
     * null; the case numbers must stay in step with createFromParcel or the typed array would not
     * match the objects created.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.$r8$classId) {
            case 0:
                return new AnalysisActivityNavArgs[i];
            case 1:
                return new AccountDestinations$InviteOverview[i];
            case 2:
                return new AccountDestinations$Invoices[i];
            case 3:
                return new AccountDestinations$Labs[i];
            case 4:
                return new AccountDestinations$PaymentMethods[i];
            case 5:
                return new AccountDestinations$Profile[i];
            case 6:
                return new AccountDestinations$PushNotifications[i];
            case 7:
                return new AccountDestinations$Start[i];
            case 8:
                return new ActivationDestination$AddPulse[i];
            case 9:
                return new ActivationDestination$Charger[i];
            case 10:
                return new ActivationDestination$ChargerHelpActivation[i];
            case 11:
                return new ActivationDestination$PowerUpsCategory[i];
            case 12:
                return new ActivationDestination$VehicleHelpActivation[i];
            case 13:
                return new CarDestination$SelectBrand[i];
            case 14:
                return new OnboardingDestinations$AccountOnboardingWebView[i];
            case 15:
                return new OnboardingDestinations$BackendSelection[i];
            case 16:
                return new OnboardingDestinations$CreateAccount[i];
            case 17:
                return new OnboardingDestinations$ForgotPassword[i];
            case 18:
                return new OnboardingDestinations$Login[i];
            case 19:
                return new OnboardingDestinations$Onboarding[i];
            case 20:
                return new AppearanceDestinations$Back[i];
            case 21:
                return new BatteryValueItemViewData[i];
            case 22:
                return new BatteryDestinations$BatteryChangeMode[i];
            case 23:
                return new BatteryDestinations$BatteryHistory[i];
            case 24:
                return new BatteryDestinations$BatterySettings[i];
            case 25:
                return new BatteryDestinations$BatteryValueSheet[i];
            case 26:
                return new BatteryDestinations$BatteryValuesCombinedSheet[i];
            case 27:
                return new BatteryDestinations$WifiSettings[i];
            case 28:
                return new ChargingOverviewBottomSheetContentType$ChargedCost[i];
            // Any unmatched id gets a ChargedEnergy array, matching the default in
            // createFromParcel.
            default:
                return new ChargingOverviewBottomSheetContentType$ChargedEnergy[i];
        }
    }
}
