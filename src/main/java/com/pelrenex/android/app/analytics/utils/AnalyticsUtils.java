package com.pelrenex.android.app.analytics.utils;

import android.net.Uri;

import androidx.compose.material3.TextKt$$ExternalSyntheticLambda5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.skydoves.balloon.Balloon$$ExternalSyntheticLambda5;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.MapsKt__MapsJVMKt;
import kotlin.collections.MapsKt__MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt__StringsJVMKt;

public abstract class AnalyticsUtils {
    /**
     * Calls onOpened each time the owner reaches ON_RESUME, so returning to the screen fires it
     * again, not only the first composition.
     */
    public static final void ScreenOpenedAnalyticsEffect(Function0 onOpened, LifecycleOwner owner, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-353525111);
        int dirty = (composerImpl.changedInstance(onOpened) ? 4 : 2) | changed | 0x10;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            // Falls back to the composition's LocalLifecycleOwner unless the caller's owner is
            // valid, overriding the passed owner when defaults are invalid.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                owner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            FlowExtKt.LifecycleEventEffect(Lifecycle$Event.ON_RESUME, owner, onOpened, composerImpl, (dirty << 6) & 896 | 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition replays this effect with the same arguments.
            endRestartGroup.block = new Balloon$$ExternalSyntheticLambda5(onOpened, owner, changed, 29);
        }
    }

    /**
     * Collects utm_ query parameters from a URL and from a URL-encoded redirect_url target; null,
     * unparsable or parameterless input gives an empty map.
     */
    public static Map getTrackingParamsFromUrl(String url) {
        if (url != null) {
            Uri uri;
            try {
                uri = Uri.parse(url);
            } catch (Throwable e) {
                uri = null;
            }
            if (uri != null) {
                // Tracking parameters of a nested redirect target override those of the outer URL
                Map redirectParams = null;
                String redirectUrl = uri.getQueryParameter("redirect_url");
                if (redirectUrl != null) {
                    String decodedRedirectUrl;
                    try {
                        // The redirect value is decoded once more before recursion; a nested
                        // redirect_url is followed at each level, so parameters from the deepest
                        // target win.
                        decodedRedirectUrl = URLDecoder.decode(redirectUrl, StandardCharsets.UTF_8.toString());
                    } catch (Throwable e) {
                        decodedRedirectUrl = null;
                    }
                    if (decodedRedirectUrl != null) {
                        redirectParams = getTrackingParamsFromUrl(decodedRedirectUrl);
                    }
                }
                if (redirectParams == null) {
                    redirectParams = MapsKt__MapsKt.emptyMap();
                }
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                ArrayList<String> utmNames = new ArrayList<>();
                for (String name : queryParameterNames) {
                    // Prefix match is case-sensitive, so "UTM_source" is ignored.
                    if (StringsKt__StringsJVMKt.startsWith(name, "utm_", false)) {
                        utmNames.add(name);
                    }
                }
                int capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(utmNames, 10));
                // Capacity is at least 16 even for few or no utm_ names.
                LinkedHashMap utmParams = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String name : utmNames) {
                    // With a repeated name only its first value is kept.
                    utmParams.put(name, uri.getQueryParameter(name));
                }
                return MapsKt__MapsKt.plus(utmParams, redirectParams);
            }
        }
        return MapsKt__MapsKt.emptyMap();
    }

    /**
     * Starts a coroutine keyed on Unit, so the view-opened tracking is set up once per entry into
     * composition; a new lifecycle owner or parameter map only replaces the remembered block.
     */
    public static final void TrackViewOpenedLaunchedEffect(String viewName, Map parameters, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2073943207);
        int parametersDefault = defaults & 2;
        int dirty;
        // Bit 2 of defaults marks parameters as omitted; it then becomes an empty map.
        if (parametersDefault != 0) {
            dirty = changed | 48;
        } else {
            dirty = changed | (composerImpl.changedInstance(parameters) ? 32 : 16);
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (parametersDefault != 0) {
                parameters = MapsKt__MapsKt.emptyMap();
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Unit unit = Unit.INSTANCE;
            boolean changedInstance = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(parameters);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new TrackViewOpenedLaunchedEffectKt$TrackViewOpenedLaunchedEffect$1$1(lifecycleOwner, viewName, parameters, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Updater.LaunchedEffect(composerImpl, unit, (Function2) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextKt$$ExternalSyntheticLambda5(changed, viewName, parameters, defaults, 20);
        }
    }
}
