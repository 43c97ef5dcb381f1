/*
 * Backs a power-up detail screen: it loads one power-up for the current home and turns it into
 * screen state with action buttons, feature and limitation lists and an optional help article,
 * then loads that power-up's service-status incidents. Results from PowerUpsProvider feed two
 * StateFlows that the UI observes, one for the power-up and one for its status. Button actions,
 * URL opening, pairing and unpairing all request navigation through one shared destination flow,
 * and a finished unpair is signalled on a separate snackbar flow. setPowerUpType must run first,
 * because most paths read the late-initialised power-up type.
 */
package com.pelrenex.android.app.powerups.detail

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState
import com.pelrenex.android.app.powerups.detail.models.DeviceKind
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.powerups.domain.models.PairingOption
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataSourceType
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects the dependencies. LinkingNavigator is satisfied by the injected linksHelper and by
 * the destination flow below.
 */
@HiltViewModel
class PowerUpInfoViewModel @Inject constructor(
    private val powerUpContract: PowerUpsProvider,
    private val homeUseCase: HomeUseCase,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
    private val errorTracker: ViewModelErrorTracker,
    override val linksHelper: OpenLinksHelper,
) : ViewModel(), LinkingNavigator {
    /**
     * Assigned only in setPowerUpType. Reading it earlier throws
     * UninitializedPropertyAccessException, which would affect openSettings, onWebViewResult,
     * unpairing, status analytics and the Pulse and heat-pump pairing destinations.
     */
    private lateinit var powerUpType: String

    /**
     * This flow has no replay and no buffer, so a destination emitted while nothing collects is
     * dropped. emit suspends until current collectors take the value, which is why every emitter
     * here runs inside a coroutine.
     */
    private val _onDestinationWanted: MutableSharedFlow<Destination> = MutableSharedFlow()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * Stays Loading until the first getPowerUp result, then becomes Success or Error on each
     * reload.
     */
    private val _powerUpViewState =
        MutableStateFlow<PowerUpInfoViewState>(PowerUpInfoViewState.Loading)
    internal val powerUpViewState = _powerUpViewState.asStateFlow()

    /**
     * Only a successful status fetch moves this off Loading, to either Success or None.
     */
    private val _statusViewState =
        MutableStateFlow<PowerUpStatusViewState>(PowerUpStatusViewState.Loading)
    internal val statusViewState = _statusViewState.asStateFlow()

    /**
     * Compose state read by the confirm dialog. The unpair button's action sets it true, and
     * confirmUnpairPowerUp sets it false.
     */
    var showConfirmUnpairDialog by mutableStateOf(false)
    /**
     * Set while building the Danger unpair button, so confirming acts on the power-up last
     * rendered with that button. It is cleared only after a successful direct unpair.
     */
    private var itemToUnpair: PowerUp? = null
    /**
     * Emits after a successful direct unpair, or when a web view returns with unpaired=true.
     */
    private val _unpairingDoneSnackbarFlow = MutableSharedFlow<Unit>()
    val unpairingDoneSnackbarFlow = _unpairingDoneSnackbarFlow

    /**
     * Records the event with the AnalyticsService the shared analytics delegate holds.
     */
    private fun logAnalyticsEvent(trackingEvent: TrackingEvent) {
        val analyticsDelegate: AnalyticsModule.Delegate = AnalyticsModule.analyticsDelegate
        analyticsDelegate.service.trackEvent(trackingEvent)
    }

    /**
     * The flag picks the network source when true and the cache otherwise. Either outcome replaces
     * the whole power-up view state.
     */
    private suspend fun getPowerUp(id: String, shouldFetchFromNetwork: Boolean) {
        val homeId = homeUseCase.getCurrentHomeId()
        val result = powerUpContract.getPowerUp(
            homeId,
            id,
            if (shouldFetchFromNetwork) DataSourceType.NETWORK else DataSourceType.CACHE,
        )

        result.onSuccess { powerUp ->
            val title = powerUp.title
            val limitations = powerUp.limitations
            val readMoreText = powerUp.readMoreButtonText
            val isPaired = powerUp.isPaired

            // Buttons go in a fixed order: the primary action first, then the optional read-more.
            // For example, a paired, disconnectable charger with read-more text and a URL gets a
            // Danger unpair button followed by a Secondary read-more button.
            val newButtonsList = buildList {
                val button = if (isPaired && powerUp.isDisconnectable) {
                    // The bridge never gets an unpair button. It links to the settings of its
                    // first paired device id instead, and if it has no paired id there is no
                    // primary button.
                    if (id != PowerUpType.PelrenexBridge.deviceName) {
                        itemToUnpair = powerUp
                        ViewData.ButtonViewData(
                            StringWrapper(powerUp.unpairButtonText),
                            buttonType = ViewData.ButtonViewData.Type.Danger,
                            action = { showConfirmUnpairDialog = true },
                        )
                    } else {
                        powerUp.pairedDeviceIds.firstOrNull()?.let { bridgeId ->
                            ViewData.ButtonViewData(
                                StringWrapper(R.string.manage_bridge_settings_button),
                                action = {
                                    navigateTo(PairingDestination.BridgeSettings(bridgeId))
                                },
                            )
                        }
                    }
                } else if (powerUp.isPairable) {
                    // This branch is reached when the power-up is pairable but not both paired and
                    // disconnectable. The destination is computed inside the action, so
                    // getIntegratedPowerUpPairingDestination runs at click time, not at load time.
                    ViewData.ButtonViewData(
                        StringWrapper(powerUp.pairButtonText),
                        action = {
                            navigateTo(getIntegratedPowerUpPairingDestination(powerUp))
                        },
                    )
                } else {
                    // A power-up that is neither paired-and-disconnectable nor pairable gets no
                    // primary button.
                    null
                }

                button?.let { add(it) }

                val readMoreUrl = powerUp.readMoreUrl

                (
                    takeIf {
                        // Text and URL must both be non-blank; if either is missing, the read-more
                        // button is left out.
                        !readMoreText.isNullOrBlank() && !readMoreUrl.isNullOrBlank()
                    }?.let {
                        ViewData.ButtonViewData(
                            StringWrapper(readMoreText.orEmpty()),
                            buttonType = ViewData.ButtonViewData.Type.Secondary,
                            action = {
                                powerUp.readMoreUrl?.let { url -> openUrl(url) }
                            },
                        )
                    }
                    )?.let { add(it) }
            }

            // Without a help article, troubleshootingArticle stays null.
            val article = powerUp.helpArticle?.let { helpArticle ->
                val readMoreButton = ViewData.ButtonViewData(
                    StringWrapper(helpArticle.readMoreText),
                    action = { openUrl(helpArticle.readMoreUrl) },
                )

                PowerUpInfoViewState.Success.Article(
                    title = helpArticle.title,
                    body = helpArticle.description,
                    buttonConfig = readMoreButton,
                )
            }

            val showcaseImgUrls = powerUp.showcaseImgUrls

            val featuresTitle = powerUp.featuresTitle
            val featuresDescription = powerUp.featuresDescription
            // Null text fields become empty strings, while imgUrl is passed through unchanged.
            val features = powerUp.features.map { feature ->
                PowerUpViewData.FeatureViewData(
                    featureType = feature.type.orEmpty(),
                    title = feature.title.orEmpty(),
                    description = feature.description.orEmpty(),
                    label = feature.label.orEmpty(),
                    valueText = feature.valueText.orEmpty(),
                    unitText = feature.unitText.orEmpty(),
                    imgUrl = feature.imgUrl,
                )
            }
            // An empty limitations list yields null, meaning no limitations section. Every
            // limitation entry is given the charger-plug icon.
            val limitationsViewData = if (limitations.isNotEmpty()) {
                val limitationsTitle = powerUp.limitationsTitle
                val limitationsList = limitations.map { limitation ->
                    PowerUpViewData.FeatureViewData(
                        featureType = limitation.type.orEmpty(),
                        title = limitation.title.orEmpty(),
                        description = limitation.description.orEmpty(),
                        label = limitation.label.orEmpty(),
                        valueText = limitation.valueText.orEmpty(),
                        unitText = limitation.unitText.orEmpty(),
                        icon = R.drawable.ic_charger_plug,
                    )
                }
                PowerUpViewData.LimitationViewData(
                    title = limitationsTitle,
                    limitations = limitationsList,
                )
            } else {
                null
            }

            // Settings show only when all three conditions hold. For example, a paired bridge with
            // a non-empty layout still gets false, and an unpaired charger also gets false.
            val editSettings = powerUp.settingsLayout.isNotEmpty() &&
                powerUp.isPaired &&
                id != PowerUpType.PelrenexBridge.deviceName

            // Both the buttons and the features lists are wrapped in new ArrayList instances.
            _powerUpViewState.value =
                PowerUpInfoViewState.Success(
                    title = title,
                    imageUrl = powerUp.logoImgUrl,
                    description = powerUp.description.orEmpty(),
                    buttons = ArrayList(newButtonsList),
                    troubleshootingArticle = article,
                    showcaseUrls = showcaseImgUrls,
                    featuresTitle = featuresTitle,
                    featuresDescription = featuresDescription,
                    features = ArrayList(features),
                    limitations = limitationsViewData,
                    showSettings = editSettings,
                )
        }.onFailure {
            // The log names the source that was tried. The user only ever sees the generic
            // unexpected-error text.
            val source = if (shouldFetchFromNetwork) "backend" else "cache"
            Timber.e(it, "Get power up from $source failed, something is broken")
            errorTracker.trackErrorShown(it)
            _powerUpViewState.value =
                PowerUpInfoViewState.Error(
                    message = StringWrapper(R.string.unexpected_error_description),
                )
        }
    }

    /**
     * Always reads from the cache. A failed result leaves the status state unchanged.
     */
    private suspend fun getPowerUpStatus(id: String) {
        val result = powerUpContract.getPowerUpStatus(id, DataSourceType.CACHE)
        if (result.isSuccess) {
            val statusList = result.getOrThrow()

            // An empty list maps to null, which produces None and logs no analytics. With three
            // incidents, the logged issue_count is 3 and the state lists three StatusInfo entries.
            val status = statusList.takeIf {
                it.isNotEmpty()
            }?.let {
                val statusCount = it.size
                logAnalyticsEvent(
                    TrackingEvent(
                        name = "power_ups_status_fetched",
                        parameters = mapOf(
                            "power_up" to `powerUpType`,
                            "issue_count" to statusCount,
                            "screen_name" to "power_up_$powerUpType",
                        ),
                    ),
                )
                // Each "more info" action opens its incident link through openUrl, which shows it
                // in the in-app web view.
                PowerUpStatusViewState.Success.StatusViewData(
                    statuses = it.map { status ->
                        PowerUpStatusViewState.Success.StatusViewData.StatusInfo(
                            incidentName = status.incidentName,
                            status = status.status,
                            latestUpdate = status.latestUpdate,
                            latestUpdatedAt = status.latestUpdatedAt,
                            onMoreInfoClicked = { openUrl(status.linkToIncident) },
                        )
                    },
                )
            }

            _statusViewState.value = if (status != null && statusList.isNotEmpty()) {
                PowerUpStatusViewState.Success(status)
            } else {
                PowerUpStatusViewState.None
            }
        }
    }

    /**
     * Opens a link: with an app link as an external link, otherwise in the in-app web view
     * (joined from the decompiled piece PowerUpInfoViewModelOpenUrl).
     */
    fun openUrl(url: String, externalAppLink: String? = null) {
        // The launch is needed because emit suspends, while callers are plain click handlers.
        viewModelScope.launch {
            _onDestinationWanted.emit(
                if (externalAppLink != null) {
                    MainDestinations.UrlDestination.ExternalLink(url, "", externalAppLink)
                } else {
                    MainDestinations.UrlDestination.InternalLink(url, "", false)
                },
            )
        }
    }

    /**
     * Opens the power-up's settings at their top level (joined from the decompiled piece
     * PowerUpInfoViewModelOpenSettings).
     */
    fun openSettings() {
        viewModelScope.launch {
            // Reads powerUpType, so setPowerUpType must have run first.
            _onDestinationWanted.emit(PowerUpsDestinations.Settings(powerUpType, null))
        }
    }

    /**
     * Handles the URL a pairing or unpairing web view returned with (joined from the decompiled
     * piece PowerUpInfoViewModelOnWebViewResult).
     */
    fun onWebViewResult(url: String?) {
        viewModelScope.launch {
            // Reloads the screen's own power-up from the network before any navigation or
            // snackbar. This refresh happens even when the URL carries no parameters.
            updatePowerUpList(powerUpType, true)

            // A null URL becomes an empty URI, so no parameters are found and only the refresh
            // above takes effect.
            val uri = if (url != null) Uri.parse(url) else Uri.EMPTY

            val id = uri.getQueryParameter("deviceId")
            val kind = uri.getQueryParameter("deviceKind")
            // A missing parameter gives false, the values "false" or "0" give false, and any other
            // value gives true.
            val unpaired = uri.getBooleanQueryParameter("unpaired", false)

            // The first matching branch wins. For example,
            // "?unpaired=true&deviceId=x&deviceKind=…" shows only the snackbar. A missing id, a
            // missing kind or an unknown kind emits nothing.
            when {
                unpaired -> _unpairingDoneSnackbarFlow.emit(Unit)

                id == null || kind == null -> {}

                kind == DeviceKind.Charger.key -> _onDestinationWanted.emit(PowerUpsDestinations.Charger(id))

                kind == DeviceKind.Vehicle.key -> _onDestinationWanted.emit(PowerUpsDestinations.Vehicle(id))

                kind == DeviceKind.Battery.key -> _onDestinationWanted.emit(PowerUpsDestinations.Battery(id))
            }
        }
    }

    /**
     * The confirm dialog's action: closes the dialog and unpairs the power-up its unpair button
     * was built for.
     */
    fun confirmUnpairPowerUp() {
        showConfirmUnpairDialog = false
        // If no power-up was stored, this only closes the dialog.
        itemToUnpair?.let { powerUp -> viewModelScope.launch { unpairPowerUp(powerUp) } }
    }

    /**
     * There are two paths. Web-view pairing with an unpair config hands unpairing to a web page;
     * every other power-up is unpaired directly through the provider.
     */
    private suspend fun unpairPowerUp(powerUp: PowerUp) {
        val pairingOption = powerUp.pairingOption
        val unpair = (pairingOption as? PairingOption.PowerUpPairableDeviceWebviewPairing)?.unpair
        if (unpair != null) {
            // For example, ids ["a1","b2"] give "a1,b2", and no ids give an empty value.
            val disconnectDeviceIds = powerUp.pairedDeviceIds.joinToString(separator = ",")
            val url = with(Uri.parse(unpair.url).buildUpon()) {
                appendQueryParameter("homeId", homeUseCase.getCurrentHomeId())
                appendQueryParameter("disconnectDeviceIds", disconnectDeviceIds)
                build().toString()
            }
            // The web path returns early. It logs no analytics, refreshes nothing and keeps
            // itemToUnpair set.
            _onDestinationWanted.emit(
                MainDestinations.UrlDestination.AppViews(
                    url = url,
                    redirectUrl = unpair.redirectUrlStartsWith,
                ),
            )
            return
        }

        // This is the direct path: it unpairs every paired device id of the power-up for the
        // current home.
        val homeId = homeUseCase.getCurrentHomeId()
        powerUpContract.unpairPowerUp(homeId, deviceIds = powerUp.pairedDeviceIds).onSuccess {
            logAnalyticsEvent(
                TrackingEvent(
                    name = "power_ups_disconnected",
                    parameters = mapOf("power_up" to powerUpType, "screen_name" to "power_up_$powerUpType"),
                ),
            )
            // After a Pelrenex Bridge is unpaired this screen is left; other power-ups stay and
            // show a snackbar.
            if (powerUpType == PowerUpType.PelrenexBridge.deviceName) {
                _onDestinationWanted.emit(Destination.Back)
            } else {
                // A Pulse P1 is listed under the Pulse HAN name, so that entry is the one shown
                // again.
                updatePowerUpList(if (powerUpType == PowerUpType.PelrenexPulseP1.deviceName) PowerUpType.PelrenexPulseHan.deviceName else powerUpType, true)
                cacheHandlerUseCase.clearGizmoCache()
                _unpairingDoneSnackbarFlow.emit(Unit)
            }
            // Cleared only on success, so after a failure a later confirm retries the same
            // power-up.
            itemToUnpair = null
        }.onFailure { error ->
            errorTracker.trackErrorShown(error)
            // Shows the exception's own message when it has one, otherwise the generic
            // unexpected-error text.
            _powerUpViewState.value = PowerUpInfoViewState.Error(
                error.message?.let { StringWrapper(it) }
                    ?: StringWrapper(R.string.unexpected_error_description),
            )
        }
    }

    fun navigateTo(destination: Destination) {
        viewModelScope.launch {
            _onDestinationWanted.emit(destination)
        }
    }

    /** Opens the Pelrenex store at [url] in the app's web view, under the store's title (joined from the decompiled piece PowerUpInfoViewModelOpenPelrenexStore). */
    fun openPelrenexStore(url: String) {
        viewModelScope.launch {
            _onDestinationWanted.emit(
                MainDestinations.UrlDestination.AppViews(url, "", staticTitle = StringWrapper(R.string.web_pelrenex_store_title)),
            )
        }
    }

    /** Opens the power-up's pairing [destination] at once (joined from the decompiled piece PowerUpInfoViewModelPairPowerUp). */
    fun pairPowerUp(destination: Destination) {
        viewModelScope.launch { _onDestinationWanted.emit(destination) }
    }

    /**
     * The match uses powerUp.deviceType, but the Pulse and heat-pump branches build from the
     * screen's powerUpType string.
     */
    fun getIntegratedPowerUpPairingDestination(powerUp: PowerUp): Destination {
        val deviceType = powerUp.deviceType
        val homeId = homeUseCase.getCurrentHomeId()

        // Matching is exact string equality, so an unknown device type gives null and falls to the
        // else branch.
        return when (PowerUpType.entries.find { item -> item.deviceName == deviceType }) {
            // For these types, the Pulse flow uses the screen type parsed by fromDeviceType. If
            // the screen type is not a known name, it falls back to PelrenexPulseP1. For example,
            // a screen opened for "pelrenex pulse ir" pairs as PelrenexPulseIr.
            PowerUpType.PelrenexPulseP1,
            PowerUpType.PelrenexBridge,
            PowerUpType.PelrenexPulseHan,
            PowerUpType.PelrenexPulseIr,
            PowerUpType.PelrenexPulseKM,
            PowerUpType.PelrenexPulseCT,
            -> PairingDestination.PairPulse(
                powerUpType = PowerUpType.fromDeviceType(powerUpType) ?: PowerUpType.PelrenexPulseP1,
                bridgeId = null,
            )
            PowerUpType.Watty ->
                PairingDestination.PairWatty
            PowerUpType.EaseeCharger ->
                PairingDestination.PairEasee
            PowerUpType.PelrenexHomevolt ->
                PairingDestination.PairHomevolt
            // Heat pumps pass the raw screen type string, not the enum value.
            PowerUpType.NibeMyUplinkHeatPump,
            PowerUpType.CtcHeatPump,
            PowerUpType.NibeSeriesSHeatPump,
            -> PairingDestination.PairNibe(powerUpType = powerUpType)
            PowerUpType.GoECharger ->
                PairingDestination.PairGoECharger
            // Wraps the generic destination, which must be a PairingDestination for the cast to
            // succeed.
            PowerUpType.TeslaVehicle -> {
                PairingDestination.PairTesla(
                    getPairingDestination(powerUp, powerUpType, homeId) as PairingDestination,
                )
            }
            else -> getPairingDestination(powerUp, powerUpType, homeId)
        }
    }

    /**
     * The deviceName strings are compared exactly, so case and spacing matter, against power-up
     * device types and screen ids.
     */
    enum class PowerUpType(val deviceName: String) {
        PelrenexPulseHan(deviceName = "pelrenex pulse"),
        PelrenexPulseP1(deviceName = "pelrenex pulse p1"),
        PelrenexPulseIr(deviceName = "pelrenex pulse ir"),
        PelrenexBridge(deviceName = "pelrenex bridge"),
        PelrenexPulseKM(deviceName = "pelrenex pulse kamstrup"),
        PelrenexPulseCT(deviceName = "pelrenex pulse ct"),
        PelrenexHomevolt(deviceName = "pelrenex homevolt"),
        Watty(deviceName = "watty"),
        EaseeCharger(deviceName = "easee charger"),
        NibeMyUplinkHeatPump(deviceName = "nibe myuplink heat pump"),
        CtcHeatPump(deviceName = "ctc heat pump"),
        NibeSeriesSHeatPump(deviceName = "nibe myuplink heat pump"),
        NibeSeriesFHeatPump(deviceName = "nibe series f heat pump"),
        GoECharger(deviceName = "go-e charger"),
        TeslaVehicle(deviceName = "tesla vehicle"),
        ;

        companion object {
            /**
             * Returns null when no entry's deviceName equals the given string.
             */
            fun fromDeviceType(deviceType: String): PowerUpType? =
                entries.find { it.deviceName == deviceType }
        }
    }

    /**
     * Entry point for the screen. It stores the type, loads the power-up from the cache (the
     * default flag), then logs the view event.
     */
    suspend fun setPowerUpType(powerUpType: String) {
        this.powerUpType = powerUpType
        updatePowerUpList(powerUpType)
        logAnalyticsEvent(
            TrackingEvent(
                name = "power_ups_options_viewed",
                parameters = mapOf(
                    "power_up" to `powerUpType`,
                    "purpose" to "edit",
                    "screen_name" to "power_up_$powerUpType",
                ),
            ),
        )
    }

    /**
     * Runs the two loads in sequence: the power-up first, then its status. Only the power-up
     * honours the network flag; status always comes from the cache.
     */
    suspend fun updatePowerUpList(id: String, shouldFetchFromNetwork: Boolean = false) {
        getPowerUp(id, shouldFetchFromNetwork)
        getPowerUpStatus(id)
    }
}
