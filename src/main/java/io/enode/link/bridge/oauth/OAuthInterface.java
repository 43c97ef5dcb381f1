package io.enode.link.bridge.oauth;

import android.webkit.JavascriptInterface;

import io.enode.link.bridge.oauth.model.OAuthInterceptConfig;
import io.enode.link.model.OAuthCaptureConfig;
import io.enode.link.util.EnodeLog;
import io.enode.link.util.KitContext;

import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.Nullable;

/**
 * JavaScript interface shared with the host page providing access to native OAuth capture.
 *
 * When a page requests an OAuth flow, the oauth method is called with:
 * redirectUri: The URL to redirect the user to for authentication.
 * interceptRegex: The URL to intercept during the flow.
 * returnUrl: The URL to return to.
 * interceptConfig: Optional JSON intercept configuration, "{}" when absent.
 */
public final class OAuthInterface {
    public final KitContext kitContext;

    public OAuthInterface(KitContext kitContext) {
        this.kitContext = kitContext;
    }

    @JavascriptInterface
    public final void oauth(@Nullable String redirectUri, @Nullable String interceptRegex, @Nullable String returnUrl, @Nullable String interceptConfig) {
        if (redirectUri == null) {
            EnodeLog.INSTANCE.e("[OAuthInterface]  Attempted to call oauth() without authorize url", null);
            return;
        }
        if (interceptRegex == null) {
            EnodeLog.INSTANCE.e("[OAuthInterface]  Attempted to call oauth() without intercept url", null);
            return;
        }
        if (returnUrl == null) {
            EnodeLog.INSTANCE.e("[OAuthInterface]  Attempted to call oauth() without return url", null);
            return;
        }

        OAuthInterceptConfig config = (OAuthInterceptConfig) Json.Default.decodeFromString(
            OAuthInterceptConfig.Companion.serializer(), interceptConfig == null ? "{}" : interceptConfig);

        EnodeLog.INSTANCE.i("[OAuthInterface]  Attempting to navigate to external url '" + redirectUri + "'");

        OAuthCaptureConfig captureConfig = new OAuthCaptureConfig(
            interceptRegex,
            returnUrl,
            config
        );

        kitContext.getOauthWebViewClient().setupAndLoadFlow(
            captureConfig,
            redirectUri
        );

    }
}
