/*
 * Process lifecycle observer that sets the owner's foregroundState to true on start and to false
 * on stop, logging each move.
 */
package com.pelrenex.android.app.utility;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;

public final class DefaultAppLifecycleObserver$observer$1 implements DefaultLifecycleObserver {
    /**
     * The owning observer, whose foregroundState flow both callbacks write.
     */
    public final DefaultAppLifecycleObserver this$0;

    public DefaultAppLifecycleObserver$observer$1(DefaultAppLifecycleObserver defaultAppLifecycleObserver) {
        this.this$0 = defaultAppLifecycleObserver;
    }

    public final void onStart(LifecycleOwner lifecycleOwner) {
        MutableStateFlow<Boolean> foregroundState = this.this$0.foregroundState;
        // Retries until compareAndSet succeeds against the value just read. A concurrent writer
        // between the read and the write causes another round rather than a skipped update.
        while (true) {
            Boolean value = foregroundState.getValue();
            // Unboxing the read value throws NullPointerException if the flow ever held null.
            value.booleanValue();
            if (foregroundState.compareAndSet(value, Boolean.TRUE)) {
                break;
            }
        }
        Timber.Forest.d("App moved to foreground", new Object[0]);
    }

    public final void onStop(LifecycleOwner lifecycleOwner) {
        MutableStateFlow<Boolean> foregroundState = this.this$0.foregroundState;
        Boolean value;
        do {
            value = foregroundState.getValue();
            value.booleanValue();
        } while (!foregroundState.compareAndSet(value, Boolean.FALSE));
        Timber.Forest.d("App moved to background", new Object[0]);
    }
}
