/*
 * Registers the battery wifi-settings screen as a destination whose route sits under the battery/
 * segment and needs one mandatory deviceId. getRoute and getArguments give the nav host the
 * pattern battery/homevolt_wifi_settings_screen/{deviceId} and the argument's nav type. invoke
 * serializes an id into a concrete route, and the argsFrom overloads restore
 * HomevoltWifiSettingsNavArgs from a Bundle or a SavedStateHandle. Content passes the screen a
 * navigator from resultBackNavigator rather than the receiver's plain navigator.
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
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScreenKt;
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltWifiSettingsNavArgs;
import com.pelrenex.icons.tibbericons.BookOpenKt;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class BatteryHomevoltWifiSettingsScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public final static BatteryHomevoltWifiSettingsScreenDestination INSTANCE = new BatteryHomevoltWifiSettingsScreenDestination();

    /**
     * Internal route used by [DestinationsNavHost]
     */
    public final static String route = "battery/homevolt_wifi_settings_screen/{deviceId}";

    /**
     * Base route without any arguments, nor arguments placeholders
     *
     * Use [route] if you need the route used by the internal [NavHost]
     * @see [route]
     */
    @Override
    public final String getBaseRoute() {
        // Includes the battery/ segment. It must stay equal to the route prefix and to the literal
        // in invoke, or built directions miss the pattern.
        return "battery/homevolt_wifi_settings_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        // The NavArgument is built from the shared device-id nav type. A null nav type throws at
        // getClass.
        TintInfo deviceIdBuilder = new TintInfo();
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        deviceIdNavType.getClass();
        deviceIdBuilder.mTintList = deviceIdNavType;
        NavArgument deviceId = deviceIdBuilder.build();
        // The argument name must match the {deviceId} placeholder and the key the argsFrom methods
        // read.
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("deviceId", deviceId));
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        deviceIdNavType.getClass();
        // With no bundle, the lookup is skipped and the id counts as absent.
        DeviceId deviceId = (DeviceId) ((bundle != null) ? deviceIdNavType.get(bundle, "deviceId") : null);
        // The stored DeviceId is unwrapped to the string that HomevoltWifiSettingsNavArgs holds.
        String deviceId1 = (deviceId != null) ? (deviceId.id) : null;
        if (deviceId1 != null) {
            return new HomevoltWifiSettingsNavArgs(deviceId1);
        } else {
            // deviceId is mandatory. The helper receives the message, and null is returned if the
            // helper returns.
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final Object argsFrom(SavedStateHandle $this$toDestination) {
        // A null handle throws NullPointerException here. The nav type returns the id already as a
        // string.
        $this$toDestination.getClass();
        DeviceIdNavType receiver = DeviceIdNavTypeKt.deviceIdNavType;
        String deviceId = receiver.get_aCKNV8w($this$toDestination, "deviceId");
        if (deviceId != null) {
            return new HomevoltWifiSettingsNavArgs(deviceId);
        } else {
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final Direction invoke(Object navArgsObject) {
        // A wrong args type throws ClassCastException. Null args fail at getClass.
        HomevoltWifiSettingsNavArgs navArgs = (HomevoltWifiSettingsNavArgs) navArgsObject;
        navArgs.getClass();
        String deviceId = navArgs.deviceId;
        String deviceIdString = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(deviceId);
        // For a serialized id s, the result is battery/homevolt_wifi_settings_screen/s, filling
        // the {deviceId} slot of route.
        String route = ("battery/homevolt_wifi_settings_screen" + ('/' + deviceIdString));
        return new DirectionImpl(route);
    }

    @Override
    public final String toString() {
        return "BatteryHomevoltWifiSettingsScreenDestination";
    }

    @Override
    public final void Content(Shimmer$Builder receiver, Composer $composer, int $changed) {
        receiver.getClass();
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(-1196597147);
        // 4 marks a changed receiver and 2 an unchanged one, combined with $changed. With an
        // unchanged receiver and $changed 0, dirty is 2, so the second check is false and
        // execution may be skipped.
        int dirty = ($composer1.changed(receiver) ? 4 : 2) | $changed;
        // The navigator comes from BookOpenKt.resultBackNavigator, built from the receiver,
        // DestinationsIntNavType.INSTANCE$1 and the current composer. It is obtained inside the
        // group, so it is only requested when the body runs.
        if ($composer1.shouldExecute(dirty & 1, (dirty & 3) != 2))
            HomevoltPairingScreenKt.HomevoltWifiSettingsScreen(BookOpenKt.resultBackNavigator(receiver, DestinationsIntNavType.INSTANCE$1, $composer1), null, $composer1, 0);
        else
            $composer1.skipToGroupEnd();
        final RecomposeScopeImpl $this$scopeUpdate;
        // If a recompose scope is returned, its block is set from this destination, the receiver
        // and $changed so the content can be redrawn.
        if (($this$scopeUpdate = $composer1.endRestartGroup()) != null) {
            $this$scopeUpdate.block = new ComposerImpl$$ExternalSyntheticLambda3(this, receiver, $changed, 22);
        }
    }
}
