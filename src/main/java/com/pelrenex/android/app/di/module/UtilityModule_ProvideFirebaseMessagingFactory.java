/*
 * Returns the FirebaseMessaging object from the given UtilityModule, and Dagger's precondition
 * throws a NullPointerException if the module returns null.
 */
package com.pelrenex.android.app.di.module;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideFirebaseMessagingFactory implements Provider {
  public static FirebaseMessaging provideFirebaseMessaging(UtilityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging());
  }
}
