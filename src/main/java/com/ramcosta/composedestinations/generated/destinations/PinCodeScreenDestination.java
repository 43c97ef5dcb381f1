/*
 * Declares the navigation destination for the PinCodeScreen composable as a singleton route spec
 * with three path arguments: id, name and showBackButton. invoke turns a PinCodeScreenNavArgs into
 * a concrete route wrapped in a DirectionImpl. The two argsFrom methods read the same three keys
 * back from a SavedStateHandle or a Bundle and rebuild PinCodeScreenNavArgs. getArguments declares
 * the argument types for the route template, and Content renders the screen in a Compose restart
 * group.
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
import com.pelrenex.android.app.cars.screens.pinCode.PinCodeScreenNavArgs;
import com.pelrenex.android.app.pairing.pincode.PinCodeScreenKt;
import com.pelrenex.icons.tibbericons.BookOpenKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * generated route for
 * [com.pelrenex.android.app.pairing.pincode.PinCodeScreen] destination.
 * This [com.ramcosta.composedestinations.spec.DestinationSpec.direction] receives 3 arguments to build the route.
 */
public final class PinCodeScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final PinCodeScreenDestination INSTANCE = new PinCodeScreenDestination();

    /**
     * Placeholder order id, name, showBackButton must match the order in which invoke writes the
     * segments, and each name must match a key read in argsFrom and argsFrom_2.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("pin_code_screen",
            "/{id}/{name}/{showBackButton}");

    @Override
    public final String toString() {
        return "PinCodeScreenDestination";
    }

    @Override
    public final String getBaseRoute() {
        return "pin_code_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Entries follow the placeholder order in route. id and name both use
     * DestinationsIntNavType.INSTANCE$2, and showBackButton uses INSTANCE$1.
     */
    @Override
    public final List getArguments() {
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
     * Checks id, then name, then showBackButton, and stops at the first that is absent, passing
     * its message to _Utils$$ExternalSyntheticBUOutline0.m and returning null if that call
     * returns. id and name are cast directly, so a stored non-String throws ClassCastException.
     */
    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        String id = (String) savedStateHandle.get("id");
        if (id != null) {
            String name = (String) savedStateHandle.get("name");
            if (name != null) {
                Object showBackButtonValue = savedStateHandle.get("showBackButton");
                Boolean showBackButton;
                // The flag is tested with instanceof, so a stored String "true" is not a Boolean
                // and leads to the showBackButton message.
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
     * Same checks as argsFrom, but reading from a Bundle. A null bundle makes every lookup null,
     * so the id message is the one passed on.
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
     * Any other argument type throws ClassCastException. id and name go through
     * DestinationsIntNavType.serializeValue together with their key names, while the flag becomes
     * "true" or "false". Example: showBackButton false gives the pieces "pin_code_screen/",
     * serialized id, "/", serialized name, "/", then "false".
     */
    @Override
    public final Direction invoke(Object navArgs) {
        PinCodeScreenNavArgs args = (PinCodeScreenNavArgs) navArgs;
        String id = args.id;
        String name = args.name;
        boolean showBackButton = args.showBackButton;
        String serializedId = DestinationsIntNavType.serializeValue("id", id);
        String serializedName = DestinationsIntNavType.serializeValue("name", name);
        String showBackButtonValue = String.valueOf(showBackButton);
        String serializedShowBackButton = showBackButtonValue == null ? "%02null%03" : showBackButtonValue;
        String directionRoute = BackEventCompat$$ExternalSyntheticOutline0.m_4("pin_code_screen/", serializedId, "/",
                serializedName, "/").append(serializedShowBackButton).toString();
        return new DirectionImpl(directionRoute);
    }

    /**
     * Renders PinCodeScreen with the navigator taken from receiver and a result back navigator
     * built from receiver and DestinationsIntNavType.INSTANCE$1, passing null and 0 as the last
     * arguments.
     */
    @Override
    public final void Content(Shimmer$Builder receiver, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-991960097);
        // Bit 4 records that receiver changed and bit 2 that it did not. Only when the low two
        // bits equal 2 is the second argument to shouldExecute false.
        int dirty = (composerImpl.changed(receiver) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PinCodeScreenKt.PinCodeScreen(receiver.getDestinationsNavigator(),
                    BookOpenKt.resultBackNavigator(receiver, DestinationsIntNavType.INSTANCE$1, composerImpl), null,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope exists, its block re-enters this group on recomposition with the same
        // receiver and changed flags and the tag 23.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, receiver, changed, 23);
        }
    }
}
