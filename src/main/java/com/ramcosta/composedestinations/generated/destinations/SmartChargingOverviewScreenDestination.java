/*
 * Describes the smart charging overview destination, routed by a single vehicleId path argument.
 * invoke(Object) unwraps SmartChargingOverviewScreenNavArgs and passes vehicleId to
 * invoke(String), which encodes it into the route. The two argsFrom methods read vehicleId back
 * from a Bundle or a SavedStateHandle. Content builds the destination's dependencies and obtains
 * SmartChargingOverviewViewModel from them before composing the screen.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.braze.BrazeUser$$ExternalSyntheticOutline0;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.skydoves.balloon.Balloon$$ExternalSyntheticLambda5;
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewScreenNavArgs;
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewViewModel;
import com.pelrenex.android.app.cars.screens.charging.VehicleNoticeInfoSheetKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.internal.Reflection;

public final class SmartChargingOverviewScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final SmartChargingOverviewScreenDestination INSTANCE = new SmartChargingOverviewScreenDestination();
    /**
     * The {vehicleId} placeholder must match the key used in getArguments and in both argsFrom
     * methods.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("smart_charging_overview_screen",
            "/{vehicleId}");

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1797394559);
        // Dirty flags: 4 if the builder changed, else 2, combined with changed. With changed 0 and
        // an unchanged builder the low bits equal 2, so composition may be skipped.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Dependencies are built inside the executing branch, so they are only built when the
            // screen is composed. The view model is requested from them by its Kotlin class.
            DestinationDependenciesContainerImpl dependencies = builder.buildDependencies(composerImpl);
            VehicleNoticeInfoSheetKt.SmartChargingOverviewScreen(builder.getDestinationsNavigator(),
                    (SmartChargingOverviewViewModel) dependencies.require(Reflection.factory.getOrCreateKotlinClass(SmartChargingOverviewViewModel.class)),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart block capturing this destination, the builder and the changed
            // flags.
            scope.block = new Balloon$$ExternalSyntheticLambda5(this, builder, changed, 1);
        }
    }

    /**
     * Returns null after the vehicleId message when the bundle is null or lacks the key.
     */
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String vehicleId;
        if (bundle != null) {
            vehicleId = (String) NavType.StringType.get(bundle, "vehicleId");
        } else {
            vehicleId = null;
        }
        if (vehicleId != null) {
            return new SmartChargingOverviewScreenNavArgs(vehicleId);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'vehicleId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        TintInfo info = new TintInfo();
        // Declares vehicleId with the same nav type object as the string arguments of the other
        // destinations.
        info.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument argument = info.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("vehicleId", argument));
    }

    @Override
    public final String getBaseRoute() {
        return "smart_charging_overview_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * There is no up-front null check here: a null vehicleId passes the equals test and then
     * throws NullPointerException at length().
     */
    public final DirectionImpl invoke(String vehicleId) {
        // The placeholder itself and empty values get special markers instead of plain URI encoding
        String encodedVehicleId;
        // Examples: "{vehicleId}" gets the marker, an empty id gives
        // smart_charging_overview_screen/%02%03, and "car 1" gives
        // smart_charging_overview_screen/car%201.
        if ("{vehicleId}".equals(vehicleId)) {
            encodedVehicleId = BrazeUser$$ExternalSyntheticOutline0.m(vehicleId, "%02def%03");
        } else if (vehicleId.length() == 0) {
            encodedVehicleId = "%02%03";
        } else {
            // Uri.encode escapes reserved characters, including slashes, so the id stays one path
            // segment.
            encodedVehicleId = Uri.encode(vehicleId);
            encodedVehicleId.getClass();
        }
        String directionRoute = "smart_charging_overview_screen/".concat(encodedVehicleId);
        return new DirectionImpl(directionRoute);
    }

    @Override
    public final String toString() {
        return "SmartChargingOverviewScreenDestination";
    }

    /**
     * Requires a non-null handle; a missing vehicleId is reported and null is returned.
     */
    @Override
    public final Object argsFrom(SavedStateHandle handle) {
        handle.getClass();
        String vehicleId = (String) handle.get("vehicleId");
        if (vehicleId != null) {
            return new SmartChargingOverviewScreenNavArgs(vehicleId);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'vehicleId' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Casting fails with ClassCastException for any other argument type; delegating keeps the
     * encoding in one place.
     */
    @Override
    public final Direction invoke(Object navArgs) {
        SmartChargingOverviewScreenNavArgs args = (SmartChargingOverviewScreenNavArgs) navArgs;
        args.getClass();
        return INSTANCE.invoke(args.vehicleId);
    }
}
