/*
 * Defines the navigation destination for the grid rewards opt-in web view, which takes one
 * required GridRewardsOptInVariant argument under the key "variant". invoke serializes the variant
 * into the route, argsFrom and argsFrom_2 read it back into GridRewardsOptInWebViewNavArgs, and
 * getArguments declares the key with the enum nav type. Content shows the web view composable with
 * the navigator from the builder. The key string must stay the same in the route template and in
 * every read, or arguments that were written cannot be recovered.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.ui.SubtitleViewUtils;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant;
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInWebViewNavArgs;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GridRewardsOptInWebViewDestination extends BaseRoute implements TypedDestinationSpec
{
    public static final GridRewardsOptInWebViewDestination INSTANCE;
    public static final String route;
    
    static {
        INSTANCE = new GridRewardsOptInWebViewDestination();
        // Gives "grid_rewards_opt_in_web_view/{variant}", whose braced segment is filled by
        // invoke.
        route = "grid_rewards_opt_in_web_view" + "/{variant}";
    }
    
    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        builder.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-16020159);
        // An unchanged builder with changed = 0 gives dirty = 2, which makes (dirty & 3) != 2
        // false. A changed builder gives 4, which makes it true, so the web view is composed
        // again.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SubtitleViewUtils.GridRewardsOptInWebView(builder.getDestinationsNavigator(), null, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // A null scope leaves nothing to register, so the method returns without setting a block.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 8);
    }

    @Override
    public final Object argsFrom_2(final Bundle bundle) {
        EnumCustomNavTypesKt.gridRewardsOptInVariantEnumNavType.getClass();
        // A null bundle is treated as a missing variant. A stored value of another type fails the
        // casts with ClassCastException.
        final GridRewardsOptInVariant value = (GridRewardsOptInVariant)((bundle != null) ? (Enum)bundle.getSerializable("variant") : null);
        if (value != null) {
            return new GridRewardsOptInWebViewNavArgs(value);
        }
        // With no variant, the message is passed to _Utils$$ExternalSyntheticBUOutline0.m, and
        // null is returned if that call returns normally.
        _Utils$$ExternalSyntheticBUOutline0.m("'variant' argument is mandatory, but was not present!");
        return null;
    }
    
    @Override
    public final List getArguments() {
        // Builds the nav argument carrying the enum nav type
        final TintInfo builder = new TintInfo();
        final DeviceIdNavType gridRewardsOptInVariantEnumNavType = EnumCustomNavTypesKt.gridRewardsOptInVariantEnumNavType;
        gridRewardsOptInVariantEnumNavType.getClass();
        builder.mTintList = gridRewardsOptInVariantEnumNavType;
        final NavArgument navArgument = builder.build();
        // A single argument whose name matches the {variant} placeholder in route.
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("variant", navArgument));
    }

    @Override
    public final String getBaseRoute() {
        return "grid_rewards_opt_in_web_view";
    }
    
    @Override
    public final String getRoute() {
        return GridRewardsOptInWebViewDestination.route;
    }
    
    @Override
    public final Direction invoke(final Object o) {
        // Throws ClassCastException for anything other than GridRewardsOptInWebViewNavArgs, and
        // NullPointerException for null.
        final GridRewardsOptInWebViewNavArgs gridRewardsOptInWebViewNavArgs = (GridRewardsOptInWebViewNavArgs)o;
        gridRewardsOptInWebViewNavArgs.getClass();
        final GridRewardsOptInVariant variant = gridRewardsOptInWebViewNavArgs.variant;
        EnumCustomNavTypesKt.gridRewardsOptInVariantEnumNavType.getClass();
        // For a variant that serializes to S, this gives the route
        // "grid_rewards_opt_in_web_view/S".
        return new DirectionImpl("grid_rewards_opt_in_web_view" + "/" + DeviceIdNavType.serializeValue(variant));
    }

    @Override
    public final String toString() {
        return "GridRewardsOptInWebViewDestination";
    }

    @Override
    public final Object argsFrom(final SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        EnumCustomNavTypesKt.gridRewardsOptInVariantEnumNavType.getClass();
        // Looks the value up through DeviceIdNavType.get_2 under the same "variant" key that the
        // route and getArguments use.
        final GridRewardsOptInVariant fromHandle = (GridRewardsOptInVariant)DeviceIdNavType.get_2(savedStateHandle, "variant");
        if (fromHandle != null) {
            return new GridRewardsOptInWebViewNavArgs(fromHandle);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'variant' argument is mandatory, but was not present!");
        return null;
    }
}
