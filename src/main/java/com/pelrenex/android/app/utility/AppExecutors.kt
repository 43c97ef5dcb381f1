/*
 * The injected constructor builds a single-thread disk executor, a pool of WORKER_THREADS_COUNT
 * threads and a main-thread executor, while tests pass their own through the primary constructor.
 */
package com.pelrenex.android.app.utility

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

private const val WORKER_THREADS_COUNT = 3

open class AppExecutors @VisibleForTesting constructor(
    private val diskIO: Executor,
    networkIO: Executor,
    mainThread: Executor
) {

    @Inject constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(WORKER_THREADS_COUNT),
        MainThreadExecutor()
    )

    fun diskIO(): Executor = diskIO

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Runs each command later on the UI thread, in post order, through the main looper's
            // handler.
            mainThreadHandler.post(command)
        }
    }
}
