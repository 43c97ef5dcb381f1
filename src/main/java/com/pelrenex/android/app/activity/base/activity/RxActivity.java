/*
 * Each lifecycle callback pushes its matching event into one PublishSubject, and
 * getLifecycleEvents filters that stream to a single event. A PublishSubject replays nothing, so a
 * caller that subscribes after an event has passed waits for its next occurrence.
 */
package com.pelrenex.android.app.activity.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Activity that publishes its lifecycle as an Rx stream, so subscriptions can end with
 * {@code takeUntil(getLifecycleEvents(ActivityEvent.STOP))}.
 */
public abstract class RxActivity extends AppCompatActivity {

    public enum ActivityEvent { CREATE, START, RESUME, PAUSE, STOP, DESTROY }

    private final PublishSubject<ActivityEvent> lifecycleSubject = PublishSubject.create();

    /** Emits once, the next time this activity reaches the given lifecycle event. */
    public final Observable<ActivityEvent> getLifecycleEvents(ActivityEvent event) {
        // take(1) completes after the first match and disposes the upstream subscription, so the
        // result works as a one-shot stop signal.
        return lifecycleSubject.filter(e -> e == event).take(1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create, start and resume are emitted after the super call, once the activity has entered
        // that state.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are emitted before the super call, so subscribers ending on them
        // are cut off while the activity is still in the earlier state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
