/*
 * Supplies the real-time measurements repository for the whole app by building its implementation
 * from the storage DAO and the date utility.
 */
package com.pelrenex.android.app.di.module

import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeasurementsRepository
import com.pelrenex.android.data.realtimemetering.RealTimeMeasurementsRepositoryImpl
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementsDao
import com.pelrenex.utils.DateTimeUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * It is unscoped, so each injection gets a new implementation object; DateTimeUtil comes from
     * UtilityModule's providesDateTimeUtil.
     */
    @Provides
    fun provideRealTimeMeasurementsRepo(measurementsDao: RealTimeMeasurementsDao, dateTimeUtil: DateTimeUtil): RealTimeMeasurementsRepository {
        return RealTimeMeasurementsRepositoryImpl(measurementsDao, dateTimeUtil)
    }
}
