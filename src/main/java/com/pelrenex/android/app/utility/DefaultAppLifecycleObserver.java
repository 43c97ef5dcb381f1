package com.pelrenex.android.app.utility;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Exposes whether the whole process is in the foreground, as seen by ProcessLifecycleOwner.
 */
public final class DefaultAppLifecycleObserver {
    public final ReadonlyStateFlow appForegroundState;
    public final StateFlowImpl foregroundState;

    public DefaultAppLifecycleObserver() {
        DefaultAppLifecycleObserver$observer$1 observer = new DefaultAppLifecycleObserver$observer$1(this);
        // The observer is registered before the flow is assigned. This holds only because its
        // callbacks read foregroundState later, on the main thread.
        ProcessLifecycleOwner.newInstance.registry.addObserver(observer);
        // Starts as false until the first onStart reports the process in the foreground.
        StateFlowImpl mutableStateFlow = FlowKt.MutableStateFlow(Boolean.FALSE);
        this.foregroundState = mutableStateFlow;
        this.appForegroundState = new ReadonlyStateFlow(mutableStateFlow);
    }
}
