package com.pelrenex.android.app.activity.base.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelrenex.android.app.common.model.LoadingColorMode;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Shared base for view models. It exposes loading, error and destination streams, and collects
 * subscriptions that are disposed when the model is cleared.
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData loadingProgress = new MutableLiveData();
    public final MutableLiveData error = new MutableLiveData();
    public final MutableLiveData destination = new MutableLiveData();
    /** Alerts for the screen to show as a dialog, each an Event of a UserAlertViewData. */
    public final MutableLiveData userAlert = new MutableLiveData();
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Order matters here. The error event is published before loading is hidden, and a null
     * Throwable throws before anything is logged or emitted.
     */
    public final void handleError(Throwable th) {
        th.getClass();
        Timber.Forest.e(th);
        Event event = new Event(th);
        // setValue requires the main thread, so handleError must be called from the main thread.
        this.error.setValue(event);
        LoadingColorMode.LIGHT.getClass();
        this.loadingProgress.setValue(LoadingState$HideLoading.INSTANCE);
    }

    /** Shows the loading state (in the given colours) or hides it. */
    public final void showLoading(boolean show, LoadingColorMode colorMode) {
        this.loadingProgress.setValue(show ? new LoadingState$ShowLoading() { } : LoadingState$HideLoading.INSTANCE);
    }

    public final void showLoading(boolean show) {
        showLoading(show, LoadingColorMode.LIGHT);
    }

    /** A destination to post on [destination]: the screen starts the Intent it builds from its Context. */
    public final BaseViewModel$createDestination$1 createDestination(Function1<Context, Intent> destination) {
        return new BaseViewModel$createDestination$1(destination);
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }
}
