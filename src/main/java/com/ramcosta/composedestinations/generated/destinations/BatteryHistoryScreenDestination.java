/*
 * Registers the battery-history screen as a navigation destination keyed by one mandatory
 * deviceId. The nav host learns the pattern battery_history_screen/{deviceId} and the argument's
 * nav type from getRoute and getArguments. invoke serializes the id into a concrete route, and the
 * argsFrom overloads read it back from a Bundle or a SavedStateHandle into
 * BatteryHistoryScreenNavArgs. Content renders the screen with the receiver's navigator.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerImpl$$ExternalSyntheticLambda3;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenKt;
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenNavArgs;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class BatteryHistoryScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public final static BatteryHistoryScreenDestination INSTANCE = new BatteryHistoryScreenDestination();

    /**
     * Internal route used by [DestinationsNavHost]
     */
    public final static String route = "battery_history_screen/{deviceId}";

    /**
     * Base route without any arguments, nor arguments placeholders
     *
     * Use [route] if you need the route used by the internal [NavHost]
     * @see [route]
     */
    @Override
    public final String getBaseRoute() {
        // Kept equal to the route prefix and to the literal that invoke concatenates. Changing one
        // without the others breaks matching.
        return "battery_history_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        // Builds the NavArgument around the shared device-id nav type. getClass throws
        // NullPointerException if that type is null.
        TintInfo deviceIdBuilder = new TintInfo();
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        deviceIdNavType.getClass();
        deviceIdBuilder.mTintList = deviceIdNavType;
        NavArgument deviceId = deviceIdBuilder.build();
        // "deviceId" here must match the placeholder in route and the keys read in the argsFrom
        // methods.
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("deviceId", deviceId));
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        deviceIdNavType.getClass();
        // A null bundle or a missing key both yield null and reach the mandatory-argument branch.
        DeviceId deviceId = (DeviceId) ((bundle != null) ? deviceIdNavType.get(bundle, "deviceId") : null);
        // BatteryHistoryScreenNavArgs stores the raw string, so the id is taken out of its
        // DeviceId wrapper.
        String deviceId1 = (deviceId != null) ? (deviceId.id) : null;
        if (deviceId1 != null) {
            return new BatteryHistoryScreenNavArgs(deviceId1);
        } else {
            // The missing-argument message goes to the helper. If that call returns, the caller
            // receives null rather than nav args.
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final Object argsFrom(SavedStateHandle $this$toDestination) {
        // A null handle throws here, whereas the Bundle overload accepts null. The id comes back
        // as a string with no wrapper to unwrap.
        $this$toDestination.getClass();
        DeviceIdNavType receiver = DeviceIdNavTypeKt.deviceIdNavType;
        String deviceId = receiver.get_aCKNV8w($this$toDestination, "deviceId");
        if (deviceId != null) {
            return new BatteryHistoryScreenNavArgs(deviceId);
        } else {
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final Direction invoke(Object navArgsObject) {
        // Args of another type throw ClassCastException, and null args throw at getClass.
        BatteryHistoryScreenNavArgs navArgs = (BatteryHistoryScreenNavArgs) navArgsObject;
        navArgs.getClass();
        String deviceId = navArgs.deviceId;
        String deviceIdString = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(deviceId);
        // The route is built inline here. For a serialized id s, it is battery_history_screen/s,
        // matching the {deviceId} slot.
        String route = ("battery_history_screen" + ('/' + deviceIdString));
        return new DirectionImpl(route);
    }

    @Override
    public final String toString() {
        return "BatteryHistoryScreenDestination";
    }

    @Override
    public final void Content(Shimmer$Builder receiver, Composer $composer, int $changed) {
        receiver.getClass();
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(-876377297);
        // The receiver's change bit (4 changed, 2 unchanged) is OR'd with $changed. For example, a
        // changed receiver gives dirty 4, and 4 & 3 = 0 differs from 2, so the screen is executed.
        int dirty = ($composer1.changed(receiver) ? 4 : 2) | $changed;
        if ($composer1.shouldExecute(dirty & 1, (dirty & 3) != 2))
            BatteryHistoryScreenKt.BatteryHistoryScreen(receiver.getDestinationsNavigator(), null, $composer1, 0);
        else
            $composer1.skipToGroupEnd();
        final RecomposeScopeImpl $this$scopeUpdate;
        // When endRestartGroup returns a scope, its block is set from this destination, the
        // receiver and $changed so the group can be recomposed.
        if (($this$scopeUpdate = $composer1.endRestartGroup()) != null) {
            $this$scopeUpdate.block = new ComposerImpl$$ExternalSyntheticLambda3(this, receiver, $changed, 21);
        }
    }
}
