/*
 * Asks the given UtilityModule for its AppLifecycleObserver and returns it unchanged; if the
 * module returns null, Dagger's precondition check throws a NullPointerException.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.utility.AppLifecycleObserver;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideAppLifecycleObserverFactory implements Provider {
  public static AppLifecycleObserver provideAppLifecycleObserver(UtilityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleObserver());
  }
}
