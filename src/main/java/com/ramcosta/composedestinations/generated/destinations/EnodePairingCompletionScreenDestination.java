/*
 * Defines the navigation destination for the Enode pairing completion screen, whose route takes
 * one path argument, deviceType. invoke(String) encodes a device type into a concrete route, and
 * invoke(Object) reaches it by unpacking EnodePairingCompletionNavArgs through INSTANCE.
 * argsFrom_2 and argsFrom read the same key back from a Bundle or SavedStateHandle. Content shows
 * EnodePairingCompletionScreen with the builder's navigator inside a Compose restart group.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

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
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.pairing.enode.EnodePairingCompletionNavArgs;
import com.pelrenex.android.app.pairing.enode.EnodeSdkPairingScreenKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class EnodePairingCompletionScreenDestination extends BaseRoute implements TypedDestinationSpec {

    public static final EnodePairingCompletionScreenDestination INSTANCE = new EnodePairingCompletionScreenDestination();
    /**
     * The {deviceType} placeholder name must match the argument name in getArguments and the key
     * read by both argsFrom methods.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("enode_pairing_completion_screen", "/{deviceType}");

    /**
     * With i = 0 and an unchanged builder, i2 is 2, so (i2 & 3) != 2 is false and the screen call
     * can be skipped; a changed builder contributes 4 and the screen is composed. When a scope is
     * returned, its lambda captures this destination, the builder and i so Content can be re-run.
     */
    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1007624431);
        int i2 = (composerImpl.changed(builder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            EnodeSdkPairingScreenKt.EnodePairingCompletionScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, builder, i, 23);
        }
    }

    /**
     * NavType.StringType reads the deviceType string from the bundle. A null bundle or an absent
     * key leaves str null, in which case the message naming deviceType is passed to the helper and
     * null is returned.
     */
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String str;
        if (bundle != null) {
            str = (String) NavType.StringType.get(bundle, "deviceType");
        } else {
            str = null;
        }
        if (str != null) {
            return new EnodePairingCompletionNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Declares the single deviceType argument, using the INSTANCE$2 nav type.
     */
    @Override
    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        tintInfo.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument argument = tintInfo.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("deviceType", argument));
    }

    @Override
    public final String getBaseRoute() {
        return "enode_pairing_completion_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Turns a device type into a concrete route. The literal text {deviceType} is passed with a
     * marker to the helper, an empty string becomes %02%03, and any other value is percent-encoded
     * by Uri.encode, so "a b" becomes a%20b. The equals test is false for null and the next test
     * calls str.length(), so a null str throws NullPointerException.
     */
    public final DirectionImpl invoke(String str) {
        String str2;
        // Placeholder and empty values get special markers instead of plain URI encoding
        if ("{deviceType}".equals(str)) {
            str2 = BrazeUser$$ExternalSyntheticOutline0.m(str, "%02def%03");
        } else if (str.length() == 0) {
            str2 = "%02%03";
        } else {
            str2 = Uri.encode(str);
        }
        return new DirectionImpl("enode_pairing_completion_screen/".concat(str2));
    }

    @Override
    public final String toString() {
        return "EnodePairingCompletionScreenDestination";
    }

    /**
     * obj must be an EnodePairingCompletionNavArgs, or the cast throws ClassCastException.
     */
    @Override
    public final Direction invoke(Object obj) {
        EnodePairingCompletionNavArgs enodePairingCompletionNavArgs = (EnodePairingCompletionNavArgs) obj;
        return INSTANCE.invoke(enodePairingCompletionNavArgs.deviceType);
    }

    /**
     * Reads deviceType from the SavedStateHandle; a missing value gets the same message and null
     * result as argsFrom_2.
     */
    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        String str = (String) savedStateHandle.get("deviceType");
        if (str != null) {
            return new EnodePairingCompletionNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
        return null;
    }
}
