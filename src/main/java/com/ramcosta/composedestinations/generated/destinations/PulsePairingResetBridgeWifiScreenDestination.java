/*
 * Defines the reset-bridge-wifi destination, whose only argument is the bridge id, carried as one
 * path segment. invoke serializes the id into the route, and argsFrom_2 and argsFrom rebuild
 * PulsePairingResetBridgeWifiScreenNavArgs from a Bundle or a SavedStateHandle. Content gives the
 * screen a result-back navigator and also a result recipient, so the screen can both send and
 * receive results of the done-next type.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.apollographql.apollo.api.json._JsonReaders;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavTypeKt;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.realtimemetering.pairing.wifi.reset.PulsePairingResetBridgeWifiScreenNavArgs;
import com.pelrenex.icons.tibbericons.BookKt;
import com.pelrenex.icons.tibbericons.BookOpenKt;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.internal.Reflection;

public final class PulsePairingResetBridgeWifiScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final PulsePairingResetBridgeWifiScreenDestination INSTANCE = new PulsePairingResetBridgeWifiScreenDestination();
    /**
     * Single placeholder; its name must match the "bridgeId" key in getArguments and in both
     * readers.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("pulse_pairing_reset_bridge_wifi_screen", "/{bridgeId}");

    @Override
    public final void Content(Shimmer$Builder scope, Composer composer, int i) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(206784663);
        // Flag 4 means the scope changed and 2 means it did not; with i = 0 and an unchanged
        // scope, i2 = 2 and the body may be skipped.
        int i2 = (composerImpl.changed(scope) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The recipient is tied to this back-stack entry and to the Kotlin class of
            // PulsePairingWifiScreenDestination, with the same nav type as the back navigator. So
            // a result of that type, sent back from that destination, reaches this screen.
            _JsonReaders.PulsePairingResetBridgeWifiScreen(scope.getDestinationsNavigator(), BookOpenKt.resultBackNavigator(scope, ErrorInfoNavTypeKt.pulsePairingViewStateDoneNextDestinationNavType, composerImpl), BookKt.resultRecipient(scope.getNavBackStackEntry(), Reflection.factory.getOrCreateKotlinClass(PulsePairingWifiScreenDestination.class), ErrorInfoNavTypeKt.pulsePairingViewStateDoneNextDestinationNavType, composerImpl), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Sets the restart block so Content can rerun with the same scope and flags.
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, scope, i, 14);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        deviceIdNavType.getClass();
        DeviceId deviceId2 = (DeviceId) (bundle != null ? deviceIdNavType.get(bundle, "bridgeId") : null);
        String deviceId = deviceId2 != null ? deviceId2.id : null;
        if (deviceId != null) {
            return new PulsePairingResetBridgeWifiScreenNavArgs(deviceId);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'bridgeId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        DeviceIdNavTypeKt.deviceIdNavType.getClass();
        tintInfo.mTintList = DeviceIdNavTypeKt.deviceIdNavType;
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("bridgeId", tintInfo.build()));
    }

    @Override
    public final String getBaseRoute() {
        return "pulse_pairing_reset_bridge_wifi_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Direction invoke(Object obj) {
        // Builds the route directly from the base name and the serialized id, because there are no
        // further segments or query values to add.
        PulsePairingResetBridgeWifiScreenNavArgs navArgs = (PulsePairingResetBridgeWifiScreenNavArgs) obj;
        navArgs.getClass();
        String bridgeId = navArgs.bridgeId;
        return new DirectionImpl("pulse_pairing_reset_bridge_wifi_screen/".concat(DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(bridgeId)));
    }

    @Override
    public final String toString() {
        return "PulsePairingResetBridgeWifiScreenDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        String str = DeviceIdNavTypeKt.deviceIdNavType.get_aCKNV8w(savedStateHandle, "bridgeId");
        if (str != null) {
            return new PulsePairingResetBridgeWifiScreenNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'bridgeId' argument is mandatory, but was not present!");
        return null;
    }
}
