/*
 * Buffers log entries in a concurrent queue and posts them as one JSON LogRequest to
 * "<baseUrl>/link/logs" on a dedicated handler thread. i and e enqueue an entry and restart a
 * 5-second debounce, so a burst of calls ends in a single flush 5 s after the last one.
 * checkDeviceInfoChanged compares a fresh DeviceInfo with the JSON stored in shared preferences
 * and marks it pending when they differ. flush then prepends that snapshot to the batch and, after
 * a 204, stores it and clears the pending state. baseUrl, linkState and appContext must be set
 * first, or shipping and device checks do nothing.
 */
package io.enode.link.util

import android.content.Context
import android.os.Handler
import android.os.HandlerThread

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation

import io.enode.link.model.DeviceInfo
import io.enode.link.model.LogRequest

import java.io.DataOutputStream
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentLinkedQueue

import javax.net.ssl.HttpsURLConnection

import kotlinx.serialization.json.Json

/**
 * Internal logging system that batches log messages and ships them to the Enode API,
 * together with device info whenever it changed since the last successful shipment.
 */
internal object EnodeLog {
    var isInitialized = false
    /**
     * When null, flush returns before opening a connection and the queue stays intact.
     */
    var baseUrl: String? = null
    /**
     * When non-null, it is sent as the Basic Authorization value exactly as stored.
     */
    var linkState: String? = null
    /**
     * Needed for shared preferences and device collection. While null, checkDeviceInfoChanged
     * returns at once and markDeviceInfoSent stores nothing.
     */
    var appContext: Context? = null
    /**
     * Callers on any thread add to the tail; only flush removes entries, and only from the head.
     */
    private val queue = ConcurrentLinkedQueue<LogRequest.LogMessage>()
    /**
     * Created on the first debounce or flush. The thread is started once and never quit, and every
     * delayed flush runs on its looper.
     */
    private val handler by lazy {
        val thread = HandlerThread("${EnodeLog::class.java.name}_Thread")
        thread.start()
        Handler(thread.looper)
    }
    /**
     * Set together with pendingDeviceInfo under the object's monitor, and cleared only after a 204
     * response.
     */
    var shouldSendDeviceInfo = false
    var pendingDeviceInfo: DeviceInfo? = null

    /**
     * Remembers the device info that was last shipped successfully.
     */
    fun markDeviceInfoSent(deviceInfo: DeviceInfo) {
        // commit writes synchronously, so the record is stored before flush releases the lock.
        val json = Json.encodeToString(DeviceInfo.serializer(), deviceInfo)
        appContext?.getSharedPreferences("enode_log_prefs", Context.MODE_PRIVATE)
            ?.edit()?.putString("last_sent_device_info", json)?.commit()
    }

    /**
     * Compares serialized JSON strings, so any changed field, such as the time zone, marks the new
     * snapshot as pending. A newer change before shipping replaces the pending snapshot.
     */
    fun checkDeviceInfoChanged() {
        synchronized(this) {
            try {
                val context = appContext ?: return
                val currentDeviceInfo = io.enode.link.util.DeviceInfoCollector.collect(context)
                val currentJson = Json.encodeToString(DeviceInfo.serializer(), currentDeviceInfo)

                val lastSentJson = context.getSharedPreferences("enode_log_prefs", Context.MODE_PRIVATE)
                    .getString("last_sent_device_info", null)

                if (lastSentJson == null || lastSentJson != currentJson) {
                    pendingDeviceInfo = currentDeviceInfo
                    shouldSendDeviceInfo = true
                }
            } catch (e: Exception) {
                LogInstrumentation.e("LinkKit", "[EnodeLog] Failed to check device info", e)
            }
        }
    }

    fun debouncedFlush() {
        // removeCallbacksAndMessages(null) drops every queued callback on this handler, so only
        // the newest timer survives. For example, logs at 0, 2 and 3 s lead to one flush at 8 s.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ flush() }, 5000L)
    }

    fun i(message: String) {
        queue.add(
            LogRequest.LogMessage(
                msg = message,
                level = LogRequest.LogMessage.Level.INFO,
                timestampMs = System.currentTimeMillis()
            )
        )
        debouncedFlush()
    }

    fun e(message: String, error: Throwable? = null) {
        queue.add(
            LogRequest.LogMessage(
                msg = message,
                level = LogRequest.LogMessage.Level.ERROR,
                timestampMs = System.currentTimeMillis(),
                stackTrace = error?.stackTraceToString()
            )
        )
        debouncedFlush()
    }

    fun flush() {
        synchronized(this) {
            // With no entries and no pending device info, no request is made.
            if (queue.isEmpty() && !shouldSendDeviceInfo) return

            // This flush covers any scheduled one, so the pending timer is cancelled.
            handler.removeCallbacksAndMessages(null)

            val deviceInfoToSend = if (shouldSendDeviceInfo) pendingDeviceInfo else null

            val allMessages = mutableListOf<LogRequest.LogMessage>()

            // Build the payload. If we have device info to send, prepend it as an
            // INFO log message.
            val messages = queue.toList()
            // The device entry is timestamped one millisecond before the earliest queued entry, so
            // it sorts first. For example, entries at 1000 and 1200 give 999; with an empty queue
            // it is the current time minus 1.
            if (deviceInfoToSend != null) {
                // Create a special log message to carry device info
                val deviceInfoMessage = LogRequest.LogMessage(
                    msg = "",
                    level = LogRequest.LogMessage.Level.INFO,
                    timestampMs = (messages.minOfOrNull { it.timestampMs } ?: System.currentTimeMillis()) - 1,
                    deviceInfo = deviceInfoToSend
                )
                allMessages.add(deviceInfoMessage)
                allMessages.addAll(messages)
            } else {
                allMessages.addAll(messages)
            }

            // The whole snapshot goes out in one request with no size limit.
            val payloadString = Json.encodeToString(
                serializer = LogRequest.serializer(),
                value = LogRequest(
                    version = "1.0.6",
                    messages = allMessages
                )
            )
            val payloadData = payloadString.toByteArray(StandardCharsets.UTF_8)

            var openConnection: HttpsURLConnection? = null
            try {
                val url = baseUrl?.let { URL("$it/link/logs") }
                // With no baseUrl, the method returns here (finally has nothing to disconnect) and
                // the queue is kept. A URL that is not HTTPS fails the cast and is logged by the
                // catch below.
                val connection = (url?.let { URLConnectionInstrumentation.openConnection(it.openConnection()) } as HttpsURLConnection?) ?: return
                openConnection = connection
                connection.requestMethod = "POST"
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.setRequestProperty("charset", "utf-8")
                // The length is the UTF-8 byte count, which is what fixed-length streaming mode
                // expects the body to match exactly.
                connection.setRequestProperty("Content-Length", Integer.toString(payloadData.size))
                connection.setRequestProperty("Content-Type", "application/json")
                linkState?.let {
                    connection.setRequestProperty("Authorization", "Basic $it")
                }
                connection.setFixedLengthStreamingMode(payloadData.size)
                connection.doOutput = true

                val wr = DataOutputStream(connection.outputStream)
                wr.use {
                    it.write(payloadData)
                    it.flush()
                }

                // Reading responseCode waits for the server's answer, bounded by the 10 s read
                // timeout.
                val status = connection.responseCode
                when (status) {
                    // Exactly messages.size entries are polled from the head. Those are the ones
                    // in the snapshot, because new entries only join the tail, so anything logged
                    // during the request is kept for the next flush.
                    204 -> {
                        // Remove only the messages we sent
                        repeat(messages.size) { queue.poll() }

                        // Mark device info as sent any time it was included.
                        if (deviceInfoToSend != null) {
                            markDeviceInfoSent(deviceInfoToSend)
                            shouldSendDeviceInfo = false
                            pendingDeviceInfo = null
                        }
                    }
                    // Nothing is removed and no flush is scheduled here, so the entries wait until
                    // the next i or e call restarts the timer.
                    401 -> {
                        // Unauthorized: keep the queue as it is
                    }
                    else -> {
                        // Calling e queues an ERROR entry and restarts the 5 s timer. The whole
                        // batch plus this entry is then retried, and device info stays pending.
                        e(
                            "[EnodeLog] Unable to flush logs, re-queueing",
                            Exception("Enode API rejected logs shipment with ${connection.responseCode} (${connection.responseMessage})")
                        )
                    }
                }
                // Disconnect happens in finally, also when an exception is thrown.
            } catch (e: Exception) {
                // Takes the same retry path: an entry is queued and the timer restarts. The flag
                // and the queue are left as they were.
                e("[EnodeLog] Log shipment connection failed", e)
            } finally {
                // Runs on every exit path, including the early return and exceptions.
                openConnection?.disconnect()
            }
        }
    }


}
