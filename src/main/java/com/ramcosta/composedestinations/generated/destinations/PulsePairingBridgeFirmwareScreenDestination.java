/*
 * Defines the bridge firmware destination, which has two mandatory arguments: a device id and a
 * standalone-pairing flag. invoke_A_eAkog writes both into the route path. argsFrom_2 and
 * argsFrom_3 read them back from a Bundle or a SavedStateHandle and build
 * PulsePairingBridgeFirmwareScreenNavArgs, checking deviceId first. Content shows the screen with
 * the scope's navigator and a result-back navigator.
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

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.apollographql.apollo.api.Optional;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavTypeKt;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.realtimemetering.pairing.bridgefirmware.PulsePairingBridgeFirmwareScreenNavArgs;
import com.pelrenex.icons.tibbericons.BookOpenKt;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class PulsePairingBridgeFirmwareScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final PulsePairingBridgeFirmwareScreenDestination INSTANCE = new PulsePairingBridgeFirmwareScreenDestination();
    /**
     * Both values are path placeholders, with no query part, so the route always carries both
     * arguments, and the argument names in getArguments and the readers must match these braces.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("pulse_pairing_bridge_firmware_screen", "/{deviceId}/{isStandalonePairing}");

    /**
     * Example: deviceId "abc" with z = true gives "pulse_pairing_bridge_firmware_screen/" plus the
     * device-id nav type's serialization of "abc", then "/true". The boolean is written through
     * String.valueOf, so it appears as "true" or "false".
     */
    public static DirectionImpl invoke_A_eAkog(String deviceId, boolean z) {
        String serializedDeviceId = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(deviceId);
        String valueOf = String.valueOf(z);
        return new DirectionImpl(BackEventCompat$$ExternalSyntheticOutline0.m("pulse_pairing_bridge_firmware_screen/", serializedDeviceId, "/", valueOf == null ? "%02null%03" : valueOf));
    }

    @Override
    public final void Content(Shimmer$Builder scope, Composer composer, int i) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-944847313);
        // Flag 4 means the scope changed and 2 means it did not. With i = 0 and an unchanged
        // scope, (i2 & 3) == 2, so the body may be skipped.
        int i2 = (composerImpl.changed(scope) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The result-back navigator uses the same done-next nav type as the other pairing
            // destinations, so a result sent from here has that type.
            Optional.PulsePairingBridgeFirmwareScreen(scope.getDestinationsNavigator(), BookOpenKt.resultBackNavigator(scope, ErrorInfoNavTypeKt.pulsePairingViewStateDoneNextDestinationNavType, composerImpl), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // Stores a restart block holding this destination, the scope and the flags, so the runtime
        // can rerun Content on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, scope, i, 13);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        deviceIdNavType.getClass();
        DeviceId deviceId2 = (DeviceId) (bundle != null ? deviceIdNavType.get(bundle, "deviceId") : null);
        // Only the id string inside the DeviceId is kept for the nav args.
        String deviceId = deviceId2 != null ? deviceId2.id : null;
        if (deviceId != null) {
            Object obj2 = bundle != null ? bundle.get("isStandalonePairing") : null;
            if (!(obj2 instanceof Boolean)) {
                obj2 = null;
            }
            Boolean bool = (Boolean) obj2;
            if (bool != null) {
                return new PulsePairingBridgeFirmwareScreenNavArgs(deviceId, bool.booleanValue());
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'isStandalonePairing' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        DeviceIdNavTypeKt.deviceIdNavType.getClass();
        tintInfo.mTintList = DeviceIdNavTypeKt.deviceIdNavType;
        NavArgument build = tintInfo.build();
        TintInfo tintInfo2 = new TintInfo();
        tintInfo2.mTintList = DestinationsIntNavType.INSTANCE$1;
        return CollectionsKt__CollectionsKt.listOf(new NamedNavArgument("deviceId", build), new NamedNavArgument("isStandalonePairing", tintInfo2.build()));
    }

    @Override
    public final String getBaseRoute() {
        return "pulse_pairing_bridge_firmware_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Direction invoke(Object obj) {
        PulsePairingBridgeFirmwareScreenNavArgs pulsePairingBridgeFirmwareScreenNavArgs = (PulsePairingBridgeFirmwareScreenNavArgs) obj;
        pulsePairingBridgeFirmwareScreenNavArgs.getClass();
        return invoke_A_eAkog(pulsePairingBridgeFirmwareScreenNavArgs.deviceId, pulsePairingBridgeFirmwareScreenNavArgs.isStandalonePairing);
    }

    @Override
    public final String toString() {
        return "PulsePairingBridgeFirmwareScreenDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // Delegates to the static argsFrom_3 so that SavedStateHandle decoding lives in one place.
        return argsFrom_3(savedStateHandle);
    }

    /**
     * Same order and type check as argsFrom_2: the device id is read through the device-id nav
     * type, and the flag must be a Boolean stored under "isStandalonePairing".
     */
    public static PulsePairingBridgeFirmwareScreenNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        String str = DeviceIdNavTypeKt.deviceIdNavType.get_aCKNV8w(savedStateHandle, "deviceId");
        if (str != null) {
            Object obj = savedStateHandle.get("isStandalonePairing");
            if (!(obj instanceof Boolean)) {
                obj = null;
            }
            Boolean bool = (Boolean) obj;
            if (bool != null) {
                return new PulsePairingBridgeFirmwareScreenNavArgs(str, bool.booleanValue());
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'isStandalonePairing' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }
}
