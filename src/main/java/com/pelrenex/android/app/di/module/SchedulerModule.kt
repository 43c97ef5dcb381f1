package com.pelrenex.android.app.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class SchedulerModule {

    /**
     * Schedulers.io() is an unbounded thread pool meant for blocking work such as network calls.
     */
    @Provides
    @Named("network")
    fun providesNetworkScheduler(): Scheduler {
        return Schedulers.io()
    }

    /**
     * The unqualified scheduler the data providers subscribe their fetches on (the tree's
     * SchedulerModule_ProvidesDomainSchedulerFactory); their work is network and cache I/O.
     */
    @Provides
    fun providesDomainScheduler(): Scheduler {
        return Schedulers.io()
    }

    /**
     * Work observed here runs on the Android main thread and must not block.
     */
    @Provides
    @Named("ui")
    fun providesUiScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
