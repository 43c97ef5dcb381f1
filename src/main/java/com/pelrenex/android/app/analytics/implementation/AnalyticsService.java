/*
 * Receives tracking events, lets each registered feature-state modifier add to them, then hands
 * the final event to every registered plugin. It implements the same plugin contract it forwards
 * to, so it can stand in wherever a single plugin is expected. Both collections are
 * insertion-ordered sets, so modifiers and plugins run in the order they were added.
 */
package com.pelrenex.android.app.analytics.implementation;

import com.pelrenex.android.app.analytics.AnalyticsPluginContract;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.labs.analytics.LabsFeatureAnalytics;
import com.pelrenex.data.labs.DefaultLabsFeatureRepository;
import com.pelrenex.models.FeatureState;
import com.pelrenex.models.LabsFeature;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class AnalyticsService implements AnalyticsPluginContract {
    public final LinkedHashSet plugins = new LinkedHashSet();
    public final LinkedHashSet modifiers = new LinkedHashSet();

    /**
     * Synchronized so that two concurrent registrations cannot both pass the check for the same
     * plugin. A plugin that is already present is ignored, so each plugin is called once per
     * event.
     */
    public final synchronized void registerPlugin(AnalyticsPluginContract plugin) {
        if (!this.plugins.contains(plugin)) {
            this.plugins.add(plugin);
        }
    }

    @Override // com.pelrenex.android.app.analytics.AnalyticsPluginContract
    public final void trackEvent(TrackingEvent event) {
        TrackingEvent trackingEvent = event;
        // Modifiers apply in sequence, and each sees the event produced by the previous one. With
        // no modifiers, the original event reaches the plugins unchanged.
        for (LabsFeatureAnalytics labsFeatureAnalytics : (LinkedHashSet<LabsFeatureAnalytics>) this.modifiers) {
            String name = trackingEvent.getName();
            // Feature flag toggle events are passed on without the current feature states
            if (ArraysKt.toSet(new String[]{"feature_flag_enabled", "feature_flag_disabled"}).contains(name)) {
                continue;
            }
            Map featureStates = ((DefaultLabsFeatureRepository) labsFeatureAnalytics.labsFeatureRepository).getFeatureStates();
            LinkedHashMap statesByKey = new LinkedHashMap(featureStates.size());
            Iterator it = featureStates.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Re-keys each state by the feature's key; if two features share a key, the later
                // entry overwrites the earlier one.
                statesByKey.put(((LabsFeature) entry.getKey()).getKey(), entry.getValue());
            }
            LinkedHashMap enabledByKey = new LinkedHashMap(statesByKey.size());
            for (Map.Entry keyedState : (Set<Map.Entry>) statesByKey.entrySet()) {
                enabledByKey.put(keyedState.getKey(), Boolean.valueOf(((FeatureState) keyedState.getValue()).getEnabled()));
            }
            // MapsKt.plus keeps the existing parameters and lets the flag values win on a key
            // clash, e.g. {screen=home} plus {k=true} gives {screen=home, k=true}.
            trackingEvent = new TrackingEvent(name, MapsKt.plus(trackingEvent.getParameters(), enabledByKey));
        }
        Iterator pluginIterator = this.plugins.iterator();
        while (pluginIterator.hasNext()) {
            ((AnalyticsPluginContract) pluginIterator.next()).trackEvent(trackingEvent);
        }
    }
}
