package com.pelrenex.android.app.utility;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds a single shared instance; _instance is null until getInstance() first builds it.
 * Work runs on Rx's io scheduler and results are delivered on the Android main thread.
 */
public final class AppSchedulerProvider implements SchedulerProvider {
    public static AppSchedulerProvider _instance;

    public static synchronized AppSchedulerProvider getInstance() {
        if (_instance == null) {
            _instance = new AppSchedulerProvider();
        }
        return _instance;
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
