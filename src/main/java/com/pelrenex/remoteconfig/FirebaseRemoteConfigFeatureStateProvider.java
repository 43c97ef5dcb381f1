package com.pelrenex.remoteconfig;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;
import com.pelrenex.data.CacheManager$getCacheFlow$$inlined$mapNotNull$1;
import com.pelrenex.data.labs.LabsFeatureStateProvider;
import com.pelrenex.models.FeatureState;
import com.pelrenex.models.FeatureState$Scope;
import com.pelrenex.models.LabsFeature;
import com.pelrenex.models.LabsFeature$Companion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt__MapsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.commonmark.parser.Parser$Builder$$ExternalSyntheticLambda0;

/**
 * Read-only feature states taken from Firebase Remote Config; every flag gets DEVICE scope.
 */
public final class FirebaseRemoteConfigFeatureStateProvider implements LabsFeatureStateProvider {
    public final void clear() {
    }

    public final Flow featureStatesFlow() {
        return new CacheManager$getCacheFlow$$inlined$mapNotNull$1(getFeatureStates(), 15);
    }

    /**
     * Rebuilds the whole map on each call; an unknown feature yields null.
     */
    public final FeatureState getFeatureState(LabsFeature feature) {
        return (FeatureState) ((Map) getFeatureStates()).get(feature);
    }

    /**
     * Keys are the union of activated and default configs, so a key present only in defaults still
     * appears.
     */
    public final Map getFeatureStates() {
        FirebaseRemoteConfig instance = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get();
        ConfigGetParameterHandler configGetParameterHandler = instance.getHandler;
        HashSet hashSet = new HashSet();
        ConfigCacheClient activatedCache = configGetParameterHandler.activatedConfigsCache;
        hashSet.addAll(ConfigGetParameterHandler.getKeySetFromCache(activatedCache));
        ConfigCacheClient defaultCache = configGetParameterHandler.defaultConfigsCache;
        hashSet.addAll(ConfigGetParameterHandler.getKeySetFromCache(defaultCache));
        HashMap hashMap = new HashMap();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            // Activated values win over defaults; source is 2 for activated, 1 for default, 0 when
            // neither holds the key.
            String stringFromCache = ConfigGetParameterHandler.getStringFromCache(activatedCache, key);
            if (stringFromCache != null) {
                // Listeners are told about a key only when it is served from the activated cache.
                configGetParameterHandler.callListeners(key, activatedCache.getBlocking());
                hashMap.put(key, new FirebaseRemoteConfigValueImpl(stringFromCache, 2));
            } else {
                String stringFromDefaults = ConfigGetParameterHandler.getStringFromCache(defaultCache, key);
                if (stringFromDefaults != null) {
                    hashMap.put(key, new FirebaseRemoteConfigValueImpl(stringFromDefaults, 1));
                } else {
                    ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "FirebaseRemoteConfigValue");
                    // A key with no value gets an empty string and source 0, which later counts as
                    // disabled.
                    hashMap.put(key, new FirebaseRemoteConfigValueImpl("", 0));
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Pair pair = null;
            boolean enabled;
            try {
                FirebaseRemoteConfigValueImpl firebaseRemoteConfigValueImpl = (FirebaseRemoteConfigValueImpl) entry.getValue();
                // Source 0 is disabled without parsing; otherwise the trimmed value must match
                // TRUE_REGEX or FALSE_REGEX.
                if (firebaseRemoteConfigValueImpl.source != 0) {
                    String trimmed = (firebaseRemoteConfigValueImpl.source == 0 ? "" : firebaseRemoteConfigValueImpl.value).trim();
                    if (ConfigGetParameterHandler.TRUE_REGEX.matcher(trimmed).matches()) {
                        enabled = true;
                    } else {
                        if (!ConfigGetParameterHandler.FALSE_REGEX.matcher(trimmed).matches()) {
                            // Values that are neither true nor false are rejected
                            Parser$Builder$$ExternalSyntheticLambda0.m(Scale$$ExternalSyntheticOutline0.m("[Value: ", trimmed, "] cannot be converted to a boolean."));
                        }
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
            } catch (IllegalArgumentException unused) {
                // An entry whose value throws IllegalArgumentException while being parsed is left
                // out of the result rather than reported as disabled.
                continue;
            }
            // Keys that do not name a LabsFeature are dropped, so the result holds only known
            // features.
            LabsFeature fromKey = LabsFeature$Companion.fromKey((String) entry.getKey());
            if (fromKey != null) {
                pair = new Pair(fromKey, new FeatureState(enabled, false, false, FeatureState$Scope.DEVICE));
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // If two keys resolve to the same feature, the later pair in hash order wins.
        return MapsKt__MapsKt.toMap(arrayList);
    }

    /**
     * Flags come from the server, so toggling is always refused.
     */
    public final Object setEnabled(LabsFeature labsFeature, boolean enabled, Continuation continuation) {
        throw new UnsupportedOperationException("Cannot toggle Firebase flags remotely");
    }
}
