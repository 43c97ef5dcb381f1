/*
 * Describes the battery settings destination, whose route has a required deviceId path segment and
 * an optional settingsGroupId query parameter. invoke encodes BatterySettingsNavArgs into a
 * DirectionImpl, giving null, empty and placeholder-text group ids each a distinct marker string.
 * argsFrom_2 and argsFrom/argsFrom_3 decode the same args from a Bundle or a SavedStateHandle, and
 * report a missing value only for deviceId. getArguments declares settingsGroupId with a null
 * default. Content renders BatterySettingsScreen with the navigator and an object built by
 * BookKt.resultRecipient for DefaultWebViewDestination.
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
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.battery.navigation.BatterySettingsNavArgs;
import com.pelrenex.icons.tibbericons.BluetoothKt;
import com.pelrenex.icons.tibbericons.BookKt;
import com.pelrenex.icons.tibbericons.ExternalLinkKt;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class BatterySettingsScreenDestination extends BaseRoute implements TypedDestinationSpec {

    public static final BatterySettingsScreenDestination INSTANCE = new BatterySettingsScreenDestination();
    /**
     * The pattern is the base route plus a {deviceId} path placeholder and a settingsGroupId query
     * parameter; the query form goes with its nullable, null-default declaration in getArguments.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("battery_settings_screen",
            "/{deviceId}?settingsGroupId={settingsGroupId}");

    /**
     * This static form takes the whole nav args object, and the instance invoke(Object) casts its
     * argument and delegates here.
     */
    public static DirectionImpl invoke(BatterySettingsNavArgs navArgs) {
        String deviceId = navArgs.deviceId;
        String settingsGroupId = navArgs.settingsGroupId;
        // deviceId is serialized by the same deviceIdNavType used in the mode selection
        // destination, so both routes carry the id in the same form.
        String serializedDeviceId = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(deviceId);
        String str;
        // Placeholder, null and empty values get special markers so they survive the route
        if ("{settingsGroupId}".equals(settingsGroupId)) {
            str = "%02def%03".concat(BluetoothKt.encodeForRoute(settingsGroupId));
        } else if (settingsGroupId == null) {
            str = "%02null%03";
        } else if (settingsGroupId.length() == 0) {
            str = "%02%03";
        } else {
            // Ordinary values are percent-encoded by Uri.encode; for example "a&b" becomes "a%26b"
            // and "x/y" becomes "x%2Fy", so they cannot end or split the query part.
            str = Uri.encode(settingsGroupId);
        }
        // The query key is appended in every case, even for null, carrying whichever string was
        // chosen above.
        String direction = BackEventCompat$$ExternalSyntheticOutline0.m("battery_settings_screen/", serializedDeviceId,
                "?settingsGroupId=", str);
        return new DirectionImpl(direction);
    }

    @Override
    public final void Content(Shimmer$Builder destinationScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-331621701);
        int dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        // Same skip rule as the other destinations: the body runs unless destinationScope is
        // unchanged and skipping is allowed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DestinationsNavController destinationsNavigator = destinationScope.getDestinationsNavigator();
            // INSTANCE$2 is the nav type handed to resultRecipient below; getArguments declares
            // the same nav type for settingsGroupId.
            DestinationsIntNavType resultNavType = DestinationsIntNavType.INSTANCE$2;
            // The second argument is built by BookKt.resultRecipient from the current back stack
            // entry, the Kotlin class of DefaultWebViewDestination and resultNavType, inside this
            // composition.
            ExternalLinkKt.BatterySettingsScreen(destinationsNavigator,
                    BookKt.resultRecipient(destinationScope.getNavBackStackEntry(),
                    Reflection.factory.getOrCreateKotlinClass(DefaultWebViewDestination.class), resultNavType,
                    composerImpl), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes Content with the same arguments on recomposition
            endRestartGroup.block = new ComposerImpl$$ExternalSyntheticLambda3(this, destinationScope, changed, 24);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
        DeviceId deviceId = (DeviceId) (bundle != null ? deviceIdNavType.get(bundle, "deviceId") : null);
        String str;
        if (deviceId != null) {
            str = deviceId.id;
        } else {
            str = null;
        }
        // Only deviceId is mandatory here; a null bundle has already produced a null deviceId, so
        // it fails at this check.
        if (str != null) {
            // settingsGroupId is read with NavType.StringType and may be null, and a null value
            // still produces nav args without any message.
            String settingsGroupId = bundle != null ? (String) NavType.StringType.get(bundle, "settingsGroupId")
                    : null;
            return new BatterySettingsNavArgs(str, settingsGroupId);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        // Two arguments in route order; only the second builder sets the nullable and default
        // fields, so deviceId remains required.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        TintInfo deviceIdBuilder = new TintInfo();
        deviceIdBuilder.mTintList = DeviceIdNavTypeKt.deviceIdNavType;
        NavArgument deviceIdArgument = deviceIdBuilder.build();
        arguments[0] = new NamedNavArgument("deviceId", deviceIdArgument);
        TintInfo settingsGroupIdBuilder = new TintInfo();
        settingsGroupIdBuilder.mTintList = DestinationsIntNavType.INSTANCE$2;
        // Nullable argument with a null default value
        settingsGroupIdBuilder.mHasTintMode = true;
        settingsGroupIdBuilder.mTintMode = null;
        settingsGroupIdBuilder.mHasTintList = true;
        // build() is called after all three settings are assigned, so the NavArgument carries both
        // the nav type and the null default.
        NavArgument settingsGroupIdArgument = settingsGroupIdBuilder.build();
        arguments[1] = new NamedNavArgument("settingsGroupId", settingsGroupIdArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "battery_settings_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String toString() {
        return "BatterySettingsScreenDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // Delegates to the static argsFrom_3, so the same decoding can also be called without an
        // instance.
        return argsFrom_3(savedStateHandle);
    }

    public static BatterySettingsNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
        // deviceId comes back as a String from get_aCKNV8w; a missing id yields null and the
        // mandatory message.
        String str = DeviceIdNavTypeKt.deviceIdNavType.get_aCKNV8w(savedStateHandle, "deviceId");
        if (str != null) {
            // settingsGroupId is taken straight from the handle and cast to String; an absent key
            // gives null, which the nav args accept.
            String settingsGroupId = (String) savedStateHandle.get("settingsGroupId");
            return new BatterySettingsNavArgs(str, settingsGroupId);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Direction invoke(Object navArgs) {
        // The cast throws ClassCastException for any other type; otherwise this delegates to the
        // static invoke overload.
        return invoke((BatterySettingsNavArgs) navArgs);
    }
}
