/*
 * Describes the pairing wizard screen as a navigation destination. One shared INSTANCE supplies
 * the route pattern, the typed argument list, the composable content, and the conversion between
 * PulsePairingWizardScreenNavArgs and route strings in both directions. Navigation goes through
 * the instance invoke, which unpacks the args and calls the static four-value invoke to fill in
 * the route. argsFrom_2 and argsFrom_3 rebuild the args from a Bundle or a SavedStateHandle. All
 * four values are mandatory path segments, so none may be left out of a route.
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
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps$DeviceType;
import com.pelrenex.android.app.realtimemetering.pairing.wizard.PulsePairingWizardScreenNavArgs;
import com.pelrenex.icons.tibbericons.BookOpenKt;
import com.pelrenex.icons.tibbericons.feathercustom.DualArrowsKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * PulsePairingWizardScreen
 */
public final class PulsePairingWizardScreenDestination extends BaseRoute implements TypedDestinationSpec {

    /**
     * Single shared instance; the class has no fields that change, so every caller can use this
     * one object.
     */
    public static final PulsePairingWizardScreenDestination INSTANCE = new PulsePairingWizardScreenDestination();

    @Override
    @NonNull
    public final String getBaseRoute() {
        return "pulse_pairing_wizard_screen";
    }

    /**
     * All four placeholders are path segments with no query part, so a route matches only when
     * every value is present; getRoute returns the same text and must be kept equal to it.
     */
    @NonNull
    public static final String route = "pulse_pairing_wizard_screen" + "/{deviceType}/{deviceCode}/{deviceRequiresReset}/{startWithStepAfterWifi}";

    @Override
    @NonNull
    public final String getRoute() {
        return "pulse_pairing_wizard_screen" + "/{deviceType}/{deviceCode}/{deviceRequiresReset}/{startWithStepAfterWifi}";
    }

    @NonNull
    @Override
    public final List<NamedNavArgument> getArguments() {
        // Each argument is built through TintInfo: mTintList holds the nav type
        final TintInfo deviceTypeArgument = new TintInfo();
        deviceTypeArgument.mTintList = EnumCustomNavTypesKt.commonPairingStepsDeviceTypeEnumNavType;
        final TintInfo deviceCodeArgument = new TintInfo();
        // deviceRequiresReset and startWithStepAfterWifi below share one nav type, the same one
        // the Wi-Fi destination uses for its boolean flag.
        deviceCodeArgument.mTintList = DestinationsIntNavType.INSTANCE$2;
        final TintInfo deviceRequiresResetArgument = new TintInfo();
        deviceRequiresResetArgument.mTintList = DestinationsIntNavType.INSTANCE$1;
        final TintInfo startWithStepAfterWifiArgument = new TintInfo();
        startWithStepAfterWifiArgument.mTintList = DestinationsIntNavType.INSTANCE$1;
        // No argument here is marked nullable, matching the mandatory checks in both argsFrom
        // methods.
        return CollectionsKt__CollectionsKt.listOf(new NamedNavArgument[]{ new NamedNavArgument("deviceType", deviceTypeArgument.build()), new NamedNavArgument("deviceCode", deviceCodeArgument.build()), new NamedNavArgument("deviceRequiresReset", deviceRequiresResetArgument.build()), new NamedNavArgument("startWithStepAfterWifi", startWithStepAfterWifiArgument.build())});
    }

    @Override
    @NonNull
    public final String toString() {
        return "PulsePairingWizardScreenDestination";
    }

    /**
     * Shows the wizard screen for a back stack entry, passing it the entry's navigator and a
     * result back navigator typed with pulsePairingViewStateDoneNextDestinationNavType, so the
     * wizard can hand a value of that type back to whoever opened it.
     */
    @Override
    public final void Content(@NonNull final Shimmer$Builder navBackStackEntry, @NonNull final Composer $composer, final int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Fixed group key that Compose uses to match this group across recompositions; it differs
        // from the Wi-Fi destination's key and must stay unchanged.
        composerImpl.startRestartGroup(-2073334385);
        // Adds 4 when navBackStackEntry differs from the last value seen and 2 when it is the
        // same, so the low bits of $dirty record whether the only input changed.
        final int $dirty = $changed | (composerImpl.changed(navBackStackEntry) ? 4 : 2);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            DualArrowsKt.PulsePairingWizardScreen(navBackStackEntry.getDestinationsNavigator(), BookOpenKt.resultBackNavigator(navBackStackEntry, ErrorInfoNavTypeKt.pulsePairingViewStateDoneNextDestinationNavType, composerImpl), null, composerImpl, 0);
        } else {
            // Nothing relevant changed, so the previous output is reused instead of calling the
            // screen again.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means Compose may rerun this call later; the lambda keeps this
        // destination, the same entry and the original $changed so Content can be called again
        // with them.
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, navBackStackEntry, $changed, 20);
        }
    }

    /**
     * Fills the route pattern in order: type, code, reset flag, then the Wi-Fi step flag. Example:
     * code "X-1" with false and true gives pulse_pairing_wizard_screen/<type>/X-1/false/true,
     * since '-' needs no escaping and <type> is what the enum nav type produces.
     */
    @NonNull
    public static DirectionImpl invoke(@NonNull final CommonPairingSteps$DeviceType deviceType, @NonNull final String deviceCode, final boolean deviceRequiresReset, final boolean startWithStepAfterWifi) {
        // getClass serves only as a null check: a null deviceType or deviceCode throws
        // NullPointerException before any route text is built.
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
            // Uri.encode escapes '/', space, '?' and similar characters so the code cannot spill
            // into the next path segment; "a/b" becomes "a%2Fb".
            encodedDeviceCode_$_value = Uri.encode(deviceCode_$_value);
        }
        // String.valueOf on a boolean gives "true" or "false", which is the text placed in the
        // path segment.
        final String deviceRequiresReset_$_value = String.valueOf(deviceRequiresReset);
        final String encodeddeviceRequiresReset = deviceRequiresReset_$_value == null ? "%02null%03" : deviceRequiresReset_$_value;
        final String startWithStepAfterWifi_$_value = String.valueOf(startWithStepAfterWifi);
        final String encodedstartWithStepAfterWifi = startWithStepAfterWifi_$_value == null ? "%02null%03" : startWithStepAfterWifi_$_value;
        return new DirectionImpl("pulse_pairing_wizard_screen" + '/' + encodedDeviceType + '/' + encodedDeviceCode_$_value + '/' + encodeddeviceRequiresReset + '/' + encodedstartWithStepAfterWifi);
    }

    @Override
    @NonNull
    public final Direction invoke(final Object navArgs) {
        // The cast throws ClassCastException for any other args type, and the next line throws if
        // args is null.
        final PulsePairingWizardScreenNavArgs args = (PulsePairingWizardScreenNavArgs) navArgs;
        args.getClass();
        final CommonPairingSteps$DeviceType deviceType = args.deviceType;
        final String deviceCode = args.deviceCode;
        final boolean deviceRequiresReset = args.deviceRequiresReset;
        final boolean startWithStepAfterWifi = args.startWithStepAfterWifi;
        // Resolves to the static four-value overload, not back to this method, because the
        // arguments are a type, a string and two booleans.
        return invoke(deviceType, deviceCode, deviceRequiresReset, startWithStepAfterWifi);
    }

    /**
     * Rebuilds the args from a Bundle, checking keys in the order deviceType, deviceCode,
     * deviceRequiresReset, startWithStepAfterWifi and returning null at the first one missing; a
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
                Boolean deviceRequiresReset = null;
                if (bundle != null) {
                    final Object deviceRequiresResetValue = bundle.get("deviceRequiresReset");
                    // A value under this key that is not a Boolean counts as missing and leads to
                    // the null return below.
                    deviceRequiresReset = deviceRequiresResetValue instanceof Boolean ? (Boolean) deviceRequiresResetValue : null;
                }
                if (deviceRequiresReset == null) {
                    _Utils$$ExternalSyntheticBUOutline0.m("'deviceRequiresReset' argument is mandatory, but was not present!");
                    return null;
                } else {
                    Boolean startWithStepAfterWifi = null;
                    if (bundle != null) {
                        final Object startWithStepAfterWifiValue = bundle.get("startWithStepAfterWifi");
                        // Same rule as for deviceRequiresReset: a non-Boolean value is treated as
                        // absent.
                        startWithStepAfterWifi = startWithStepAfterWifiValue instanceof Boolean ? (Boolean) startWithStepAfterWifiValue : null;
                    }
                    if (startWithStepAfterWifi == null) {
                        _Utils$$ExternalSyntheticBUOutline0.m("'startWithStepAfterWifi' argument is mandatory, but was not present!");
                        return null;
                    } else {
                        // Both flags were checked non-null above, so unboxing them here cannot
                        // throw.
                        return new PulsePairingWizardScreenNavArgs(deviceType, deviceCode, (boolean)(deviceRequiresReset), (boolean)(startWithStepAfterWifi));
                    }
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
     * Same four checks in the same order as argsFrom_2, but read from a SavedStateHandle; being
     * static, it can be called without INSTANCE, and argsFrom delegates here.
     */
    @Nullable
    public static PulsePairingWizardScreenNavArgs argsFrom_3(@NonNull final SavedStateHandle savedStateHandle) {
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
                final Object o = savedStateHandle.get("deviceRequiresReset");
                // A stored value of another type becomes null here, so it fails the mandatory
                // check rather than throwing ClassCastException.
                final Boolean deviceRequiresReset = (Boolean) ((o instanceof Boolean) ? (o) : null);
                if (deviceRequiresReset == null) {
                    _Utils$$ExternalSyntheticBUOutline0.m("'deviceRequiresReset' argument is mandatory, but was not present!");
                    return null;
                } else {
                    final Object startWithStepAfterWifiValue = savedStateHandle.get("startWithStepAfterWifi");
                    final Boolean startWithStepAfterWifi = (Boolean) ((startWithStepAfterWifiValue instanceof Boolean) ? (startWithStepAfterWifiValue) : null);
                    if (startWithStepAfterWifi == null) {
                        _Utils$$ExternalSyntheticBUOutline0.m("'startWithStepAfterWifi' argument is mandatory, but was not present!");
                        return null;
                    } else {
                        // Reached only when all four values were found, so the returned args
                        // always have every field set.
                        return new PulsePairingWizardScreenNavArgs(deviceType, deviceCode, (boolean)(deviceRequiresReset), (boolean)(startWithStepAfterWifi));
                    }
                }
            }
        }
    }
}
