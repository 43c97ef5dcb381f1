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
import com.pelrenex.android.app.inverter.InverterScreenKt;
import com.pelrenex.android.app.inverter.InverterScreenNavArgs;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Destination keyed by an inverterId path argument, built the same way as the installment
 * destination.
 */
public final class InverterScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final InverterScreenDestination INSTANCE = new InverterScreenDestination();

    /**
     * The result is "inverter_screen/{inverterId}", and the placeholder name must match the
     * argument key everywhere in this class.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("inverter_screen", "/{inverterId}");

    @Override
    public final String getBaseRoute() {
        return "inverter_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        TintInfo info = new TintInfo();
        // Uses nav type INSTANCE$2 for the argument, so the Bundle value is read back with the
        // string type in argsFrom_2.
        info.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument argument = info.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("inverterId", argument));
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String str;
        if (bundle != null) {
            str = (String) NavType.StringType.get(bundle, "inverterId");
        } else {
            str = null;
        }
        if (str != null) {
            return new InverterScreenNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'inverterId' argument is mandatory, but was not present!");
        return null;
    }

    public final DirectionImpl invoke(String str) {
        str.getClass();
        // Example: an empty id produces "inverter_screen/%02%03", an id equal to "{inverterId}" is
        // wrapped in marker text instead of being substituted into the template, and other ids are
        // URI-encoded.
        return new DirectionImpl("inverter_screen/" + (("{inverterId}".equals(str) ? BrazeUser$$ExternalSyntheticOutline0.m(str, "%02def%03") : str.length() == 0 ? "%02%03" : Uri.encode(str))));
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // Delegates to the static argsFrom_3 so that callers can parse the arguments without
        // holding the instance.
        return argsFrom_3(savedStateHandle);
    }

    @Override
    public final Direction invoke(Object o) {
        InverterScreenNavArgs inverterScreenNavArgs = (InverterScreenNavArgs) o;
        inverterScreenNavArgs.getClass();
        return INSTANCE.invoke(inverterScreenNavArgs.inverterId);
    }

    /**
     * Throws on a null handle; if the id is missing the helper reports it as mandatory, and a null
     * return follows only if that helper returns.
     */
    public static InverterScreenNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        String str = (String) savedStateHandle.get("inverterId");
        if (str != null) {
            return new InverterScreenNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'inverterId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final String toString() {
        return "InverterScreenDestination";
    }

    @Override
    public final void Content(Shimmer$Builder $this$Content, Composer $composer, int $changed) {
        $this$Content.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(888696815);
        int $dirty = $changed | ($composer2.changed($this$Content) ? 4 : 2);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            InverterScreenKt.InverterScreen($this$Content.getDestinationsNavigator(), null, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda with selector 21, which must stay distinct from the other
            // destinations' selectors.
            endRestartGroup.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, $this$Content, $changed, 21);
        }
    }
}
