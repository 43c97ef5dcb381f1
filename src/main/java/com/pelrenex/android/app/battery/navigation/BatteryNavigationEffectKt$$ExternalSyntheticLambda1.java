/*
 * Runs one of fifteen navigation effect functions, chosen by $r8$classId, with a shared
 * DestinationsNavController and Navigator. invoke casts its first argument to Composer and unboxes
 * and ignores the second. It sets bit 0 of the stored flag word f$2, passes the controller,
 * navigator, composer and that flag word to the chosen function, then returns Unit. Ids 0 to 13
 * each call a different effect. Every other id, including negative ones, runs
 * RealTimeMeteringNavigationEffect. The captured fields are never changed after construction, so
 * repeated calls always reach the same target with the same arguments.
 */
package com.pelrenex.android.app.battery.navigation;

import androidx.camera.core.AspectRatio;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.media3.extractor.ts.MpeghUtil;
import androidx.work.impl.model.WorkSpecKt;

import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.pelrenex.android.app.activity.cars.navigation.CarsNavigationEffectKt;
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenKt;
import com.pelrenex.android.app.navigation.Navigator;
import com.pelrenex.android.app.pairing.enode.EnodeSdkPairingScreenKt;
import com.pelrenex.android.app.realtimemetering.navigation.RealTimeMeteringNavigationEffectKt;
import com.pelrenex.icons.tibbericons.CodeKt;
import com.pelrenex.icons.tibbericons.UsersKt;
import com.pelrenex.icons.tibbericons.VideoKt;
import com.pelrenex.icons.tibbericons.Volume1Kt;
import com.pelrenex.icons.tibbericons.Volume2Kt;
import com.pelrenex.utils.ContextExtensionsKt;
import com.pelrenex.utils.DateFormatsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.internal.ToKotlinCodeKt;

public final class BatteryNavigationEffectKt$$ExternalSyntheticLambda1 implements Function2 {
    /**
     * Selects the target in invoke and is read on every call.
     */
    public final int $r8$classId;
    /**
     * The same controller instance is handed to whichever effect the id selects.
     */
    public final DestinationsNavController f$0;
    public final Navigator f$1;
    /**
     * Flag word passed to each target after bit 0 is set.
     */
    public final int f$2;

    /**
     * The flag word comes third and the id last, both as int, so swapping them compiles but calls
     * the wrong effect with the wrong flags.
     */
    public BatteryNavigationEffectKt$$ExternalSyntheticLambda1(DestinationsNavController destinationsNavController, Navigator navigator, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = destinationsNavController;
        this.f$1 = navigator;
        this.f$2 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The id is matched anew on each call; no case falls through, and each one returns Unit
        // after its single call.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // f$2 | 1 sets bit 0 before updateChangedFlags, so a stored 0 becomes 1 and a
                // stored 4 becomes 5; every case uses the same expression.
                ToKotlinCodeKt.BatteryNavigationEffect(this.f$0, this.f$1, composer, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            // Every later case repeats this shape exactly, and only the called function differs.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CarsNavigationEffectKt.CarsNavigationEffect(this.f$0, this.f$1, composer2, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CodeKt.OnboardingNavigationEffect(this.f$0, this.f$1, composer3, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                AspectRatio.SmartChargingNavigationEffect(this.f$0, this.f$1, composer4, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChargingHistoryScreenKt.ChargingHistoryNavigationEffect(this.f$0, this.f$1, composer5, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContextExtensionsKt.EnergyNavigationLaunchedEffect(this.f$0, this.f$1, composer6, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                DateFormatsKt.EnergyHistoryNavigationLaunchedEffect(this.f$0, this.f$1, composer7, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                MpeghUtil.GridRewardsNavigationLaunchedEffect(this.f$0, this.f$1, composer8, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                UsersKt.HomeProfileNavigationLaunchedEffect(this.f$0, this.f$1, composer9, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoKt.ImsNavigationLaunchedEffect(this.f$0, this.f$1, composer10, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                Volume1Kt.InstallmentNavigationEffect(this.f$0, this.f$1, composer11, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                Volume2Kt.InviteNavigationLaunchedEffect(this.f$0, this.f$1, composer12, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                EnodeSdkPairingScreenKt.EnodePairingNavigationEffect(this.f$0, this.f$1, composer13, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                WorkSpecKt.PriceNavigationLaunchedEffect(this.f$0, this.f$1, composer14, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            // Reached for 14 and for any id not matched above, so an unexpected id still runs this
            // effect instead of failing.
            default:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                RealTimeMeteringNavigationEffectKt.RealTimeMeteringNavigationEffect(this.f$0, this.f$1, composer15, Updater.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
        }
    }
}
