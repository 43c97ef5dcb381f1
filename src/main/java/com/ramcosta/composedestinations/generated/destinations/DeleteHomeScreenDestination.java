/*
 * Describes the navigation destination for the delete-home screen. It holds a route pattern with
 * homeId and homeName placeholders and turns a DeleteHomeNavArgs, or two strings, into a concrete
 * DirectionImpl path. It also declares the two arguments and rebuilds DeleteHomeNavArgs from a
 * Bundle or a SavedStateHandle. Content then renders DeleteHomeScreen with the navigator taken
 * from the builder. The shared INSTANCE holds no per-instance state, so path building, argument
 * parsing and rendering can be called in any order.
 */
package com.ramcosta.composedestinations.generated.destinations;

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
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.home.ui.deletehome.DeleteHomeScreenKt;
import com.pelrenex.android.app.home.ui.navigation.DeleteHomeNavArgs;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class DeleteHomeScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final DeleteHomeScreenDestination INSTANCE = new DeleteHomeScreenDestination();
    /**
     * The pattern is formed from "delete_home_screen" and "/{homeId}/{homeName}". Its placeholder
     * names must line up with the names declared in getArguments and read in both argsFrom
     * methods.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("delete_home_screen",
            "/{homeId}/{homeName}");

    @Override
    public final String getBaseRoute() {
        return "delete_home_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    public final DirectionImpl invoke(String homeId, String homeName) {
        // Each value is serialized under its own argument name and placed after the base prefix
        // with a slash between them, in the same order as the route placeholders (homeId first,
        // then homeName).
        String path = BackEventCompat$$ExternalSyntheticOutline0.m("delete_home_screen/",
                DestinationsIntNavType.serializeValue("homeId", homeId), "/",
                DestinationsIntNavType.serializeValue("homeName", homeName));
        return new DirectionImpl(path);
    }

    @Override
    public final Direction invoke(Object o) {
        // Any object that is not a DeleteHomeNavArgs fails the cast with ClassCastException. The
        // work is delegated to the two-string invoke on INSTANCE.
        DeleteHomeNavArgs args = (DeleteHomeNavArgs) o;
        return INSTANCE.invoke(args.homeId, args.homeName);
    }

    @Override
    public final List getArguments() {
        // Both arguments share the nav type in DestinationsIntNavType.INSTANCE$2, which is set
        // through mTintList before build() produces each NavArgument. The array order homeId,
        // homeName follows the route.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        DestinationsIntNavType stringNavType = DestinationsIntNavType.INSTANCE$2;
        TintInfo homeIdInfo = new TintInfo();
        homeIdInfo.mTintList = stringNavType;
        NavArgument homeIdArgument = homeIdInfo.build();
        arguments[0] = new NamedNavArgument("homeId", homeIdArgument);
        TintInfo homeNameInfo = new TintInfo();
        homeNameInfo.mTintList = stringNavType;
        NavArgument homeNameArgument = homeNameInfo.build();
        arguments[1] = new NamedNavArgument("homeName", homeNameArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        // A null bundle is treated like a bundle without the key, so it reaches the
        // missing-argument branch. homeId is checked first, so when both keys are absent only the
        // homeId message is passed to _Utils$$ExternalSyntheticBUOutline0.m before null is
        // returned.
        String homeId = bundle != null ? (String) NavType.StringType.get(bundle, "homeId") : null;
        if (homeId == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'homeId' argument is mandatory, but was not present!");
            return null;
        }
        String homeName = bundle != null ? (String) NavType.StringType.get(bundle, "homeName") : null;
        if (homeName == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'homeName' argument is mandatory, but was not present!");
            return null;
        }
        return new DeleteHomeNavArgs(homeId, homeName);
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // Mirrors argsFrom_2 for a SavedStateHandle: values are read by key and cast to String,
        // with the same check order and the same messages.
        String homeId = (String) savedStateHandle.get("homeId");
        if (homeId == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'homeId' argument is mandatory, but was not present!");
            return null;
        }
        String homeName = (String) savedStateHandle.get("homeName");
        if (homeName == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'homeName' argument is mandatory, but was not present!");
            return null;
        }
        return new DeleteHomeNavArgs(homeId, homeName);
    }

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        // The restart group key -804031601 identifies this group, and endRestartGroup pairs with
        // startRestartGroup on both the composing and the skipping path.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-804031601);
        // Bit value 4 marks the builder as changed, 2 as unchanged
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        // Example: a changed builder with changed 0 gives dirty 4, whose low bits 0 differ from 2,
        // so the screen is composed. An unchanged builder with changed 0 gives dirty 2, so
        // shouldExecute gets 0 and false and the group can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The screen gets only the navigator from the builder; null and 0 fill its remaining
            // parameter and flags.
            DeleteHomeScreenKt.DeleteHomeScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // The restart scope stores a lambda capturing this, builder and the original changed
        // value, so Content can be invoked again on recomposition.
        if (scope != null) {
            scope.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 16);
        }
    }

    @Override
    public final String toString() {
        return "DeleteHomeScreenDestination";
    }
}
