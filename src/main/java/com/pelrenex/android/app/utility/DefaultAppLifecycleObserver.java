package com.pelrenex.android.app.utility;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes whether the whole process is in the foreground, as seen by ProcessLifecycleOwner.
 */
public final class DefaultAppLifecycleObserver implements AppLifecycleObserver {
    public final StateFlow<Boolean> appForegroundState;
    public final MutableStateFlow<Boolean> foregroundState;

    public DefaultAppLifecycleObserver() {
        DefaultAppLifecycleObserver$observer$1 observer = new DefaultAppLifecycleObserver$observer$1(this);
        // The observer is registered before the flow is assigned. This holds only because its
        // callbacks read foregroundState later, on the main thread.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        // Starts as false until the first onStart reports the process in the foreground.
        MutableStateFlow<Boolean> mutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.foregroundState = mutableStateFlow;
        this.appForegroundState = FlowKt.asStateFlow(mutableStateFlow);
    }

    @Override
    public StateFlow<Boolean> getAppForegroundState() {
        return appForegroundState;
    }
}
