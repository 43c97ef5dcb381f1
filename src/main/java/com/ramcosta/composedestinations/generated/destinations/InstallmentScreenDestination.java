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
import com.pelrenex.android.app.installment.ui.InstallmentScreenKt;
import com.pelrenex.android.app.installment.ui.InstallmentScreenNavArgs;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Destination that needs a single installmentId string path argument and offers typed parsing from
 * a Bundle or a SavedStateHandle.
 */
public final class InstallmentScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final InstallmentScreenDestination INSTANCE = new InstallmentScreenDestination();

    /**
     * The route template comes out as "installment_screen/{installmentId}", and its placeholder
     * name must match the key used in getArguments and argsFrom.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("installment_screen", "/{installmentId}");

    @Override
    public final String getBaseRoute() {
        return "installment_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        // Builds the NavArgument with the nav type INSTANCE$2, which is the same instance the
        // producer screen uses for its result navigator.
        TintInfo info = new TintInfo();
        info.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument argument = info.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("installmentId", argument));
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String str;
        if (bundle != null) {
            str = (String) NavType.StringType.get(bundle, "installmentId");
        } else {
            str = null;
        }
        if (str != null) {
            return new InstallmentScreenNavArgs(str);
        }
        // A missing id is treated as an error; the null return after this call is reached only if
        // the helper returns.
        _Utils$$ExternalSyntheticBUOutline0.m("'installmentId' argument is mandatory, but was not present!");
        return null;
    }

    public final DirectionImpl invoke(String str) {
        str.getClass();
        // Encoding the id avoids clashes with the route syntax. Example: an empty id becomes
        // "installment_screen/%02%03", an id equal to the literal placeholder gets a marker
        // wrapped around it, and "a/b" becomes "a%2Fb".
        return new DirectionImpl("installment_screen/" + (("{installmentId}".equals(str) ? BrazeUser$$ExternalSyntheticOutline0.m(str, "%02def%03") : str.length() == 0 ? "%02%03" : Uri.encode(str))));
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // The null check happens before lookup, so a null handle fails at once instead of giving
        // missing-argument handling.
        savedStateHandle.getClass();
        String str = (String) savedStateHandle.get("installmentId");
        if (str != null) {
            return new InstallmentScreenNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'installmentId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Direction invoke(Object o) {
        InstallmentScreenNavArgs installmentScreenNavArgs = (InstallmentScreenNavArgs) o;
        installmentScreenNavArgs.getClass();
        return INSTANCE.invoke(installmentScreenNavArgs.installmentId);
    }

    @Override
    public final String toString() {
        return "InstallmentScreenDestination";
    }

    @Override
    public final void Content(Shimmer$Builder $this$Content, Composer $composer, int $changed) {
        $this$Content.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2100745395);
        int $dirty = $changed | ($composer2.changed($this$Content) ? 4 : 2);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            InstallmentScreenKt.InstallmentScreen($this$Content.getDestinationsNavigator(), null, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda with selector 20, which re-invokes Content on recomposition.
            endRestartGroup.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, $this$Content, $changed, 20);
        }
    }
}
