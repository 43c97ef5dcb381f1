package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.service.SubscriptionApiService
import com.pelrenex.android.app.data.repository.PriceRatingRepository
import com.pelrenex.android.app.domain.price.contract.PriceRatingContract
import com.pelrenex.android.app.domain.price.model.CompensatedPriceToggler
import com.pelrenex.android.app.domain.price.model.GridPriceToggler
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.domain.price.model.PriceTotalToggler
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.icons.tibbericons.toDomainModel
import com.pelrenex.icons.tibbericons.toEntityModel
import com.pelrenex.models.Article
import com.pelrenex.models.CallToAction
import com.pelrenex.models.CarouselItem
import com.pelrenex.storage.price.PriceRatingDao_Impl
import com.pelrenex.utils.DateTimeUtil
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class PriceRatingProvider @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val subscriptionApiService: SubscriptionApiService,
    val priceRatingRepository: PriceRatingRepository,
    private val dateTimeUtil: DateTimeUtil,
    private val priceRatingDao: PriceRatingDao_Impl,
) : PriceRatingContract {
    /**
     * Own scope with a plain Job, so a failing background refresh or clear does not cancel sibling
     * work. Nothing cancels this scope.
     */
    private val ioScope = CoroutineScope(dispatcherProvider.io + Job())
    private var pricesFetchedAt: OffsetDateTime? = null

    /**
     * Entries not in use are collected after 15 minutes. Keys are home ids.
     */
    private val dataFetcher = object : DataFetcher<String, PriceRating>(
        gcLifetime = 15.minutes,
        dispatcherProvider = dispatcherProvider,
    ) {
        override suspend fun fetchFromDb(key: String): PriceRating? = withContext(
            dispatcherProvider.io,
        ) {
            var priceRating = priceRatingDao.priceRating(key)?.let {
                PriceRating(
                    powerUpId = it.powerUpId,
                    isAvailable = it.isAvailable,
                    fixedPriceEnd = it.fixedPriceEnd?.let { end ->
                        OffsetDateTime.parse(end, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    },
                    useTotalAsDefault = it.useTotalAsDefault,
                    useTotalToggler = it.useTotalToggler?.let { toggler ->
                        PriceTotalToggler(
                            title = toggler.title,
                            description = toggler.description,
                        )
                    },
                    gridPriceToggler = it.gridPriceToggler?.let { toggler ->
                        GridPriceToggler(
                            gridCompanyName = toggler.gridCompanyName,
                            gridCompanyProvidesData = toggler.gridCompanyProvidesData,
                        )
                    },
                    compensatedPriceToggler = it.compensatedPriceToggler?.let { toggler ->
                        CompensatedPriceToggler(
                            title = toggler.title,
                            description = toggler.description,
                        )
                    },
                    highPriceNotificationId = it.highPriceNotificationId,
                    articles = it.articles.map { articleEntity ->
                        with(articleEntity) {
                            Article(
                                title = title,
                                description = description,
                                readMoreText = readMoreText,
                                readMoreUrl = readMoreUrl,
                                imageUrl = imageUrl,
                            )
                        }
                    },
                    carouselItems = it.carouselItems.map { carouselItem ->
                        with(carouselItem) {
                            CarouselItem(
                                imgUrl = imgUrl,
                                title = title,
                                callToAction = callToActionEntity?.let { action ->
                                    CallToAction(
                                        action.text,
                                        action.url,
                                        action.redirectUrlStartsWith,
                                        action.link,
                                        CallToAction.Action.fromString(action.action),
                                        action.enabled,
                                    )
                                },
                            )
                        }
                    },
                    quarterlyPrices = it.quarterHourly.toDomainModel(),
                    hourlyPrices = it.hourly.toDomainModel(),
                    dailyPrices = it.daily.toDomainModel(),
                    monthlyPrices = it.monthly.toDomainModel(),
                    thresholdPercentages = it.thresholdPercentages.let { percentages ->
                        PriceRatingThresholdPercentages(
                            high = percentages.high,
                            low = percentages.low,
                            highBreakpoint = percentages.highBreakpoint,
                        )
                    },
                    defaultResolution = it.defaultResolution,
                    nemoPriceProviderName = it.nemoPriceProviderName,
                    hasEnergyDeal = it.hasEnergyDeal,
                    isHidden = it.isHidden,
                )
            }

            // User settings could have changed, so we need to update the price rating
            priceRating = priceRating?.let { updateUserSetting(it) }
            // Stored data that fails isDataValid is treated as a miss. Returning null here lets
            // the fetcher fall through to the network instead of showing stale prices.
            priceRating = priceRating?.takeIf { it.isDataValid(dateTimeUtil) }
                ?: return@withContext null

            // Puts the db value into the in-memory cache straight away, so observers see it before
            // any network result arrives.
            dataFetcher.updateCache(homeId = key, value = priceRating)
            return@withContext priceRating
        }

        override suspend fun fetchFromNetwork(key: String): PriceRating? =
            getPriceRatingFromBackend(key)

        override suspend fun saveResultToDb(key: String, value: PriceRating) {
            savePriceRatingToDataBase(key, value)
        }
    }

    fun clearCache() {
        dataFetcher.clearCache()
        // The in-memory cache is cleared at once, but the tables are cleared asynchronously. A db
        // read right after this may still see old rows.
        ioScope.launch {
            priceRatingDao.clearTables()
        }
    }

    /**
     * Emits cached and db values for the home. distinctUntilChanged keeps cache rewrites with
     * equal values from triggering another refresh check.
     */
    fun getPriceRatingFlowForHomeAndFetch(homeId: String) =
        dataFetcher.getCacheFlowAndFetch(
            key = homeId,
            forceRefresh = false,
        ).distinctUntilChanged()
            .onEach {
                // Network refreshes are throttled to one per 5 minutes, based on the last
                // successful backend fetch. If nothing has been fetched yet in this instance, the
                // first emission always triggers a refresh.
                val shouldRefresh = pricesFetchedAt == null ||
                    pricesFetchedAt?.isBefore(
                        dateTimeUtil.timeWrapper.nowOffsetDateTime().minusMinutes(5),
                    ) == true
                if (shouldRefresh) {
                    // The refresh runs on ioScope, not on the collector, so a slow network call
                    // never blocks the flow. Failures are swallowed, and the cached or db value
                    // stays what the flow shows.
                    ioScope.launch {
                        runCatching {
                            dataFetcher.fetchDataFrom(
                                key = homeId,
                                source = DataSourceType.NETWORK,
                            )
                        }
                    }
                }
            }

    override fun setIncludeGridPrice(includeGridPrice: Boolean) {
        priceRatingRepository.setFlagIncludeGridPrice(includeGridPrice)

        // Re-applies the new flag to every cached home, so open flows update without a network
        // call. Homes with no cached value are skipped.
        dataFetcher.getKeys().forEach { homeId ->
            dataFetcher.getCachedValue(homeId)?.let {
                val updatedPriceRating = updateUserSetting(it) ?: return@forEach
                dataFetcher.updateCache(homeId = homeId, value = updatedPriceRating)
            }
        }

        if (includeGridPrice) {
            // Grid price needs prices with VAT, so enabling it also turns VAT on.
            // setPriceWithVAT(true) does not call back into this method, so there is no recursion.
            setPriceWithVAT(true)
        }
    }

    fun setPriceWithVAT(priceWithVAT: Boolean) {
        priceRatingRepository.setFlagPricesWithVAT(priceWithVAT)

        dataFetcher.getKeys().forEach { homeId ->
            dataFetcher.getCachedValue(homeId)?.let {
                val updatedPriceRating = updateUserSetting(it) ?: return@forEach
                dataFetcher.updateCache(homeId = homeId, value = updatedPriceRating)
            }
        }

        if (!priceWithVAT) {
            // Turning VAT off also turns off grid price and compensated price, both of which need
            // VAT on. Each of those setters only calls back here when its flag is true, so passing
            // false here cannot loop back.
            setIncludeGridPrice(false)
            setUseCompensatedPrice(false)
        }
    }

    fun setUseCompensatedPrice(useCompensatedPrice: Boolean) {
        priceRatingRepository.setFlagUseCompensatedPrice(useCompensatedPrice)

        dataFetcher.getKeys().forEach { homeId ->
            dataFetcher.getCachedValue(homeId)?.let {
                val updatedPriceRating = updateUserSetting(it) ?: return@forEach
                dataFetcher.updateCache(homeId = homeId, value = updatedPriceRating)
            }
        }

        if (useCompensatedPrice) {
            // Compensated price also needs VAT on. As with grid price, enabling VAT does not call
            // back here.
            setPriceWithVAT(true)
        }
    }

    /**
     * Applies the stored user flags to a price rating. Grid and compensated prices can only be
     * enabled when the rating offers a toggler for them. Either one forces the total price to be
     * the default.
     */
    fun updateUserSetting(priceRating: PriceRating): PriceRating? = priceRating.let {
        val isGridPriceEnabled = it.gridPriceToggler != null &&
            priceRatingRepository.includeGridPrice(defaultValue = true)

        val isCompensatedPriceEnabled = it.compensatedPriceToggler != null &&
            priceRatingRepository.useCompensatedPrice(defaultValue = false)

        // The total is used if grid or compensated price is enabled. Otherwise it depends on the
        // VAT flag, and only when a total toggler exists. The backend's useTotalAsDefault is the
        // fallback if the user never set the VAT flag.
        val useTotalAsDefault = isGridPriceEnabled ||
            isCompensatedPriceEnabled ||
            (
                it.useTotalToggler != null &&
                    priceRatingRepository.usePricesWithVAT(
                        defaultValue = it.useTotalAsDefault,
                    )
                )
        it.copy(
            useTotalAsDefault = useTotalAsDefault,
            isGridPriceEnabled = isGridPriceEnabled,
            isCompensatedPriceEnabled = isCompensatedPriceEnabled,
        )
    }

    private suspend fun getPriceRatingFromBackend(HomeId: String): PriceRating? =
        subscriptionApiService.getPriceRating(HomeId).let { priceRating ->
            updateUserSetting(priceRating).also {
                // Records the fetch time only after the API call returned, so a failed call does
                // not hold off the next refresh.
                pricesFetchedAt = dateTimeUtil.timeWrapper.nowOffsetDateTime()
            }
        }

    private suspend fun savePriceRatingToDataBase(homeId: String, priceRating: PriceRating) =
        withContext(dispatcherProvider.io) {
            // Database write errors are swallowed. A failed save only loses persistence, and the
            // value already returned is kept.
            runCatching {
                val entity = priceRating.toEntityModel(homeId)
                priceRatingDao.insertOrUpdate(entity = entity)
            }
        }
}
