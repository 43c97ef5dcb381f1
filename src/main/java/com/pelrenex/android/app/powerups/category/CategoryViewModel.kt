/*
 * Loads the current home's power-ups from cache and splits them for one category into three state
 * flows: promoter cards, connected power-ups, and sub-category tabs of unconnected power-ups. Each
 * flow stays in Loading until getPowerUps runs. The screen sends CategoryEvent values into event,
 * and the collector started in init turns them into destinations on onDestinationWanted. Tab
 * contents are narrowed by searchQuery through a fuzzy title match based on edit distance.
 * filteredAllPowerUps is shared state written while the tabs are built; its size sets the state's
 * boolean flag.
 */
package com.pelrenex.android.app.powerups.category

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.cars.navigation.CarDestination
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.powerups.category.models.AllPowerUpsAdded
import com.pelrenex.android.app.powerups.category.models.ConnectedPowerUpsViewState
import com.pelrenex.android.app.powerups.category.models.PromotersViewState
import com.pelrenex.android.app.powerups.category.models.SubCategoryListItem
import com.pelrenex.android.app.powerups.category.models.SubCategoryListPowerUpItems
import com.pelrenex.android.app.powerups.category.ui.model.SubCategoryListViewData
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.powerups.domain.models.AllCategory
import com.pelrenex.android.app.powerups.domain.models.CategoryItem
import com.pelrenex.android.app.powerups.domain.models.CategoryType
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.android.app.powerups.domain.models.PowerUps
import com.pelrenex.android.app.powerups.domain.models.SubCategory
import com.pelrenex.android.app.powerups.domain.models.SubCategoryAll
import com.pelrenex.android.app.powerups.domain.models.SubCategoryModel
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.android.app.powerups.list.models.SubCategoriesViewState
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.android.app.activity.cars.domain.MyVehiclesUseCase
import com.pelrenex.data.DataSourceType
import com.pelrenex.android.app.domain.model.MyVehicles
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.icons.tibbericons.normalizeString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val powerUpContract: PowerUpsProvider,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    override val linksHelper: OpenLinksHelper,
    private val myVehiclesUseCase: MyVehiclesUseCase,
) : ViewModel(), LinkingNavigator {

    /**
     * With no replay and no subscriber, an emitted destination is dropped, so navigation only
     * reaches a screen that is collecting at that moment.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * Replaced with Success or Error by getPowerUps; until then the screen sees Loading.
     */
    private val _promotersViewState =
        MutableStateFlow<PromotersViewState>(PromotersViewState.Loading)
    val promotersViewState = _promotersViewState.asStateFlow()

    private val _connectedPowerUpsViewState =
        MutableStateFlow<ConnectedPowerUpsViewState>(ConnectedPowerUpsViewState.Loading)
    val connectedPowerUpsViewState = _connectedPowerUpsViewState.asStateFlow()

    /**
     * Set by updateSubcategoriesState on success, or to Error when the power-ups can't be loaded.
     */
    private val _subcategoriesViewState =
        MutableStateFlow<SubCategoriesViewState>(SubCategoriesViewState.Loading)
    val subcategoriesViewState = _subcategoriesViewState.asStateFlow()

    /**
     * Its current text is read only when getPowerUps runs, and this same state object is passed
     * into the Success state.
     */
    val searchQuery = mutableStateOf("")

    /**
     * Unconnected power-ups of the "All" tab before query filtering. It is rewritten on every tab
     * build, and a count above five sets the Success flag.
     */
    private var filteredAllPowerUps = listOf<PowerUp>()

    /**
     * Public and writable so the screen can emit into it. It has no buffer, so an emit waits until
     * the init collector has taken the value.
     */
    val event = MutableSharedFlow<CategoryEvent>()

    init {
        // The collector lives for the whole viewModelScope and handles events one at a time in
        // order.
        viewModelScope.launch {
            event.collect {
                when (it) {
                    is CategoryEvent.AddCustomCar -> {
                        _onDestinationWanted.emit(
                            CarDestination.AddVehicleDialog(
                                it.car,
                            ),
                        )
                    }

                    is CategoryEvent.RequestBrand -> {
                        // The analytics event is tracked before the navigation emit, so it is
                        // recorded even if no one is collecting destinations.
                        AnalyticsModule.analyticsDelegate.service.trackEvent(
                            TrackingEvent(
                                name = "brand_request_opened",
                            ),
                        )
                        _onDestinationWanted.emit(
                            PowerUpsDestinations.RequestBrand(
                                it.categoryId,
                                it.subCategoryId,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the home's power-ups and fills the category's promoter cards, its paired power-ups and
     * its sub-category tabs, with [subCategoryId]'s tab selected; each state turns to its error form
     * when the power-ups can't be had.
     */
    fun getPowerUps(categoryId: String, subCategoryId: String?) {
        // The home id is resolved first, then power-ups are read from the cache source. fold sends
        // the result to exactly one of the two branches.
        viewModelScope.launch {
            powerUpContract.getPowerUps(homeUseCase.getCurrentHomeId(), DataSourceType.CACHE).fold(
                onSuccess = { powerUps ->
                    val isAll = categoryId == "ALL"
                    _promotersViewState.value = PromotersViewState.Success(
                        ArrayList(powerUps.primaryCategoryPromoters.filter { isAll || it.categoryId == categoryId }),
                    )
                    val connected = if (isAll) powerUps.connectedPowerUps else filterPowerUpsByCategory(categoryId, powerUps.connectedPowerUps)
                    _connectedPowerUpsViewState.value = if (connected.isEmpty()) {
                        // Empty is used both when the category has no connected power-ups and on
                        // load failure.
                        ConnectedPowerUpsViewState.Empty
                    } else {
                        // Each item carries a click callback built by mapToPowerUpViewData.
                        ConnectedPowerUpsViewState.Success(ArrayList(connected.map { mapToPowerUpViewData(it) }))
                    }
                    updateSubcategoriesState(powerUps, categoryId, searchQuery.value, subCategoryId)
                },
                onFailure = {
                    viewModelErrorTracker.trackErrorShown(it)
                    _promotersViewState.value = PromotersViewState.Error
                    _connectedPowerUpsViewState.value = ConnectedPowerUpsViewState.Empty
                    _subcategoriesViewState.value = SubCategoriesViewState.Error
                },
            )
        }
    }

    /** What the category screen asks of its view model. */
    sealed interface CategoryEvent {
        data class AddCustomCar(val car: MyVehicles.CarModel) : CategoryEvent

        data class RequestBrand(val categoryId: String, val subCategoryId: String?) : CategoryEvent
    }

    /**
     * Builds the tab list for the category, fetches the car for ALL or CHARGING categories, and
     * publishes a single Success state. This is a suspend function because of the car lookup.
     */
    private suspend fun updateSubcategoriesState(
        powerUps: PowerUps,
        categoryId: String,
        query: String,
        selectedSubCategoryId: String?,
    ) {
        // "ALL" is the pseudo category that contains every category as a sub category
        val isAllCategory = categoryId == "ALL"
        // For a real category, its id must match a CategoryItem, or first throws
        // NoSuchElementException.
        val category = if (isAllCategory) {
            AllCategory
        } else {
            powerUps.categories.first { (it as? CategoryItem)?.id == categoryId }
        }
        // For "ALL", every real category becomes a tab holding its id and title.
        val subCategories = if (isAllCategory) {
            powerUps.categories
                .mapNotNull { it as? CategoryItem }
                .map { SubCategoryModel(it.id, it.title) }
        } else {
            category.subCategories
        }

        val subCategoryItems: List<SubCategoryListViewData>
        val selectedIndex: Int?
        if (!subCategories.isNullOrEmpty()) {
            // SubCategoryAll is put at index 0, so real tabs are shifted by one. For example, with
            // sub-categories [a, b] and "b" selected, the index is 2.
            val allSubCategories = listOf<SubCategory>(SubCategoryAll) + subCategories
            // A missing or unmatched selectedSubCategoryId gives -1, which becomes null.
            selectedIndex = allSubCategories
                .indexOfFirst { it is SubCategoryModel && it.id == selectedSubCategoryId }
                .takeIf { it != -1 }
            subCategoryItems = allSubCategories.map { subCategory ->
                val isAll = subCategory is SubCategoryAll
                // The "All" tab takes every unconnected power-up under "ALL", or those of this
                // category otherwise. A real tab takes the power-ups tagged with its own id.
                val subCategoryPowerUps = when {
                    isAll && isAllCategory -> powerUps.unconnectedPowerUps.also { filteredAllPowerUps = it }
                    isAll -> filterPowerUpsByCategory(categoryId, powerUps.unconnectedPowerUps)
                        .also { filteredAllPowerUps = it }
                    subCategory is SubCategoryModel -> filterPowerUpsByCategory(
                        subCategory.id,
                        powerUps.unconnectedPowerUps,
                    )
                    else -> emptyList()
                }
                // Query filtering comes before de-duplication. distinctBy keeps only the first
                // power-up for each deviceType.
                val items = filterPowerUpsByQuery(query, subCategoryPowerUps)
                    .map { mapToPowerUpViewData(it) }
                    .distinctBy { it.deviceType }
                // AllPowerUpsAdded is chosen from the list before the query is applied. A query
                // that matches nothing therefore gives an empty item list, not AllPowerUpsAdded.
                SubCategoryListViewData(
                    subCategory,
                    if (subCategoryPowerUps.isNotEmpty()) SubCategoryListPowerUpItems(items) else AllPowerUpsAdded,
                )
            }
        } else {
            // Without sub-categories, the screen gets a single "All" tab and no selected index.
            filteredAllPowerUps = filterPowerUpsByCategory(categoryId, powerUps.unconnectedPowerUps)
            val item: SubCategoryListItem = if (filteredAllPowerUps.isNotEmpty()) {
                SubCategoryListPowerUpItems(
                    filterPowerUpsByQuery(query, filteredAllPowerUps)
                        .map { mapToPowerUpViewData(it) }
                        .distinctBy { it.deviceType },
                )
            } else {
                AllPowerUpsAdded
            }
            subCategoryItems = listOf(SubCategoryListViewData(SubCategoryAll, item))
            selectedIndex = null
        }

        // The car is looked up only for ALL and CHARGING category types. A failed lookup becomes
        // null.
        val pelrenexCar = if (category.type in listOf(CategoryType.ALL, CategoryType.CHARGING)) {
            myVehiclesUseCase.getPelrenexCar().getOrNull()
        } else {
            null
        }

        // All tabs are published together in one assignment, so the screen never sees a partial
        // list.
        _subcategoriesViewState.value = SubCategoriesViewState.Success(
            subCategoryItems,
            searchQuery,
            filteredAllPowerUps.size > 5,
            pelrenexCar,
            selectedIndex,
        )
    }

    /**
     * The click lambda launches in viewModelScope, so navigation is cancelled if the view model is
     * cleared.
     */
    private fun mapToPowerUpViewData(it: PowerUp): PowerUpViewData = PowerUpViewData(
        it.title,
        it.logoImgUrl,
        it.readMoreUrl,
        it.deviceType,
        it.categoryIds,
        it.isInLabs,
        {
            viewModelScope.launch {
                handlePowerUpSelected(
                    this@CategoryViewModel,
                    it,
                    it.deviceType,
                )
            }
        },
    )

    companion object {
        /** A power-up picked in the category opens its info page. */
        @Suppress("UNUSED_PARAMETER")
        private suspend fun handlePowerUpSelected(viewModel: CategoryViewModel, powerUp: PowerUp, deviceType: String) {
            // Only deviceType decides the destination; the powerUp argument is not read.
            viewModel._onDestinationWanted.emit(PowerUpsDestinations.PowerUpInfo(deviceType))
        }

        // A blank query returns the list unchanged. Otherwise a title matches if it contains the
        // raw query (case-sensitive), or if any space-separated word is within the edit-distance
        // limit of the whole query.
        private fun filterPowerUpsByQuery(query: String, list: List<PowerUp>): List<PowerUp> =
            if (query.isNotBlank()) {
                list.filter {
                    // Longer queries allow more typos. A 7-character query allows 3 edits, while a
                    // 6-character one allows 2.
                    val maxDistance = if (query.length > 6) 3 else 2
                    it.title.contains(query) ||
                        it.title.split(" ").any {
                            // Each single title word is compared with the whole query, so a query
                            // with several words usually matches only through contains.
                            distance(it.normalizeString(), query.normalizeString()) <= maxDistance
                        }
                }
            } else {
                list
            }

        // Levenshtein edit distance between two strings
        private fun distance(first: String, second: String): Int {
            // The table is (first.length+1) by (second.length+1). Cell [i][j] holds the distance
            // between the first i characters of first and the first j characters of second.
            val distances = Array(first.length + 1) { IntArray(second.length + 1) }
            for (i in 0..first.length) {
                // Turning i characters into an empty string takes i deletions.
                distances[i][0] = i
            }
            for (j in 0..second.length) {
                // Building j characters from an empty string takes j insertions.
                distances[0][j] = j
            }
            for (i in 1..first.length) {
                for (j in 1..second.length) {
                    // When the characters are equal, no edit is needed and the diagonal value
                    // carries over.
                    distances[i][j] = if (first[i - 1] == second[j - 1]) {
                        distances[i - 1][j - 1]
                    } else {
                        // Otherwise the cost is one plus the cheapest of deletion (above),
                        // insertion (left) and substitution (diagonal). For example, "kitten" to
                        // "sitting" ends at 3.
                        minOf(distances[i - 1][j], minOf(distances[i][j - 1], distances[i - 1][j - 1])) + 1
                    }
                }
            }
            // The bottom-right cell is the distance between the full strings. Two empty strings
            // give 0.
            return distances[first.length][second.length]
        }

        // Returns a new list that keeps input order and holds the power-ups whose categoryIds
        // contain the exact id.
        private fun filterPowerUpsByCategory(
            categoryId: String,
            all: List<PowerUp>,
        ):
            ArrayList<PowerUp> = arrayListOf<PowerUp>().apply {
            for (powerUp in all) {
                if (powerUp.categoryIds.contains(categoryId)) {
                    add(powerUp)
                }
            }
        }
    }
}
