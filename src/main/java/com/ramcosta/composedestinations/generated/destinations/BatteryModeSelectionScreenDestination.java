/*
 * Describes the battery mode selection destination. Its route has two path arguments, deviceId and
 * currentMode, and the class moves those two values between typed nav args and navigation data.
 * invoke turns a BatteryModeSelectionNavArgs, or its two fields, into a DirectionImpl. argsFrom
 * and argsFrom_2 rebuild the same nav args from a SavedStateHandle or a Bundle, and getArguments
 * declares the nav type for each placeholder. Content renders BatteryModeSelectionScreen with the
 * navigator and the lazily resolved nav args, and the class has no mutable fields.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerImpl$$ExternalSyntheticLambda3;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavTypeKt;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.battery.mode.navigation.BatteryModeSelectionNavArgs;
import com.pelrenex.android.app.battery.mode.ui.BatteryModeSelectionScreenKt;
import com.pelrenex.models.BatteryCurrentOperationMode;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * Each member derives its result only from the fixed route text and the arguments passed in, so
 * INSTANCE can be shared freely wherever a TypedDestinationSpec is expected.
 */
public final class BatteryModeSelectionScreenDestination extends BaseRoute implements TypedDestinationSpec {

    public static final BatteryModeSelectionScreenDestination INSTANCE = new BatteryModeSelectionScreenDestination();
    /**
     * The route pattern is the base route followed by the {deviceId} and {currentMode} path
     * placeholders; those placeholder names are the same keys used in getArguments and in both
     * argsFrom methods.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("battery_mode_selection_screen",
            "/{deviceId}/{currentMode}");

    /**
     * deviceId is serialized by deviceIdNavType and currentMode by the static
     * DeviceIdNavType.serializeValue. The parts are then passed in route order (prefix, id, "/",
     * mode), so each value fills one path segment of the pattern above.
     */
    public static DirectionImpl invoke_A_eAkog(String deviceId, BatteryCurrentOperationMode currentMode) {
        String serializedDeviceId = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(deviceId);
        String direction = BackEventCompat$$ExternalSyntheticOutline0.m("battery_mode_selection_screen/",
                serializedDeviceId, "/", DeviceIdNavType.serializeValue(currentMode));
        return new DirectionImpl(direction);
    }

    @Override
    public final void Content(Shimmer$Builder destinationScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-921681073);
        // A changed destinationScope sets 4, otherwise 2, and the caller's bits are ORed in. For
        // example, with changed = 0 and an unchanged scope, dirty is 2, so (dirty & 3) != 2 is
        // false and the body may be skipped; a changed scope gives 4, 4 & 3 = 0, and the screen
        // runs.
        int dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The nav args come from the Lazy stored in destinationScope.mShimmer; getValue
            // resolves it on first read, and the cast expects BatteryModeSelectionNavArgs.
            BatteryModeSelectionScreenKt.BatteryModeSelectionScreen(destinationScope.getDestinationsNavigator(),
                    (BatteryModeSelectionNavArgs) ((Lazy) destinationScope.mShimmer).getValue(), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes Content with the same arguments on recomposition
            endRestartGroup.block = new ComposerImpl$$ExternalSyntheticLambda3(this, destinationScope, changed, 23);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        // A null bundle is handled like a bundle without the key, so it ends in the deviceId
        // message below.
        DeviceId deviceId = (DeviceId) (bundle != null ? deviceIdNavType.get(bundle, "deviceId") : null);
        String str;
        if (deviceId != null) {
            // Only the id string is kept, because the nav args take the plain String rather than
            // the DeviceId wrapper.
            str = deviceId.id;
        } else {
            str = null;
        }
        // deviceId is checked before currentMode, so when both are absent only the deviceId
        // message is produced and currentMode is never read.
        if (str != null) {
            // currentMode is read as a plain Serializable and cast; a value of another type under
            // this key throws ClassCastException.
            BatteryCurrentOperationMode currentMode = (BatteryCurrentOperationMode) (bundle != null
                    ? bundle.getSerializable("currentMode") : null);
            if (currentMode != null) {
                return new BatteryModeSelectionNavArgs(str, currentMode);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'currentMode' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        // The order follows the route pattern, deviceId first and currentMode second. Neither
        // builder sets the nullable or default fields that BatterySettingsScreenDestination sets
        // for settingsGroupId, so both arguments are declared without a default.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        TintInfo deviceIdBuilder = new TintInfo();
        deviceIdBuilder.mTintList = DeviceIdNavTypeKt.deviceIdNavType;
        // build() turns the TintInfo, whose mTintList holds the nav type, into the NavArgument
        // paired with the name below.
        NavArgument deviceIdArgument = deviceIdBuilder.build();
        arguments[0] = new NamedNavArgument("deviceId", deviceIdArgument);
        TintInfo currentModeBuilder = new TintInfo();
        currentModeBuilder.mTintList = EnumCustomNavTypesKt.batteryCurrentOperationModeEnumNavType;
        NavArgument currentModeArgument = currentModeBuilder.build();
        arguments[1] = new NamedNavArgument("currentMode", currentModeArgument);
        // The list has two elements, in the same order as the array.
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "battery_mode_selection_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Direction invoke(Object navArgs) {
        // The cast throws ClassCastException for any other nav args type; the two fields are then
        // forwarded to invoke_A_eAkog.
        BatteryModeSelectionNavArgs args = (BatteryModeSelectionNavArgs) navArgs;
        return invoke_A_eAkog(args.deviceId, args.currentMode);
    }

    @Override
    public final String toString() {
        return "BatteryModeSelectionScreenDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // Unlike the Bundle path, get_aCKNV8w returns the id String directly, so no DeviceId
        // unwrapping is needed.
        String str = DeviceIdNavTypeKt.deviceIdNavType.get_aCKNV8w(savedStateHandle, "deviceId");
        if (str != null) {
            // currentMode is read through the static DeviceIdNavType.get_2 and cast; if it is
            // null, control falls through to the currentMode message.
            BatteryCurrentOperationMode currentMode = (BatteryCurrentOperationMode) DeviceIdNavType.get_2(
                    savedStateHandle, "currentMode");
            if (currentMode != null) {
                return new BatteryModeSelectionNavArgs(str, currentMode);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'currentMode' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }
}
