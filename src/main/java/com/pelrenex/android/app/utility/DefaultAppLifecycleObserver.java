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
        // Starts as false until the first onStart reports the process in the foreground.
        MutableStateFlow<Boolean> mutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.foregroundState = mutableStateFlow;
        this.appForegroundState = FlowKt.asStateFlow(mutableStateFlow);
        DefaultAppLifecycleObserver$observer$1 observer = new DefaultAppLifecycleObserver$observer$1(this);
        // The observer is registered after the flow is assigned: when the process is already
        // started, addObserver calls onStart at once, which writes foregroundState.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }

    @Override
    public StateFlow<Boolean> getAppForegroundState() {
        return appForegroundState;
    }
}
