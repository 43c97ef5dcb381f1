/*
 * Renders one of fifteen navigation destinations as a two-argument composable function, chosen by
 * an integer fixed at construction. The constructor stores that selector together with a
 * Shimmer$Builder destination scope, and each invoke call casts its arguments to a composer and a
 * change bitmask. Every branch first asks the composer whether its body must run. If so, it calls
 * the matching screen or bottom sheet with a navigator, lazily held navigation arguments or a
 * result-back navigator drawn from the scope; otherwise it skips the group. No state changes after
 * construction, so one instance can be invoked repeatedly.
 */
package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.ComposerImpl;
import androidx.webkit.WebViewFeature;
import androidx.work.impl.model.WorkTypeConverters;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.pelrenex.android.app.analysis.main.AnalysisOverviewScreenKt;
import com.pelrenex.android.app.appearance.ui.AppearanceSettingScreenKt;
import com.pelrenex.android.app.awaymode.AwayModeBottomSheetKt;
import com.pelrenex.android.app.battery.batteryvalue.BatteryValueBottomSheetKt;
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValueBottomSheetNavArgs;
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValuesCombinedBottomSheetNavArgs;
import com.pelrenex.android.app.energy.config.GizmoConfigScreenKt;
import com.pelrenex.android.app.energy.inbox.InboxGizmoKt;
import com.pelrenex.android.app.gridrewards.ui.dialog.GridRewardsStateBottomSheetKt;
import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingBottomSheetKt;
import com.pelrenex.android.app.main.ui.HomeSelectorToolbarKt;
import com.pelrenex.android.app.price.ui.ProducerScreenKt;
import com.pelrenex.android.app.pricesupport.PriceSupportExplainerScreenKt;
import com.pelrenex.icons.tibbericons.BookOpenKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.openid.appauth.Preconditions;

public final class InboxScreenDestination$$ExternalSyntheticLambda0 implements Function2 {
    // Selects which destination's content this lambda renders
    public final int switching_field;
    /**
     * Destination scope shared by every branch; it supplies getDestinationsNavigator, the Lazy
     * held in mShimmer, and the scope argument to resultBackNavigator.
     */
    public final Shimmer$Builder $this_Wrap;

    /**
     * Both fields are final, so the selector and scope passed here decide what every later invoke
     * renders; a selector outside 0 to 13 falls to the default branch.
     */
    public InboxScreenDestination$$ExternalSyntheticLambda0(Shimmer$Builder destinationScope, int i) {
        this.switching_field = i;
        this.$this_Wrap = destinationScope;
    }

    /**
     * Expects obj to be a ComposerImpl and obj2 an Integer; any other types fail with
     * ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Shimmer$Builder destinationScope = this.$this_Wrap;
        ComposerImpl composer2 = (ComposerImpl) obj;
        // Bitmask of change flags; only its lowest two bits are read below.
        int intValue = ((Integer) obj2).intValue();
        switch (this.switching_field) {
            case 0:
                // shouldExecute receives bit 0 and whether the low two bits differ from 2. For
                // example, intValue 2 gives arguments 0 and false, the combination in which the
                // composer may skip, while intValue 3 gives 1 and true. Each branch repeats this
                // same test before its own call.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    InboxGizmoKt.InboxScreen(destinationScope.getDestinationsNavigator(), null, composer2, 0);
                } else {
                    // Skipping lets the composer keep the group's previously emitted content
                    // instead of recomposing the screen.
                    composer2.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnalysisOverviewScreenKt.AnalysisPulseIrDisconnectedBottomSheet(destinationScope.getDestinationsNavigator(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppearanceSettingScreenKt.AppearanceSettingScreen(destinationScope.getDestinationsNavigator(), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AwayModeBottomSheetKt.AwayModeBottomSheet(destinationScope.getDestinationsNavigator(), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 4:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Navigation arguments come from the scope's mShimmer field cast to Lazy,
                    // whose getValue computes them on first access. The result is cast to the
                    // argument type this sheet expects, so a different stored type throws
                    // ClassCastException here. Case 5 reads the same Lazy but casts to the
                    // combined-sheet argument type.
                    BatteryValueBottomSheetKt.BatteryValueBottomSheet((BatteryValueBottomSheetNavArgs) ((Lazy) destinationScope.mShimmer).getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 5:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BatteryValueBottomSheetKt.BatteryValuesCombinedBottomSheet((BatteryValuesCombinedBottomSheetNavArgs) ((Lazy) destinationScope.mShimmer).getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 6:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FirstSmartChargingBottomSheetKt.FirstSmartChargingBottomSheet(destinationScope.getDestinationsNavigator(), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 7:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // resultBackNavigator is called during composition with composer2, pairing the
                    // scope with a nav type. This branch, case 10 and the default use
                    // ErrorInfoNavTypeKt.destinationNavType, while cases 8, 11 and 12 use
                    // DestinationsIntNavType.INSTANCE$1 and case 13 uses INSTANCE$2.
                    GizmoConfigScreenKt.GizmoConfigScreen(BookOpenKt.resultBackNavigator(destinationScope, ErrorInfoNavTypeKt.destinationNavType, composer2), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 8:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Receives both a plain navigator and a result-back navigator, as do cases 10
                    // through 13, though the argument order differs: cases 10 and 13 pass the
                    // result-back navigator first.
                    GridRewardsStateBottomSheetKt.GridRewardsOnboardingBottomSheet(destinationScope.getDestinationsNavigator(), BookOpenKt.resultBackNavigator(destinationScope, DestinationsIntNavType.INSTANCE$1, composer2), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 9:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HomeSelectorToolbarKt.HomeSelectionBottomSheet(destinationScope.getDestinationsNavigator(), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 10:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    WebViewFeature.MyUplinkPrePairingScreen(BookOpenKt.resultBackNavigator(destinationScope, ErrorInfoNavTypeKt.destinationNavType, composer2), destinationScope.getDestinationsNavigator(), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 11:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    WorkTypeConverters.Onboarding15MinPricesBottomSheet(destinationScope.getDestinationsNavigator(), BookOpenKt.resultBackNavigator(destinationScope, DestinationsIntNavType.INSTANCE$1, composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 12:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PriceSupportExplainerScreenKt.OnboardingPriceSupportBottomSheet(destinationScope.getDestinationsNavigator(), BookOpenKt.resultBackNavigator(destinationScope, DestinationsIntNavType.INSTANCE$1, composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 13:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ProducerScreenKt.ProducerSelectionScreen(BookOpenKt.resultBackNavigator(destinationScope, DestinationsIntNavType.INSTANCE$2, composer2), destinationScope.getDestinationsNavigator(), null, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Reached for selector 14 and for any other value not listed above, including negative
            // ones.
            default:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Preconditions.WeatherErrorBottomSheet(BookOpenKt.resultBackNavigator(destinationScope, ErrorInfoNavTypeKt.destinationNavType, composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Every branch, whether it rendered or skipped, ends here and returns Unit.INSTANCE, since
        // Function2 requires an Object result.
        return Unit.INSTANCE;
    }
}
