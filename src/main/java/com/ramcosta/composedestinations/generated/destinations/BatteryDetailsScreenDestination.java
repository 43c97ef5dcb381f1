/*
 * Registers the battery-details screen as a navigation destination with one mandatory deviceId
 * argument. getRoute and getArguments give the nav host the pattern and the argument's type,
 * invoke turns nav args into a concrete route, and the two argsFrom methods rebuild the nav args
 * from a Bundle or a SavedStateHandle. Content draws the screen. All of them share
 * DeviceIdNavTypeKt.deviceIdNavType, so the "deviceId" key and the route prefix must stay in step
 * across the methods.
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
import com.pelrenex.android.app.battery.ui.BatteryDetailsScreenKt;
import com.pelrenex.android.app.battery.ui.BatteryDetailsScreenNavArgs;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class BatteryDetailsScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public final static BatteryDetailsScreenDestination INSTANCE = new BatteryDetailsScreenDestination();

    /**
     * Internal route used by [DestinationsNavHost]
     */
    public final static String route = "battery_details_screen/{deviceId}";

    /**
     * Base route without any arguments, nor arguments placeholders
     *
     * Use [route] if you need the route used by the internal [NavHost]
     * @see [route]
     */
    @Override
    public final String getBaseRoute() {
        // Must equal the part of route before the placeholder and the prefix that invoke__e5fIsk
        // prepends, or built directions will not match the registered pattern.
        return "battery_details_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        // Puts the shared device-id nav type into the builder before building the NavArgument. The
        // getClass call throws NullPointerException if that nav type is null.
        TintInfo deviceIdBuilder = new TintInfo();
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        deviceIdNavType.getClass();
        deviceIdBuilder.mTintList = deviceIdNavType;
        NavArgument deviceId = deviceIdBuilder.build();
        // The single argument's name must match both the {deviceId} placeholder in route and the
        // key that both argsFrom methods read.
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("deviceId", deviceId));
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        deviceIdNavType.getClass();
        // A null bundle skips the lookup and ends in the missing-argument branch, just as a bundle
        // without the key does.
        DeviceId deviceId = (DeviceId) ((bundle != null) ? deviceIdNavType.get(bundle, "deviceId") : null);
        // The nav args hold the plain string id, so the DeviceId wrapper is unwrapped here.
        String deviceId1 = (deviceId != null) ? (deviceId.id) : null;
        if (deviceId1 != null) {
            return new BatteryDetailsScreenNavArgs(deviceId1);
        } else {
            // deviceId has no default. The helper gets the mandatory-argument message, and null is
            // returned if the helper returns.
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final Object argsFrom(SavedStateHandle $this$toDestination) {
        // Unlike the Bundle overload, a null handle is not tolerated, because getClass throws. The
        // nav type reads the id directly as a string.
        $this$toDestination.getClass();
        DeviceIdNavType receiver = DeviceIdNavTypeKt.deviceIdNavType;
        String deviceId = receiver.get_aCKNV8w($this$toDestination, "deviceId");
        if (deviceId != null) {
            return new BatteryDetailsScreenNavArgs(deviceId);
        } else {
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final Direction invoke(Object navArgsObject) {
        BatteryDetailsScreenNavArgs navArgs = (BatteryDetailsScreenNavArgs) navArgsObject;
        navArgs.getClass();
        // A wrong args type throws ClassCastException and null args throw NullPointerException.
        // Only the id is forwarded.
        return INSTANCE.invoke__e5fIsk(navArgs.deviceId);
    }

    public final DirectionImpl invoke__e5fIsk(String deviceId) {
        deviceId.getClass();
        String deviceIdString = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(deviceId);
        // If the id serializes to s, the result is battery_details_screen/s, which fills the
        // {deviceId} slot of route.
        String route = ("battery_details_screen" + ('/' + deviceIdString));
        return new DirectionImpl(route);
    }

    @Override
    public final String toString() {
        return "BatteryDetailsScreenDestination";
    }

    @Override
    public final void Content(Shimmer$Builder receiver, Composer $composer, int $changed) {
        receiver.getClass();
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(1213106415);
        // 4 means the receiver changed and 2 means it did not, OR'd with the caller's flags. With
        // an unchanged receiver and $changed 0, dirty is 2, so (dirty & 3) != 2 is false and the
        // body may be skipped.
        int dirty = ($composer1.changed(receiver) ? 4 : 2) | $changed;
        if ($composer1.shouldExecute(dirty & 1, (dirty & 3) != 2))
            BatteryDetailsScreenKt.BatteryDetailsScreen(receiver.getDestinationsNavigator(), null, $composer1, 0);
        else
            $composer1.skipToGroupEnd();
        final RecomposeScopeImpl $this$scopeUpdate;
        // A scope is returned only when one is needed. Its block is built from this destination,
        // the receiver and $changed so the content can be redrawn later.
        if (($this$scopeUpdate = $composer1.endRestartGroup()) != null) {
            $this$scopeUpdate.block = new ComposerImpl$$ExternalSyntheticLambda3(this, receiver, $changed, 20);
        }
    }
}
