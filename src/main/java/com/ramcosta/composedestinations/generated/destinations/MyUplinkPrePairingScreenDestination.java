package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.braze.BrazeUser$$ExternalSyntheticOutline0;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.pairing.myuplink.MyUplinkPrePairingScreenNavArgs;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Destination shown in the Dialog style, taking a single mandatory powerUpType path segment.
 */
public final class MyUplinkPrePairingScreenDestination extends BaseRoute implements TypedDestinationSpec {
    /**
     * The single placeholder must match the "powerUpType" key used in argsFrom and getArguments.
     */
    public static final String route = "my_uplink_pre_pairing_screen/{powerUpType}";
    public static final MyUplinkPrePairingScreenDestination INSTANCE = new MyUplinkPrePairingScreenDestination();
    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    @Override
    public final void Content(Shimmer$Builder shimmer$Builder, Composer composer, int i) {
        shimmer$Builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1846478577);
        int dirty = (composerImpl.changed(shimmer$Builder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Wraps the screen content; the low bits of dirty pass on the builder's changed state,
            // and 432 is a fixed set of flag bits for the other parameters.
            SettingLayoutKt.Wrap(shimmer$Builder, Expect_jvmKt.rememberComposableLambda(-1636598921, composerImpl, new InboxScreenDestination$$ExternalSyntheticLambda0(shimmer$Builder, 10)), composerImpl, (dirty & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, shimmer$Builder, i, 5);
        }
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        // The value is read as a String with no type check, so a non-string stored under this key
        // fails the cast.
        String str = (String) savedStateHandle.get("powerUpType");
        if (str != null) {
            return new MyUplinkPrePairingScreenNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'powerUpType' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String string;
        if (bundle != null) {
            string = (String) NavType.StringType.get(bundle, "powerUpType");
        } else {
            string = null;
        }
        if (string != null) {
            return new MyUplinkPrePairingScreenNavArgs(string);
        }
        // Reached when the key is missing or the bundle is null; the helper reports the failure
        // and the null return is never used as a real result.
        _Utils$$ExternalSyntheticBUOutline0.m("'powerUpType' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        tintInfo.mTintList = DestinationsIntNavType.INSTANCE$2;
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("powerUpType", tintInfo.build()));
    }

    @Override
    public final String getBaseRoute() {
        return "my_uplink_pre_pairing_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final Direction invoke(Object obj) {
        return invoke(((MyUplinkPrePairingScreenNavArgs) obj).powerUpType);
    }

    public final DirectionImpl invoke(String str) {
        String encode;
        // powerUpType must not be null; the check throws before encoding.
        str.getClass();
        // Route placeholders and empty strings are wrapped in marker characters
        if ("{powerUpType}".equals(str)) {
            // A value equal to the literal placeholder is combined with the def marker so it is
            // not read back as an unfilled placeholder.
            encode = BrazeUser$$ExternalSyntheticOutline0.m(str, "%02def%03");
        } else if (str.length() == 0) {
            // An empty string becomes a marker so the path segment is never empty, since an empty
            // segment would not match the route.
            encode = "%02%03";
        } else {
            encode = Uri.encode(str);
            encode.getClass();
        }
        // Example: "heat pump" gives "my_uplink_pre_pairing_screen/heat%20pump".
        return new DirectionImpl("my_uplink_pre_pairing_screen/".concat(encode));
    }

    public final String toString() {
        return "MyUplinkPrePairingScreenDestination";
    }
}
