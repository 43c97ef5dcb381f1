/*
 * Serves each home's price rating from an in-memory cache, a local table and the subscription API,
 * with the user's price display flags applied on top. A DataFetcher subclass does the work: its db
 * read re-applies the flags and drops values that isDataValid rejects, and its network read maps
 * the backend response, applies the flags and records the fetch time. The flow getter starts a
 * network refresh when that time is missing or more than five minutes old. Each setter stores a
 * flag, re-applies the flags to every cached home, and calls another setter to keep the VAT flag
 * consistent with the grid and compensated flags. The private mappers at the end convert between
 * domain and storage models in both directions.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.service.SubscriptionApiService
import com.pelrenex.android.app.data.mapper.toDomainModel
import com.pelrenex.android.app.data.repository.PriceRatingRepository
import com.pelrenex.android.app.domain.price.contract.PriceRatingContract
import com.pelrenex.android.app.domain.price.model.CompensatedPriceToggler
import com.pelrenex.android.app.domain.price.model.GridPriceToggler
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriod
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.domain.price.model.PriceTotalToggler
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Article
import com.pelrenex.models.CarouselItem
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.storage.price.ArticleEntity
import com.pelrenex.storage.price.CompensatedPriceTogglerEntity
import com.pelrenex.storage.price.GridPriceTogglerEntity
import com.pelrenex.storage.price.PriceRatingDao
import com.pelrenex.storage.price.PriceRatingEntity
import com.pelrenex.storage.price.PriceRatingEntryEntity
import com.pelrenex.storage.price.PriceRatingPeriodEntity
import com.pelrenex.storage.price.PriceRatingThresholdPercentagesEntity
import com.pelrenex.storage.price.PriceTotalTogglerEntity
import com.pelrenex.utils.DateTimeUtil
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime

/**
 * One for the app, so that the screens showing a home's prices and the settings that change them
 * share its cache.
 */
@Singleton
class PriceRatingProvider @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val subscriptionApiService: SubscriptionApiService,
    val priceRatingRepository: PriceRatingRepository,
    private val dateTimeUtil: DateTimeUtil,
    private val priceRatingDao: PriceRatingDao,
) : PriceRatingContract {
    /**
     * A scope of its own, so database deletes and background refreshes keep running after the
     * caller or flow collector that started them has gone.
     */
    private val ioScope = CoroutineScope(dispatcherProvider.io + Job())
    /**
     * Shared by all homes and set only after a network read returns a rating. A fetch for one home
     * therefore also delays the refresh for every other home.
     */
    private var pricesFetchedAt: OffsetDateTime? = null

    /**
     * Keys are home ids.
     */
    private val dataFetcher: DataFetcher<String, PriceRating> = object : DataFetcher<String, PriceRating>(
        dispatcherProvider = dispatcherProvider,
    ) {
        // Returns null when there is no stored row or the stored value is no longer valid.
        override suspend fun fetchFromDb(key: String): PriceRating? = withContext(
            dispatcherProvider.io,
        ) {
            var priceRating: PriceRating? = priceRatingDao.getPriceRatings(key)?.toDomainModel()

            // User settings could have changed, so we need to update the price rating
            priceRating = priceRating?.let { updateUserSetting(it) }
            // Example: a stored rating that isDataValid rejects ends here with null, so it never
            // reaches the cache below.
            priceRating = priceRating?.takeIf { it.isDataValid(dateTimeUtil) }
                ?: return@withContext null

            // Passes the db value to the same updateCache the setters use, so flow collectors see
            // it.
            updateCache(key, priceRating)
            return@withContext priceRating
        }

        // Any missing level in the response (me, home, subscription or priceRating) ends up here
        // as a NotFoundException.
        override suspend fun fetchFromNetwork(key: String): PriceRating =
            getPriceRatingFromBackend(key)
                ?: throw NotFoundException("No price rating for home $key")

        override suspend fun saveResultToDb(key: String, result: PriceRating) {
            // Runs after a network result. Insert failures are caught in savePriceRatingToDataBase
            // and go no further.
            savePriceRatingToDataBase(key, result)
        }
    }

    override fun getDataFetcher(): DataFetcher<String, PriceRating> = dataFetcher

    /**
     * The memory cache is cleared at once, but the table is cleared later in the launched job. A
     * db read made straight after this call can still find the old rows.
     */
    fun clearCache() {
        dataFetcher.clearCache()
        ioScope.launch {
            priceRatingDao.deleteAll()
        }
    }

    /**
     * Emits cached and db values for the home, and each later value of its cache (a setter's
     * update). distinctUntilChanged keeps cache rewrites with equal values from triggering
     * another refresh check.
     */
    override fun getPriceRatingFlowForHomeAndFetch(homeId: String): Flow<PriceRating> =
        dataFetcher.getCacheFlowAndFetchFollowingCache(
            key = homeId,
            ignoreCache = false,
        ).distinctUntilChanged()
            .onEach {
                // Example: with pricesFetchedAt at 12:00, an emission at 12:04 gives false, and
                // one at 12:06 gives true.
                val shouldRefresh = pricesFetchedAt == null ||
                    pricesFetchedAt?.isBefore(
                        dateTimeUtil.timeWrapper.nowOffsetDateTime().minusMinutes(5),
                    ) == true
                if (shouldRefresh) {
                    ioScope.launch {
                        // Failures, including the NotFoundException thrown for an empty response,
                        // are swallowed, so the flow keeps emitting its cached value.
                        runCatching {
                            dataFetcher.fetchDataFrom(
                                key = homeId,
                                sourceType = DataSourceType.NETWORK,
                            )
                        }
                    }
                }
            }

    /**
     * Null while no end date is stored. Otherwise true once now equals or passes the end date: an
     * end of 10:00 gives false at 09:59 and true at 10:00.
     */
    override fun isFreemiumPriceScreenAccessEnded(): Boolean? =
        priceRatingRepository.getFreemiumPriceScreenAccessEndDate()?.let { !dateTimeUtil.timeWrapper.nowOffsetDateTime().isBefore(it) }

    // The tree holds no length of the access, so the end date is the moment this is called.
    override fun setFreemiumPriceScreenAccessEndDate() =
        priceRatingRepository.setFreemiumPriceScreenAccessEndDate(dateTimeUtil.timeWrapper.nowOffsetDateTime())

    /**
     * Turning grid price on also turns VAT on. setPriceWithVAT(true) makes no further call, so the
     * chain stops there.
     */
    override fun setIncludeGridPrice(includeGridPrice: Boolean) {
        priceRatingRepository.setFlagIncludeGridPrice(includeGridPrice)

        // Only homes already in the cache are updated, and each gets a fresh copy built from the
        // new flags.
        dataFetcher.getKeys().forEach { homeId ->
            dataFetcher.getCachedValue(homeId)?.let {
                val updatedPriceRating = updateUserSetting(it) ?: return@forEach
                dataFetcher.updateCache(key = homeId, result = updatedPriceRating)
            }
        }

        if (includeGridPrice) {
            setPriceWithVAT(true)
        }
    }

    /**
     * Turning VAT off also turns grid and compensated price off. Those calls pass false, so they
     * do not call back into this method.
     */
    override fun setPriceWithVAT(priceWithVAT: Boolean) {
        priceRatingRepository.setFlagPricesWithVAT(priceWithVAT)

        dataFetcher.getKeys().forEach { homeId ->
            dataFetcher.getCachedValue(homeId)?.let {
                val updatedPriceRating = updateUserSetting(it) ?: return@forEach
                dataFetcher.updateCache(key = homeId, result = updatedPriceRating)
            }
        }

        if (!priceWithVAT) {
            setIncludeGridPrice(false)
            setUseCompensatedPrice(false)
        }
    }

    /**
     * Like setIncludeGridPrice: setting true forces VAT on, and setting false changes only this
     * flag.
     */
    override fun setUseCompensatedPrice(useCompensatedPrice: Boolean) {
        priceRatingRepository.setFlagUseCompensatedPrice(useCompensatedPrice)

        dataFetcher.getKeys().forEach { homeId ->
            dataFetcher.getCachedValue(homeId)?.let {
                val updatedPriceRating = updateUserSetting(it) ?: return@forEach
                dataFetcher.updateCache(key = homeId, result = updatedPriceRating)
            }
        }

        if (useCompensatedPrice) {
            setPriceWithVAT(true)
        }
    }

    /**
     * A flag counts only when the rating has the matching toggler. Example: if gridPriceToggler is
     * null, shouldIncludeGridPrice is false whatever is stored. The repository is read with true
     * for grid, false for compensated, and the rating's own useTotalAsDefault for VAT.
     */
    fun updateUserSetting(priceRating: PriceRating): PriceRating? = priceRating.let {
        val isGridPriceEnabled = it.gridPriceToggler != null &&
            priceRatingRepository.includeGridPrice(true)

        val isCompensatedPriceEnabled = it.compensatedPriceToggler != null &&
            priceRatingRepository.useCompensatedPrice(false)

        // Grid or compensated price being on makes totals the default, even when useTotalToggler
        // is null.
        val useTotalAsDefault = isGridPriceEnabled ||
            isCompensatedPriceEnabled ||
            (
                it.useTotalToggler != null &&
                    priceRatingRepository.usePricesWithVAT(it.useTotalAsDefault)
                )
        it.copy(
            useTotalAsDefault = useTotalAsDefault,
            shouldIncludeGridPrice = isGridPriceEnabled,
            useCompensatedPrice = isCompensatedPriceEnabled,
        )
    }

    /**
     * The backend's hasSignedEnergyDeal is given to the mapper alongside the price rating. The
     * stored flags are applied before the value reaches the cache or the table.
     */
    private suspend fun getPriceRatingFromBackend(HomeId: String): PriceRating? =
        subscriptionApiService.getPriceRating(HomeId)?.me?.home?.let { home ->
            home.subscription?.priceRating?.toDomainModel(home.hasSignedEnergyDeal)
        }?.let { priceRating ->
            updateUserSetting(priceRating).also {
                // Set only when a rating came back, so an empty response leaves the next flow
                // emission still due for a refresh.
                pricesFetchedAt = dateTimeUtil.timeWrapper.nowOffsetDateTime()
            }
        }

    /**
     * The runCatching result is returned but the override ignores it, so a failed insert is not
     * reported.
     */
    private suspend fun savePriceRatingToDataBase(homeId: String, priceRating: PriceRating) =
        withContext(dispatcherProvider.io) {
            runCatching {
                val entity = priceRating.toEntityModel(homeId)
                priceRatingDao.insertPriceRating(entity)
            }
        }
}

/**
 * Restores the stored row. fixedPriceEnd is read with the same ISO offset format it was written
 * with, so a well-formed stored value reads back to the same instant.
 */
private fun PriceRatingEntity.toDomainModel(): PriceRating = PriceRating(
    id = powerUpId,
    isAvailable = isAvailable,
    fixedPriceEnd = fixedPriceEnd?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
    useTotalAsDefault = useTotalAsDefault,
    useTotalToggler = useTotalToggler?.let { PriceTotalToggler(it.title, it.description) },
    gridPriceToggler = gridPriceToggler?.let { GridPriceToggler(it.gridCompanyName, it.gridCompanyProvidesData) },
    compensatedPriceToggler = compensatedPriceToggler?.let { CompensatedPriceToggler(it.title, it.description) },
    highPriceNotificationId = highPriceNotificationId,
    articles = articles.map { Article(it.title, it.description, it.readMoreText, it.readMoreUrl, it.imageUrl) },
    // The stored carousel items keep only title and image (the table stores them as articles), so
    // a db value has no call to action until the next network fetch.
    carouselItems = carouselItems.map { CarouselItem(it.title, it.imageUrl.orEmpty(), null) },
    quarterHourly = quarterHourly.toDomainModel(),
    hourly = hourly.toDomainModel(),
    daily = daily.toDomainModel(),
    monthly = monthly.toDomainModel(),
    thresholdPercentages = PriceRatingThresholdPercentages(
        thresholdPercentages.high,
        thresholdPercentages.low,
        thresholdPercentages.highBreakpoint,
    ),
    defaultResolution = defaultResolution,
    nemoPriceProviderName = nemoPriceProviderName,
    hasEnergyDeal = hasEnergyDeal,
    isHidden = isHidden,
)

/**
 * Entry times are Joda DateTime strings written by toString in the mapper below and read back with
 * DateTime.parse.
 */
private fun PriceRatingPeriodEntity.toDomainModel(): PriceRatingPeriod = PriceRatingPeriod(
    minEnergy,
    maxEnergy,
    minTotal,
    maxTotal,
    currency,
    entries.map { PriceRatingEntry(DateTime.parse(it.time), it.total, it.compensatedTotal, it.gridPrice, it.energy, it.timeText) },
)

/**
 * Stores each entry's time as text, so the table needs no date type for it.
 */
private fun PriceRatingPeriod.toEntityModel(): PriceRatingPeriodEntity = PriceRatingPeriodEntity(
    minEnergy,
    maxEnergy,
    minTotal,
    maxTotal,
    currency,
    entries.map { PriceRatingEntryEntity(it.time.toString(), it.total, it.compensatedTotal, it.gridPrice, it.energy, it.timeText) },
)

/**
 * The row is keyed by homeId, which the domain model does not hold, so it comes in as a parameter.
 */
private fun PriceRating.toEntityModel(homeId: String): PriceRatingEntity = PriceRatingEntity(
    homeId = homeId,
    powerUpId = id,
    isAvailable = isAvailable,
    fixedPriceEnd = fixedPriceEnd?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
    useTotalAsDefault = useTotalAsDefault,
    highPriceNotificationId = highPriceNotificationId,
    articles = articles.map { ArticleEntity(it.title, it.description, it.readMoreText, it.readMoreUrl, it.imageUrl) },
    carouselItems = carouselItems.map { ArticleEntity(it.title, "", "", "", it.imgUrl) },
    quarterHourly = quarterHourly.toEntityModel(),
    hourly = hourly.toEntityModel(),
    daily = daily.toEntityModel(),
    monthly = monthly.toEntityModel(),
    thresholdPercentages = PriceRatingThresholdPercentagesEntity(
        thresholdPercentages.high,
        thresholdPercentages.low,
        thresholdPercentages.highBreakpoint,
    ),
    useTotalToggler = useTotalToggler?.let { PriceTotalTogglerEntity(it.title, it.description) },
    gridPriceToggler = gridPriceToggler?.let { GridPriceTogglerEntity(it.gridCompanyName, it.gridCompanyProvidesData) },
    compensatedPriceToggler = compensatedPriceToggler?.let { CompensatedPriceTogglerEntity(it.title, it.description) },
    defaultResolution = defaultResolution,
    isHidden = isHidden,
    nemoPriceProviderName = nemoPriceProviderName,
    hasEnergyDeal = hasEnergyDeal,
)
