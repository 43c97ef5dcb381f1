/*
 * Bundles many unrelated roles into one class whose two untyped slots, channel and lock, are
 * filled by one of several constructors and then cast by each method to the types it needs. An
 * instance therefore works only with the methods that match how it was built, and any other call
 * fails with a ClassCastException. One role is a cross-process file lock: acquire opens and locks
 * a file in the app's files directory, and releaseAndClose later frees it. Another stores an
 * installation entry as JSON in a file resolved once by getDataFile, written through a temp file
 * and read back with defaults for missing fields. The other methods act as callbacks, formatters,
 * graph adapters, converters and helpers that truncate attributes against configured limits, each
 * reading only the slots it needs.
 */
package com.google.firebase.installations

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.`BackEventCompat$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.`Pending$keyMap$2`
import androidx.media3.common.`FlagSet$Builder`
import androidx.room.`TransactionElement$Key`
import androidx.viewbinding.ViewBinding
import coil3.decode.`StaticImageDecoderKt$$ExternalSyntheticLambda0`
import com.braze.models.outgoing.event.`a$$ExternalSyntheticLambda15`
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.tasks.zza
import com.google.android.gms.tasks.zzb
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsController
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import com.google.firebase.installations.local.AutoValue_PersistedInstallationEntry
import com.google.firebase.installations.local.`AutoValue_PersistedInstallationEntry$Builder`
import com.google.firebase.installations.local.`PersistedInstallation$RegistrationStatus`
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.interop.rollouts.`AutoValue_RolloutAssignment$Builder`
import com.google.firebase.remoteconfig.interop.rollouts.AutoValue_RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.rudderstack.android.ruddermetricsreporterandroid.internal.DefaultReservoir
import com.rudderstack.android.ruddermetricsreporterandroid.metrics.MetricModel
import com.rudderstack.android.ruddermetricsreporterandroid.metrics.MetricType
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.activity.graph.widget.GraphAdapter
import com.pelrenex.android.app.activity.pulse.wattypair.ApiQWifiConnectionManager
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairViewModel
import com.pelrenex.android.app.activity.pulse.wattypair.`WifiConnectError$Unknown`
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.realtimemetering.pairing.data.models.WifiScanRecord
import com.pelrenex.data.backend.GatewayBackendRepository
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.icons.tibbericons.toEmbraceAttributeName
import com.pelrenex.models.ChargingPriceRatingEntry
import com.pelrenex.models.analysis.Temperature
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.formatter.NumberFormatter
import io.embrace.android.embracesdk.internal.capture.session.SessionPropertiesServiceImpl
import io.embrace.android.embracesdk.internal.config.instrumented.schema.OtelLimitsConfig
import io.embrace.android.embracesdk.internal.instrumentation.network.HttpPathOverrideRequest
import io.embrace.android.embracesdk.internal.instrumentation.startup.ui.DrawEventEmitter
import io.embrace.android.embracesdk.internal.instrumentation.startup.ui.`FirstDrawDetector$PyWindowDelegateCallback`
import io.embrace.android.embracesdk.internal.logging.InternalErrorType
import io.embrace.android.embracesdk.internal.logging.InternalLoggerImpl
import io.embrace.android.embracesdk.internal.otel.sdk.longValueAttributes
import io.embrace.android.embracesdk.spans.EmbraceSpanEvent
import io.embrace.opentelemetry.kotlin.logging.Logger
import io.embrace.opentelemetry.kotlin.logging.LoggerAdapter
import io.embrace.opentelemetry.kotlin.logging.LoggerProvider
import io.enode.link.util.`EnodeLog$$ExternalSyntheticLambda0`
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function
import io.reactivex.internal.disposables.DisposableHelper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.RandomAccessFile
import java.net.MalformedURLException
import java.net.URL
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.collections.`ArraysKt___ArraysKt$$ExternalSyntheticLambda0`
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import net.openid.appauth.`AuthorizationServiceConfiguration$ConfigurationRetrievalAsyncTask`
import net.openid.appauth.Preconditions
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Converter
import timber.log.Timber

/**
 * Holds two untyped slots, [channel] and [lock], whose meaning depends on the role the instance
 * was created for. One of these roles is a file lock shared across processes.
 */
class CrossProcessLock : SuccessContinuation<Any?, Any?>, StackTraceTrimmingStrategy,
    ConfigUpdateListenerRegistration, Converter<ResponseBody, Any?>, GraphAdapter, Callback, AxisValueFormatter,
    ViewBinding, EntryContentDescriptionFormatter, HttpPathOverrideRequest, DrawEventEmitter, LoggerProvider,
    BiConsumer<Any?, Any?>, CompletableObserver {

    /**
     * First untyped slot. Each method casts it to the type it expects, for example FileChannel in
     * releaseAndClose, File in getDataFile and OtelLimitsConfig in the truncation methods.
     */
    @JvmField
    var channel: Any? = null

    /**
     * Second untyped slot, also cast per method: FileLock in releaseAndClose, FirebaseApp in the
     * installation file methods, and a ConcurrentHashMap in the logger and draw-callback caches.
     */
    @JvmField
    var lock: Any? = null

    /**
     * Mode 9 puts a Timer named metrics_scheduler in channel and leaves lock null. Every other
     * mode fills both slots with fresh AtomicInteger counters.
     */
    constructor(mode: Int) {
        when (mode) {
            9 -> channel = Timer("metrics_scheduler")
            else -> {
                channel = AtomicInteger()
                lock = AtomicInteger()
            }
        }
    }

    /**
     * Stores the arguments in the order given. The Boolean is unused and only separates this
     * overload from the two-argument one, which takes lock first. acquire builds its result this
     * way from the FileChannel and its FileLock.
     */
    constructor(channel: Any?, lock: Any?, unused: Boolean) {
        this.channel = channel
        this.lock = lock
    }

    /**
     * The argument order is lock first, then channel, which is the reverse of the three-argument
     * overload.
     */
    constructor(lock: Any?, channel: Any?) {
        this.lock = lock
        this.channel = channel
    }

    /**
     * lock holds a Lazy in PUBLICATION mode, so concurrent first reads may each run initializer,
     * but all of them see the first stored value. getValue reads it only while channel's predicate
     * returns true.
     */
    constructor(channel: `Pending$keyMap$2`, initializer: () -> Any?) {
        this.channel = channel
        lock = lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
    }

    /**
     * Leaves both slots null, so the caller must assign them before calling any method that casts
     * them.
     */
    constructor()

    /**
     * Works as a map-filling consumer: lock's function derives the key from the item and channel's
     * function derives the value. A later item with an equal key overwrites the earlier entry, so
     * duplicates keep the last value.
     */
    override fun accept(map: Any?, item: Any?) {
        @Suppress("UNCHECKED_CAST")
        (map as MutableMap<Any?, Any?>)[(lock as Function<Any?, Any?>).apply(item)] =
            (channel as Function<Any?, Any?>).apply(item)
    }

    /**
     * The stored key is the given key, a '-' and the current home id, so the flag is kept per
     * home. For example, key card with home h1 reads card-h1. An unset key returns the default
     * true, and dismissConnectInverterDialog writes false under the same key.
     */
    fun checkIfUserDismissedInverterCard(key: String): Boolean {
        return (channel as DataStoreProvider).getBoolean(key + "-" + (lock as HomeUseCase).getCurrentHomeId(), true)
    }

    /**
     * Reads the whole body into one string and decodes it with the Json held in the zza field of
     * lock, using channel's serializer. A body that does not match the serializer makes
     * decodeFromString throw.
     */
    override fun convert(value: ResponseBody): Any? {
        val format = lock as zzb
        @Suppress("UNCHECKED_CAST")
        val serializer = channel as KSerializer<Any?>
        val string = value.string()
        return (format.zza as Json).decodeFromString(serializer, string)
    }

    fun createEmptyGraphEntry(from: ZonedDateTime, time: ZonedDateTime): Entry {
        // x is the whole-second offset of time from from. For example, 90 minutes later gives
        // 5400f.
        val x = ChronoUnit.SECONDS.between(from, time).toFloat()
        val label = (lock as DateTimeUtil).formatDateTimeToHourMinute(time)
        val data = ChargingPriceRatingEntry(time, 0.0f, 0.0f, 0.0f, label)
        // All price values are zero and shouldDrawEntry is false, so getContentDescription returns
        // null for these placeholder entries.
        return Entry(x, 0.0f, data, shouldDrawEntry = false)
    }

    fun createTruncatedSpanEvent(
        name: String,
        timestampMs: Long,
        internal: Boolean,
        attributes: Map<String, String>
    ): EmbraceSpanEvent {
        // The limit from getMaxEventAttributeCount is passed as maxCount, which in
        // truncateAttributes takes precedence over the system and custom counts.
        val truncatedName = truncateName(name, internal)
        val truncatedAttributes =
            truncateAttributes(attributes, internal, (channel as OtelLimitsConfig).getMaxEventAttributeCount())
        // The millisecond timestamp becomes nanoseconds, for example 1500 ms becomes 1,500,000,000
        // ns.
        return EmbraceSpanEvent(truncatedName, TimeUnit.MILLISECONDS.toNanos(timestampMs), truncatedAttributes)
    }

    /**
     * Writes false under the same per-home key that checkIfUserDismissedInverterCard reads.
     */
    fun dismissConnectInverterDialog(key: String) {
        (channel as DataStoreProvider).setBoolean(key + "-" + (lock as HomeUseCase).getCurrentHomeId(), false)
    }

    /**
     * Builds one RolloutAssignment per entry of rolloutMetadata and collects them in a HashSet, so
     * equal assignments collapse into one. A JSONException on any entry is rethrown as
     * FirebaseRemoteConfigClientException, which aborts the whole call, and no partial state is
     * returned.
     */
    fun getActiveRolloutsState(container: ConfigContainer): AutoValue_RolloutsState {
        val rolloutMetadata = container.rolloutMetadata
        val templateVersionNumber = container.templateVersionNumber
        val assignments = HashSet<RolloutAssignment>()
        for (i in 0 until rolloutMetadata.length()) {
            try {
                val rollout = rolloutMetadata.getJSONObject(i)
                val rolloutId = rollout.getString("rolloutId")
                val affectedParameterKeys = rollout.getJSONArray("affectedParameterKeys")
                // Only the first affected key is used, and having more than one only logs a
                // warning.
                if (affectedParameterKeys.length() > 1) {
                    LogInstrumentation.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId,
                            affectedParameterKeys
                        )
                    )
                }
                // An empty affectedParameterKeys array yields the empty string as the key.
                val parameterKey = affectedParameterKeys.optString(0, "")

                // Active value first, then the default value, then an empty string.
                val activeConfigs = (channel as ConfigCacheClient).getBlocking()
                var parameterValue: String? = null
                if (activeConfigs != null) {
                    try {
                        parameterValue = activeConfigs.configsJson.getString(parameterKey)
                    } catch (e: JSONException) {
                    }
                }
                if (parameterValue == null) {
                    // lock holds the defaults cache. For example, a key missing from the active
                    // configs but mapped to x in the defaults gives x, and a key missing from both
                    // gives the empty string.
                    val defaultConfigs = (lock as ConfigCacheClient).getBlocking()
                    var defaultValue: String? = null
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.configsJson.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    parameterValue = defaultValue ?: ""
                }

                val builder = `AutoValue_RolloutAssignment$Builder`()
                // getString already throws JSONException for a missing rolloutId or variantId, so
                // these checks only reject explicit nulls.
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId = rollout.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersionNumber
                builder.`set$0` = (builder.`set$0`.toInt() or 1).toByte()
                assignments.add(builder.build())
            } catch (e: JSONException) {
                throw FirebaseRemoteConfigClientException(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    e
                )
            }
        }
        // An empty rolloutMetadata array yields a state with no assignments.
        return AutoValue_RolloutsState(assignments)
    }

    /**
     * Suspends until the callback resumes the continuation. The backend configuration flag chooses
     * between the test and production discovery hosts, and the same flag is handed to the callback
     * with the continuation.
     */
    suspend fun getAuthorizationRequest(): Any? = suspendCoroutine { continuation ->
        val useDevEnvForVipps = (channel as GatewayBackendRepository).getBackendConfiguration().useDevEnvForVipps
        val uri = Uri.parse(
            (if (useDevEnvForVipps) "https://apitest.vipps.no/" else "https://api.vipps.no/") +
                "access-management-1.0/access/.well-known/openid-configuration"
        )
        val callback = `FlagSet$Builder`(continuation, useDevEnvForVipps)
        Preconditions.checkNotNull(uri, "openIDConnectDiscoveryUri cannot be null")
        val task = `AuthorizationServiceConfiguration$ConfigurationRetrievalAsyncTask`()
        task.mUri = uri
        task.mConnectionBuilder = DefaultConnectionBuilder.INSTANCE
        task.mCallback = callback
        task.mException = null
        // The discovery document is fetched on an AsyncTask, so this coroutine stays suspended and
        // does not block while the request runs.
        AsyncTaskInstrumentation.execute(task)
    }

    @Composable
    override fun getContentDescription(entry: Entry): String? {
        if (!entry.shouldDrawEntry) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return (channel as (Entry) -> String)(entry) + ", " +
            LocalNumberFormatter.current.format(entry.y, lock as PelrenexUnit)
    }

    /**
     * Resolves the file once, using double-checked locking on this instance, so later calls skip
     * the monitor. The file name embeds the app's persistence key, so each FirebaseApp has its own
     * file. checkNotDeleted rejects a deleted app before any path is built.
     */
    fun getDataFile(): File {
        if (channel as File? == null) {
            synchronized(this) {
                if (channel as File? == null) {
                    val app = lock as FirebaseApp
                    app.checkNotDeleted()
                    val filesDir = app.applicationContext.filesDir
                    val fileName = "PersistedInstallation." + app.getPersistenceKey() + ".json"
                    channel = File(filesDir, fileName)
                }
            }
        }
        return channel as File
    }

    /**
     * value is ignored. channel's function formats the axis position together with the
     * ZonedDateTime held in lock.
     */
    override fun getFormattedValue(value: Any, position: Float): String {
        @Suppress("UNCHECKED_CAST")
        return (channel as (Float, ZonedDateTime) -> String)(position, lock as ZonedDateTime)
    }

    /**
     * Loggers are cached in lock's ConcurrentHashMap under a key built from name, version and
     * schemaUrl. Repeated calls with the same three values return the same adapter, while a
     * different version gets its own logger. On a concurrent map, getOrPut may build more than
     * once under contention but keeps a single stored value.
     */
    override fun getLogger(name: String, version: String?, schemaUrl: String?): Logger {
        val key = `BackEventCompat$$ExternalSyntheticOutline0`.m(name, version, schemaUrl)
        @Suppress("UNCHECKED_CAST")
        val loggers = lock as ConcurrentHashMap<String, Logger>
        return loggers.getOrPut(key) {
            val builder = (channel as SdkLoggerProvider).loggerBuilder(name)
            if (schemaUrl != null) {
                builder.setSchemaUrl(schemaUrl)
            }
            if (version != null) {
                builder.setInstrumentationVersion(version)
            }
            LoggerAdapter(builder.build())
        }
    }

    /**
     * Returning null supplies no fixed upper bound.
     */
    override fun getMaxY(): Float? = null

    /**
     * Returning null supplies no fixed lower bound.
     */
    override fun getMinY(): Float? = null

    /**
     * Uses the same Celsius formatting with the same arguments as getYLabel.
     */
    override fun getOverlayLabel(value: Double, index: Int?): String {
        return (lock as NumberFormatter).format(value, PelrenexUnit.Celsius, null, null, 1, 0, false)
    }

    /**
     * Keeps the protocol, host and port of lock's URL, replaces its path with pathOverride and
     * re-appends a non-blank query. For example, a path of /a with query x=1 and an override of /b
     * gives /b?x=1. A MalformedURLException falls back to the unchanged URL string.
     */
    override fun getOverriddenURL(pathOverride: String): String {
        return try {
            val url = lock as URL
            val query = url.query
            val path = if (query != null && !query.isBlank()) pathOverride + "?" + url.query else pathOverride
            URL(url.protocol, url.host, url.port, path).toString()
        } catch (e: MalformedURLException) {
            getURLString()
        }
    }

    override fun getRoot(): View {
        return channel as RelativeLayout
    }

    /**
     * Traces of 1024 frames or fewer are returned as they are. A longer trace goes through the
     * first strategy in channel's array, and if the result still exceeds 1024 frames, the strategy
     * held in lock trims it further.
     */
    override fun getTrimmedStackTrace(stacktrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stacktrace.size <= 1024) {
            return stacktrace
        }
        @Suppress("UNCHECKED_CAST")
        val strategies = channel as Array<StackTraceTrimmingStrategy>
        var trimmed = stacktrace
        for (i in 0 until 1) {
            val strategy = strategies[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.getTrimmedStackTrace(stacktrace)
        }
        if (trimmed.size > 1024) {
            return (lock as `TransactionElement$Key`).getTrimmedStackTrace(trimmed)
        }
        return trimmed
    }

    override fun getURLString(): String {
        return (lock as URL).toString()
    }

    /**
     * Property-delegate read. The Lazy runs its initializer only on the first read where channel
     * returns true, and a false result returns null without touching the Lazy.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        if ((channel as `Pending$keyMap$2`).invoke() as Boolean) {
            return (lock as Lazy<*>).value
        }
        return null
    }

    /**
     * Both counts equal the size of the temperature list, giving one x position per reading.
     */
    override fun getXCount(): Int {
        return (channel as ArrayList<*>).size
    }

    override fun getXLabel(index: Int): String {
        return ""
    }

    override fun getXLabelsCount(): Int {
        return (channel as ArrayList<*>).size
    }

    /**
     * An empty list yields null for any index. Otherwise an index outside the list throws.
     */
    override fun getY(index: Int): Float? {
        @Suppress("UNCHECKED_CAST")
        val temperatures = channel as ArrayList<Temperature>
        if (temperatures.isEmpty()) {
            return null
        }
        return temperatures[index].value
    }

    override fun getYLabel(value: Double): String {
        return (lock as NumberFormatter).format(value, PelrenexUnit.Celsius, null, null, 1, 0, false)
    }

    /**
     * Each field is stored under a fixed JSON key, and the status is stored as its enum ordinal,
     * which readPersistedInstallationEntryValue maps back through values().
     */
    fun insertOrUpdatePersistedInstallationEntry(entry: AutoValue_PersistedInstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.firebaseInstallationId)
            json.put("Status", entry.registrationStatus.ordinal)
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = lock as FirebaseApp
            app.checkNotDeleted()
            // Write to a temp file first, then move it over the data file.
            val tmpFile = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            try {
                FileOutputStream(tmpFile).use { stream ->
                    stream.write(JSONObjectInstrumentation.toString(json).toByteArray(Charsets.UTF_8))
                }
                // The data file is only ever replaced by a rename and never written directly. If
                // the rename fails, the temp file is deleted and the IOException reaches the outer
                // catch.
                if (!tmpFile.renameTo(getDataFile())) {
                    throw IOException("unable to rename the tmpfile to PersistedInstallation")
                }
            } catch (e: IOException) {
                tmpFile.delete()
                throw e
            }
        } catch (e: JSONException) {
            // Failures are ignored.
        } catch (e: IOException) {
            // Failures are ignored.
        }
    }

    /**
     * Takes a two-letter country code from the SIM, or from the network unless the phone type is
     * CDMA, or else from the default locale's three-letter ISO country. It returns true only if
     * the code begins with NO, compared without case. An empty locale country gives false.
     */
    fun isVippsAvailable(): Boolean {
        val context = lock as Context
        var countryCode: String? = null
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountryIso = telephonyManager.simCountryIso
            if (simCountryIso != null && simCountryIso.length == 2) {
                countryCode = simCountryIso.uppercase(Locale.US)
            } else if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                val networkCountryIso = telephonyManager.networkCountryIso
                if (networkCountryIso != null && networkCountryIso.length == 2) {
                    countryCode = networkCountryIso.uppercase(Locale.US)
                }
            }
        } catch (e: Exception) {
            // Any exception only logs and leaves countryCode null, so the locale fallback still
            // runs.
            Timber.w("Failed to determine country based on SIM, falling back to locale")
        }
        if (countryCode == null) {
            countryCode = Locale.getDefault().isO3Country.uppercase(Locale.US)
        }
        return countryCode.startsWith("NO", ignoreCase = true)
    }

    /**
     * Forwards completion to the observer held in lock.
     */
    override fun onComplete() {
        (lock as CompletableObserver).onComplete()
    }

    /**
     * Forwards the error unchanged to the observer held in lock.
     */
    override fun onError(e: Throwable) {
        (lock as CompletableObserver).onError(e)
    }

    /**
     * A transport failure takes the same path as a 200 response. It drops the device connection,
     * installs a fresh connection manager, clears progress and reports the home-wifi step.
     */
    override fun onFailure(call: Call, e: IOException) {
        Timber.e(e, "WattyToWifi+onFailure")
        val viewModel = channel as WattyPairViewModel
        val wifiManager = viewModel.wifiManager
        wifiManager?.disconnectFromDevice()
        viewModel.wifiManager = ApiQWifiConnectionManager()
        viewModel.progress.postValue(false)
        viewModel.wattyConnectedToHomeWifi()
    }

    override fun onResponse(call: Call, response: Response) {
        // body!! throws if the response has no body. The body is trimmed and only logged, and the
        // outcome depends on the status code alone.
        val body = response.body!!.string().trim()
        Timber.d("WattyToWifi+onRespCode: " + response.code)
        Timber.d("WattyToWifi+onRespBody: $body")
        val code = response.code
        val viewModel = channel as WattyPairViewModel
        if (code == 200) {
            val wifiManager = viewModel.wifiManager
            wifiManager?.disconnectFromDevice()
            viewModel.wifiManager = ApiQWifiConnectionManager()
            viewModel.progress.postValue(false)
            viewModel.wattyConnectedToHomeWifi()
            return
        }
        // Any non-200 code posts an Unknown error event carrying the scan record from lock, and it
        // leaves progress and the connection manager unchanged.
        viewModel.deviceToWifiConnectError.postValue(Event(`WifiConnectError$Unknown`(lock as WifiScanRecord)))
    }

    /**
     * DisposableHelper.replace stores the new disposable without disposing the previous one. If
     * the reference already holds the disposed marker, it disposes the new one instead.
     */
    override fun onSubscribe(disposable: Disposable) {
        @Suppress("UNCHECKED_CAST")
        DisposableHelper.replace(channel as AtomicReference<Disposable>, disposable)
    }

    /**
     * Copies each permanent property to the destination as a session attribute, mapping each key
     * through the imported name function. Keys and values must be Strings, or the casts throw.
     */
    fun prepareForNewSession() {
        val props = (lock as SessionPropertiesServiceImpl).props
        for ((key, value) in props.permanentProperties()) {
            props.destination.addSessionAttribute(toEmbraceAttributeName(key as String), value as String)
        }
    }

    /**
     * A missing or unreadable file or invalid JSON gives an empty object, so every field falls
     * back to null, zero or ATTEMPT_MIGRATION. The file is read in 16384-byte chunks, and
     * ByteArrayOutputStream.toString decodes it with the platform default charset.
     */
    fun readPersistedInstallationEntryValue(): AutoValue_PersistedInstallationEntry {
        val byteStream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json = try {
            FileInputStream(getDataFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    byteStream.write(buffer, 0, read)
                }
                JSONObject(byteStream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val defaultStatus = `PersistedInstallation$RegistrationStatus`.ATTEMPT_MIGRATION
        val status = json.optInt("Status", defaultStatus.ordinal)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // The builder first gets default values, then the parsed ones overwrite them. The stored
        // ordinal indexes values(), which is the inverse of the ordinal write in
        // insertOrUpdatePersistedInstallationEntry.
        val builder = `AutoValue_PersistedInstallationEntry$Builder`()
        builder.tokenCreationEpochInSecs = 0L
        builder.`set$0` = (builder.`set$0`.toInt() or 2).toByte()
        builder.setRegistrationStatus(defaultStatus)
        builder.expiresInSecs = 0L
        builder.`set$0` = (builder.`set$0`.toInt() or 1).toByte()
        builder.firebaseInstallationId = fid
        builder.setRegistrationStatus(`PersistedInstallation$RegistrationStatus`.values()[status])
        builder.authToken = authToken
        builder.refreshToken = refreshToken
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs
        builder.expiresInSecs = expiresInSecs
        builder.`set$0` = (builder.`set$0`.toInt() or 2 or 1).toByte()
        builder.fisError = fisError
        return builder.build()
    }

    /**
     * Does nothing while lock's flag is false. Otherwise it inserts or increments a COUNTER in the
     * reservoir, named by the String in the other instance's channel.
     */
    fun recordMetric(counter: CrossProcessLock, value: Long, attributes: Map<String, String>) {
        if (!(lock as AtomicBoolean).get()) {
            return
        }
        (channel as DefaultReservoir)
            .insertOrIncrement(MetricModel(counter.channel as String, MetricType.COUNTER, value, attributes))
    }

    /**
     * Activities are keyed by hashCode in lock's map, and one already present is skipped. With a
     * window callback and no decor view yet, registration is deferred to the content-changed list
     * of a delegate callback, reusing one already installed; otherwise it runs at once. A null
     * window callback logs an internal error instead.
     */
    override fun registerFirstDrawCallback(activity: Activity, firstCallback: () -> Unit, secondCallback: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val callbacks = lock as ConcurrentHashMap<Int, Any>
        val hashCode = activity.hashCode()
        if (!callbacks.containsKey(hashCode)) {
            val window = activity.window
            if (window.callback != null) {
                val register = `a$$ExternalSyntheticLambda15`(window, this, hashCode, firstCallback, secondCallback)
                if (window.callback != null) {
                    if (window.peekDecorView() == null) {
                        // No decor view yet: register once the window content changes.
                        val onContentChanged = `ArraysKt___ArraysKt$$ExternalSyntheticLambda0`(register, 19)
                        val callback = window.callback
                        val delegateCallback = if (callback is `FirstDrawDetector$PyWindowDelegateCallback`) {
                            callback
                        } else {
                            `FirstDrawDetector$PyWindowDelegateCallback`(callback).also { window.callback = it }
                        }
                        delegateCallback.onContentChangedCallbacks.add(onContentChanged)
                        return
                    }
                    register.invoke()
                    return
                }
            } else if (!callbacks.containsKey(hashCode)) {
                (channel as InternalLoggerImpl).trackInternalError(
                    InternalErrorType.UI_CALLBACK_FAIL,
                    IllegalStateException("Fail to attach frame rendering callback because the callback on Window was null")
                )
                // The placeholder marks this activity, so later calls skip it and do not log the
                // same failure again.
                callbacks[hashCode] = `EnodeLog$$ExternalSyntheticLambda0`(1)
            }
        }
    }

    /**
     * The lock is released before its channel is closed, and close runs only after release
     * returns. An IOException from either call is logged and swallowed.
     */
    fun releaseAndClose() {
        try {
            (lock as FileLock).release()
            (channel as FileChannel).close()
        } catch (ex: IOException) {
            LogInstrumentation.e(TAG, "encountered error while releasing, ignoring", ex)
        }
    }

    /**
     * Runs when the preceding task succeeds. get() blocks the calling thread until the network
     * executor returns the settings JSON, and a null result skips every update. Otherwise the
     * settings are parsed and cached to a file, the instance id is saved in shared preferences,
     * and the settings are published. Every path returns an already-completed task with a null
     * result.
     */
    override fun then(result: Any?): Task<Any?> {
        val controller = lock as SettingsController
        val settingsJson = (channel as CrashlyticsWorkers).network.executor
            .submit(`StaticImageDecoderKt$$ExternalSyntheticLambda0`(this, 2)).get() as JSONObject?
        if (settingsJson != null) {
            val settings: Settings = controller.settingsJsonParser.parseSettingsJson(settingsJson)
            val cachedSettingsIo: zza = controller.cachedSettingsIo
            val expiresAtMillis = settings.expiresAtMillis
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                LogInstrumentation.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            var writer: FileWriter? = null
            try {
                // expires_at is added before both the cache write and the later log call, so both
                // include it.
                settingsJson.put("expires_at", expiresAtMillis)
                writer = FileWriter(cachedSettingsIo.zza as File)
                writer.write(JSONObjectInstrumentation.toString(settingsJson))
                writer.flush()
            } catch (e: Exception) {
                LogInstrumentation.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                CommonUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsController.logSettings("Loaded settings: ", settingsJson)
            val instanceId = controller.settingsRequest.instanceId as String
            val editor: SharedPreferences.Editor =
                controller.context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            // trySetResult leaves an already-completed task unchanged, so only the first settings
            // complete it, while controller.settings always takes the latest.
            controller.settings.set(settings)
            @Suppress("UNCHECKED_CAST")
            (controller.settingsTask.get() as TaskCompletionSource<Settings>).trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    /**
     * An overlong key or value keeps its limit minus three characters followed by '...', so the
     * result has exactly the limit's length. For example, a limit of 10 and a 15-character value
     * give 7 characters plus '...'. Keys in longValueAttributes keep their full value, but their
     * key is still shortened.
     */
    fun truncateAttribute(key: String, value: String, internal: Boolean): Pair<String, String> {
        val limits = channel as OtelLimitsConfig
        val maxKeyLength =
            if (internal) limits.getMaxInternalAttributeKeyLength() else limits.getMaxCustomAttributeKeyLength()
        val maxValueLength =
            if (internal) limits.getMaxInternalAttributeValueLength() else limits.getMaxCustomAttributeValueLength()
        var truncatedValue = value
        if (!longValueAttributes.contains(key) && value.length > maxValueLength) {
            truncatedValue = value.take(maxValueLength - 3) + "..."
        }
        var truncatedKey = key
        if (key.length > maxKeyLength) {
            truncatedKey = key.take(maxKeyLength - 3) + "..."
        }
        return Pair(truncatedKey, truncatedValue)
    }

    /**
     * An explicit maxCount overrides the system or custom count. For custom attributes, a true
     * result from lock's predicate returns the map untouched, with no count or length limits.
     * Otherwise only the first count entries in iteration order are kept, so count 2 on three
     * entries drops the third. Keys that shorten to the same text collapse, and the later entry
     * wins.
     */
    fun truncateAttributes(attributes: Map<String, String>, internal: Boolean, maxCount: Int?): Map<String, String> {
        val limits = channel as OtelLimitsConfig
        val count = maxCount
            ?: if (internal) limits.getMaxSystemAttributeCount() else limits.getMaxCustomAttributeCount()
        val maxKeyLength =
            if (internal) limits.getMaxInternalAttributeKeyLength() else limits.getMaxCustomAttributeKeyLength()
        val maxValueLength =
            if (internal) limits.getMaxInternalAttributeValueLength() else limits.getMaxCustomAttributeValueLength()
        @Suppress("UNCHECKED_CAST")
        if (!internal && (lock as () -> Boolean)()) {
            return attributes
        }
        return attributes.entries.take(count).associate { entry ->
            var key = entry.key
            if (key.length > maxKeyLength) {
                key = key.take(maxKeyLength - 3) + "..."
            }
            var value = entry.value
            // Attributes listed as long-valued keep their full value.
            if (!longValueAttributes.contains(entry.key)) {
                if (value.length > maxValueLength) {
                    value = value.take(maxValueLength - 3) + "..."
                }
            }
            Pair(key, value)
        }
    }

    /**
     * For example, a limit of 5 and the name abcdefgh give ab....
     */
    fun truncateName(name: String, internal: Boolean): String {
        val limits = channel as OtelLimitsConfig
        val maxLength = if (internal) limits.getMaxInternalNameLength() else limits.getMaxNameLength()
        if (name.length > maxLength) {
            return name.take(maxLength - 3) + "..."
        }
        return name
    }

    /**
     * Only an entry stored for this activity's hashCode is unregistered from the frame-commit
     * observer. A failure is recorded as an internal error, and the entry is removed either way,
     * so a later register call can attach again.
     */
    override fun unregisterFirstDrawCallback(activity: Activity) {
        val hashCode = activity.hashCode()
        @Suppress("UNCHECKED_CAST")
        val callbacks = lock as ConcurrentHashMap<Int, Any>
        val runnable = callbacks[hashCode] as Runnable?
        if (runnable != null) {
            val result = runCatching {
                activity.window.decorView.viewTreeObserver.unregisterFrameCommitCallback(runnable)
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                (channel as InternalLoggerImpl).trackInternalError(
                    InternalErrorType.UI_CALLBACK_FAIL,
                    IllegalStateException("Failed to unregister first draw callback", e)
                )
            }
            callbacks.remove(hashCode)
        }
    }

    companion object {

        private const val TAG = "CrossProcessLock"

        /**
         * Acquire and return the mutex from the specified file. Returns null, if the file could not be
         * acquired.
         *
         * @param context  Context to derive the filesystem path.
         */
        @JvmStatic
        fun acquire(
            context: Context
        ): CrossProcessLock? {
            // These are declared outside the try so the catch can release or close whatever was
            // obtained before the failure.
            var channel: FileChannel? = null
            var acquiredLock: FileLock? = null

            return try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
                // FileChannel.lock blocks until it gets an exclusive lock on the whole file. The
                // lock belongs to the process, so it excludes other processes, while a second
                // overlapping lock inside the same JVM throws OverlappingFileLockException.
                acquiredLock = channel.lock()
                CrossProcessLock(channel, acquiredLock, false)
            } catch (ex: Throwable) {
                // Only IOException, Error and OverlappingFileLockException are swallowed. Any
                // other Throwable is rethrown without the cleanup below.
                if (ex !is IOException && ex !is Error && ex !is OverlappingFileLockException) {
                    throw ex
                }
                LogInstrumentation.e(
                    TAG,
                    "encountered error while creating and acquiring the lock, ignoring",
                    ex
                )

                acquiredLock?.let {
                    try {
                        it.release()
                    } catch (e: IOException) {
                    }
                }
                channel?.let {
                    try {
                        it.close()
                    } catch (e: IOException) {
                    }
                }

                // null means the lock is not held. A non-null result owns both the channel and the
                // lock until releaseAndClose is called.
                return null
            }
        }
    }
}
