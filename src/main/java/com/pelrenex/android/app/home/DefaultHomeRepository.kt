/*
 * Keeps the user's homes and each home's settings, pairing a local provider with a gateway
 * provider through two DataFetcher instances. All homes sit in one map keyed by home id under the
 * single key Unit, while settings are cached per home id. The selected home id is shared state in
 * localHomeProvider.homeId; setCurrentHome writes it, and saving freshly fetched homes can also
 * write it. Settings updates patch both caches after the gateway call succeeds, and deletion
 * clears both caches after the local row is removed.
 */
package com.pelrenex.android.app.home

import javax.inject.Inject
import javax.inject.Singleton
import com.pelrenex.android.api.service.GatewayHomeProvider
import com.pelrenex.android.app.data.repository.LocalHomeProvider
import com.pelrenex.android.app.domain.model.Astronomy
import com.pelrenex.android.app.domain.model.ExternalEnergyDealPartner
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.domain.model.HomeAddress
import com.pelrenex.android.app.domain.model.MeterDetails
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Billing
import com.pelrenex.models.Message
import com.pelrenex.models.SettingsAndLayout
import com.pelrenex.models.home.DeletionPreCheck
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.models.home.SubscriptionState
import com.pelrenex.storage.home.HomeDao
import com.pelrenex.storage.home.HomeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

@Singleton
class DefaultHomeRepository @Inject constructor(
    val localHomeProvider: LocalHomeProvider,
    val gatewayHomeProvider: GatewayHomeProvider,
) : HomeRepository {

    /**
     * Uses Unit as its only key, so every read and write below hits the same map of all homes.
     */
    val dataFetcher = object : DataFetcher<Unit, Map<String, Home>>() {
        // ifEmpty turns an empty local list into null, so an empty table is reported as no cached
        // value rather than as an empty map.
        override suspend fun fetchFromDb(key: Unit) = localHomeProvider.getHomes().associateBy { it.id }.ifEmpty { null }

        // A null gateway list becomes an empty map; if two homes share an id, associateBy keeps
        // the later one.
        override suspend fun fetchFromNetwork(key: Unit) = gatewayHomeProvider.getHomes().orEmpty().associateBy { it.id }

        override suspend fun saveResultToDb(key: Unit, result: Map<String, Home>) {
            // When the active home is gone, prefer a home with an energy deal, else the first one
            if (!result.containsKey(localHomeProvider.getActiveHomeId())) {
                // Example: the active id is "a" and the result holds "b" without a deal and "c"
                // with one, so "c" becomes current. setCurrentHome returns Unit, which is
                // non-null, so the elvis fallback runs only when no home has a deal. An empty
                // result leaves the active id unchanged.
                result.values.firstOrNull { it.hasEnergyDeal }?.let { setCurrentHome(it.id) }
                    ?: result.values.firstOrNull()?.let { setCurrentHome(it.id) }
            }
            // Calls the private extension below, which converts domain homes to entities. The
            // current home is chosen before the saved rows are replaced.
            localHomeProvider.dao.replaceSavedHomes(result.values.toList())
        }
    }

    // Settings and their layout, cached per home id
    val settingsDataFetcher = object : DataFetcher<String, SettingsAndLayout>() {
        // Only the network fetch is overridden for settings; the key is the home id.
        override suspend fun fetchFromNetwork(key: String): SettingsAndLayout {
            // Throws when the response has no me or no home.
            val home = gatewayHomeProvider.getHomeSettings(key).me?.home ?: throw NotFoundException("No settings for home $key")
            return SettingsAndLayout(
                home.settings.map { it.setting.toDomainModel() },
                home.settingsLayout.map { it.settingsLayout.toDomainModel() },
            )
        }
    }

    /**
     * A read-only view of the provider's mutable state, which setCurrentHome updates.
     */
    override val homeId = localHomeProvider.homeId.asStateFlow()

    /**
     * Returns an empty string when no home is selected.
     */
    override fun getCurrentHomeId(): String = homeId.value.orEmpty()

    override fun getAndObserveHomes(): Flow<List<Home>?> =
        dataFetcher.getCacheFlowAndFetch(Unit).map { it.values.toList() }

    /**
     * Emits null whenever the cached map has no entry for the id.
     */
    override fun getCache(homeId: String): Flow<Home?> =
        dataFetcher.getCacheFlow(Unit).map { it[homeId] }

    /**
     * Reads the cache synchronously and gives null if there is no cached map or no such id.
     */
    override fun getCachedHome(homeId: String): Home? = dataFetcher.getCachedValue(Unit)?.get(homeId)

    override fun getAndObserveHomeSettings(homeId: String): Flow<SettingsAndLayout> =
        settingsDataFetcher.getCacheFlowAndFetchFollowingCache(homeId)

    /**
     * flatMapLatest drops the previous cache subscription each time the selected id changes.
     */
    override val currentHomeFlowCacheOnly: Flow<Home> = homeId.flatMapLatest { homeId ->
        if (!homeId.isNullOrEmpty()) {
            // mapNotNull skips emissions in which the selected home is absent, and
            // distinctUntilChanged suppresses equal consecutive homes.
            dataFetcher.getCacheFlow(Unit)
                .mapNotNull { it[homeId] }
                .distinctUntilChanged()
        } else {
            // Nothing is emitted while no home is selected.
            emptyFlow()
        }
    }

    /**
     * error throws an IllegalStateException when the chosen source has no home with this id.
     */
    override suspend fun getHome(homeId: String, dataSourceType: DataSourceType): Home =
        dataFetcher.fetchDataFrom(Unit, dataSourceType)[homeId] ?: error("No home with given id $homeId")

    override suspend fun getHomes(dataSourceType: DataSourceType): List<Home> =
        dataFetcher.fetchDataFrom(Unit, dataSourceType).values.toList()

    override suspend fun deletionPreCheck(homeId: String): DeletionPreCheck =
        gatewayHomeProvider.deletionPreCheck(homeId) ?: throw NotFoundException("No deletion pre-check for home $homeId")

    /**
     * A gateway failure propagates to the caller, and the local cleanup is skipped.
     */
    override suspend fun deleteHome(homeId: String) {
        gatewayHomeProvider.deleteHome(homeId)
        // Local failures are swallowed. If the dao delete throws, neither cache is cleared.
        runCatching {
            localHomeProvider.dao.deleteHome(homeId)
            dataFetcher.clearCache()
            settingsDataFetcher.clearCache()
        }
    }

    override suspend fun updateHomeSetting(homeId: String, key: String, body: Any?): Result<Pair<Home, SettingsAndLayout>> {
        return runCatching {
            // Cache patching happens only after the gateway call succeeds; any exception, from the
            // network or the cache writes, comes back as a failed Result instead of being thrown.
            // The gateway gives null when the home or its settings did not come back.
            (gatewayHomeProvider.updateHomeSettings(homeId, key, body) ?: throw NotFoundException("Home $homeId not updated"))
                .also { (updatedHome, updatedSettingsAndLayout) ->
                dataFetcher.getCachedValue(Unit)?.let { currentHomes ->
                    if (currentHomes.containsKey(homeId)) {
                        // Patches the home only if it is already cached; the plus operator builds
                        // a new map with that id's value replaced.
                        dataFetcher.updateCache(Unit, currentHomes + (homeId to updatedHome))
                    }
                }
                // The settings cache is written even when the homes cache had no entry.
                settingsDataFetcher.updateCache(homeId, updatedSettingsAndLayout)
            }
        }
    }

    /**
     * Persists the id first, then pushes it into the state flow so currentHomeFlowCacheOnly
     * switches to the new home.
     */
    override fun setCurrentHome(homeId: String) {
        localHomeProvider.localStorageProvider.setString("home_id", homeId)
        localHomeProvider.homeId.value = homeId
    }

    /**
     * Has the same name as the HomeDao method. The inner call passes a list of entities, so it
     * resolves to the dao's own method rather than recursing.
     */
    private suspend fun HomeDao.replaceSavedHomes(homes: List<Home>) {
        replaceSavedHomes(
            homes.map {
                // Every field is copied one-to-one, and nullable nested parts stay null when the
                // domain value is null.
                HomeEntity(
                    id = it.id,
                    timeZone = it.timeZone,
                    title = it.title,
                    hasEnergyDeal = it.hasEnergyDeal,
                    hasConsumption = it.hasConsumption,
                    hasSmartMeterCapabilities = it.hasSmartMeterCapabilities,
                    type = it.type,
                    avatar = it.avatar,
                    address = HomeEntity.HomeAddressEntity(
                        addressText = it.address.addressText,
                        postalCode = it.address.postalCode,
                        city = it.address.city,
                        country = it.address.country,
                        astronomy = it.address.astronomy?.toEntityModel(),
                        dayNightTimes = it.address.dayNightTimes.toEntityModel(),
                    ),
                    showMeterNumber = it.showMeterNumber,
                    showMeteringPointId = it.showMeteringPointId,
                    meteringPointIdFormatted = it.meteringPointIdFormatted,
                    meterDetails = it.meterDetails?.toEntityModel(),
                    mainPromotion = it.mainPromotion?.toEntityModel(),
                    externalEnergyDealPartner = it.externalEnergyDealPartner?.toEntityModel(),
                    profileQuestionsCompletedInPercent = it.profileQuestionsCompletedInPercent,
                    moveOutCallToAction = it.moveOutCallToAction?.toEntityModel(),
                    billing = it.billing?.toEntityModel(),
                    subscriptionState = it.subscriptionState.toEntityModel(),
                )
            },
        )
    }

    /**
     * Copies each astronomy field unchanged into the entity.
     */
    private fun Astronomy.toEntityModel() = HomeEntity.AstronomyEntity(
        sunIsUp = sunIsUp,
        sunriseLegacy = sunriseLegacy,
        sunsetLegacy = sunsetLegacy,
        dawn = dawn,
        sunrise = sunrise,
        sunset = sunset,
        night = night,
        nightEnd = nightEnd,
    )

    /**
     * mapTo(ArrayList()) gives each of the four period lists its own ArrayList of entity ranges.
     */
    private fun HomeAddress.DayNightTimes.toEntityModel() = HomeEntity.DayNightTimesEntity(
        night = night.mapTo(ArrayList()) { it.toEntityModel() },
        sunset = sunset.mapTo(ArrayList()) { it.toEntityModel() },
        sunrise = sunrise.mapTo(ArrayList()) { it.toEntityModel() },
        daytime = daytime.mapTo(ArrayList()) { it.toEntityModel() },
    )

    /**
     * Stores both bounds as their toString text.
     */
    private fun HomeAddress.TimeRange.toEntityModel() = HomeEntity.TimeRangeEntity(
        from = from.toString(),
        to = to.toString(),
    )

    private fun MeterDetails.toEntityModel() = HomeEntity.MeterDetailsEntity(
        id = id,
        meterNumber = meterNumber,
        isUserRead = isUserRead,
        meterReadingCallToAction = meterReadingCallToAction?.toEntityModel(),
    )

    /**
     * Converts the nested call to action only when it is present.
     */
    private fun Message.toEntityModel() = HomeEntity.MessageEntity(
        style = style,
        iconName = iconName,
        iconSrc = iconSrc,
        description = description,
        id = id,
        title = title,
        callToAction = callToAction?.toEntityModel(),
        dismissButtonText = dismissButtonText,
    )

    private fun ExternalEnergyDealPartner.toEntityModel() = HomeEntity.ExternalEnergyDealPartner(
        partnerName = partnerName,
        partnerId = partnerId,
        entryPointUrl = entryPointUrl,
    )

    private fun Billing.toEntityModel() = HomeEntity.BillingEntity(
        current = current,
        future = future,
    )

    /**
     * The when covers four subclasses. Freemium and Premium map to singletons, and the other two
     * carry their data across.
     */
    private fun SubscriptionState.toEntityModel() = when (this) {
        is SubscriptionState.AwaitingSubscriptionStart -> HomeEntity.SubscriptionStateEntity.AwaitingSubscriptionStart(startDate)
        is SubscriptionState.Freemium -> HomeEntity.SubscriptionStateEntity.Freemium
        is SubscriptionState.Premium -> HomeEntity.SubscriptionStateEntity.Premium
        is SubscriptionState.ExternalPartner -> HomeEntity.SubscriptionStateEntity.ExternalPartner(partnerName, partnerId, entryPointUrl)
    }
}
