/*
 * Works like the dialog variant, for plain fragments: every lifecycle override below emits its
 * matching event into a single subject, and getLifecycleEvents filters it for each caller.
 * Start-side callbacks emit after calling super, so the framework work is done when subscribers
 * react. Stop-side callbacks emit before super, so subscriptions cut at PAUSE, STOP, DESTROY or
 * DETACH end before the fragment runs that teardown.
 */
package com.pelrenex.android.app.activity.base.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The fragment counterpart of RxActivity (no file of the tree held it): publishes the fragment
 * lifecycle as an RxJava 2 stream, for {@code takeUntil(getLifecycleEvents(FragmentEvent.STOP))}.
 */
public abstract class RxFragment extends Fragment {

    public enum FragmentEvent { ATTACH, CREATE, START, RESUME, PAUSE, STOP, DESTROY, DETACH }

    /**
     * A PublishSubject keeps no history and is never completed here, so each stream ends only
     * through take(1).
     */
    private final PublishSubject<FragmentEvent> lifecycleSubject = PublishSubject.create();

    /** Emits once, the next time the fragment reaches {@code event}. */
    public final Observable<FragmentEvent> getLifecycleEvents(FragmentEvent event) {
        return lifecycleSubject.filter(e -> e == event).take(1);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Emitted before super.onPause so that chains cut at PAUSE stop first.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
