/*
 * Describes the Wi-Fi pairing screen as a navigation destination. One shared INSTANCE supplies the
 * route pattern, the typed argument list, the composable content, and the conversion between
 * PulsePairingWifiNavArgs and route strings in both directions. To navigate, invoke unpacks the
 * args object and passes the four values to invoke_lRiGPBs, which fills in a concrete route. On
 * arrival, argsFrom_2 or argsFrom_3 rebuild the args from a Bundle or a SavedStateHandle.
 * deviceType, deviceCode and shouldUpdateBridgeCredentials are mandatory path segments, while
 * bridgeId is a query parameter that may be null.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.braze.BrazeUser$$ExternalSyntheticOutline0;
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
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps$DeviceType;
import com.pelrenex.android.app.realtimemetering.pairing.wifi.PulsePairingWifiNavArgs;
import com.pelrenex.icons.tibbericons.BookOpenKt;
import com.pelrenex.icons.tibbericons.feathercustom.CordKt;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * PulsePairingWifiScreen
 */
public final class PulsePairingWifiScreenDestination extends BaseRoute implements TypedDestinationSpec {

    /**
     * Single shared instance; the class has no fields that change, so every caller can use this
     * one object.
     */
    public static final PulsePairingWifiScreenDestination INSTANCE = new PulsePairingWifiScreenDestination();

    @Override
    @NonNull
    public final String getBaseRoute() {
        return "pulse_pairing_wifi_screen";
    }

    /**
     * The three mandatory values are path segments, and bridgeId sits in the query part so the
     * route still matches when it is absent. getRoute returns the same text, so the two must be
     * changed together.
     */
    @NonNull
    public static final String route = "pulse_pairing_wifi_screen" + "/{deviceType}/{deviceCode}/{shouldUpdateBridgeCredentials}?bridgeId={bridgeId}";

    @Override
    @NonNull
    public final String getRoute() {
        return "pulse_pairing_wifi_screen" + "/{deviceType}/{deviceCode}/{shouldUpdateBridgeCredentials}?bridgeId={bridgeId}";
    }

    /**
     * List order differs from route order (bridgeId is third here but last in the route); each
     * entry is identified by its name, which must match the placeholder in the route pattern.
     */
    @NonNull
    @Override
    public final List<NamedNavArgument> getArguments() {
        // Each argument is built through TintInfo: mTintList holds the nav type, mHasTintMode marks it nullable
        final TintInfo deviceTypeArgument = new TintInfo();
        deviceTypeArgument.mTintList = EnumCustomNavTypesKt.commonPairingStepsDeviceTypeEnumNavType;
        final TintInfo deviceCodeArgument = new TintInfo();
        deviceCodeArgument.mTintList = DestinationsIntNavType.INSTANCE$2;
        final TintInfo bridgeIdArgument = new TintInfo();
        bridgeIdArgument.mTintList = DeviceIdNavTypeKt.deviceIdNavType;
        // Only bridgeId is marked this way, matching the @Nullable bridgeId parameter of
        // invoke_lRiGPBs and the null that both argsFrom methods accept for it.
        bridgeIdArgument.mHasTintMode = true;
        final TintInfo shouldUpdateBridgeCredentialsArgument = new TintInfo();
        shouldUpdateBridgeCredentialsArgument.mTintList = DestinationsIntNavType.INSTANCE$1;
        return CollectionsKt__CollectionsKt.listOf(new NamedNavArgument[]{ new NamedNavArgument("deviceType", deviceTypeArgument.build()), new NamedNavArgument("deviceCode", deviceCodeArgument.build()), new NamedNavArgument("bridgeId", bridgeIdArgument.build()), new NamedNavArgument("shouldUpdateBridgeCredentials", shouldUpdateBridgeCredentialsArgument.build())});
    }

    @Override
    @NonNull
    public final String toString() {
        return "PulsePairingWifiScreenDestination";
    }

    /**
     * Shows the screen for a back stack entry, passing it the entry's navigator and a result back
     * navigator typed with pulsePairingViewStateDoneNextDestinationNavType, so the screen can
     * return a value of that type to whoever opened it.
     */
    @Override
    public final void Content(@NonNull final Shimmer$Builder navBackStackEntry, @NonNull final Composer $composer, final int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The group key is a fixed constant that Compose uses to match this group across
        // recompositions, so it must stay unchanged and distinct from other groups.
        composerImpl.startRestartGroup(1046074703);
        // Adds 4 when navBackStackEntry differs from the last value seen and 2 when it is the
        // same, so the low bits of $dirty record whether the only input changed.
        final int $dirty = $changed | (composerImpl.changed(navBackStackEntry) ? 4 : 2);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CordKt.PulsePairingWifiScreen(navBackStackEntry.getDestinationsNavigator(), BookOpenKt.resultBackNavigator(navBackStackEntry, ErrorInfoNavTypeKt.pulsePairingViewStateDoneNextDestinationNavType, composerImpl), null, composerImpl, 0);
        } else {
            // Nothing relevant changed, so the output from the previous run is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means Compose may rerun this call later; the lambda keeps this
        // destination, the same entry and the original $changed so Content can be called again
        // with them.
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, navBackStackEntry, $changed, 19);
        }
    }

    /**
     * Fills the route pattern with the given values in pattern order. Example: deviceCode "AB 12"
     * and true give pulse_pairing_wifi_screen/<type>/AB%2012/true?bridgeId=<bridge>, where <type>
     * and <bridge> are whatever the two nav types produce.
     */
    @NonNull
    public static DirectionImpl invoke_lRiGPBs(@NonNull final CommonPairingSteps$DeviceType deviceType, @NonNull final String deviceCode, @Nullable final String bridgeId, final boolean shouldUpdateBridgeCredentials) {
        // getClass serves only as a null check: a null deviceType or deviceCode throws
        // NullPointerException before any encoding starts.
        deviceType.getClass();
        deviceCode.getClass();
        final String encodedDeviceType = DeviceIdNavType.serializeValue(deviceType);
        final String deviceCode_$_value = deviceCode;
        final String encodedDeviceCode_$_value;
        if ("{deviceCode}".equals(deviceCode_$_value)) {
            // The bare placeholder is sent marked as a default value
            encodedDeviceCode_$_value = BrazeUser$$ExternalSyntheticOutline0.m(deviceCode_$_value, "%02def%03");
        } else if (deviceCode_$_value.length() == 0) {
            // An empty code becomes this fixed token instead of an empty segment, which would put
            // two slashes side by side and stop the route from matching the pattern.
            encodedDeviceCode_$_value = "%02%03";
        } else {
            // Uri.encode escapes characters such as '/', space and '?' so the code stays inside
            // one path segment; "a/b" becomes "a%2Fb".
            encodedDeviceCode_$_value = Uri.encode(deviceCode_$_value);
        }
        final String shouldUpdateBridgeCredentials_$_value = String.valueOf(shouldUpdateBridgeCredentials);
        final String encodedshouldUpdateBridgeCredentials = shouldUpdateBridgeCredentials_$_value == null ? "%02null%03" : shouldUpdateBridgeCredentials_$_value;
        // bridgeId may be null here; turning it, null included, into query text is left to the
        // DeviceId nav type.
        final String encodedBridgeId_$_value = DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(bridgeId);
        return new DirectionImpl("pulse_pairing_wifi_screen" + '/' + encodedDeviceType + '/' + encodedDeviceCode_$_value + '/' + encodedshouldUpdateBridgeCredentials + "?bridgeId=" + encodedBridgeId_$_value);
    }

    @Override
    @NonNull
    public final Direction invoke(final Object navArgs) {
        // The cast throws ClassCastException for any other args type, and the next line throws if
        // args is null.
        final PulsePairingWifiNavArgs args = (PulsePairingWifiNavArgs) navArgs;
        args.getClass();
        final CommonPairingSteps$DeviceType deviceType = args.deviceType;
        final String deviceCode = args.deviceCode;
        final String bridgeId = args.bridgeId;
        final boolean shouldUpdateBridgeCredentials = args.shouldUpdateBridgeCredentials;
        return invoke_lRiGPBs(deviceType, deviceCode, bridgeId, shouldUpdateBridgeCredentials);
    }

    /**
     * Rebuilds the args from a Bundle, checking mandatory keys in the order deviceType,
     * deviceCode, shouldUpdateBridgeCredentials and returning null at the first one missing; a
     * null bundle fails at deviceType.
     */
    @Override
    @Nullable
    public final Object argsFrom_2(@Nullable final Bundle bundle) {
        final CommonPairingSteps$DeviceType deviceType = (CommonPairingSteps$DeviceType) (bundle != null ? bundle.getSerializable("deviceType") : null);
        if (deviceType == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
            return null;
        } else {
            final String deviceCode = bundle != null ? (String) NavType.StringType.get(bundle, "deviceCode") : null;
            if (deviceCode == null) {
                _Utils$$ExternalSyntheticBUOutline0.m("'deviceCode' argument is mandatory, but was not present!");
                return null;
            } else {
                final DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
                // bridgeId is optional: when absent the args get a null id instead of failing, and
                // a present DeviceId is unwrapped to its id string.
                final DeviceId deviceId = (DeviceId) (bundle != null ? deviceIdNavType.get(bundle, "bridgeId") : null);
                final String deviceId_$_value = deviceId == null ? null : deviceId.id;
                Boolean shouldUpdateBridgeCredentials = null;
                if (bundle != null) {
                    final Object value = bundle.get("shouldUpdateBridgeCredentials");
                    // A value stored under this key that is not a Boolean counts as missing and
                    // leads to the null return below.
                    shouldUpdateBridgeCredentials = value instanceof Boolean ? (Boolean) value : null;
                }
                if (shouldUpdateBridgeCredentials == null) {
                    _Utils$$ExternalSyntheticBUOutline0.m("'shouldUpdateBridgeCredentials' argument is mandatory, but was not present!");
                    return null;
                } else {
                    return new PulsePairingWifiNavArgs(deviceType, deviceCode, deviceId_$_value, (boolean)(shouldUpdateBridgeCredentials));
                }
            }
        }
    }

    @Nullable
    @Override
    public final Object argsFrom(@NonNull final SavedStateHandle savedStateHandle) {
        return argsFrom_3(savedStateHandle);
    }

    /**
     * Same checks in the same order as argsFrom_2, but read from a SavedStateHandle; being static,
     * it can be called without INSTANCE, and argsFrom delegates here.
     */
    @Nullable
    public static PulsePairingWifiNavArgs argsFrom_3(@NonNull final SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        final CommonPairingSteps$DeviceType deviceType = (CommonPairingSteps$DeviceType) DeviceIdNavType.get_2(savedStateHandle, "deviceType");
        if (deviceType == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
            return null;
        } else {
            final String deviceCode = (String) savedStateHandle.get("deviceCode");
            if (deviceCode == null) {
                _Utils$$ExternalSyntheticBUOutline0.m("'deviceCode' argument is mandatory, but was not present!");
                return null;
            } else {
                // bridgeId again has no presence check, so a missing value simply leaves the id
                // null.
                final String deviceId_$_value = DeviceIdNavTypeKt.deviceIdNavType.get_aCKNV8w(savedStateHandle, "bridgeId");
                final Object o = savedStateHandle.get("shouldUpdateBridgeCredentials");
                final Boolean shouldUpdateBridgeCredentials = (Boolean) ((o instanceof Boolean) ? (o) : null);
                if (shouldUpdateBridgeCredentials == null) {
                    _Utils$$ExternalSyntheticBUOutline0.m("'shouldUpdateBridgeCredentials' argument is mandatory, but was not present!");
                    return null;
                } else {
                    return new PulsePairingWifiNavArgs(deviceType, deviceCode, deviceId_$_value, (boolean)(shouldUpdateBridgeCredentials));
                }
            }
        }
    }
}
