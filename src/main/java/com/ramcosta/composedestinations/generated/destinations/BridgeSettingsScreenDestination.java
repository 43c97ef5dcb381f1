/*
 * Describes the bridge settings screen as a navigation destination. It declares the route pattern
 * and its two arguments, builds concrete route strings from a bridge id and an optional group id,
 * reads those arguments back from a Bundle or SavedStateHandle, and renders the screen in Compose.
 * Callers use the singleton INSTANCE: invoke turns a BridgeSettingsScreenNavArgs into a Direction,
 * and the argsFrom methods rebuild that args object when the destination opens.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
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
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.powerups.ui.BridgeSettingsScreenKt;
import com.pelrenex.android.app.powerups.ui.BridgeSettingsScreenNavArgs;
import com.pelrenex.icons.tibbericons.BluetoothKt;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class BridgeSettingsScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final BridgeSettingsScreenDestination INSTANCE = new BridgeSettingsScreenDestination();
    /**
     * The pattern places bridgeId as a path placeholder and groupId as a query placeholder,
     * matching the names declared in getArguments and read in the argsFrom methods.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("bridge_settings_screen",
            "/{bridgeId}?groupId={groupId}");

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-610658353);
        // The value 4 marks the builder as changed and 2 as unchanged, merged with the caller's
        // flags. With changed 0 and an unchanged builder, dirty is 2, so (dirty & 3) != 2 is false
        // and Compose may skip the body.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BridgeSettingsScreenKt.BridgeSettingsScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a lambda so Compose can rerun this Content with the same builder and flags
            // when the scope is invalidated.
            scope.block = new ComposerImpl$$ExternalSyntheticLambda3(this, builder, changed, 27);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        DeviceId deviceId = (DeviceId) (bundle != null ? deviceIdNavType.get(bundle, "bridgeId") : null);
        // Only the id string of the decoded DeviceId is kept; a null bundle or a missing value
        // leaves bridgeId null.
        String bridgeId = deviceId != null ? deviceId.id : null;
        if (bridgeId != null) {
            String groupId = bundle != null ? (String) NavType.StringType.get(bundle, "groupId") : null;
            return new BridgeSettingsScreenNavArgs(bridgeId, groupId);
        }
        // bridgeId is mandatory, so its absence is reported through this helper; null is returned
        // only if the helper returns normally.
        _Utils$$ExternalSyntheticBUOutline0.m("'bridgeId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        // Names here must match the route placeholders, because navigation fills each placeholder
        // by argument name.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        TintInfo bridgeIdBuilder = new TintInfo();
        bridgeIdBuilder.mTintList = DeviceIdNavTypeKt.deviceIdNavType;
        NavArgument bridgeIdArgument = bridgeIdBuilder.build();
        arguments[0] = new NamedNavArgument("bridgeId", bridgeIdArgument);
        TintInfo groupIdBuilder = new TintInfo();
        groupIdBuilder.mTintList = DestinationsIntNavType.INSTANCE$2;
        // Only groupId gets this flag and a different nav type; bridgeId keeps the builder
        // defaults.
        groupIdBuilder.mHasTintMode = true;
        NavArgument groupIdArgument = groupIdBuilder.build();
        arguments[1] = new NamedNavArgument("groupId", groupIdArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "bridge_settings_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Direction invoke(Object navArgs) {
        // Any other argument type fails this cast with ClassCastException.
        BridgeSettingsScreenNavArgs bridgeSettingsScreenNavArgs = (BridgeSettingsScreenNavArgs) navArgs;
        return INSTANCE.invoke_A_eAkog(bridgeSettingsScreenNavArgs.bridgeId, bridgeSettingsScreenNavArgs.groupId);
    }

    public final Direction invoke_A_eAkog(String bridgeId, String groupId) {
        // bridgeId is serialized by the device id nav type, so the argsFrom methods can decode it
        // with that same type.
        String id = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(bridgeId);
        // Placeholder, null and empty values get markers so they can be told apart when parsed back
        String encodedGroupId;
        // The placeholder check can run before the null check because equals on the literal simply
        // returns false for null.
        if ("{groupId}".equals(groupId)) {
            encodedGroupId = "%02def%03".concat(BluetoothKt.encodeForRoute(groupId));
        } else if (groupId == null) {
            encodedGroupId = "%02null%03";
        } else if (groupId.length() == 0) {
            encodedGroupId = "%02%03";
        } else {
            // Ordinary values are percent-encoded, so a group id of "a b" is passed on as "a%20b".
            encodedGroupId = Uri.encode(groupId);
        }
        String direction = BackEventCompat$$ExternalSyntheticOutline0.m("bridge_settings_screen/", id, "?groupId=",
                encodedGroupId);
        return new DirectionImpl(direction);
    }

    @Override
    public final String toString() {
        return "BridgeSettingsScreenDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // Delegates to the static variant, so the same parsing is also callable without the
        // singleton.
        return argsFrom_3(savedStateHandle);
    }

    public static BridgeSettingsScreenNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
        // The device id nav type yields the id string here directly, not a DeviceId.
        String bridgeId = DeviceIdNavTypeKt.deviceIdNavType.get_aCKNV8w(savedStateHandle, "bridgeId");
        if (bridgeId != null) {
            String groupId = (String) savedStateHandle.get("groupId");
            return new BridgeSettingsScreenNavArgs(bridgeId, groupId);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'bridgeId' argument is mandatory, but was not present!");
        return null;
    }
}
