/*
 * Defines the destination for the pulse pairing IR troubleshooting screen, whose route carries a
 * deviceId and a free-text action. invoke_A_eAkog builds the path, encoding the action so that any
 * string fits in a single path segment. Two readers, one for a Bundle and one for a
 * SavedStateHandle through the static argsFrom_3, rebuild
 * PulsePairingTroubleshootingIrScreenNavArgs from the same keys. Unlike the other pairing
 * destinations, Content passes only the destinations navigator and no result-back navigator.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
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

import com.braze.BrazeUser$$ExternalSyntheticOutline0;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.realtimemetering.pairing.troubleshootingir.PulsePairingTroubleshootingIrScreenKt;
import com.pelrenex.android.app.realtimemetering.pairing.troubleshootingir.PulsePairingTroubleshootingIrScreenNavArgs;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class PulsePairingTroubleshootingIrScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final PulsePairingTroubleshootingIrScreenDestination INSTANCE = new PulsePairingTroubleshootingIrScreenDestination();
    /**
     * Placeholders deviceId and action must match the keys read in argsFrom_2 and argsFrom_3.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("pulse_pairing_troubleshooting_ir_screen",
            "/{deviceId}/{action}");

    @Override
    public final void Content(Shimmer$Builder destinationScope, Composer composer, int i) {
        destinationScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2061354371);
        // Scope change adds 4 and no change adds 2. With i = 0 and an unchanged scope the result
        // is 2, which allows the composer to skip.
        int changedFlags = (composerImpl.changed(destinationScope) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            PulsePairingTroubleshootingIrScreenKt.PulsePairingTroubleshootingIrScreen(destinationScope.getDestinationsNavigator(),
                    null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps this, the scope and i, so Compose can re-run Content later.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, destinationScope, i, 18);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DeviceIdNavType navType = DeviceIdNavTypeKt.deviceIdNavType;
        navType.getClass();
        // Unwraps DeviceId to its id string. A null bundle skips every lookup and falls through to
        // the deviceId branch.
        DeviceId deviceId = (DeviceId) (bundle != null ? navType.get(bundle, "deviceId") : null);
        String id;
        if (deviceId != null) {
            id = deviceId.id;
        } else {
            id = null;
        }
        if (id != null) {
            String action;
            if (bundle != null) {
                // action is read with the standard NavType.StringType rather than a custom type.
                action = (String) NavType.StringType.get(bundle, "action");
            } else {
                action = null;
            }
            if (action != null) {
                return new PulsePairingTroubleshootingIrScreenNavArgs(id, action);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'action' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        // Declares the two arguments in placeholder order. action's NavArgument is built from
        // DestinationsIntNavType.INSTANCE$2.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        TintInfo idBuilder = new TintInfo();
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        deviceIdNavType.getClass();
        idBuilder.mTintList = deviceIdNavType;
        NavArgument idArgument = idBuilder.build();
        arguments[0] = new NamedNavArgument("deviceId", idArgument);
        TintInfo actionBuilder = new TintInfo();
        actionBuilder.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument actionArgument = actionBuilder.build();
        arguments[1] = new NamedNavArgument("action", actionArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "pulse_pairing_troubleshooting_ir_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Direction invoke(Object object0) {
        PulsePairingTroubleshootingIrScreenNavArgs args = (PulsePairingTroubleshootingIrScreenNavArgs) object0;
        args.getClass();
        String deviceId = args.deviceId;
        String action = args.action;
        return INSTANCE.invoke_A_eAkog(deviceId, action);
    }

    public final Direction invoke_A_eAkog(String deviceId, String action) {
        // Both values are null-checked before any encoding.
        deviceId.getClass();
        action.getClass();
        String serializedId = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(deviceId);
        // Empty values and values equal to the placeholder get marker sequences instead of plain encoding
        String serializedAction;
        if ("{action}".equals(action)) {
            serializedAction = BrazeUser$$ExternalSyntheticOutline0.m(action, "%02def%03");
        } else if (action.length() == 0) {
            serializedAction = "%02%03";
        } else {
            // Percent-encodes reserved characters so the action stays one path segment. For
            // example, "reset/now" becomes "reset%2Fnow", and "a b" becomes "a%20b".
            serializedAction = Uri.encode(action);
            serializedAction.getClass();
        }
        // Places the serialized id and the encoded action after the base name, in route
        // placeholder order.
        String path = BackEventCompat$$ExternalSyntheticOutline0.m("pulse_pairing_troubleshooting_ir_screen/", serializedId, "/",
                serializedAction);
        return new DirectionImpl(path);
    }

    @Override
    public final String toString() {
        return "PulsePairingTroubleshootingIrScreenDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        return argsFrom_3(savedStateHandle);
    }

    /**
     * Reads the id through get_aCKNV8w and the action directly from the handle cast to String. The
     * action is checked only once an id is found.
     */
    public static PulsePairingTroubleshootingIrScreenNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        String id = DeviceIdNavTypeKt.deviceIdNavType.get_aCKNV8w(savedStateHandle, "deviceId");
        if (id != null) {
            String action = (String) savedStateHandle.get("action");
            if (action != null) {
                return new PulsePairingTroubleshootingIrScreenNavArgs(id, action);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'action' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }
}
