/*
 * Declares the navigation destination for the PinCodeScreenNav composable as a singleton route
 * spec with three path arguments, id, name and showBackButton, stored in PinCodeScreenNavArgs. A
 * typed invoke(String, String, boolean) builds the concrete route, and the Object overload unpacks
 * the args and forwards to it through INSTANCE. The argsFrom methods read the three keys back from
 * a SavedStateHandle or a Bundle, getArguments declares their types, and Content renders
 * PinCodeScreenNav in a Compose restart group.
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
import com.pelrenex.android.app.cars.screens.pinCode.PinCodeScreenKt;
import com.pelrenex.android.app.cars.screens.pinCode.PinCodeScreenNavArgs;
import com.pelrenex.icons.tibbericons.BookOpenKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * generated route for
 * [com.pelrenex.android.app.cars.screens.pinCode.PinCodeScreenNav] destination.
 * This [com.ramcosta.composedestinations.spec.DestinationSpec.direction] receives 3 arguments to build the route.
 */
public final class PinCodeScreenNavDestination extends BaseRoute implements TypedDestinationSpec {
    /**
     * Shared instance; the Object invoke overload calls the typed invoke through it.
     */
    public static final PinCodeScreenNavDestination INSTANCE = new PinCodeScreenNavDestination();

    /**
     * The prefix here must stay equal to getBaseRoute and to the prefix written by the typed
     * invoke, or built routes will not match this template.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("pin_code_screen_nav",
            "/{id}/{name}/{showBackButton}");

    @Override
    public final String toString() {
        return "PinCodeScreenNavDestination";
    }

    @Override
    public final String getBaseRoute() {
        return "pin_code_screen_nav";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        // Built in placeholder order, with id and name on DestinationsIntNavType.INSTANCE$2 and
        // showBackButton on INSTANCE$1. Each call creates fresh NavArgument objects and a new
        // list.
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        TintInfo idBuilder = new TintInfo();
        idBuilder.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument idArgument = idBuilder.build();
        arguments[0] = new NamedNavArgument("id", idArgument);
        TintInfo nameBuilder = new TintInfo();
        nameBuilder.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument nameArgument = nameBuilder.build();
        arguments[1] = new NamedNavArgument("name", nameArgument);
        TintInfo showBackButtonBuilder = new TintInfo();
        showBackButtonBuilder.mTintList = DestinationsIntNavType.INSTANCE$1;
        NavArgument showBackButtonArgument = showBackButtonBuilder.build();
        arguments[2] = new NamedNavArgument("showBackButton", showBackButtonArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    /**
     * Declared to return PinCodeScreenNavArgs directly. Keys are checked in order id, name,
     * showBackButton; the first absent one has its message passed to
     * _Utils$$ExternalSyntheticBUOutline0.m, and null is returned if that call returns.
     */
    @Override
    public final PinCodeScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        String id = (String) savedStateHandle.get("id");
        if (id != null) {
            String name = (String) savedStateHandle.get("name");
            if (name != null) {
                Object showBackButtonValue = savedStateHandle.get("showBackButton");
                Boolean showBackButton;
                // A wrong-typed value, such as the String "false", is treated as missing because
                // only a Boolean passes instanceof.
                if (showBackButtonValue instanceof Boolean) {
                    showBackButton = (Boolean) showBackButtonValue;
                } else {
                    showBackButton = null;
                }
                if (showBackButton != null) {
                    boolean booleanValue = showBackButton;
                    return new PinCodeScreenNavArgs(id, name, booleanValue);
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'showBackButton' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'name' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'id' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Bundle counterpart of argsFrom with the same order and messages. A null bundle leaves id
     * null, so the id message is used.
     */
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String id;
        if (bundle != null) {
            id = (String) NavType.StringType.get(bundle, "id");
        } else {
            id = null;
        }
        if (id != null) {
            String name;
            if (bundle != null) {
                name = (String) NavType.StringType.get(bundle, "name");
            } else {
                name = null;
            }
            if (name != null) {
                Object showBackButtonValue;
                Boolean showBackButton;
                if (bundle != null && (showBackButtonValue = bundle.get("showBackButton")) instanceof Boolean) {
                    showBackButton = (Boolean) showBackButtonValue;
                } else {
                    showBackButton = null;
                }
                if (showBackButton != null) {
                    boolean booleanValue = showBackButton;
                    return new PinCodeScreenNavArgs(id, name, booleanValue);
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'showBackButton' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'name' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'id' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * A non-PinCodeScreenNavArgs argument throws ClassCastException. The three fields are
     * forwarded unchanged to the typed invoke.
     */
    @Override
    public final Direction invoke(Object navArgs) {
        PinCodeScreenNavArgs args = (PinCodeScreenNavArgs) navArgs;
        String id = args.id;
        String name = args.name;
        boolean showBackButton = args.showBackButton;
        return INSTANCE.invoke(id, name, showBackButton);
    }

    /**
     * Builds the concrete route from typed values. id and name are serialized by
     * DestinationsIntNavType.serializeValue with their key names, and the flag becomes "true" or
     * "false". For showBackButton true, the pieces are "pin_code_screen_nav/", serialized id, "/",
     * serialized name, "/", then "true".
     */
    public final Direction invoke(String id, String name, boolean showBackButton) {
        String serializedId = DestinationsIntNavType.serializeValue("id", id);
        String serializedName = DestinationsIntNavType.serializeValue("name", name);
        String showBackButtonValue = String.valueOf(showBackButton);
        String serializedShowBackButton = showBackButtonValue == null ? "%02null%03" : showBackButtonValue;
        String directionRoute = BackEventCompat$$ExternalSyntheticOutline0.m_4("pin_code_screen_nav/", serializedId,
                "/", serializedName, "/").append(serializedShowBackButton).toString();
        return new DirectionImpl(directionRoute);
    }

    /**
     * Renders PinCodeScreenNav with receiver's navigator and a result back navigator built from
     * receiver and DestinationsIntNavType.INSTANCE$1.
     */
    @Override
    public final void Content(Shimmer$Builder receiver, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1865917423);
        // Example: an unchanged receiver with changed 0 gives dirty 2. Its low bits equal 2, so
        // the second argument to shouldExecute is false and the body can be skipped via
        // skipToGroupEnd.
        int dirty = (composerImpl.changed(receiver) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PinCodeScreenKt.PinCodeScreenNav(receiver.getDestinationsNavigator(),
                    BookOpenKt.resultBackNavigator(receiver, DestinationsIntNavType.INSTANCE$1, composerImpl), null,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block holding this destination, receiver, changed and the tag
        // 24, which the runtime runs to recompose the group.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, receiver, changed, 24);
        }
    }
}
