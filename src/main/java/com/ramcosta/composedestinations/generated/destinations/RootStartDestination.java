package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.facebook.shimmer.Shimmer;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.skydoves.balloon.Balloon$$ExternalSyntheticLambda5;
import com.pelrenex.android.app.activation.solarcharging.SolarChargingActivationScreenKt;
import com.pelrenex.android.app.activation.vehicle.VehicleActivationScreenKt;
import com.pelrenex.android.app.activity.main.MainPromotionViewModel;
import com.pelrenex.android.app.activity.price.PriceSettingsScreenKt;
import com.pelrenex.android.app.cars.screens.charging.VehicleNoticeInfoSheetKt;
import com.pelrenex.android.app.devtools.ui.UrlOpenerScreenKt;
import com.pelrenex.android.app.main.navigation.RootStartKt;
import com.pelrenex.android.app.powerups.list.PowerUpsScreenKt;
import com.pelrenex.android.app.price.ui.ProducerScreenKt;
import com.pelrenex.android.app.pricesupport.PriceSupportExplainerScreenKt;
import com.pelrenex.android.app.signup.SignupStepsScreenKt;
import com.pelrenex.android.app.weather.WeatherScreenKt;
import com.pelrenex.icons.tibbericons.BookKt;
import com.pelrenex.icons.tibbericons.ChevronsLeftKt;
import com.pelrenex.icons.tibbericons.ChevronsUpKt;

import kotlin.jvm.internal.Reflection;

/**
 * One class stands for thirteen navigation destinations; each shared instance differs only in
 * classId, and every method switches on that value to pick the screen, route and name.
 */
public final class RootStartDestination
extends BaseRoute
implements DirectionDestinationSpec {
    public static final RootStartDestination POWER_UPS_BOTTOM_NAV_TAB;
    public static final RootStartDestination PRICE_SETTINGS_SCREEN;
    public static final RootStartDestination PRICE_SUPPORT_EXPLAINER_SCREEN;
    public static final RootStartDestination PRODUCER_SCREEN;
    public static final RootStartDestination PULSE_ACTIVATION_SCREEN;
    public static final RootStartDestination INSTANCE;
    public static final RootStartDestination SIGNUP_STEPS_SCREEN;
    public static final RootStartDestination SMART_CHARGING_LOADING_SCREEN;
    public static final RootStartDestination SOLAR_CHARGING_ACTIVATION_SCREEN;
    public static final RootStartDestination URL_OPENER_SCREEN;
    public static final RootStartDestination VEHICLE_ACTIVATION_SCREEN;
    public static final RootStartDestination VEHICLE_HELP_ACTIVATION_SCREEN;
    public static final RootStartDestination WEATHER_SCREEN;
    // Selects which destination this shared class represents.
    public final int classId;

    static {
        // The ids given here must match the case labels in Content, getBaseRoute, getRoute and
        // toString; id 0 is the root start screen and 12 the weather screen.
        INSTANCE = new RootStartDestination(0);
        POWER_UPS_BOTTOM_NAV_TAB = new RootStartDestination(1);
        PRICE_SETTINGS_SCREEN = new RootStartDestination(2);
        PRICE_SUPPORT_EXPLAINER_SCREEN = new RootStartDestination(3);
        PRODUCER_SCREEN = new RootStartDestination(4);
        PULSE_ACTIVATION_SCREEN = new RootStartDestination(5);
        SIGNUP_STEPS_SCREEN = new RootStartDestination(6);
        SMART_CHARGING_LOADING_SCREEN = new RootStartDestination(7);
        SOLAR_CHARGING_ACTIVATION_SCREEN = new RootStartDestination(8);
        URL_OPENER_SCREEN = new RootStartDestination(9);
        VEHICLE_ACTIVATION_SCREEN = new RootStartDestination(10);
        VEHICLE_HELP_ACTIVATION_SCREEN = new RootStartDestination(11);
        WEATHER_SCREEN = new RootStartDestination(12);
    }

    /**
     * Any id outside 0 to 12 falls into the default branches and behaves as the weather screen, so
     * a new id needs its own case in every switch.
     */
    public RootStartDestination(int n) {
        this.classId = n;
    }

    @Override
    public final void Content(Shimmer.Builder builder, Composer composer, int n) {
        // The cast assumes the Compose runtime always passes its ComposerImpl; any other Composer
        // implementation would throw ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each branch opens its own restart group with a distinct key, so two destinations never
        // share group identity in the slot table.
        switch (this.classId) {
            default: {
                composerImpl.startRestartGroup(1601307907);
                // Bits 1 and 2 of the change mask describe the builder argument: 4 marks it
                // changed and 2 marks it unchanged, merged with what the caller already passed in
                // n.
                int changed = n | (composerImpl.changed(builder) ? 4 : 2);
                // The body runs unless the builder is unchanged and bit 1 of n is clear; when
                // skipped, skipToGroupEnd keeps the existing slot contents for the group.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WeatherScreenKt.WeatherScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // A null scope means nothing read during this group can trigger recomposition, so
                // no restart block is registered.
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                // The restart block calls Content again with the same builder and n; the last
                // argument picks this destination's branch in that lambda class.
                scope.block = new Balloon$$ExternalSyntheticLambda5(this, builder, n, 13);
                return;
            }
            case 11: {
                composerImpl.startRestartGroup(-45845343);
                int changed = n | (composerImpl.changed(builder) ? 4 : 2);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes null for the second parameter, leaving that screen to use its own
                    // default.
                    ChevronsLeftKt.VehicleHelpActivationScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                scope.block = new Balloon$$ExternalSyntheticLambda5(this, builder, n, 9);
                return;
            }
            // Unlike the other builder-driven screens, this call passes two nulls before the
            // composer.
            case 10: {
                composerImpl.startRestartGroup(149760607);
                int changed = n | (composerImpl.changed(builder) ? 4 : 2);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VehicleActivationScreenKt.VehicleActivationScreen(builder.getDestinationsNavigator(), null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                scope.block = new Balloon$$ExternalSyntheticLambda5(this, builder, n, 8);
                return;
            }
            case 9: {
                composerImpl.startRestartGroup(-1130706137);
                int changed = n | (composerImpl.changed(builder) ? 4 : 2);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UrlOpenerScreenKt.UrlOpenerScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                scope.block = new Balloon$$ExternalSyntheticLambda5(this, builder, n, 6);
                return;
            }
            case 8: {
                composerImpl.startRestartGroup(-1764673493);
                int changed = n | (composerImpl.changed(builder) ? 4 : 2);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SolarChargingActivationScreenKt.SolarChargingActivationScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                scope.block = new Balloon$$ExternalSyntheticLambda5(this, builder, n, 4);
                return;
            }
            case 7: {
                // This screen takes no navigator, so the builder is not compared and only bit 1 of
                // n decides whether the body runs.
                composerImpl.startRestartGroup(1767607439);
                int changed = n & 1;
                if (composerImpl.shouldExecute(changed, changed != 0)) {
                    VehicleNoticeInfoSheetKt.SmartChargingLoadingScreen(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                // ContentLambda id 28 maps back to RootStartDestination.Content, which reselects
                // the branch by this instance's classId.
                scope.block = new ContentLambda(this, builder, n, 28);
                return;
            }
            case 6: {
                composerImpl.startRestartGroup(-1571294791);
                int changed = n | (composerImpl.changed(builder) ? 4 : 2);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SignupStepsScreenKt.SignupStepsScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                scope.block = new ContentLambda(this, builder, n, 26);
                return;
            }
            case 5: {
                composerImpl.startRestartGroup(1947140217);
                int changed = n | (composerImpl.changed(builder) ? 4 : 2);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChevronsUpKt.PulseActivationScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                scope.block = new ContentLambda(this, builder, n, 11);
                return;
            }
            case 4: {
                composerImpl.startRestartGroup(1707931279);
                int changed = n | (composerImpl.changed(builder) ? 4 : 2);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The producer screen also receives a recipient for Int results returned from
                    // ProducerSelectionScreenDestination, read from the current back stack entry.
                    ProducerScreenKt.ProducerScreen(builder.getDestinationsNavigator(), BookKt.resultRecipient(builder.getNavBackStackEntry(), Reflection.factory.getOrCreateKotlinClass(ProducerSelectionScreenDestination.class), DestinationsIntNavType.INSTANCE$2, composerImpl), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                scope.block = new ContentLambda(this, builder, n, 9);
                return;
            }
            case 3: {
                composerImpl.startRestartGroup(-1940411369);
                int changed = n | (composerImpl.changed(builder) ? 4 : 2);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PriceSupportExplainerScreenKt.PriceSupportExplainerScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                scope.block = new ContentLambda(this, builder, n, 8);
                return;
            }
            case 2: {
                composerImpl.startRestartGroup(438794931);
                int changed = n | (composerImpl.changed(builder) ? 4 : 2);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PriceSettingsScreenKt.PriceSettingsScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                scope.block = new ContentLambda(this, builder, n, 5);
                return;
            }
            case 1: {
                composerImpl.startRestartGroup(1490292431);
                int changed = n | (composerImpl.changed(builder) ? 4 : 2);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Dependencies are built only when the body runs; require supplies the
                    // MainPromotionViewModel, and the cast assumes the container holds that type.
                    DestinationDependenciesContainerImpl destinationDependenciesContainerImpl = builder.buildDependencies(composerImpl);
                    PowerUpsScreenKt.PowerUpsBottomNavTab(builder.getDestinationsNavigator(), (MainPromotionViewModel)destinationDependenciesContainerImpl.require(Reflection.factory.getOrCreateKotlinClass(MainPromotionViewModel.class)), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope == null) return;
                scope.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, builder, n, 28);
                return;
            }
            // Case 0 falls through past the switch to the root start code below, which is the only
            // path reaching it.
            case 0: 
        }
        composerImpl.startRestartGroup(33116227);
        // RootStart takes no arguments from the builder, so only bit 1 of n controls skipping, as
        // in case 7.
        int changed = n & 1;
        if (composerImpl.shouldExecute(changed, changed != 0)) {
            RootStartKt.RootStart(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) return;
        scope.block = new ContentLambda(this, builder, n, 0);
    }

    @Override
    public final String getBaseRoute() {
        // Route strings must stay unique across ids; an unknown id gets the weather route, as in
        // Content.
        switch (this.classId) {
            default: {
                return "weather_screen";
            }
            case 11: {
                return "vehicle_help_activation_screen";
            }
            case 10: {
                return "vehicle_activation_screen";
            }
            case 9: {
                return "url_opener_screen";
            }
            case 8: {
                return "solar_charging_activation_screen";
            }
            case 7: {
                return "smart_charging_loading_screen";
            }
            case 6: {
                return "signup_steps_screen";
            }
            case 5: {
                return "pulse_activation_screen";
            }
            case 4: {
                return "producer_screen";
            }
            case 3: {
                return "price_support_explainer_screen";
            }
            case 2: {
                return "price_settings_screen";
            }
            case 1: {
                return "power_ups_bottom_nav_tab";
            }
            case 0: 
        }
        return "root_start";
    }

    @Override
    public final String getRoute() {
        switch (this.classId) {
            default: {
                return "weather_screen";
            }
            case 11: {
                return "vehicle_help_activation_screen";
            }
            case 10: {
                return "vehicle_activation_screen";
            }
            case 9: {
                return "url_opener_screen";
            }
            case 8: {
                return "solar_charging_activation_screen";
            }
            case 7: {
                return "smart_charging_loading_screen";
            }
            case 6: {
                return "signup_steps_screen";
            }
            case 5: {
                return "pulse_activation_screen";
            }
            case 4: {
                return "producer_screen";
            }
            case 3: {
                return "price_support_explainer_screen";
            }
            case 2: {
                return "price_settings_screen";
            }
            case 1: {
                return "power_ups_bottom_nav_tab";
            }
            case 0: 
        }
        return "root_start";
    }

    /**
     * Returns a per-destination name so logs show the specific screen rather than the shared class
     * name.
     */
    public final String toString() {
        switch (this.classId) {
            default: {
                return "WeatherScreenDestination";
            }
            case 11: {
                return "VehicleHelpActivationScreenDestination";
            }
            case 10: {
                return "VehicleActivationScreenDestination";
            }
            case 9: {
                return "UrlOpenerScreenDestination";
            }
            case 8: {
                return "SolarChargingActivationScreenDestination";
            }
            case 7: {
                return "SmartChargingLoadingScreenDestination";
            }
            case 6: {
                return "SignupStepsScreenDestination";
            }
            case 5: {
                return "PulseActivationScreenDestination";
            }
            case 4: {
                return "ProducerScreenDestination";
            }
            case 3: {
                return "PriceSupportExplainerScreenDestination";
            }
            case 2: {
                return "PriceSettingsScreenDestination";
            }
            case 1: {
                return "PowerUpsBottomNavTabDestination";
            }
            case 0: 
        }
        return "RootStartDestination";
    }
}
