/*
 * Describes the metering settings screen as a navigation destination. The shared INSTANCE supplies
 * its route template and argument list, builds concrete routes from a device id and an optional
 * group id, rebuilds MeteringSettingNavArgs from a SavedStateHandle or a Bundle, and renders the
 * screen in Compose. The same deviceIdNavType both serializes the id into a route and reads it
 * back, so the two directions must stay in step.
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

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.realtimemetering.presentation.ui.LoadingStateViewKt;
import com.pelrenex.android.app.realtimemetering.presentation.ui.MeteringSettingNavArgs;
import com.pelrenex.icons.tibbericons.BluetoothKt;
import com.pelrenex.icons.tibbericons.BookKt;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class MeteringSettingsScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final MeteringSettingsScreenDestination INSTANCE = new MeteringSettingsScreenDestination();
    /**
     * Template built from the base route plus a path placeholder for deviceId and a query
     * placeholder for groupId; getArguments must declare the same two names.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("metering_settings_screen", "/{deviceId}?groupId={groupId}");

    @Override
    public final void Content(Shimmer$Builder shimmer$Builder, Composer composer, int i) {
        shimmer$Builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-539281841);
        // Bit 4 marks a changed argument and bit 2 an unchanged one, merged with the caller's
        // flags; with i = 0 and the same argument, dirty is 2, so (dirty & 3) == 2 and the body
        // may be skipped.
        int dirty = (composerImpl.changed(shimmer$Builder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The screen gets the navigator and a result recipient bound to this back stack entry,
            // which listens for int results from DefaultWebViewDestination.
            LoadingStateViewKt.MeteringSettingsScreen(shimmer$Builder.getDestinationsNavigator(), BookKt.resultRecipient(shimmer$Builder.getNavBackStackEntry(), Reflection.factory.getOrCreateKotlinClass(DefaultWebViewDestination.class), DestinationsIntNavType.INSTANCE$2, composerImpl), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda holding this destination, the same argument and the
            // original flags, so Compose can rerun Content during recomposition.
            endRestartGroup.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, shimmer$Builder, i, 3);
        }
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        // deviceId is decoded with its custom nav type, while groupId is read raw and may be null.
        String str = DeviceIdNavTypeKt.deviceIdNavType.get_aCKNV8w(savedStateHandle, "deviceId");
        if (str != null) {
            return new MeteringSettingNavArgs(str, (String) savedStateHandle.get("groupId"));
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        // A null bundle yields no deviceId and falls through to the mandatory-argument message.
        DeviceId deviceId = (DeviceId) (bundle != null ? DeviceIdNavTypeKt.deviceIdNavType.get(bundle, "deviceId") : null);
        // Only the id string is kept, because MeteringSettingNavArgs stores deviceId as a String.
        String str = deviceId != null ? deviceId.id : null;
        if (str != null) {
            return new MeteringSettingNavArgs(str, bundle != null ? (String) NavType.StringType.get(bundle, "groupId") : null);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        // Each argument is built from a TintInfo holding its nav type, and the list keeps route
        // order: deviceId, then groupId.
        TintInfo tintInfo = new TintInfo();
        tintInfo.mTintList = DeviceIdNavTypeKt.deviceIdNavType;
        TintInfo tintInfo2 = new TintInfo();
        tintInfo2.mTintList = DestinationsIntNavType.INSTANCE$2;
        tintInfo2.mHasTintMode = true;
        NavArgument build = tintInfo2.build();
        return CollectionsKt__CollectionsKt.listOf((Object[]) new NamedNavArgument[]{new NamedNavArgument("deviceId", tintInfo.build()), new NamedNavArgument("groupId", build)});
    }

    @Override
    public final String getBaseRoute() {
        return "metering_settings_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Direction invoke(Object obj) {
        // Any other argument type fails the cast with a ClassCastException.
        MeteringSettingNavArgs meteringSettingNavArgs = (MeteringSettingNavArgs) obj;
        String str = meteringSettingNavArgs.deviceId;
        return INSTANCE.invoke_A_eAkog(str, meteringSettingNavArgs.groupId);
    }

    public final Direction invoke_A_eAkog(String str, String str2) {
        String encoded;
        String str3;
        str.getClass();
        // Serialized through the same nav type that argsFrom uses to decode, so a round trip
        // returns the same id.
        String serializedDeviceId = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(str);
        // Route placeholders, nulls and empty strings are wrapped in marker characters
        if ("{groupId}".equals(str2)) {
            str3 = "%02def%03".concat(BluetoothKt.encodeForRoute(str2));
        } else if (str2 == null) {
            str3 = "%02null%03";
        } else {
            if (str2.length() == 0) {
                encoded = "%02%03";
            } else {
                // Ordinary values are percent-encoded, so "a b" becomes "a%20b".
                encoded = Uri.encode(str2);
                encoded.getClass();
            }
            str3 = encoded;
        }
        // With groupId null this yields "metering_settings_screen/<serialized
        // id>?groupId=%02null%03".
        return new DirectionImpl(BackEventCompat$$ExternalSyntheticOutline0.m("metering_settings_screen/", serializedDeviceId, "?groupId=", str3));
    }

    public final String toString() {
        return "MeteringSettingsScreenDestination";
    }
}
