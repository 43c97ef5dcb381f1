/*
 * Describes the offer-details navigation destination: its route pattern with one offerId segment,
 * its argument list, the composable it shows, and how offer ids become directions and come back
 * from saved state. invoke(Object) passes its offerId to invoke(String), so every direction built
 * here follows one encoding rule. Both argsFrom methods read the same "offerId" key back. The
 * class keeps no mutable state and is used through INSTANCE.
 */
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
import androidx.transition.FragmentTransitionSupport$1;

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
import com.pelrenex.android.app.offer.navigation.OfferDetailsNavArgs;
import com.pelrenex.icons.tibbericons.BookKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.internal.Reflection;

public final class MainOfferDetailsScreenDestination extends BaseRoute implements TypedDestinationSpec {

    public static final MainOfferDetailsScreenDestination INSTANCE = new MainOfferDetailsScreenDestination();

    /**
     * Route pattern returned by getRoute; invoke(String) builds concrete routes from the same base
     * name that getBaseRoute returns.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("main_offer_details_screen",
            "/{offerId}");

    @Override
    public final String getBaseRoute() {
        return "main_offer_details_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        // Mandatory string argument.
        TintInfo offerIdBuilder = new TintInfo();
        // The type is set on the builder before build() so the resulting NavArgument carries it;
        // Content passes this same type object to resultRecipient.
        offerIdBuilder.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument offerIdArgument = offerIdBuilder.build();
        // Only one argument is declared, and it is keyed "offerId", which both argsFrom methods
        // read.
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("offerId", offerIdArgument));
    }

    @Override
    public final void Content(Shimmer$Builder destination, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-388349073);
        // With $changed 0, an unchanged destination gives dirty 2 and a changed one gives 4.
        int $dirty = (composerImpl.changed(destination) ? 4 : 2) | $changed;
        // Dirty 2 makes (dirty & 3) equal 2, so the body may be skipped; dirty 4 forces it to run.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            DestinationsNavController destinationsNavigator = destination.getDestinationsNavigator();
            DestinationsIntNavType stringType = DestinationsIntNavType.INSTANCE$2;
            // The screen gets the navigator and a result recipient tied to the current back stack
            // entry and to DefaultWebViewDestination results.
            FragmentTransitionSupport$1.MainOfferDetailsScreen(destinationsNavigator,
                    BookKt.resultRecipient(destination.getNavBackStackEntry(),
                    Reflection.factory.getOrCreateKotlinClass(DefaultWebViewDestination.class), stringType, composerImpl),
                    null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart block is attached only when the group returns a scope, so recomposition can
        // call Content again with the same destination and flags.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, destination, $changed, 1);
        }
    }

    /**
     * offerId must not be null: the length check would throw NullPointerException.
     */
    public final DirectionImpl invoke(String offerId) {
        String encodedOfferId;
        // The route placeholder and the empty string get special markers instead of plain URI encoding.
        if ("{offerId}".equals(offerId)) {
            encodedOfferId = BrazeUser$$ExternalSyntheticOutline0.m(offerId, "%02def%03");
        } else if (offerId.length() == 0) {
            encodedOfferId = "%02%03";
        } else {
            // For example "a b" encodes to "a%20b", giving the route
            // "main_offer_details_screen/a%20b".
            encodedOfferId = Uri.encode(offerId);
        }
        String route2 = "main_offer_details_screen/".concat(encodedOfferId);
        return new DirectionImpl(route2);
    }

    @Override
    public final String toString() {
        return "MainOfferDetailsScreenDestination";
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String offerId;
        if (bundle != null) {
            // A missing bundle and a missing key both leave offerId null and fall into the
            // mandatory-argument path.
            offerId = (String) NavType.StringType.get(bundle, "offerId");
        } else {
            offerId = null;
        }
        if (offerId != null) {
            return new OfferDetailsNavArgs(offerId);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'offerId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Direction invoke(Object args) {
        // Any args that are not OfferDetailsNavArgs throw ClassCastException here.
        OfferDetailsNavArgs offerDetailsNavArgs = (OfferDetailsNavArgs) args;
        return INSTANCE.invoke(offerDetailsNavArgs.offerId);
    }

    @Override
    public final Object argsFrom(SavedStateHandle $this$argsFrom) {
        // Reads the same key as argsFrom_2, but from the SavedStateHandle instead of a Bundle.
        String offerId = (String) $this$argsFrom.get("offerId");
        if (offerId != null) {
            return new OfferDetailsNavArgs(offerId);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'offerId' argument is mandatory, but was not present!");
        return null;
    }
}
