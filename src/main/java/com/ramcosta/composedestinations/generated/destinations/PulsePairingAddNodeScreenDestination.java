/*
 * Defines one navigation destination in the pairing flow, with three arguments: a device type, a
 * bridge id and an optional device code. invoke and invoke_Y0_0970 encode the arguments into a
 * route string. argsFrom_2 and argsFrom/argsFrom_3 decode them back from a Bundle or a
 * SavedStateHandle, and Content renders the screen inside a Compose restart group. Both sides must
 * use the same argument names and nav types, as getArguments declares them, or a route will not
 * decode back to the same arguments. Callers share the single INSTANCE.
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

import com.apollographql.apollo.api.BooleanExpressions;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavTypeKt;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.realtimemetering.pairing.addnode.PulsePairingAddNodeScreenNavArgs;
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps$DeviceType;
import com.pelrenex.icons.tibbericons.BluetoothKt;
import com.pelrenex.icons.tibbericons.BookOpenKt;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class PulsePairingAddNodeScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final PulsePairingAddNodeScreenDestination INSTANCE = new PulsePairingAddNodeScreenDestination();
    /**
     * Route pattern: the base name, two path placeholders and a deviceCode query placeholder. The
     * names in braces must match the names in getArguments and in the argsFrom readers.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("pulse_pairing_add_node_screen", "/{deviceType}/{bridgeId}?deviceCode={deviceCode}");

    /**
     * The getClass calls below reject a null deviceType or bridgeId at once, while deviceCode may
     * be null. Example: the code "A B" matches no special case, so Uri.encode turns it into
     * "A%20B" and the direction ends in "?deviceCode=A%20B".
     */
    public static DirectionImpl invoke_Y0_0970(CommonPairingSteps$DeviceType deviceType, String bridgeId, String deviceCode) {
        deviceType.getClass();
        bridgeId.getClass();
        String str;
        EnumCustomNavTypesKt.commonPairingStepsDeviceTypeEnumNavType.getClass();
        String serializeValue = DeviceIdNavType.serializeValue(deviceType);
        String serializeValue2 = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(bridgeId);
        // Placeholder, null and empty values get special route markers
        if ("{deviceCode}".equals(deviceCode)) {
            // A code equal to the literal placeholder text gets the def marker prefix plus its
            // encodeForRoute form, instead of plain Uri encoding.
            str = "%02def%03".concat(BluetoothKt.encodeForRoute(deviceCode));
        } else if (deviceCode == null) {
            // Null and empty codes get different markers, so the two cases stay distinct in the
            // route string.
            str = "%02null%03";
        } else if (deviceCode.length() == 0) {
            str = "%02%03";
        } else {
            str = Uri.encode(deviceCode);
            str.getClass();
        }
        // Joins the parts in the same order as the route pattern: base, serialized type,
        // serialized bridge id, then the encoded code as the query value.
        return new DirectionImpl(BackEventCompat$$ExternalSyntheticOutline0.m_4("pulse_pairing_add_node_screen/", serializeValue, "/", serializeValue2, "?deviceCode=").append(str).toString());
    }

    @Override
    public final void Content(Shimmer$Builder scope, Composer composer, int i) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(866282179);
        // Change flags: 4 when the scope changed and 2 when it did not, OR'd with the caller's
        // flags. With i = 0 and an unchanged scope, i2 = 2, so (i2 & 3) != 2 is false and the
        // runtime may skip the body.
        int i2 = (composerImpl.changed(scope) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The screen gets the scope's navigator and a result-back navigator typed with the
            // done-next nav type, so it can send a result of that type back.
            BooleanExpressions.PulsePairingAddNodeScreen(scope.getDestinationsNavigator(), BookOpenKt.resultBackNavigator(scope, ErrorInfoNavTypeKt.pulsePairingViewStateDoneNextDestinationNavType, composerImpl), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, its block is set, so the runtime can rerun Content with the
        // same scope and flags on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, scope, i, 12);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        EnumCustomNavTypesKt.commonPairingStepsDeviceTypeEnumNavType.getClass();
        CommonPairingSteps$DeviceType deviceType = (CommonPairingSteps$DeviceType) (bundle != null ? (Enum) bundle.getSerializable("deviceType") : null);
        if (deviceType != null) {
            DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
            deviceIdNavType.getClass();
            DeviceId deviceId = (DeviceId) (bundle != null ? deviceIdNavType.get(bundle, "bridgeId") : null);
            // The nav args keep only the id string from inside the DeviceId, not the DeviceId
            // object.
            String bridgeId = deviceId != null ? deviceId.id : null;
            if (bridgeId != null) {
                return new PulsePairingAddNodeScreenNavArgs(deviceType, bridgeId, bundle != null ? (String) NavType.StringType.get(bundle, "deviceCode") : null);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'bridgeId' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        EnumCustomNavTypesKt.commonPairingStepsDeviceTypeEnumNavType.getClass();
        tintInfo.mTintList = EnumCustomNavTypesKt.commonPairingStepsDeviceTypeEnumNavType;
        NavArgument build = tintInfo.build();
        TintInfo tintInfo2 = new TintInfo();
        DeviceIdNavTypeKt.deviceIdNavType.getClass();
        tintInfo2.mTintList = DeviceIdNavTypeKt.deviceIdNavType;
        NavArgument build2 = tintInfo2.build();
        TintInfo tintInfo3 = new TintInfo();
        tintInfo3.mTintList = DestinationsIntNavType.INSTANCE$2;
        tintInfo3.mHasTintMode = true;
        return CollectionsKt__CollectionsKt.listOf(new NamedNavArgument("deviceType", build), new NamedNavArgument("bridgeId", build2), new NamedNavArgument("deviceCode", tintInfo3.build()));
    }

    @Override
    public final String getBaseRoute() {
        return "pulse_pairing_add_node_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Direction invoke(Object obj) {
        PulsePairingAddNodeScreenNavArgs pulsePairingAddNodeScreenNavArgs = (PulsePairingAddNodeScreenNavArgs) obj;
        pulsePairingAddNodeScreenNavArgs.getClass();
        return invoke_Y0_0970(pulsePairingAddNodeScreenNavArgs.deviceType, pulsePairingAddNodeScreenNavArgs.bridgeId, pulsePairingAddNodeScreenNavArgs.deviceCode);
    }

    @Override
    public final String toString() {
        return "PulsePairingAddNodeScreenDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // Delegates to the static argsFrom_3, which makes the same checks in the same order as
        // argsFrom_2 but reads from the SavedStateHandle.
        return argsFrom_3(savedStateHandle);
    }

    /**
     * Static, so the arguments can be read from a SavedStateHandle without going through INSTANCE.
     * deviceType and bridgeId are mandatory, and a missing deviceCode becomes null.
     */
    public static PulsePairingAddNodeScreenNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        EnumCustomNavTypesKt.commonPairingStepsDeviceTypeEnumNavType.getClass();
        CommonPairingSteps$DeviceType deviceType = (CommonPairingSteps$DeviceType) DeviceIdNavType.get_2(savedStateHandle, "deviceType");
        if (deviceType != null) {
            String str = DeviceIdNavTypeKt.deviceIdNavType.get_aCKNV8w(savedStateHandle, "bridgeId");
            if (str != null) {
                return new PulsePairingAddNodeScreenNavArgs(deviceType, str, (String) savedStateHandle.get("deviceCode"));
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'bridgeId' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
        return null;
    }
}
