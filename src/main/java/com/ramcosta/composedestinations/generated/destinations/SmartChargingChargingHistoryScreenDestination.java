/*
 * Describes the charging history destination, whose route carries three path arguments in this
 * order: deviceId, deviceName and deviceType. invoke turns a ChargingHistoryScreenArgs into a
 * concrete route. argsFrom_2 and argsFrom rebuild the same args from a Bundle or a
 * SavedStateHandle, checking each argument in route order and reporting the first one that is
 * missing. getArguments declares the three arguments with their nav types. Content renders
 * ChargingHistoryScreen with args read from the builder's lazily held value and with the builder's
 * navigator.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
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

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs;
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs$ChargingHistoryType;
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

public final class SmartChargingChargingHistoryScreenDestination extends BaseRoute implements TypedDestinationSpec {
    /**
     * Shared singleton; the route and argument list are reached through this one instance.
     */
    public static final SmartChargingChargingHistoryScreenDestination INSTANCE = new SmartChargingChargingHistoryScreenDestination();
    /**
     * Route template: the base route followed by one placeholder per argument. The placeholder
     * names must match the keys in getArguments and in both argsFrom methods.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("smart_charging/charging_history_screen",
            "/{deviceId}/{deviceName}/{deviceType}");

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2140621393);
        // Dirty bits: 4 when the builder differs from the last composition, otherwise 2, merged
        // with the caller's changed flags.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        // With changed 0 and an unchanged builder, dirty is 2 and dirty & 3 equals 2, so the body
        // may be skipped. A changed builder gives 4, whose low two bits are 0, so the screen is
        // composed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reading the Lazy's value here builds the args on first use; the cast assumes the
            // builder's lazy holds a ChargingHistoryScreenArgs.
            ChargingHistoryScreenKt.ChargingHistoryScreen((ChargingHistoryScreenArgs) ((Lazy) builder.mShimmer)
                    .getValue(), builder.getDestinationsNavigator(), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Pairs with startRestartGroup above; a non-null scope means this group can be recomposed
        // on its own.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures this destination, the builder and the original changed
            // flags, so a later recomposition can rerun Content with them.
            scope.block = new RootStartDestination$$ExternalSyntheticLambda0(this, builder, changed, 27);
        }
    }

    /**
     * With a null bundle every read yields null, so the deviceId message is reached and null is
     * returned. Missing values are checked in route order, so only the first missing argument is
     * reported.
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
            String deviceName;
            if (bundle != null) {
                deviceName = (String) NavType.StringType.get(bundle, "deviceName");
            } else {
                deviceName = null;
            }
            if (deviceName != null) {
                // getClass only dereferences the nav type field; deviceType itself is taken
                // directly with getSerializable and cast to the enum type.
                EnumCustomNavTypesKt.chargingHistoryScreenArgsChargingHistoryTypeEnumNavType.getClass();
                ChargingHistoryScreenArgs$ChargingHistoryType deviceType = (ChargingHistoryScreenArgs$ChargingHistoryType) (bundle
                        != null ? (Enum) bundle.getSerializable("deviceType") : null);
                if (deviceType != null) {
                    return new ChargingHistoryScreenArgs(deviceId, deviceName, deviceType);
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceName' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        // The array order matches the placeholder order in route.
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        TintInfo info = new TintInfo();
        // One nav type object serves both deviceId and deviceName; it is kept in stringNavType for
        // reuse at the second argument.
        DestinationsIntNavType stringNavType = (DestinationsIntNavType) (info.mTintList = DestinationsIntNavType.INSTANCE$2);
        NavArgument argument = info.build();
        arguments[0] = new NamedNavArgument("deviceId", argument);
        TintInfo info1 = new TintInfo();
        info1.mTintList = stringNavType;
        NavArgument argument1 = info1.build();
        arguments[1] = new NamedNavArgument("deviceName", argument1);
        TintInfo info2 = new TintInfo();
        // deviceType uses the enum nav type, the same field that invoke uses to serialize and
        // argsFrom uses to read.
        DeviceIdNavType chargingHistoryScreenArgsChargingHistoryTypeEnumNavType = EnumCustomNavTypesKt.chargingHistoryScreenArgsChargingHistoryTypeEnumNavType;
        chargingHistoryScreenArgsChargingHistoryTypeEnumNavType.getClass();
        info2.mTintList = chargingHistoryScreenArgsChargingHistoryTypeEnumNavType;
        NavArgument argument2 = info2.build();
        arguments[2] = new NamedNavArgument("deviceType", argument2);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "smart_charging/charging_history_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Throws ClassCastException unless navArgs is a ChargingHistoryScreenArgs, and
     * NullPointerException if it is null. Each value is serialized and appended after the base
     * route with slashes: serialized values a, b and X give
     * smart_charging/charging_history_screen/a/b/X.
     */
    @Override
    public final Direction invoke(Object navArgs) {
        ChargingHistoryScreenArgs args = (ChargingHistoryScreenArgs) navArgs;
        args.getClass();
        String deviceId = args.deviceId;
        String deviceName = args.deviceName;
        ChargingHistoryScreenArgs$ChargingHistoryType deviceType = args.deviceType;
        String serializedDeviceId = DestinationsIntNavType.serializeValue("deviceId", deviceId);
        String serializedDeviceName = DestinationsIntNavType.serializeValue("deviceName", deviceName);
        EnumCustomNavTypesKt.chargingHistoryScreenArgsChargingHistoryTypeEnumNavType.getClass();
        String serializedDeviceType = DeviceIdNavType.serializeValue(deviceType);
        String directionRoute = BackEventCompat$$ExternalSyntheticOutline0.m_4("smart_charging/charging_history_screen/", serializedDeviceId, "/",
                serializedDeviceName, "/").append(serializedDeviceType).toString();
        return new DirectionImpl(directionRoute);
    }

    @Override
    public final String toString() {
        return "SmartChargingChargingHistoryScreenDestination";
    }

    /**
     * Same checks as argsFrom_2, but the handle must be non-null. deviceType is read through the
     * enum nav type's get_2 rather than through getSerializable.
     */
    @Override
    public final Object argsFrom(SavedStateHandle handle) {
        handle.getClass();
        String deviceId = (String) handle.get("deviceId");
        if (deviceId != null) {
            String deviceName = (String) handle.get("deviceName");
            if (deviceName != null) {
                EnumCustomNavTypesKt.chargingHistoryScreenArgsChargingHistoryTypeEnumNavType.getClass();
                ChargingHistoryScreenArgs$ChargingHistoryType deviceType = (ChargingHistoryScreenArgs$ChargingHistoryType) DeviceIdNavType.get_2(handle,
                        "deviceType");
                if (deviceType != null) {
                    return new ChargingHistoryScreenArgs(deviceId, deviceName, deviceType);
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceName' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }
}
