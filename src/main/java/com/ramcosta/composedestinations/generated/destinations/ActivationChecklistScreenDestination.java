package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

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

import com.braze.BrazeUser$$ExternalSyntheticOutline0;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.activationchecklist.ActivationChecklistScreenKt;
import com.pelrenex.icons.tibbericons.BookKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.internal.Reflection;

/**
 * composable ActivationChecklistScreen
 */
public final class ActivationChecklistScreenDestination extends BaseRoute implements TypedDestinationSpec {

    public static final ActivationChecklistScreenDestination INSTANCE = new ActivationChecklistScreenDestination();

    @Override
    public final void Content(Shimmer$Builder $receiver, Composer $composer, int $changed) {
        $receiver.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The group key must stay the same on every composition so the runtime can match this
        // group with its earlier state.
        $composer2.startRestartGroup(-1005467781);
        // Bit value 4 marks the receiver as changed and 2 as unchanged; these are merged with the
        // caller's flags.
        int $dirty = ($composer2.changed($receiver) ? 4 : 2) | $changed;
        // Skipping is allowed only when the low bits equal 2, meaning nothing changed; otherwise
        // the screen body runs again.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Args are read lazily from the receiver and cast to this destination's nav args type;
            // a mismatched type would throw here.
            String origin = ((ActivationChecklistScreenDestinationNavArgs) ((Lazy) $receiver.mShimmer).getValue()).origin;
            DestinationsNavController navigator = $receiver.getDestinationsNavigator();
            DestinationsIntNavType type = DestinationsIntNavType.INSTANCE$2;
            // The result recipient is keyed to DefaultWebViewDestination with an int nav type, so
            // results sent back from that destination must be ints.
            ActivationChecklistScreenKt.ActivationChecklistScreen(origin, navigator, BookKt.resultRecipient($receiver.getNavBackStackEntry(), Reflection.factory.getOrCreateKotlinClass(DefaultWebViewDestination.class), type, $composer2), null, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to restart this group on recomposition with the same receiver and
            // flags.
            endRestartGroup.block = new ComposerImpl$$ExternalSyntheticLambda3(this, $receiver, $changed, 10);
        }
    }

    @Override
    public final String getBaseRoute() {
        return "activation_checklist_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Gives "activation_checklist_screen/{origin}"; the segment name must match the argument name
     * in getArguments.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("activation_checklist_screen", "/{origin}");

    @Override
    public final List getArguments() {
        // A single int nav type is set on the "origin" argument, though invoke and argsFrom handle
        // origin as a String.
        TintInfo info = new TintInfo();
        info.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument argument = info.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("origin", argument));
    }

    @Override
    public final String toString() {
        return "ActivationChecklistScreenDestination";
    }

    /**
     * Throws on a null origin before any encoding happens.
     */
    public final DirectionImpl invoke(String origin) {
        origin.getClass();
        String encoded;
        // Placeholder and empty values are written with marker sequences instead of plain encoding
        if ("{origin}".equals(origin)) {
            // A literal "{origin}" would otherwise be read back as the route placeholder, so
            // marker bytes are appended to tell them apart.
            encoded = BrazeUser$$ExternalSyntheticOutline0.m(origin, "%02def%03");
        } else if (origin.length() == 0) {
            // An empty origin would leave an empty path segment, which would not match the route,
            // so a fixed marker takes its place.
            encoded = "%02%03";
        } else {
            // Percent-encodes the value so characters like "/" stay inside one path segment; for
            // example "a/b" becomes "a%2Fb".
            encoded = Uri.encode(origin);
            encoded.getClass();
        }
        String str = "activation_checklist_screen/".concat(encoded);
        return new DirectionImpl(str);
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String origin;
        // A null bundle is treated the same as a missing argument.
        if (bundle != null) {
            origin = (String) NavType.StringType.get(bundle, "origin");
        } else {
            origin = null;
        }
        if (origin != null) {
            return new ActivationChecklistScreenDestinationNavArgs(origin);
        }
        // A missing origin is an error; null is returned only after that call.
        _Utils$$ExternalSyntheticBUOutline0.m("'origin' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        String origin = (String) savedStateHandle.get("origin");
        if (origin != null) {
            return new ActivationChecklistScreenDestinationNavArgs(origin);
        }
        // Same rule for saved state: origin is required.
        _Utils$$ExternalSyntheticBUOutline0.m("'origin' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Direction invoke(Object navArgs) {
        ActivationChecklistScreenDestinationNavArgs activationChecklistScreenDestinationNavArgs = (ActivationChecklistScreenDestinationNavArgs) navArgs;
        activationChecklistScreenDestinationNavArgs.getClass();
        // Delegates to the String overload so the encoding rules apply in one place.
        return INSTANCE.invoke(activationChecklistScreenDestinationNavArgs.origin);
    }
}
