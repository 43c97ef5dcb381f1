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
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavType;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.webview.DefaultWebViewKt;
import com.pelrenex.android.app.webview.DefaultWebViewNavArgs;
import com.pelrenex.icons.tibbericons.BookOpenKt;
import com.pelrenex.utils.ui.StringWrapper;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * Destination with one mandatory path argument and four query arguments; redirectUrl,
 * withAuthToken and showToolbar have defaults, staticTitle is nullable.
 */
public final class OnboardingDefaultWebViewDestination extends BaseRoute implements TypedDestinationSpec {

    public static final OnboardingDefaultWebViewDestination INSTANCE = new OnboardingDefaultWebViewDestination();
    /**
     * Only startUrl is a path segment; the rest are query parameters and may be omitted from a
     * deep link so defaults apply.
     */
    public static final String route = "onboarding_default_web_view"
            + "/{startUrl}?redirectUrl={redirectUrl}&withAuthToken={withAuthToken}&showToolbar={showToolbar}&staticTitle={staticTitle}";

    @Override
    public final void Content(Shimmer$Builder dependenciesContainerBuilder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-514336337);
        int dirty = (composerImpl.changed(dependenciesContainerBuilder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The result back navigator lets this screen return a string-typed result to whoever
            // opened it.
            DefaultWebViewKt.OnboardingDefaultWebView(dependenciesContainerBuilder.getDestinationsNavigator(),
                    BookOpenKt.resultBackNavigator(dependenciesContainerBuilder, DestinationsIntNavType.INSTANCE$2, composerImpl),
                    null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this content when the scope is recomposed
            endRestartGroup.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, dependenciesContainerBuilder, changed, 11);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String startUrl;
        if (bundle != null) {
            startUrl = (String) NavType.StringType.get(bundle, "startUrl");
        } else {
            startUrl = null;
        }
        if (startUrl == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'startUrl' argument is mandatory, but was not present!");
            return null;
        }
        String redirectUrl;
        if (bundle != null) {
            redirectUrl = (String) NavType.StringType.get(bundle, "redirectUrl");
        } else {
            redirectUrl = null;
        }
        // redirectUrl has a default, so the navigation layer is expected to fill it; missing here
        // still counts as an error.
        if (redirectUrl == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'redirectUrl' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        Boolean withAuthToken;
        Object withAuthTokenValue;
        // Any value that is not a Boolean is treated as absent rather than coerced.
        if (bundle != null && (withAuthTokenValue = bundle.get("withAuthToken")) instanceof Boolean) {
            withAuthToken = (Boolean) withAuthTokenValue;
        } else {
            withAuthToken = null;
        }
        if (withAuthToken == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'withAuthToken' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        boolean withAuthTokenFlag = withAuthToken;
        Boolean showToolbar;
        Object showToolbarValue;
        if (bundle != null && (showToolbarValue = bundle.get("showToolbar")) instanceof Boolean) {
            showToolbar = (Boolean) showToolbarValue;
        } else {
            showToolbar = null;
        }
        if (showToolbar == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'showToolbar' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        boolean showToolbarFlag = showToolbar;
        // staticTitle may be null; no check follows because the argument is declared nullable.
        StringWrapper staticTitle = bundle != null ? (StringWrapper) bundle.getParcelable("staticTitle") : null;
        return new DefaultWebViewNavArgs(startUrl, redirectUrl, withAuthTokenFlag, showToolbarFlag, staticTitle);
    }

    @Override
    public final List getArguments() {
        // Order matches the route: path argument first, then query arguments in route order.
        NamedNavArgument[] arguments = new NamedNavArgument[5];
        // mTintList holds the nav type, mTintMode the default value
        DestinationsIntNavType stringNavType = DestinationsIntNavType.INSTANCE$2;
        TintInfo startUrlInfo = new TintInfo();
        startUrlInfo.mTintList = stringNavType;
        NavArgument startUrlArgument = startUrlInfo.build();
        arguments[0] = new NamedNavArgument("startUrl", startUrlArgument);
        TintInfo redirectUrlInfo = new TintInfo();
        redirectUrlInfo.mTintList = stringNavType;
        // Default redirectUrl is the empty string.
        redirectUrlInfo.mTintMode = "";
        redirectUrlInfo.mHasTintList = true;
        NavArgument redirectUrlArgument = redirectUrlInfo.build();
        arguments[1] = new NamedNavArgument("redirectUrl", redirectUrlArgument);
        DestinationsIntNavType booleanNavType = DestinationsIntNavType.INSTANCE$1;
        // withAuthToken and showToolbar both default to false.
        Boolean defaultFlag = Boolean.FALSE;
        TintInfo withAuthTokenInfo = new TintInfo();
        withAuthTokenInfo.mTintList = booleanNavType;
        withAuthTokenInfo.mTintMode = defaultFlag;
        withAuthTokenInfo.mHasTintList = true;
        NavArgument withAuthTokenArgument = withAuthTokenInfo.build();
        arguments[2] = new NamedNavArgument("withAuthToken", withAuthTokenArgument);
        TintInfo showToolbarInfo = new TintInfo();
        showToolbarInfo.mTintList = booleanNavType;
        showToolbarInfo.mTintMode = defaultFlag;
        showToolbarInfo.mHasTintList = true;
        NavArgument showToolbarArgument = showToolbarInfo.build();
        arguments[3] = new NamedNavArgument("showToolbar", showToolbarArgument);
        TintInfo staticTitleInfo = new TintInfo();
        ErrorInfoNavType stringWrapperNavType = ErrorInfoNavTypeKt.stringWrapperNavType;
        staticTitleInfo.mTintList = stringWrapperNavType;
        // Declares staticTitle nullable with a null default, which is why it never fails the
        // mandatory checks.
        staticTitleInfo.mHasTintMode = true;
        staticTitleInfo.mTintMode = null;
        staticTitleInfo.mHasTintList = true;
        NavArgument staticTitleArgument = staticTitleInfo.build();
        arguments[4] = new NamedNavArgument("staticTitle", staticTitleArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "onboarding_default_web_view";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Direction invoke(Object navArgs) {
        DefaultWebViewNavArgs args = (DefaultWebViewNavArgs) navArgs;
        String startUrl = args.getStartUrl();
        String redirectUrl = args.getRedirectUrl();
        boolean withAuthToken = args.getWithAuthToken();
        boolean showToolbar = args.getShowToolbar();
        StringWrapper staticTitle = args.getStaticTitle();
        String strSerializeValue = DestinationsIntNavType.serializeValue("startUrl", startUrl);
        String strSerializeValue2 = DestinationsIntNavType.serializeValue("redirectUrl", redirectUrl);
        // String.valueOf on a boolean never returns null, so the fallback placeholder is never
        // used here.
        String string = String.valueOf(withAuthToken);
        if (string == null) {
            string = "%02null%03";
        }
        String string2 = String.valueOf(showToolbar);
        return new DirectionImpl("onboarding_default_web_view/" + strSerializeValue + "?redirectUrl=" + strSerializeValue2
                + "&withAuthToken=" + string + "&showToolbar=" + (string2 != null ? string2 : "%02null%03")
                + "&staticTitle=" + ErrorInfoNavTypeKt.stringWrapperNavType.serializeValue(staticTitle));
    }

    @Override
    public final String toString() {
        return "OnboardingDefaultWebViewDestination";
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        String startUrl = (String) savedStateHandle.get("startUrl");
        if (startUrl == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'startUrl' argument is mandatory, but was not present!");
            return null;
        }
        String redirectUrl = (String) savedStateHandle.get("redirectUrl");
        if (redirectUrl == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'redirectUrl' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        Object withAuthTokenValue = savedStateHandle.get("withAuthToken");
        Boolean withAuthToken = withAuthTokenValue instanceof Boolean ? (Boolean) withAuthTokenValue : null;
        if (withAuthToken == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'withAuthToken' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        boolean withAuthTokenFlag = withAuthToken;
        Object showToolbarValue = savedStateHandle.get("showToolbar");
        Boolean showToolbar = showToolbarValue instanceof Boolean ? (Boolean) showToolbarValue : null;
        if (showToolbar == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'showToolbar' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        boolean showToolbarFlag = showToolbar;
        // Read through the custom nav type so the stored form is converted back to a
        // StringWrapper; may be null.
        StringWrapper staticTitle = ErrorInfoNavType.get_2(savedStateHandle, "staticTitle");
        return new DefaultWebViewNavArgs(startUrl, redirectUrl, withAuthTokenFlag, showToolbarFlag, staticTitle);
    }
}
