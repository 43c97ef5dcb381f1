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
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.invoices.ui.details.ui.InvoiceDetailsPageKt;
import com.pelrenex.icons.tibbericons.BookKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Destination for invoice details: the invoice id is a required path segment, and the home id and
 * name are optional query parameters.
 */
public final class InvoiceDetailsScreenDestination extends BaseRoute implements TypedDestinationSpec {

    public static final InvoiceDetailsScreenDestination INSTANCE = new InvoiceDetailsScreenDestination();

    /**
     * Resulting pattern: "invoice_details_screen/{invoiceId}?homeId={homeId}&homeName={homeName}".
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("invoice_details_screen",
            "/{invoiceId}?homeId={homeId}&homeName={homeName}");

    @Override
    public final String getBaseRoute() {
        return "invoice_details_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        // Mandatory int argument.
        TintInfo invoiceIdBuilder = new TintInfo();
        // No default or nullable flag is set, so a route without an invoice id does not match.
        invoiceIdBuilder.mTintList = DestinationsIntNavType.INSTANCE;
        NavArgument invoiceIdArgument = invoiceIdBuilder.build();
        arguments[0] = new NamedNavArgument("invoiceId", invoiceIdArgument);
        // Optional string arguments with a null default.
        TintInfo homeIdBuilder = new TintInfo();
        // The string type object is captured here and reused for homeName.
        DestinationsIntNavType stringType = (DestinationsIntNavType) (homeIdBuilder.mTintList = DestinationsIntNavType.INSTANCE$2);
        homeIdBuilder.mHasTintMode = true;
        homeIdBuilder.mTintMode = null;
        homeIdBuilder.mHasTintList = true;
        NavArgument homeIdArgument = homeIdBuilder.build();
        arguments[1] = new NamedNavArgument("homeId", homeIdArgument);
        TintInfo homeNameBuilder = new TintInfo();
        homeNameBuilder.mTintList = stringType;
        homeNameBuilder.mHasTintMode = true;
        homeNameBuilder.mTintMode = null;
        homeNameBuilder.mHasTintList = true;
        NavArgument homeNameArgument = homeNameBuilder.build();
        arguments[2] = new NamedNavArgument("homeName", homeNameArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final void Content(Shimmer$Builder destination, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(715121903);
        int $dirty = (composerImpl.changed(destination) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The destination scope holds the nav args lazily.
            InvoiceDetailsScreenDestinationNavArgs navArgs = (InvoiceDetailsScreenDestinationNavArgs) ((Lazy) destination.mShimmer)
                    .getValue();
            // The invoice id is an int, while the home id and name may be null.
            int invoiceId = navArgs.invoiceId;
            String homeId = navArgs.homeId;
            String homeName = navArgs.homeName;
            DestinationsNavController destinationsNavigator = destination.getDestinationsNavigator();
            DestinationsIntNavType stringType = DestinationsIntNavType.INSTANCE$2;
            // The result recipient is tied to the web view destination with a string result, so
            // this screen receives string results that the web view returns.
            InvoiceDetailsPageKt.InvoiceDetailsScreen(invoiceId, destinationsNavigator,
                    BookKt.resultRecipient(destination.getNavBackStackEntry(),
                    Reflection.factory.getOrCreateKotlinClass(DefaultWebViewDestination.class), stringType, composerImpl),
                    homeId, homeName, null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Schedules the same Content call for recomposition of this scope.
            endRestartGroup.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, destination, $changed, 27);
        }
    }

    public static DirectionImpl invoke(int invoiceId, String homeId, String homeName) {
        String invoiceIdValue = String.valueOf(invoiceId);
        // String.valueOf on an int never returns null, so the marker branch does not apply here.
        // For example, invoke(42, "h1", "Home") gives
        // "invoice_details_screen/42?homeId=…&homeName=…", with the two values serialized.
        String _invoiceId = invoiceIdValue == null ? "%02null%03" : invoiceIdValue;
        String _homeId = DestinationsIntNavType.serializeValue("homeId", homeId);
        String _homeName = DestinationsIntNavType.serializeValue("homeName", homeName);
        String route2 = BackEventCompat$$ExternalSyntheticOutline0.m_4("invoice_details_screen/", _invoiceId, "?homeId=", _homeId,
                "&homeName=").append(_homeName).toString();
        return new DirectionImpl(route2);
    }

    @Override
    public final String toString() {
        return "InvoiceDetailsScreenDestination";
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        Object invoiceIdValue;
        Integer invoiceId;
        // Only an Integer is accepted. Any other type, or an absent key, is treated as missing.
        if (bundle != null && (invoiceIdValue = bundle.get("invoiceId")) instanceof Integer) {
            invoiceId = (Integer) invoiceIdValue;
        } else {
            invoiceId = null;
        }
        if (invoiceId != null) {
            int intValue = invoiceId;
            String homeId = bundle != null ? (String) NavType.StringType.get(bundle, "homeId") : null;
            String homeName = bundle != null ? (String) NavType.StringType.get(bundle, "homeName") : null;
            return new InvoiceDetailsScreenDestinationNavArgs(intValue, homeId, homeName);
        }
        // Reports the missing mandatory argument. The null that follows is returned only if that
        // call returns normally.
        _Utils$$ExternalSyntheticBUOutline0.m("'invoiceId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Direction invoke(Object args) {
        InvoiceDetailsScreenDestinationNavArgs invoiceDetailsScreenDestinationNavArgs = (InvoiceDetailsScreenDestinationNavArgs) args;
        return invoke(invoiceDetailsScreenDestinationNavArgs.invoiceId, invoiceDetailsScreenDestinationNavArgs.homeId,
                invoiceDetailsScreenDestinationNavArgs.homeName);
    }

    @Override
    public final Object argsFrom(SavedStateHandle $this$argsFrom) {
        // Delegates to the static variant so the same parsing can be used without an instance.
        return argsFrom_3($this$argsFrom);
    }

    public static InvoiceDetailsScreenDestinationNavArgs argsFrom_3(SavedStateHandle $this$argsFrom) {
        Object invoiceIdValue = $this$argsFrom.get("invoiceId");
        Integer invoiceId;
        // A value stored under this key with a non-Integer type counts as absent rather than being
        // converted.
        if (invoiceIdValue instanceof Integer) {
            invoiceId = (Integer) invoiceIdValue;
        } else {
            invoiceId = null;
        }
        if (invoiceId != null) {
            int intValue = invoiceId;
            String homeId = (String) $this$argsFrom.get("homeId");
            String homeName = (String) $this$argsFrom.get("homeName");
            return new InvoiceDetailsScreenDestinationNavArgs(intValue, homeId, homeName);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'invoiceId' argument is mandatory, but was not present!");
        return null;
    }
}
