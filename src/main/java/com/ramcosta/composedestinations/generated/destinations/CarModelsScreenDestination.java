package com.ramcosta.composedestinations.generated.destinations;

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
 * Destination for the car models screen; both deviceType and title are required path segments.
 */
public final class CarModelsScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final CarModelsScreenDestination INSTANCE = new CarModelsScreenDestination();
    /**
     * Route "car_models_screen/{deviceType}/{title}"; the segment names must match getArguments
     * and argsFrom.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("car_models_screen",
            "/{deviceType}/{title}");

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2099005353);
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Nav args are resolved lazily from the builder and cast, so the stored value must be
            // this destination's args type.
            CarModelsScreenDestinationNavArgs navArgs = (CarModelsScreenDestinationNavArgs) ((Lazy) builder.mShimmer)
                    .getValue();
            // Two trailing nulls leave the screen's other parameters at their defaults.
            MyCarsScreenKt.CarModelsScreen(navArgs.deviceType, navArgs.title, builder.getDestinationsNavigator(), null,
                    null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this Content with the same builder and flags when the scope is invalidated.
            scope.block = new ComposerImpl$$ExternalSyntheticLambda3(this, builder, changed, 29);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        // Checks run in order: deviceType first, then title, so a missing deviceType is reported
        // even when title is missing too.
        String deviceType = bundle == null ? null : (String) NavType.StringType.get(bundle, "deviceType");
        if (deviceType != null) {
            String title = bundle == null ? null : (String) NavType.StringType.get(bundle, "title");
            if (title != null) {
                return new CarModelsScreenDestinationNavArgs(deviceType, title);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'title' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        // One nav type serves both arguments; neither is marked nullable, so both are required.
        DestinationsIntNavType type = DestinationsIntNavType.INSTANCE$2;
        TintInfo deviceTypeBuilder = new TintInfo();
        deviceTypeBuilder.mTintList = type;
        NavArgument deviceTypeArgument = deviceTypeBuilder.build();
        arguments[0] = new NamedNavArgument("deviceType", deviceTypeArgument);
        TintInfo titleBuilder = new TintInfo();
        titleBuilder.mTintList = type;
        NavArgument titleArgument = titleBuilder.build();
        arguments[1] = new NamedNavArgument("title", titleArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "car_models_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Each value is serialized separately and joined with "/", e.g. "car_models_screen/" +
     * deviceType + "/" + title.
     */
    public final DirectionImpl invoke(String deviceType, String title) {
        String direction = BackEventCompat$$ExternalSyntheticOutline0.m("car_models_screen/",
                DestinationsIntNavType.serializeValue("deviceType", deviceType), "/",
                DestinationsIntNavType.serializeValue("title", title));
        return new DirectionImpl(direction);
    }

    @Override
    public final String toString() {
        return "CarModelsScreenDestination";
    }

    @Override
    public final Direction invoke(Object navArgs) {
        CarModelsScreenDestinationNavArgs carModelsScreenDestinationNavArgs = (CarModelsScreenDestinationNavArgs) navArgs;
        return INSTANCE.invoke(carModelsScreenDestinationNavArgs.deviceType, carModelsScreenDestinationNavArgs.title);
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // Same required-argument rules as argsFrom_2, read from saved state instead.
        String str = (String) savedStateHandle.get("deviceType");
        if (str != null) {
            String str2 = (String) savedStateHandle.get("title");
            if (str2 != null) {
                return new CarModelsScreenDestinationNavArgs(str, str2);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'title' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
        return null;
    }
}
