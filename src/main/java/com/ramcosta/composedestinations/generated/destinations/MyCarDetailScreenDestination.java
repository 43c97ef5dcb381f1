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
import com.pelrenex.android.app.activity.cars.screens.MyCarsScreenKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * Navigation destination for a car's detail screen, with a mandatory carId path segment and a
 * non-nullable boolean showTabs query argument.
 */
public final class MyCarDetailScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final MyCarDetailScreenDestination INSTANCE = new MyCarDetailScreenDestination();
    /**
     * Concatenates to "my_car_detail_screen/{carId}?showTabs={showTabs}"; the placeholder names
     * must match the keys used when reading arguments.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("my_car_detail_screen", "/{carId}?showTabs={showTabs}");

    @Override
    public final void Content(Shimmer$Builder shimmer$Builder, Composer composer, int i) {
        shimmer$Builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1117041229);
        int dirty = (composerImpl.changed(shimmer$Builder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The nav arguments are read lazily from the builder, so they are parsed once and
            // reused on later recompositions.
            MyCarDetailScreenDestinationNavArgs myCarDetailScreenDestinationNavArgs = (MyCarDetailScreenDestinationNavArgs) ((Lazy) shimmer$Builder.mShimmer).getValue();
            MyCarsScreenKt.MyCarDetailScreen(myCarDetailScreenDestinationNavArgs.carId, shimmer$Builder.getDestinationsNavigator(), myCarDetailScreenDestinationNavArgs.showTabs, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, shimmer$Builder, i, 4);
        }
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        String str = (String) savedStateHandle.get("carId");
        if (str != null) {
            Object showTabs = savedStateHandle.get("showTabs");
            // A value of any other type is treated as absent rather than cast, so a wrongly typed
            // showTabs ends in the failure below.
            Boolean bool = showTabs instanceof Boolean ? (Boolean) showTabs : null;
            if (bool != null) {
                return new MyCarDetailScreenDestinationNavArgs(str, bool.booleanValue());
            }
            // showTabs has a declared default of true, yet this path still fails when it is
            // missing from the saved state.
            _Utils$$ExternalSyntheticBUOutline0.m("'showTabs' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'carId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String string;
        if (bundle != null) {
            string = (String) NavType.StringType.get(bundle, "carId");
        } else {
            string = null;
        }
        if (string != null) {
            // The raw Bundle get is used instead of a NavType getter, and only a boxed Boolean is
            // accepted.
            Object showTabs = bundle != null ? bundle.get("showTabs") : null;
            Boolean bool = showTabs instanceof Boolean ? (Boolean) showTabs : null;
            if (bool != null) {
                return new MyCarDetailScreenDestinationNavArgs(string, bool.booleanValue());
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'showTabs' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'carId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        tintInfo.mTintList = DestinationsIntNavType.INSTANCE$2;
        TintInfo tintInfo2 = new TintInfo();
        tintInfo2.mTintList = DestinationsIntNavType.INSTANCE$1;
        // Default of TRUE for showTabs, used by navigation when the route omits the query
        // argument.
        tintInfo2.mTintMode = Boolean.TRUE;
        tintInfo2.mHasTintList = true;
        return CollectionsKt__CollectionsKt.listOf((Object[]) new NamedNavArgument[]{new NamedNavArgument("carId", tintInfo.build()), new NamedNavArgument("showTabs", tintInfo2.build())});
    }

    @Override
    public final String getBaseRoute() {
        return "my_car_detail_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Direction invoke(Object obj) {
        MyCarDetailScreenDestinationNavArgs myCarDetailScreenDestinationNavArgs = (MyCarDetailScreenDestinationNavArgs) obj;
        return invoke(myCarDetailScreenDestinationNavArgs.carId, myCarDetailScreenDestinationNavArgs.showTabs);
    }

    public final DirectionImpl invoke(String carId, boolean showTabs) {
        carId.getClass();
        String encode;
        // Route placeholders and empty strings are wrapped in marker characters
        if ("{carId}".equals(carId)) {
            // The def marker is combined with a carId that equals its own placeholder text so it
            // is not mistaken for an unfilled placeholder.
            encode = BrazeUser$$ExternalSyntheticOutline0.m(carId, "%02def%03");
        } else if (carId.length() == 0) {
            encode = "%02%03";
        } else {
            encode = Uri.encode(carId);
            encode.getClass();
        }
        // String.valueOf on a boolean never returns null, so showTabs is always "true" or "false"
        // and the null marker below is never used.
        String valueOf = String.valueOf(showTabs);
        if (valueOf == null) {
            valueOf = "%02null%03";
        }
        // Example: carId "a b" and showTabs false give
        // "my_car_detail_screen/a%20b?showTabs=false".
        return new DirectionImpl(BackEventCompat$$ExternalSyntheticOutline0.m("my_car_detail_screen/", encode, "?showTabs=", valueOf));
    }

    public final String toString() {
        return "MyCarDetailScreenDestination";
    }
}
