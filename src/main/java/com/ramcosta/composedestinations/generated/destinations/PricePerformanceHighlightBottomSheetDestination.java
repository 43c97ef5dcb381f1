/*
 * Describes one navigation destination whose route carries a single
 * PricePerformanceHighlightViewData value under the key highlightViewData, shown with the default
 * dialog style. Going out, invoke serializes the value with the shared nav type, URL-encodes it
 * and appends it to the base route to make a Direction. Coming back, argsFrom and argsFrom_2 read
 * the same key from a SavedStateHandle or a Bundle and wrap it in
 * PricePerformanceHighlightBottomSheetDestinationNavArgs. Content reads those NavArgs through the
 * builder's lazy mShimmer value and passes the data to SettingLayoutKt.Wrap inside a remembered
 * composable lambda. The static block sets the route, INSTANCE and style once.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavType;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.priceperformance.highlights.PricePerformanceHighlightSectionKt$$ExternalSyntheticLambda4;
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class PricePerformanceHighlightBottomSheetDestination extends BaseRoute implements TypedDestinationSpec {
    public static final String route;
    public static final PricePerformanceHighlightBottomSheetDestination INSTANCE;
    public static final DestinationStyle$Dialog$Default style;

    static {
        // The {highlightViewData} placeholder must match the key in getArguments, both argsFrom
        // methods and the prefix invoke fills in, or the argument will not be matched.
        route = "price_performance_highlight_bottom_sheet/{highlightViewData}";
        INSTANCE = new PricePerformanceHighlightBottomSheetDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }

    /**
     * startRestartGroup opens a group under a fixed key, and both branches below reach
     * endRestartGroup, so the group is always closed.
     */
    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(345171887);
        // 4 marks the builder as changed since the last composition and 2 as unchanged, ORed with
        // the caller's bits. With changed = 0, an unchanged builder gives dirty = 2, so (dirty &
        // 3) != 2 is false and the body may be skipped. A changed builder gives dirty = 4 and
        // forces the body to run.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // mShimmer is read as a Lazy whose value must be this destination's NavArgs, and the
            // cast fails if it holds another type.
            PricePerformanceHighlightViewData highlightViewData = ((PricePerformanceHighlightBottomSheetDestinationNavArgs) ((Lazy) builder.mShimmer)
                    .getValue()).highlightViewData;
            // dirty & 0xe keeps only the builder's change bits from this call and adds the fixed
            // flags 0x1b0 for Wrap's other parameters.
            SettingLayoutKt.Wrap(builder,
                    Expect_jvmKt.rememberComposableLambda(1976480279, composerImpl,
                    new PricePerformanceHighlightSectionKt$$ExternalSyntheticLambda4(highlightViewData, 1, (byte) 0)),
                    composerImpl, dirty & 0xe | 0x1b0);
        } else {
            // Nothing changed and skipping is allowed, so the earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments when invalidated
            endRestartGroup.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 29);
        }
    }

    /**
     * Rebuilds NavArgs from a Bundle. A null bundle and a missing or null entry take the same path
     * to the mandatory-argument message instead of the constructor.
     */
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        // getClass() only dereferences the shared nav type, so a null reference fails here, before
        // the bundle is read.
        ErrorInfoNavTypeKt.pricePerformanceHighlightViewDataNavType.getClass();
        PricePerformanceHighlightViewData parcelable;
        if (bundle != null) {
            parcelable = (PricePerformanceHighlightViewData) bundle.getParcelable("highlightViewData");
        } else {
            parcelable = null;
        }
        if (parcelable != null) {
            return new PricePerformanceHighlightBottomSheetDestinationNavArgs(parcelable);
        }
        // This line is reached only when no value was found, and if the message call returns, the
        // method returns null.
        _Utils$$ExternalSyntheticBUOutline0.m("'highlightViewData' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Declares the single route argument. A TintInfo is given the shared nav type in mTintList and
     * built into a NavArgument, which is then paired with the key used by the route.
     */
    @Override
    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        ErrorInfoNavType pricePerformanceHighlightViewDataNavType = ErrorInfoNavTypeKt.pricePerformanceHighlightViewDataNavType;
        pricePerformanceHighlightViewDataNavType.getClass();
        tintInfo.mTintList = pricePerformanceHighlightViewDataNavType;
        NavArgument argument = tintInfo.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("highlightViewData", argument));
    }

    @Override
    public final String getBaseRoute() {
        // This is the route without its argument segment, and invoke appends the encoded value
        // after this prefix and a slash.
        return "price_performance_highlight_bottom_sheet";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    /**
     * Turns NavArgs into a concrete Direction. Any other argument type throws ClassCastException,
     * and null fails at getClass().
     */
    @Override
    public final Direction invoke(Object navArgsObject) {
        PricePerformanceHighlightBottomSheetDestinationNavArgs navArgs = (PricePerformanceHighlightBottomSheetDestinationNavArgs) navArgsObject;
        navArgs.getClass();
        PricePerformanceHighlightViewData highlightViewData = navArgs.highlightViewData;
        // Uri.encode percent-escapes characters such as '/', so a serialized a/b becomes a%2Fb and
        // fills exactly one path segment.
        String encoded = Uri.encode(ErrorInfoNavTypeKt.pricePerformanceHighlightViewDataNavType.stringSerializer.toRouteString(highlightViewData));
        encoded.getClass();
        String directionRoute = "price_performance_highlight_bottom_sheet/".concat(encoded);
        return new DirectionImpl(directionRoute);
    }

    @Override
    public final String toString() {
        return "PricePerformanceHighlightBottomSheetDestination";
    }

    /**
     * Does the same lookup as argsFrom_2 but reads from a SavedStateHandle, which must not be
     * null. An entry of another type under the key fails the cast.
     */
    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        ErrorInfoNavTypeKt.pricePerformanceHighlightViewDataNavType.getClass();
        PricePerformanceHighlightViewData pricePerformanceHighlightViewData = (PricePerformanceHighlightViewData) savedStateHandle.get("highlightViewData");
        if (pricePerformanceHighlightViewData != null) {
            return new PricePerformanceHighlightBottomSheetDestinationNavArgs(pricePerformanceHighlightViewData);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'highlightViewData' argument is mandatory, but was not present!");
        return null;
    }
}
