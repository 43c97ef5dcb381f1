package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.material3.TabKt$$ExternalSyntheticOutline0;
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
 * Singleton destination for the web view. startUrl is a required path segment, and the other four
 * arguments are query parameters.
 */
public final class DefaultWebViewDestination extends BaseRoute implements TypedDestinationSpec {
    public static final DefaultWebViewDestination INSTANCE = new DefaultWebViewDestination();
    /**
     * Only startUrl is a path segment. The four query keys must match the names used in invoke,
     * getArguments and both argsFrom methods.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("default_web_view",
            "/{startUrl}?redirectUrl={redirectUrl}&withAuthToken={withAuthToken}&showToolbar={showToolbar}&staticTitle={staticTitle}");

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group key must stay fixed and distinct from other destinations' keys so
        // recomposition matches this group to its earlier state.
        composerImpl.startRestartGroup(1678903887);
        // Bit value 4 marks builder as changed and 2 as unchanged. Skipping happens only when the
        // low two bits equal 2.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The result back navigator is built with INSTANCE$2; any screen receiving results
            // from here must read them with the same type.
            DefaultWebViewKt.DefaultWebView(builder.getDestinationsNavigator(),
                    BookOpenKt.resultBackNavigator(builder, DestinationsIntNavType.INSTANCE$2, composerImpl), null,
                    composerImpl, 0, 4);
        } else {
            // Nothing changed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no block is stored.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this content when the scope is recomposed
            scope.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 15);
        }
    }

    /**
     * Reads the arguments from a Bundle in declaration order. The first missing required value is
     * reported and null is returned.
     */
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String startUrl;
        if (bundle != null) {
            startUrl = (String) NavType.StringType.get(bundle, "startUrl");
        } else {
            startUrl = null;
        }
        if (startUrl != null) {
            String redirectUrl;
            if (bundle != null) {
                redirectUrl = (String) NavType.StringType.get(bundle, "redirectUrl");
            } else {
                redirectUrl = null;
            }
            // redirectUrl is declared with a default of "" in getArguments, so it is normally
            // present; only a Bundle built outside that declaration can lack it.
            if (redirectUrl != null) {
                Object withAuthTokenValue;
                Boolean withAuthTokenBoxed;
                // A value stored under this key that is not a Boolean is treated the same as an
                // absent one.
                if (bundle != null && (withAuthTokenValue = bundle.get("withAuthToken")) instanceof Boolean) {
                    withAuthTokenBoxed = (Boolean) withAuthTokenValue;
                } else {
                    withAuthTokenBoxed = null;
                }
                if (withAuthTokenBoxed != null) {
                    boolean withAuthToken = withAuthTokenBoxed;
                    Object showToolbarValue;
                    Boolean showToolbarBoxed;
                    // A value stored under this key that is not a Boolean is treated the same as
                    // an absent one.
                    if (bundle != null && (showToolbarValue = bundle.get("showToolbar")) instanceof Boolean) {
                        showToolbarBoxed = (Boolean) showToolbarValue;
                    } else {
                        showToolbarBoxed = null;
                    }
                    if (showToolbarBoxed != null) {
                        boolean showToolbar = showToolbarBoxed;
                        // staticTitle is nullable, so an absent value is passed on as null instead
                        // of being reported.
                        StringWrapper staticTitle = bundle != null
                                ? (StringWrapper) bundle.getParcelable("staticTitle") : null;
                        return new DefaultWebViewNavArgs(startUrl, redirectUrl, withAuthToken, showToolbar,
                                staticTitle);
                    }
                    _Utils$$ExternalSyntheticBUOutline0.m("'showToolbar' argument is not mandatory and not nullable but was not present!");
                    return null;
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'withAuthToken' argument is not mandatory and not nullable but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'redirectUrl' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'startUrl' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Declares the five arguments. Only startUrl has no default, so it is the one argument every
     * navigation must supply.
     */
    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[5];
        TintInfo startUrlBuilder = new TintInfo();
        DestinationsIntNavType stringType = (DestinationsIntNavType) (startUrlBuilder.mTintList = DestinationsIntNavType.INSTANCE$2);
        NavArgument startUrlArgument = startUrlBuilder.build();
        arguments[0] = new NamedNavArgument("startUrl", startUrlArgument);
        // Optional arguments carry a default value
        TintInfo redirectUrlBuilder = new TintInfo();
        redirectUrlBuilder.mTintList = stringType;
        // An empty string is the default for redirectUrl, so the query parameter may be left out.
        redirectUrlBuilder.mTintMode = "";
        redirectUrlBuilder.mHasTintList = true;
        NavArgument redirectUrlArgument = redirectUrlBuilder.build();
        arguments[1] = new NamedNavArgument("redirectUrl", redirectUrlArgument);
        TintInfo withAuthTokenBuilder = new TintInfo();
        DestinationsIntNavType booleanType = (DestinationsIntNavType) (withAuthTokenBuilder.mTintList = DestinationsIntNavType.INSTANCE$1);
        // withAuthToken defaults to false, and the same false value is reused below as the default
        // for showToolbar.
        Boolean defaultFalse = (Boolean) (withAuthTokenBuilder.mTintMode = Boolean.FALSE);
        withAuthTokenBuilder.mHasTintList = true;
        NavArgument withAuthTokenArgument = withAuthTokenBuilder.build();
        arguments[2] = new NamedNavArgument("withAuthToken", withAuthTokenArgument);
        TintInfo showToolbarBuilder = new TintInfo();
        showToolbarBuilder.mTintList = booleanType;
        showToolbarBuilder.mTintMode = defaultFalse;
        showToolbarBuilder.mHasTintList = true;
        NavArgument showToolbarArgument = showToolbarBuilder.build();
        arguments[3] = new NamedNavArgument("showToolbar", showToolbarArgument);
        TintInfo staticTitleBuilder = new TintInfo();
        ErrorInfoNavType stringWrapperNavType = ErrorInfoNavTypeKt.stringWrapperNavType;
        staticTitleBuilder.mTintList = stringWrapperNavType;
        // staticTitle is marked nullable with a null default, which matches the parser accepting a
        // missing value.
        staticTitleBuilder.mHasTintMode = true;
        staticTitleBuilder.mTintMode = null;
        staticTitleBuilder.mHasTintList = true;
        NavArgument staticTitleArgument = staticTitleBuilder.build();
        arguments[4] = new NamedNavArgument("staticTitle", staticTitleArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "default_web_view";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Builds the route from typed args. With serialized values a, b and t, and both flags true,
     * the result is
     * "default_web_view/a?redirectUrl=b&withAuthToken=true&showToolbar=true&staticTitle=t".
     */
    public final Direction invoke(DefaultWebViewNavArgs args) {
        String startUrl = args.getStartUrl();
        String redirectUrl = args.getRedirectUrl();
        boolean withAuthToken = args.getWithAuthToken();
        boolean showToolbar = args.getShowToolbar();
        StringWrapper staticTitle = args.getStaticTitle();
        String serializedStartUrl = DestinationsIntNavType.serializeValue("startUrl", startUrl);
        String serializedRedirectUrl = DestinationsIntNavType.serializeValue("redirectUrl", redirectUrl);
        // String.valueOf on a boolean yields "true" or "false".
        String withAuthTokenText = String.valueOf(withAuthToken);
        // Encoded marker for a null value
        String serializedWithAuthToken = withAuthTokenText == null ? "%02null%03" : withAuthTokenText;
        String showToolbarText = String.valueOf(showToolbar);
        String serializedShowToolbar = showToolbarText != null ? showToolbarText : "%02null%03";
        // staticTitle goes through the nav type used to parse it back in argsFrom, so both sides
        // agree on its encoding.
        String serializedStaticTitle = ErrorInfoNavTypeKt.stringWrapperNavType.serializeValue(staticTitle);
        StringBuilder builder = BackEventCompat$$ExternalSyntheticOutline0.m_4("default_web_view/",
                serializedStartUrl, "?redirectUrl=", serializedRedirectUrl, "&withAuthToken=");
        TabKt$$ExternalSyntheticOutline0.m_4(builder, serializedWithAuthToken, "&showToolbar=", serializedShowToolbar,
                "&staticTitle=");
        // staticTitle is always appended last, even when null, in whatever form its nav type
        // serializes null.
        String directionRoute = builder.append(serializedStaticTitle).toString();
        return new DirectionImpl(directionRoute);
    }

    @Override
    public final String toString() {
        return "DefaultWebViewDestination";
    }

    /**
     * The cast throws ClassCastException for anything other than DefaultWebViewNavArgs.
     */
    @Override
    public final Direction invoke(Object navArgs) {
        return invoke((DefaultWebViewNavArgs) navArgs);
    }

    /**
     * Same order and rules as the Bundle variant. A stored value that is not a Boolean counts as
     * absent for the flags, and staticTitle may be null.
     */
    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        String startUrl = (String) savedStateHandle.get("startUrl");
        if (startUrl != null) {
            String redirectUrl = (String) savedStateHandle.get("redirectUrl");
            if (redirectUrl != null) {
                Object withAuthTokenValue = savedStateHandle.get("withAuthToken");
                Boolean withAuthTokenBoxed;
                if (withAuthTokenValue instanceof Boolean) {
                    withAuthTokenBoxed = (Boolean) withAuthTokenValue;
                } else {
                    withAuthTokenBoxed = null;
                }
                if (withAuthTokenBoxed != null) {
                    boolean withAuthToken = withAuthTokenBoxed;
                    Object showToolbarValue = savedStateHandle.get("showToolbar");
                    Boolean showToolbarBoxed;
                    if (showToolbarValue instanceof Boolean) {
                        showToolbarBoxed = (Boolean) showToolbarValue;
                    } else {
                        showToolbarBoxed = null;
                    }
                    if (showToolbarBoxed != null) {
                        boolean showToolbar = showToolbarBoxed;
                        StringWrapper staticTitle = ErrorInfoNavType.get_2(savedStateHandle, "staticTitle");
                        return new DefaultWebViewNavArgs(startUrl, redirectUrl, withAuthToken, showToolbar,
                                staticTitle);
                    }
                    _Utils$$ExternalSyntheticBUOutline0.m("'showToolbar' argument is not mandatory and not nullable but was not present!");
                    return null;
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'withAuthToken' argument is not mandatory and not nullable but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'redirectUrl' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'startUrl' argument is mandatory, but was not present!");
        return null;
    }
}
