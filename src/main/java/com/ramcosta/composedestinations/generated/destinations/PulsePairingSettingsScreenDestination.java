/*
 * Defines the destination for the pulse pairing settings screen, whose route carries a deviceId
 * and a deviceType. invoke_A_eAkog turns these into a path, and getArguments declares their nav
 * types. Two readers rebuild PulsePairingSettingsScreenNavArgs: one from a Bundle, and one from a
 * SavedStateHandle through the static argsFrom_3, which callers can use without the instance. The
 * device id travels as a DeviceId in the Bundle but is stored as a plain String in the args.
 * Content shows the screen with both a forward navigator and a typed result-back navigator.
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

import com.apollographql.apollo.api.http.HttpHeaders;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavTypeKt;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps$DeviceType;
import com.pelrenex.android.app.realtimemetering.pairing.settings.PulsePairingSettingsScreenNavArgs;
import com.pelrenex.icons.tibbericons.BookOpenKt;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class PulsePairingSettingsScreenDestination extends BaseRoute implements TypedDestinationSpec {
    /**
     * Singleton used by navigation code and by the restart lambda in Content.
     */
    public static final PulsePairingSettingsScreenDestination INSTANCE = new PulsePairingSettingsScreenDestination();
    /**
     * Placeholder names deviceId and deviceType must stay in step with the keys in getArguments,
     * argsFrom_2 and argsFrom_3.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("pulse_pairing_settings_screen",
            "/{deviceId}/{deviceType}");

    /**
     * Only deviceType is null-checked here. deviceId is passed to the device id nav type's
     * serializeValue_dRN84Qk as a raw String, then placed after the base name before the
     * serialized device type.
     */
    public static DirectionImpl invoke_A_eAkog(String deviceId, CommonPairingSteps$DeviceType deviceType) {
        deviceType.getClass();
        String serializedId = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(deviceId);
        EnumCustomNavTypesKt.commonPairingStepsDeviceTypeEnumNavType.getClass();
        String path = BackEventCompat$$ExternalSyntheticOutline0.m("pulse_pairing_settings_screen/", serializedId, "/",
                DeviceIdNavType.serializeValue(deviceType));
        return new DirectionImpl(path);
    }

    @Override
    public final void Content(Shimmer$Builder destinationScope, Composer composer, int i) {
        destinationScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1569359503);
        // Scope change contributes 4 and no change 2. With an unchanged scope and i = 0 the value
        // is 2, which lets the composer skip the call.
        int changedFlags = (composerImpl.changed(destinationScope) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The screen receives the destinations navigator for forward moves and a result-back
            // navigator typed by pulsePairingViewStateDoneNextDestinationNavType for results.
            HttpHeaders.PulsePairingSettingsScreen(destinationScope.getDestinationsNavigator(),
                    BookOpenKt.resultBackNavigator(destinationScope,
                    ErrorInfoNavTypeKt.pulsePairingViewStateDoneNextDestinationNavType, composerImpl), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart lambda carrying this, the scope and i, so that recomposition can
        // call Content again.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, destinationScope, i, 16);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DeviceIdNavType navType = DeviceIdNavTypeKt.deviceIdNavType;
        navType.getClass();
        DeviceId deviceId = (DeviceId) (bundle != null ? navType.get(bundle, "deviceId") : null);
        String id;
        if (deviceId != null) {
            id = deviceId.id;
        } else {
            id = null;
        }
        if (id != null) {
            EnumCustomNavTypesKt.commonPairingStepsDeviceTypeEnumNavType.getClass();
            // deviceType is read with Bundle.getSerializable and cast. This does not go through
            // the enum nav type, whose field only gets a null check.
            CommonPairingSteps$DeviceType deviceType = (CommonPairingSteps$DeviceType) (bundle != null
                    ? (Enum) bundle.getSerializable("deviceType") : null);
            if (deviceType != null) {
                return new PulsePairingSettingsScreenNavArgs(id, deviceType);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        // Declares the two route arguments in placeholder order: deviceId with the device id nav
        // type, and deviceType with the enum nav type.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        TintInfo idBuilder = new TintInfo();
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        deviceIdNavType.getClass();
        idBuilder.mTintList = deviceIdNavType;
        NavArgument idArgument = idBuilder.build();
        arguments[0] = new NamedNavArgument("deviceId", idArgument);
        TintInfo typeBuilder = new TintInfo();
        DeviceIdNavType deviceTypeNavType = EnumCustomNavTypesKt.commonPairingStepsDeviceTypeEnumNavType;
        deviceTypeNavType.getClass();
        typeBuilder.mTintList = deviceTypeNavType;
        NavArgument typeArgument = typeBuilder.build();
        arguments[1] = new NamedNavArgument("deviceType", typeArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "pulse_pairing_settings_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Direction invoke(Object object0) {
        PulsePairingSettingsScreenNavArgs args = (PulsePairingSettingsScreenNavArgs) object0;
        args.getClass();
        return invoke_A_eAkog(args.deviceId, args.deviceType);
    }

    @Override
    public final String toString() {
        return "PulsePairingSettingsScreenDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        return argsFrom_3(savedStateHandle);
    }

    /**
     * Reads the id as a String straight from the handle through get_aCKNV8w, with no DeviceId
     * step. deviceType is read only after the id is found, so a missing id is the one reported.
     */
    public static PulsePairingSettingsScreenNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        String id = DeviceIdNavTypeKt.deviceIdNavType.get_aCKNV8w(savedStateHandle, "deviceId");
        if (id != null) {
            EnumCustomNavTypesKt.commonPairingStepsDeviceTypeEnumNavType.getClass();
            CommonPairingSteps$DeviceType deviceType = (CommonPairingSteps$DeviceType) DeviceIdNavType.get_2(savedStateHandle,
                    "deviceType");
            if (deviceType != null) {
                return new PulsePairingSettingsScreenNavArgs(id, deviceType);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }
}
