/*
 * Builds, inside its constructor, a graph of storage, request and manager objects tied to one app
 * id and API key, where each object takes earlier ones as constructor arguments, so the order of
 * the assignments matters. The shared eventManager and sessionStore are passed into most of these
 * objects. Dispatch state is set under a lock on dispatchManager once the managers exist.
 * eventPublisher is built last from nearly all the parts, and the four r0 overrides return the API
 * key, context, app id and user cache.
 */
package com.braze.managers

import android.app.AlarmManager
import android.content.Context
import com.braze.configuration.BrazeConfigurationProvider
import com.braze.storage.c3
import com.braze.storage.d3
import com.braze.storage.i3
import com.braze.storage.l1
import com.braze.storage.o3
import com.braze.storage.t0
import com.braze.storage.t2
import com.braze.storage.u3
import com.braze.storage.x1
import com.braze.storage.z2

/**
 * Creates and holds the storage, dispatch and manager objects for one app id and API key.
 */
public class j1(
    public val context: Context,
    appConfiguration: com.braze.configuration.e,
    public val configurationProvider: BrazeConfigurationProvider,
    eventNotifier: com.braze.events.e,
    public val sdkListener: o0,
    userCacheSource: q0,
    public val externalEventHandler: v0,
    requestQueueEnabled: Boolean,
    dispatchEnabled: Boolean,
    public val inAppMessageProvider: n0,
    public val isSdkEnabled: Boolean,
): r0 {
    /**
     * Read from appConfiguration.a(); when it is empty, userCache and deviceCache are built with
     * null app id and API key instead.
     */
    public val appId: String
    public val apiKey: String
    public val storageProvider: c3
    public val dataStore: t0
    public val connectivityHelper: com.braze.requests.util.a
    public val eventManager: com.braze.events.d
    public val sessionStore: i3
    public val requestProcessor: g0
    public val dispatchManager: com.braze.dispatch.f
    public val sessionTimeoutManager: w
    public val attributionManager: h0
    public val triggerManagerLegacy: y0
    public val configCache: z2
    public val pushTokenStorage: t2
    public val sdkMetadataStorage: d3
    public val networkRequestManager: r
    public val geofenceManager: BrazeGeofenceManager
    public val pushRegistrationManager: p
    public val contentCardsManager: k0
    public val inAppMessageManager: j
    public val serverConfigStorage: com.braze.storage.p
    public val requestFactory: com.braze.requests.i
    public val requestHandler: com.braze.requests.framework.g
    public val triggerManager: com.braze.triggers.managers.f
    public val userCache: u3
    public val deviceCache: com.braze.storage.v0
    public val eventPublisher: com.braze.events.a

    init {
        appId = appConfiguration.a()
        // Taken from property a of the configured key; most storage objects below take apiKey, so
        // it must be assigned before any of them.
        apiKey = configurationProvider.getBrazeApiKey().a
        storageProvider = c3(context)
        dataStore = t0(context)
        connectivityHelper = com.braze.requests.util.a(context)
        // Needs storageProvider and dataStore, so those two are assigned first; the resulting
        // eventManager is handed to almost every later object.
        eventManager = com.braze.events.d(
            storageProvider,
            dataStore,
            true
        )
        // Needs apiKey and eventManager, and its j(), k() and l() values feed the backoff policy
        // built next.
        sessionStore = i3(context, apiKey, eventManager)
        val dustClient = com.braze.communication.dust.i()
        // sessionStore.k() is passed twice, as both the second and the third argument.
        val registrationBackoffPolicy = com.braze.requests.util.b(
            sessionStore.j(),
            sessionStore.k(),
            sessionStore.k(),
            sessionStore.l()
        )
        requestProcessor = g0(
            context,
            appId,
            apiKey,
            sessionStore,
            eventManager,
            dustClient,
            registrationBackoffPolicy
        )

        // The h1 instance is created with sessionStore, eventManager and context but is not kept
        // in any field.
        h1(sessionStore, eventManager, context)

        val localUserStorage = o3(context, appId, apiKey)
        val userStorage = l1(localUserStorage, eventManager)
        dispatchManager = com.braze.dispatch.f(
            context,
            eventManager,
            com.braze.dispatch.a(context))
        // The alarm service is cast with as, so if getSystemService returns null or another type,
        // the cast throws and construction stops here.
        sessionTimeoutManager = w(
            context,
            userStorage,
            eventManager,
            eventNotifier,
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager,
            configurationProvider.getSessionTimeoutSeconds(),
            configurationProvider.isSessionStartBasedTimeoutEnabled(),
        )
        val cacheBasedStorageProvider = com.braze.storage.j(context, appId, apiKey)
        val cacheBasedStorage = x1(cacheBasedStorageProvider, eventManager)
        attributionManager = h0(cacheBasedStorage)
        triggerManagerLegacy = y0(
            context,
            apiKey,
            appId,
            eventManager,
            sessionStore)
        configCache = z2(context, appId, apiKey)
        val serverConfigurationProvider = s(context, eventManager, sessionStore)
        pushTokenStorage = t2(context, apiKey, appId)
        sdkMetadataStorage = d3(context, appId, apiKey)
        // Takes fourteen earlier objects, so it comes after all of them; geofence, push
        // registration, content cards, in-app messages, server config storage, request factory and
        // trigger manager then all receive it.
        networkRequestManager = r(
            context,
            appId,
            apiKey,
            sessionTimeoutManager,
            eventManager,
            configurationProvider,
            sessionStore,
            attributionManager,
            serverConfigurationProvider,
            storageProvider,
            triggerManagerLegacy,
            externalEventHandler,
            pushTokenStorage,
            dataStore
        )
        geofenceManager = BrazeGeofenceManager(
            context,
            apiKey,
            networkRequestManager,
            configurationProvider,
            sessionStore,
            eventManager
        )
        pushRegistrationManager = p(context, networkRequestManager, configurationProvider)
        contentCardsManager = k0(
            context,
            apiKey,
            appId,
            eventManager,
            eventNotifier,
            sessionStore,
            networkRequestManager
        )
        inAppMessageManager = j(
            context,
            apiKey,
            appId,
            eventManager,
            eventNotifier,
            sessionStore,
            networkRequestManager
        )
        // The string literal is passed through as given, together with networkRequestManager.
        serverConfigStorage = com.braze.storage.p(
            context,
            appId,
            apiKey,
            networkRequestManager,
            "41.1.1"
        )
        val endpointProvider =
            com.braze.communication.e(com.braze.communication.b(com.braze.communication.c.a))

        // Combines the endpoint provider with sessionStore, serverConfigStorage,
        // networkRequestManager and connectivityHelper, so it must follow all of them.
        val brazeNetworkRequester = com.braze.requests.v(
            endpointProvider,
            eventManager,
            eventNotifier,
            sessionStore,
            serverConfigStorage,
            networkRequestManager,
            connectivityHelper,
        )
        requestFactory = com.braze.requests.i(
            eventManager,
            networkRequestManager
        )
        // this is handed to com.braze.dispatch.h while userCache, deviceCache and eventPublisher
        // are still unassigned; those fields hold no value until the end of init.
        requestHandler = com.braze.requests.framework.g(
            com.braze.dispatch.h(this),
            brazeNetworkRequester,
            requestQueueEnabled,
            isSdkEnabled
        )
        // Takes requestHandler, so it must follow it; its field h is later passed separately to
        // eventPublisher.
        triggerManager = com.braze.triggers.managers.f(
            context,
            networkRequestManager,
            eventManager,
            eventNotifier,
            configurationProvider,
            appId,
            apiKey,
            requestHandler
        )
        // An empty app id uses the caches without app id and API key
        when(appId) {
            "" -> {
                userCache = u3(context, userCacheSource, storageProvider, dataStore, null, null)
                deviceCache = com.braze.storage.v0(context, null, null)
            }
            else -> {
                userCache = u3(context, userCacheSource, storageProvider, dataStore, appId, apiKey)
                deviceCache = com.braze.storage.v0(context, appId, apiKey)
            }
        }
        // Holding the dispatchManager lock, l is set before b() runs, then exactly one of f() or
        // c() is called; with dispatchEnabled false the sequence is l = false, b(), c().
        synchronized(dispatchManager) {
            dispatchManager.l = dispatchEnabled
            dispatchManager.b()
            if (dispatchEnabled) {
                dispatchManager.f()
            } else {
                dispatchManager.c()
            }
        }
        // Built last because it needs userCache and deviceCache from the branch above and
        // triggerManager.h, as well as most managers and storages.
        eventPublisher = com.braze.events.a(
            context,
            pushRegistrationManager,
            eventManager,
            networkRequestManager,
            userCache,
            deviceCache,
            triggerManager,
            triggerManager.h,
            attributionManager,
            geofenceManager,
            eventNotifier,
            configurationProvider,
            serverConfigStorage,
            sdkMetadataStorage,
            sessionStore,
            contentCardsManager,
            externalEventHandler,
            inAppMessageManager
        )
    }

    /**
     * Each override returns a field assigned in init, so calls made before construction finishes
     * may see it unassigned.
     */
    override fun a(): String = apiKey

    override fun b(): Context = context

    override fun c(): String = appId

    override fun d(): u3 = userCache
}
