/*
 * Wraps a navigation route, a Shimmer builder and an integer class id into a Kotlin two-argument
 * function that draws that route's Content inside a Compose composition. The constructor stores
 * the route and builder and takes the class id from its fourth parameter. Later, invoke reads the
 * Composer from its first argument and switches on the id. It then casts the stored route to the
 * matching destination class and calls its Content with the builder, the composer and the flags
 * from Updater.updateChangedFlags(1). Ids 0, 5, 8, 9, 11, 26 and 28 all resolve to
 * RootStartDestination, and any id outside 0 to 28 takes the default branch.
 */
package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import com.facebook.shimmer.Shimmer;
import com.ramcosta.composedestinations.spec.BaseRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts a destination's Content on recomposition; classId selects the destination type.
public final class ContentLambda
implements Function2 {
    /**
     * Selects the branch in invoke and must agree with the runtime class of route. Each branch
     * casts route to one destination class, so a mismatch throws ClassCastException when invoke
     * runs, not when this object is built.
     */
    public final int classId;
    /**
     * Kept as the general BaseRoute type and narrowed by a cast inside invoke, so one class can
     * serve every destination listed in the switch.
     */
    public final BaseRoute route;
    /**
     * Handed unchanged as the first argument to whichever Content call the class id selects.
     */
    public final Shimmer.Builder builder;

    /**
     * The class id is taken from n2, the fourth parameter. For example, new ContentLambda(route,
     * b, x, 4) makes invoke draw route as a PriceScreenDestination, whatever x is.
     */
    public ContentLambda(BaseRoute baseRoute, Shimmer.Builder builder, int n, int n2) {
        this.classId = n2;
        this.route = baseRoute;
        this.builder = builder;
    }

    /**
     * The second argument is not read. Every path ends by returning Unit.INSTANCE, the value a
     * Kotlin function with no result hands back through the Function2 interface.
     */
    public final Object invoke(Object object, Object object2) {
        // A first argument of any other type makes this cast throw ClassCastException before any
        // branch runs.
        Composer composer = (Composer)object;
        // Cases run from 28 down to 0, and each of 0 through 28 has an entry. Case 0 has no body,
        // so it leaves the switch and runs the RootStartDestination call placed after it.
        switch (this.classId) {
            // Catches every id outside 0 to 28, such as 29 or -1, and treats route as a
            // SmartChargingOfferDetailsScreenDestination. Writing default first does not change
            // which values it catches.
            default: {
                SmartChargingOfferDetailsScreenDestination smartChargingOfferDetailsScreenDestination = (SmartChargingOfferDetailsScreenDestination)this.route;
                // Every branch passes the same three arguments: the stored builder, the current
                // composer and the flags from Updater.updateChangedFlags(1). Only the destination
                // class differs.
                smartChargingOfferDetailsScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Ids 28, 26, 11, 9, 8, 5 and 0 all draw RootStartDestination, so a change to that
            // call has to be repeated in each of these places to keep them alike.
            case 28: {
                RootStartDestination rootStartDestination = (RootStartDestination)this.route;
                rootStartDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                SmartChargingChargingHistoryScreenDestination smartChargingChargingHistoryScreenDestination = (SmartChargingChargingHistoryScreenDestination)this.route;
                smartChargingChargingHistoryScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                RootStartDestination rootStartDestination = (RootStartDestination)this.route;
                rootStartDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                SensorHistoryScreenDestination sensorHistoryScreenDestination = (SensorHistoryScreenDestination)this.route;
                sensorHistoryScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                SelectCarConnectionBottomSheetDestination selectCarConnectionBottomSheetDestination = (SelectCarConnectionBottomSheetDestination)this.route;
                selectCarConnectionBottomSheetDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                RequestBrandBottomSheetDestination requestBrandBottomSheetDestination = (RequestBrandBottomSheetDestination)this.route;
                requestBrandBottomSheetDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                RealTimeMeteringScreenDestination realTimeMeteringScreenDestination = (RealTimeMeteringScreenDestination)this.route;
                realTimeMeteringScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Each numbered case returns directly, so no case falls into the next one. The only
            // fall-through is the empty case 0.
            case 21: {
                RealTimeDataSheetDestination realTimeDataSheetDestination = (RealTimeDataSheetDestination)this.route;
                realTimeDataSheetDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                PulsePairingWizardScreenDestination pulsePairingWizardScreenDestination = (PulsePairingWizardScreenDestination)this.route;
                pulsePairingWizardScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                PulsePairingWifiScreenDestination pulsePairingWifiScreenDestination = (PulsePairingWifiScreenDestination)this.route;
                pulsePairingWifiScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                PulsePairingTroubleshootingIrScreenDestination pulsePairingTroubleshootingIrScreenDestination = (PulsePairingTroubleshootingIrScreenDestination)this.route;
                pulsePairingTroubleshootingIrScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                PulsePairingStartScreenDestination pulsePairingStartScreenDestination = (PulsePairingStartScreenDestination)this.route;
                pulsePairingStartScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                PulsePairingSettingsScreenDestination pulsePairingSettingsScreenDestination = (PulsePairingSettingsScreenDestination)this.route;
                pulsePairingSettingsScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                PulsePairingScanCodeScreenDestination pulsePairingScanCodeScreenDestination = (PulsePairingScanCodeScreenDestination)this.route;
                pulsePairingScanCodeScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                PulsePairingResetBridgeWifiScreenDestination pulsePairingResetBridgeWifiScreenDestination = (PulsePairingResetBridgeWifiScreenDestination)this.route;
                pulsePairingResetBridgeWifiScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                PulsePairingBridgeFirmwareScreenDestination pulsePairingBridgeFirmwareScreenDestination = (PulsePairingBridgeFirmwareScreenDestination)this.route;
                pulsePairingBridgeFirmwareScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                PulsePairingAddNodeScreenDestination pulsePairingAddNodeScreenDestination = (PulsePairingAddNodeScreenDestination)this.route;
                pulsePairingAddNodeScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                RootStartDestination rootStartDestination = (RootStartDestination)this.route;
                rootStartDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Example: classId 10 casts route to ProducerSelectionScreenDestination and calls its
            // Content. If route holds any other destination, the cast throws and nothing is drawn.
            case 10: {
                ProducerSelectionScreenDestination producerSelectionScreenDestination = (ProducerSelectionScreenDestination)this.route;
                producerSelectionScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                RootStartDestination rootStartDestination = (RootStartDestination)this.route;
                rootStartDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                RootStartDestination rootStartDestination = (RootStartDestination)this.route;
                rootStartDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                PriceSupportExplainerBottomSheetDestination priceSupportExplainerBottomSheetDestination = (PriceSupportExplainerBottomSheetDestination)this.route;
                priceSupportExplainerBottomSheetDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                PriceSupportExplainerAveragePriceBottomSheetDestination priceSupportExplainerAveragePriceBottomSheetDestination = (PriceSupportExplainerAveragePriceBottomSheetDestination)this.route;
                priceSupportExplainerAveragePriceBottomSheetDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                RootStartDestination rootStartDestination = (RootStartDestination)this.route;
                rootStartDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Example: classId 4 narrows route to PriceScreenDestination. Neighbouring ids 3 and 5
            // select PricePerformanceShareBottomSheetDestination and RootStartDestination
            // respectively.
            case 4: {
                PriceScreenDestination priceScreenDestination = (PriceScreenDestination)this.route;
                priceScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                PricePerformanceShareBottomSheetDestination pricePerformanceShareBottomSheetDestination = (PricePerformanceShareBottomSheetDestination)this.route;
                pricePerformanceShareBottomSheetDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                PricePerformanceScreenDestination pricePerformanceScreenDestination = (PricePerformanceScreenDestination)this.route;
                pricePerformanceScreenDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Lowest id with its own body. Id 0 is handled after the switch rather than here.
            case 1: {
                PricePerformanceInfoBottomSheetDestination pricePerformanceInfoBottomSheetDestination = (PricePerformanceInfoBottomSheetDestination)this.route;
                pricePerformanceInfoBottomSheetDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Empty label without break: control drops out of the switch to the statements that
            // follow it.
            case 0: 
        }
        // Reached only when classId is 0, because every other case and the default return before
        // the switch ends.
        RootStartDestination rootStartDestination = (RootStartDestination)this.route;
        rootStartDestination.Content(this.builder, composer, Updater.updateChangedFlags(1));
        // Same Unit result as every branch inside the switch, so callers cannot tell from the
        // return value which destination was drawn.
        return Unit.INSTANCE;
    }
}
