/*
 * Describes the offer details destination, whose route has a single offerId path argument. Both
 * invoke overloads end in the String version, which encodes offerId into the route. argsFrom_2 and
 * argsFrom recover OfferDetailsNavArgs from a Bundle or a SavedStateHandle under the same key.
 * Content composes SmartChargingOfferDetailsScreen with the navigator and a recipient for results
 * coming back from DefaultWebViewDestination.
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

public final class SmartChargingOfferDetailsScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final SmartChargingOfferDetailsScreenDestination INSTANCE = new SmartChargingOfferDetailsScreenDestination();
    /**
     * Template with one placeholder, {offerId}, matching the argument key declared in
     * getArguments.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("smart_charging_offer_details_screen",
            "/{offerId}");

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1506401819);
        // Dirty bits: 4 for a changed builder, 2 otherwise, combined with the caller's flags. A
        // result of exactly 2 in the low bits lets the body be skipped.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DestinationsNavController destinationsNavigator = builder.getDestinationsNavigator();
            // The recipient is tied to the current back stack entry and to
            // DefaultWebViewDestination's class, and is given this nav type for the result.
            DestinationsIntNavType resultNavType = DestinationsIntNavType.INSTANCE$2;
            // Receives results sent back from the web view destination
            FragmentTransitionSupport$1.SmartChargingOfferDetailsScreen(destinationsNavigator,
                    BookKt.resultRecipient(builder.getNavBackStackEntry(),
                    Reflection.factory.getOrCreateKotlinClass(DefaultWebViewDestination.class), resultNavType, composerImpl), null, composerImpl,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures this destination, the builder and the changed flags as the scope's restart
            // block.
            scope.block = new RootStartDestination$$ExternalSyntheticLambda0(this, builder, changed, 29);
        }
    }

    /**
     * A null bundle and a missing key both lead to the offerId message and a null result.
     */
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String offerId;
        if (bundle != null) {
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
    public final List getArguments() {
        TintInfo info = new TintInfo();
        // offerId is declared with the same nav type object that the charging history destination
        // uses for its string arguments.
        info.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument argument = info.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("offerId", argument));
    }

    @Override
    public final String getBaseRoute() {
        return "smart_charging_offer_details_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * offerId must be non-null; getClass throws NullPointerException otherwise.
     */
    public final DirectionImpl invoke(String offerId) {
        offerId.getClass();
        // The placeholder itself and empty values get special markers instead of plain URI encoding
        String encodedOfferId;
        // Examples: offerId "{offerId}" gets the placeholder marker; an empty id becomes %02%03,
        // so the segment after the slash is never empty; "a b" becomes a%20b.
        if ("{offerId}".equals(offerId)) {
            encodedOfferId = BrazeUser$$ExternalSyntheticOutline0.m(offerId, "%02def%03");
        } else if (offerId.length() == 0) {
            encodedOfferId = "%02%03";
        } else {
            // Uri.encode also escapes slashes, so "a/b" becomes a%2Fb and stays one path segment.
            encodedOfferId = Uri.encode(offerId);
            encodedOfferId.getClass();
        }
        String directionRoute = "smart_charging_offer_details_screen/".concat(encodedOfferId);
        return new DirectionImpl(directionRoute);
    }

    @Override
    public final String toString() {
        return "SmartChargingOfferDetailsScreenDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle handle) {
        handle.getClass();
        // Unlike argsFrom_2, a null handle throws at getClass instead of returning null.
        String offerId = (String) handle.get("offerId");
        if (offerId != null) {
            return new OfferDetailsNavArgs(offerId);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'offerId' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Unwraps OfferDetailsNavArgs and delegates, so both overloads share the same encoding; a
     * different argument type throws ClassCastException.
     */
    @Override
    public final Direction invoke(Object navArgs) {
        OfferDetailsNavArgs args = (OfferDetailsNavArgs) navArgs;
        args.getClass();
        return INSTANCE.invoke(args.offerId);
    }
}
