package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.braze.BrazeUser$$ExternalSyntheticOutline0;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.activity.notifications.NotificationOnboardingKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Navigation destination for a single notification category's settings, keyed by a mandatory
 * categoryId path segment.
 */
public final class NotificationCategorySettingScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final NotificationCategorySettingScreenDestination INSTANCE = new NotificationCategorySettingScreenDestination();
    /**
     * Concatenates to "notification_category_setting_screen/{categoryId}"; the placeholder must
     * match the argument key.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("notification_category_setting_screen", "/{categoryId}");

    @Override
    public final void Content(Shimmer$Builder shimmer$Builder, Composer composer, int i) {
        shimmer$Builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(984259049);
        int dirty = (composerImpl.changed(shimmer$Builder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Arguments come from the builder's lazy value, so they are parsed once and not
            // re-read on each recomposition.
            NotificationOnboardingKt.NotificationCategorySettingScreen(((NotificationCategorySettingScreenDestinationNavArgs) ((Lazy) shimmer$Builder.mShimmer).getValue()).categoryId, shimmer$Builder.getDestinationsNavigator(), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, shimmer$Builder, i, 7);
        }
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        // A missing categoryId ends in the mandatory argument failure below.
        String str = (String) savedStateHandle.get("categoryId");
        if (str != null) {
            return new NotificationCategorySettingScreenDestinationNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'categoryId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String string;
        if (bundle != null) {
            // A null bundle gives a null categoryId, which ends in the same mandatory argument
            // failure.
            string = (String) NavType.StringType.get(bundle, "categoryId");
        } else {
            string = null;
        }
        if (string != null) {
            return new NotificationCategorySettingScreenDestinationNavArgs(string);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'categoryId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        tintInfo.mTintList = DestinationsIntNavType.INSTANCE$2;
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("categoryId", tintInfo.build()));
    }

    @Override
    public final String getBaseRoute() {
        return "notification_category_setting_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Direction invoke(Object obj) {
        return invoke(((NotificationCategorySettingScreenDestinationNavArgs) obj).categoryId);
    }

    public final DirectionImpl invoke(String str) {
        String encode;
        str.getClass();
        // Route placeholders and empty strings are wrapped in marker characters
        if ("{categoryId}".equals(str)) {
            // A categoryId equal to the literal placeholder is combined with the def marker so it
            // is not read back as an unfilled placeholder.
            encode = BrazeUser$$ExternalSyntheticOutline0.m(str, "%02def%03");
        } else if (str.length() == 0) {
            // An empty id becomes a marker because an empty path segment would not match the
            // route.
            encode = "%02%03";
        } else {
            encode = Uri.encode(str);
            encode.getClass();
        }
        // Example: "price alerts" gives "notification_category_setting_screen/price%20alerts".
        return new DirectionImpl("notification_category_setting_screen/".concat(encode));
    }

    public final String toString() {
        return "NotificationCategorySettingScreenDestination";
    }
}
