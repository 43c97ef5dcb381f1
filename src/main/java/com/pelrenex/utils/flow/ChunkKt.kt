package com.pelrenex.utils.flow

import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.time.delay

/**
 * Must only be used on Flows which can emit the same value again without causing problems
 */
fun <T> Flow<T>.repeatLatestValueOnTimeChange(): Flow<T> =
    combine(
        this,
        timeTickerFlow(unit = ChronoUnit.HOURS),
    ) { value, _ -> value }

fun timeTickerFlow(period: Long = 1, unit: ChronoUnit, emitOnStart: Boolean = true): Flow<Unit> =
    flow {
        if (emitOnStart) {
            emit(Unit)
        }
        while (true) {
            // Wait until the next boundary of the given time unit
            val now = LocalDateTime.now()
            // This waits until the next unit boundary after truncation, not a full period from
            // now. With HOURS at 10:20, it waits 40 minutes.
            delay(Duration.between(now, now.truncatedTo(unit).plus(period, unit)))
            emit(Unit)
        }
    }.buffer(Channel.CONFLATED)

fun <T> Flow<T>.chunked(duration: Duration, maxSize: Int = Int.MAX_VALUE): Flow<List<T>> = channelFlow {
    val buffer: MutableList<T> = mutableListOf()
    val bufferLock = Mutex()
    val timers = Job(coroutineContext[Job])
    // Flushes the buffer after each interval and schedules the next flush once done
    fun launchFlushJob() {
        val job = launch(timers) {
            delay(duration)
            bufferLock.withLock { sendBuffer(buffer) }
        }
        // The timer re-arms itself only after finishing normally, so flushes follow each other at
        // fixed intervals. A size-triggered flush does not reset the timer.
        job.invokeOnCompletion { cause ->
            if (cause == null) {
                launchFlushJob()
            }
        }
    }
    launchFlushJob()
    collect {
        bufferLock.withLock {
            buffer.add(it)
            if (buffer.size >= maxSize) {
                sendBuffer(buffer)
            }
        }
    }
    // Cancelling the pending timers before the final flush keeps them from sending concurrently with
    // it. A timer launched afterwards is cancelled at once, so no new flush job gets scheduled.
    timers.cancelAndJoin()
    sendBuffer(buffer)
}

private suspend fun <T> ProducerScope<List<T>>.sendBuffer(buffer: MutableList<T>) {
    if (buffer.isNotEmpty()) {
        // The list is copied before clearing, so the list that is sent is not changed when
        // collection goes on adding elements.
        val data = buffer.toList()
        buffer.clear()
        send(data)
    }
}
