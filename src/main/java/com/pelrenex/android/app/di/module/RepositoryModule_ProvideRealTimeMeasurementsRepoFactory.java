/*
 * Builds the RealTimeMeasurementsRepository by handing the DAO and date utility straight to the
 * RepositoryModule singleton instance, then rejecting a null result.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeasurementsRepository;
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementsDao;
import com.pelrenex.utils.DateTimeUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideRealTimeMeasurementsRepoFactory implements Provider {
  public static RealTimeMeasurementsRepository provideRealTimeMeasurementsRepo(
      RealTimeMeasurementsDao realTimeMeasurementsDao, DateTimeUtil dateTimeUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never get a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRealTimeMeasurementsRepo(realTimeMeasurementsDao, dateTimeUtil));
  }
}
