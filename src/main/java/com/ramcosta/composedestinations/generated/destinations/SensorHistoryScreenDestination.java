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
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.sensor.navigation.SensorHistoryNavArgs;
import com.pelrenex.android.app.sensor.ui.SensorHistoryScreenKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Navigation destination for the sensor history screen, keyed by a single string "deviceId" path
 * segment; the route pattern is "sensor_history_screen/{deviceId}".
 */
public final class SensorHistoryScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final SensorHistoryScreenDestination INSTANCE = new SensorHistoryScreenDestination();
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("sensor_history_screen",
            "/{deviceId}");

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(584852111);
        // Bit 4 marks the builder as changed and bit 2 as unchanged; when the low bits equal 2 and
        // the caller asks no forced run, the body can be skipped.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The screen takes only the navigator here; the deviceId argument is not passed in and
            // must be read elsewhere from the back stack.
            SensorHistoryScreenKt.SensorHistoryScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so this group can recompose on its own with the same
            // builder and flags.
            scope.block = new RootStartDestination$$ExternalSyntheticLambda0(this, builder, changed, 25);
        }
    }

    /**
     * Reads the mandatory "deviceId" from the bundle; a null bundle counts the same as a missing
     * key and ends in the mandatory-argument error.
     */
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String deviceId;
        if (bundle != null) {
            deviceId = (String) NavType.StringType.get(bundle, "deviceId");
        } else {
            deviceId = null;
        }
        if (deviceId != null) {
            return new SensorHistoryNavArgs(deviceId);
        }
        // Reached only when deviceId is absent; the null return follows only if this call does not
        // throw.
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        TintInfo info = new TintInfo();
        info.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument argument = info.build();
        // Declares the single "deviceId" argument with the same nav type the other string
        // arguments use.
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("deviceId", argument));
    }

    @Override
    public final String getBaseRoute() {
        return "sensor_history_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Builds the concrete route for a device; deviceId must not be null. Example: "a b" becomes
     * "sensor_history_screen/a%20b".
     */
    public final DirectionImpl invoke(String deviceId) {
        deviceId.getClass();
        // The placeholder itself and empty values get special markers instead of plain URI encoding
        String encodedDeviceId;
        if ("{deviceId}".equals(deviceId)) {
            encodedDeviceId = BrazeUser$$ExternalSyntheticOutline0.m(deviceId, "%02def%03");
        } else if (deviceId.length() == 0) {
            // An empty id would leave a trailing slash and fail to match "{deviceId}", so it is
            // sent as a marker instead.
            encodedDeviceId = "%02%03";
        } else {
            encodedDeviceId = Uri.encode(deviceId);
            encodedDeviceId.getClass();
        }
        String directionRoute = "sensor_history_screen/".concat(encodedDeviceId);
        return new DirectionImpl(directionRoute);
    }

    @Override
    public final String toString() {
        return "SensorHistoryScreenDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle handle) {
        return argsFrom_3(handle);
    }

    /**
     * Static so the SavedStateHandle path can be shared; fails the same way as the bundle path
     * when "deviceId" is missing.
     */
    public static SensorHistoryNavArgs argsFrom_3(SavedStateHandle handle) {
        handle.getClass();
        String deviceId = (String) handle.get("deviceId");
        if (deviceId != null) {
            return new SensorHistoryNavArgs(deviceId);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Direction invoke(Object navArgs) {
        SensorHistoryNavArgs args = (SensorHistoryNavArgs) navArgs;
        args.getClass();
        return INSTANCE.invoke(args.deviceId);
    }
}
