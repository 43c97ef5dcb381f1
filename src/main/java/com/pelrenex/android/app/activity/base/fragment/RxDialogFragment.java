/*
 * Each overridden lifecycle callback pushes its event into one shared subject, and
 * getLifecycleEvents hands subclasses filtered views of that subject. Events on the way up (ATTACH
 * to RESUME) are pushed after the super call, and events on the way down (PAUSE to DETACH) before
 * it. A chain that ends at a teardown event therefore stops before the framework runs that
 * callback's own teardown.
 */
package com.pelrenex.android.app.activity.base.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The dialog-fragment counterpart of RxActivity (no file of the tree held it): publishes the fragment
 * lifecycle as an RxJava 2 stream, for {@code takeUntil(getLifecycleEvents(DialogFragmentEvent.STOP))}.
 */
public abstract class RxDialogFragment extends DialogFragment {

    public enum DialogFragmentEvent { ATTACH, CREATE, START, RESUME, PAUSE, STOP, DESTROY, DETACH }

    /**
     * No replay: a subscriber only sees events pushed after it subscribes, so waiting for one that
     * has already passed yields nothing until it happens again.
     */
    private final PublishSubject<DialogFragmentEvent> lifecycleSubject = PublishSubject.create();

    /** Emits once, the next time the fragment reaches {@code event}. */
    public final Observable<DialogFragmentEvent> getLifecycleEvents(DialogFragmentEvent event) {
        // take(1) completes right after the first match, and that completion is what lets the
        // result end a takeUntil.
        return lifecycleSubject.filter(e -> e == event).take(1);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(DialogFragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(DialogFragmentEvent.CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(DialogFragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(DialogFragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(DialogFragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(DialogFragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(DialogFragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(DialogFragmentEvent.DETACH);
        super.onDetach();
    }
}
