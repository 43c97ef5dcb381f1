/*
 * Describes a dialog-style navigation destination whose route carries one PricePerformanceInfoType
 * under the key pricePerformanceInfoType. invoke serializes the value through the shared nav type,
 * URL-encodes it and appends it to the base route to make a Direction. argsFrom and argsFrom_2 do
 * the reverse: they look up the same key in a SavedStateHandle or a Bundle and wrap the result in
 * PricePerformanceInfoBottomSheetDestinationNavArgs. Content gets those NavArgs from the builder's
 * lazy mShimmer and hands the info type to SettingLayoutKt.Wrap in a remembered composable lambda.
 * The route, INSTANCE and style are fixed once in the static block.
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
import androidx.navigation.compose.DialogHostKt$$ExternalSyntheticLambda1;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavType;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.priceperformance.PricePerformanceInfoType;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class PricePerformanceInfoBottomSheetDestination extends BaseRoute implements TypedDestinationSpec {
    public static final String route;
    public static final PricePerformanceInfoBottomSheetDestination INSTANCE;
    public static final DestinationStyle$Dialog$Default style;

    static {
        // The placeholder name must stay identical to the key used in getArguments, the argsFrom
        // methods and invoke's prefix.
        route = "price_performance_info_bottom_sheet/{pricePerformanceInfoType}";
        INSTANCE = new PricePerformanceInfoBottomSheetDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both branches below reach endRestartGroup, so the group opened under this fixed key is
        // always closed.
        composerImpl.startRestartGroup(-699970303);
        // This records whether the builder changed: 4 if it did, 2 if not, plus the caller's bits.
        // For example, changed = 0 with a new builder gives dirty = 4, and (4 & 3) = 0 != 2 forces
        // the body to run. An unchanged builder gives 2 and allows a skip.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The Lazy in mShimmer must yield this destination's NavArgs, and it is only evaluated
            // when the body runs.
            PricePerformanceInfoType pricePerformanceInfoType = ((PricePerformanceInfoBottomSheetDestinationNavArgs) ((Lazy) builder.mShimmer)
                    .getValue()).pricePerformanceInfoType;
            // Only the builder's change bits (dirty & 0xe) are forwarded, together with the fixed
            // flags 0x1b0 for the other parameters.
            SettingLayoutKt.Wrap(builder,
                    Expect_jvmKt.rememberComposableLambda(-1000244887, composerImpl,
                    new DialogHostKt$$ExternalSyntheticLambda1(pricePerformanceInfoType, 8)), composerImpl, dirty & 0xe | 0x1b0);
        } else {
            // The body is skipped and the earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments when invalidated
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, builder, changed, 1);
        }
    }

    /**
     * A null bundle counts as a missing argument, the same as an absent or null
     * pricePerformanceInfoType entry. Only a non-null value reaches the constructor.
     */
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        ErrorInfoNavTypeKt.pricePerformanceInfoTypeNavType.getClass();
        PricePerformanceInfoType parcelable;
        if (bundle != null) {
            parcelable = (PricePerformanceInfoType) bundle.getParcelable("pricePerformanceInfoType");
        } else {
            parcelable = null;
        }
        if (parcelable != null) {
            return new PricePerformanceInfoBottomSheetDestinationNavArgs(parcelable);
        }
        // If the message call returns, the method ends with null instead of NavArgs.
        _Utils$$ExternalSyntheticBUOutline0.m("'pricePerformanceInfoType' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Builds a one-element list. The shared nav type goes into the TintInfo's mTintList, and the
     * built NavArgument is named with the route's key.
     */
    @Override
    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        ErrorInfoNavType pricePerformanceInfoTypeNavType = ErrorInfoNavTypeKt.pricePerformanceInfoTypeNavType;
        pricePerformanceInfoTypeNavType.getClass();
        tintInfo.mTintList = pricePerformanceInfoTypeNavType;
        NavArgument argument = tintInfo.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("pricePerformanceInfoType", argument));
    }

    @Override
    public final String getBaseRoute() {
        // This is the route prefix without the argument segment, and it matches the text invoke
        // puts before the encoded value.
        return "price_performance_info_bottom_sheet";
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
     * A non-NavArgs argument throws ClassCastException, and null fails at getClass().
     */
    @Override
    public final Direction invoke(Object navArgsObject) {
        PricePerformanceInfoBottomSheetDestinationNavArgs navArgs = (PricePerformanceInfoBottomSheetDestinationNavArgs) navArgsObject;
        navArgs.getClass();
        PricePerformanceInfoType pricePerformanceInfoType = navArgs.pricePerformanceInfoType;
        // The value is serialized with the nav type's stringSerializer and then passed through
        // Uri.encode. Reserved characters such as '/' become escapes like %2F, so the value stays
        // within the single placeholder segment.
        String encoded = Uri.encode(ErrorInfoNavTypeKt.pricePerformanceInfoTypeNavType.stringSerializer.toRouteString(pricePerformanceInfoType));
        encoded.getClass();
        String directionRoute = "price_performance_info_bottom_sheet/".concat(encoded);
        return new DirectionImpl(directionRoute);
    }

    @Override
    public final String toString() {
        return "PricePerformanceInfoBottomSheetDestination";
    }

    /**
     * This mirrors argsFrom_2 for a SavedStateHandle: a present value is cast and wrapped, and
     * absence or null leads to the mandatory-argument message.
     */
    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        ErrorInfoNavTypeKt.pricePerformanceInfoTypeNavType.getClass();
        PricePerformanceInfoType pricePerformanceInfoType = (PricePerformanceInfoType) savedStateHandle.get("pricePerformanceInfoType");
        if (pricePerformanceInfoType != null) {
            return new PricePerformanceInfoBottomSheetDestinationNavArgs(pricePerformanceInfoType);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'pricePerformanceInfoType' argument is mandatory, but was not present!");
        return null;
    }
}
