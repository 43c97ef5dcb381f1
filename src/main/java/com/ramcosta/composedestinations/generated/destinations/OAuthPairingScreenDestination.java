/*
 * Describes one navigation destination whose route carries four mandatory string path segments:
 * title, deviceType, url and redirectUrlStartsWith. The static invoke serializes each value into
 * the route template in that order, and the Object overload unpacks an OAuthPairingScreenNavArgs
 * into it. On arrival, argsFrom_2 and argsFrom_3 rebuild that args object from a Bundle or a
 * SavedStateHandle, checking the four keys in the same order. Content renders the screen through
 * the Compose composer, passing the navigator and a result recipient tied to
 * PinCodeScreenDestination.
 */
package com.ramcosta.composedestinations.generated.destinations;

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

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.pairing.oauth.OAuthPairingScreenKt;
import com.pelrenex.android.app.pairing.oauth.OAuthPairingScreenNavArgs;
import com.pelrenex.icons.tibbericons.BookKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class OAuthPairingScreenDestination extends BaseRoute implements TypedDestinationSpec {

    /**
     * Single shared instance; the class has only static fields, so every lookup can use this one
     * object.
     */
    public static final OAuthPairingScreenDestination INSTANCE = new OAuthPairingScreenDestination();
    /**
     * Placeholder names must match the keys read in argsFrom_2 and argsFrom_3 and declared in
     * getArguments, so changing one means changing all.
     */
    public static final String route = "o_auth_pairing_screen" + "/{title}/{deviceType}/{url}/{redirectUrlStartsWith}";

    /**
     * Each value is serialized under its own key and joined by '/' in the template's placeholder
     * order, so swapping two parameters yields a route that parses into the wrong fields.
     */
    public static DirectionImpl invoke(String title, String deviceType, String url, String redirectUrlStartsWith) {
        return new DirectionImpl("o_auth_pairing_screen/"
                + DestinationsIntNavType.serializeValue("title", title) + '/'
                + DestinationsIntNavType.serializeValue("deviceType", deviceType) + '/'
                + DestinationsIntNavType.serializeValue("url", url) + '/'
                + DestinationsIntNavType.serializeValue("redirectUrlStartsWith", redirectUrlStartsWith));
    }

    @Override
    public final void Content(Shimmer$Builder dependenciesContainerBuilder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(297450159);
        // The builder contributes 4 when it changed since the last composition and 2 when not,
        // merged with the caller's flags; for example an unchanged builder with changed 0 gives
        // dirty 2, so (dirty & 3) != 2 is false, while a changed builder gives 4 and makes it
        // true.
        int dirty = (composerImpl.changed(dependenciesContainerBuilder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DestinationsNavController destinationsNavigator = dependenciesContainerBuilder.getDestinationsNavigator();
            // This nav type is handed to the result recipient together with the current back stack
            // entry and the PinCodeScreenDestination class.
            DestinationsIntNavType resultNavType = DestinationsIntNavType.INSTANCE$1;
            OAuthPairingScreenKt.OAuthPairingScreen(destinationsNavigator,
                    BookKt.resultRecipient(dependenciesContainerBuilder.getNavBackStackEntry(),
                            Reflection.factory.getOrCreateKotlinClass(PinCodeScreenDestination.class), resultNavType,
                            composerImpl),
                    null, composerImpl, 0);
        } else {
            // When execution is not required, the group's previous output is kept instead of
            // calling the screen again.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // Only a non-null scope receives the lambda; it captures this destination, the builder and
        // the original changed flags so a re-run repeats the same call.
        if (endRestartGroup != null) {
            // Re-runs this content when the scope is recomposed
            endRestartGroup.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, dependenciesContainerBuilder, changed, 8);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String title;
        // Keys are read one at a time and the first missing one ends the method; with a null
        // bundle every read yields null, so the title check is the one that reports.
        if (bundle != null) {
            title = (String) NavType.StringType.get(bundle, "title");
        } else {
            title = null;
        }
        if (title == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'title' argument is mandatory, but was not present!");
            return null;
        }
        String deviceType;
        if (bundle != null) {
            deviceType = (String) NavType.StringType.get(bundle, "deviceType");
        } else {
            deviceType = null;
        }
        if (deviceType == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
            return null;
        }
        String url;
        if (bundle != null) {
            url = (String) NavType.StringType.get(bundle, "url");
        } else {
            url = null;
        }
        if (url == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'url' argument is mandatory, but was not present!");
            return null;
        }
        String redirectUrlStartsWith;
        if (bundle != null) {
            redirectUrlStartsWith = (String) NavType.StringType.get(bundle, "redirectUrlStartsWith");
        } else {
            redirectUrlStartsWith = null;
        }
        // Reaching here means the first three keys were present, e.g. a bundle holding all four
        // strings builds the args, while one lacking only redirectUrlStartsWith falls to the
        // message below and returns null.
        if (redirectUrlStartsWith != null) {
            return new OAuthPairingScreenNavArgs(title, deviceType, url, redirectUrlStartsWith);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'redirectUrlStartsWith' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        // Entries follow the route's placeholder order and all four share one nav type instance.
        NamedNavArgument[] arguments = new NamedNavArgument[4];
        // mTintList holds the nav type of each argument
        DestinationsIntNavType stringNavType = DestinationsIntNavType.INSTANCE$2;
        TintInfo titleInfo = new TintInfo();
        titleInfo.mTintList = stringNavType;
        NavArgument titleArgument = titleInfo.build();
        arguments[0] = new NamedNavArgument("title", titleArgument);
        TintInfo deviceTypeInfo = new TintInfo();
        deviceTypeInfo.mTintList = stringNavType;
        NavArgument deviceTypeArgument = deviceTypeInfo.build();
        arguments[1] = new NamedNavArgument("deviceType", deviceTypeArgument);
        TintInfo urlInfo = new TintInfo();
        urlInfo.mTintList = stringNavType;
        NavArgument urlArgument = urlInfo.build();
        arguments[2] = new NamedNavArgument("url", urlArgument);
        TintInfo redirectInfo = new TintInfo();
        redirectInfo.mTintList = stringNavType;
        NavArgument redirectArgument = redirectInfo.build();
        arguments[3] = new NamedNavArgument("redirectUrlStartsWith", redirectArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        // Must equal the prefix of route and of the strings built by invoke.
        return "o_auth_pairing_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String toString() {
        return "OAuthPairingScreenDestination";
    }

    @Override
    public final Direction invoke(Object navArgs) {
        // A navArgs of any other type fails this cast with a ClassCastException before any route
        // is built.
        OAuthPairingScreenNavArgs args = (OAuthPairingScreenNavArgs) navArgs;
        return invoke(args.title, args.deviceType, args.url, args.redirectUrlStartsWith);
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        return argsFrom_3(savedStateHandle);
    }

    public static OAuthPairingScreenNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
        // Uses the same key order and messages as argsFrom_2, so a later key is never read once an
        // earlier one is missing.
        String title = (String) savedStateHandle.get("title");
        if (title == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'title' argument is mandatory, but was not present!");
            return null;
        }
        String deviceType = (String) savedStateHandle.get("deviceType");
        if (deviceType == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
            return null;
        }
        String url = (String) savedStateHandle.get("url");
        if (url == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'url' argument is mandatory, but was not present!");
            return null;
        }
        String redirectUrlStartsWith = (String) savedStateHandle.get("redirectUrlStartsWith");
        if (redirectUrlStartsWith != null) {
            return new OAuthPairingScreenNavArgs(title, deviceType, url, redirectUrlStartsWith);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'redirectUrlStartsWith' argument is mandatory, but was not present!");
        return null;
    }
}
