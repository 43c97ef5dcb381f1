/*
 * Obtains a BackendRepository from NetworkModule by handing it local storage, a Gson instance and
 * a coroutine dispatcher provider, in that argument order.
 */
package com.pelrenex.android.app.di.module;

import com.google.gson.Gson;
import com.pelrenex.data.CoroutinesDispatcherProvider;
import com.pelrenex.data.backend.BackendRepository;
import com.pelrenex.data.localstorage.LocalStorageProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideBackendRepositoryFactory implements Provider {
    public static BackendRepository provideBackendRepository(NetworkModule networkModule, LocalStorageProvider localStorageProvider, Gson gson, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        // A null result from the module raises NullPointerException here instead of being passed
        // to consumers.
        return Preconditions.checkNotNullFromProvides(networkModule.provideBackendRepository(localStorageProvider, gson, coroutinesDispatcherProvider));
    }
}
