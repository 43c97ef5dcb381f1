package com.pelrenex.android.api.service;

import com.pelrenex.android.api.log.PelrenexLog;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit's RxJava 2 adapter for the older REST services (no file of the tree held it): calls run
 * on the I/O scheduler and answer on the main thread, as the legacy screens touch their views in
 * the callbacks; an error goes to the app log, when a logger is given, before the subscriber gets
 * it.
 */
public final class RxAndroidCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
    private final PelrenexLog logger;

    private RxAndroidCallAdapterFactory(PelrenexLog logger) {
        this.logger = logger;
    }

    public static CallAdapter.Factory create(PelrenexLog logger) {
        return new RxAndroidCallAdapterFactory(logger);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        final CallAdapter<Object, Object> wrapped = (CallAdapter<Object, Object>) original.get(returnType, annotations, retrofit);
        if (wrapped == null) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return wrapped.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                final String context = call.request().url().encodedPath();
                final Object adapted = wrapped.adapt(call);
                if (adapted instanceof Observable) {
                    return ((Observable<?>) adapted).observeOn(AndroidSchedulers.mainThread()).doOnError(e -> log(context, e));
                }
                if (adapted instanceof Single) {
                    return ((Single<?>) adapted).observeOn(AndroidSchedulers.mainThread()).doOnError(e -> log(context, e));
                }
                if (adapted instanceof Completable) {
                    return ((Completable) adapted).observeOn(AndroidSchedulers.mainThread()).doOnError(e -> log(context, e));
                }
                return adapted;
            }
        };
    }

    private void log(String context, Throwable throwable) {
        if (logger != null) {
            logger.sendError(PelrenexLog.LogLevel.ERROR, context, throwable);
        }
    }
}
