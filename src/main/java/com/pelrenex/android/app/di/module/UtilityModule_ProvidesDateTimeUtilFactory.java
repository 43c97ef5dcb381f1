/*
 * Builds the DateTimeUtil from a TimeWrapper clock through the given UtilityModule, so the time
 * source comes in as a dependency. A null result throws.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.utils.DateTimeUtil;
import com.pelrenex.utils.TimeWrapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvidesDateTimeUtilFactory implements Provider {
  public static DateTimeUtil providesDateTimeUtil(UtilityModule instance, TimeWrapper clock) {
    return Preconditions.checkNotNullFromProvides(instance.providesDateTimeUtil(clock));
  }
}
