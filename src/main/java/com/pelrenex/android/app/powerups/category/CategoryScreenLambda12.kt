/*
 * Fills a lazy list in one of two ways, chosen by classId, which is set by whichever constructor
 * built the object. With classId 0 it lays out the category screen. That is a connected power-ups
 * item, then the content for the sub-category state, then a promoters item. With classId 1 it adds
 * one item per month of a year range for a date picker. Both modes share the nine untyped fields,
 * so invoke casts each field back to the type that the matching constructor stored.
 */
package com.pelrenex.android.app.powerups.category

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatterImpl
import androidx.compose.material3.DatePickerModeTogglePadding
import androidx.compose.material3.`DatePickerKt$HorizontalMonthsList$1$2$1$1`
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import coil.util.ContinuationCallback
import coil.util.`_Utils$$ExternalSyntheticBUOutline0`
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.AnalysisCostDisaggregationSectionKtSearchLambda
import com.pelrenex.android.app.common.customviews.RowItemKt
import com.pelrenex.android.app.invoices.ui.overview.ui.InvoiceListItemsIndexed2
import com.pelrenex.android.app.main.navigation.RootStartKtKeyLambda
import com.pelrenex.android.app.powerups.category.components.PromoterCardKt
import com.pelrenex.android.app.powerups.category.components.SubCategoriesViewKtTabsLambda
import com.pelrenex.android.app.powerups.category.models.AllPowerUpsAdded
import com.pelrenex.android.app.powerups.category.models.ConnectedPowerUpsViewState
import com.pelrenex.android.app.powerups.category.models.PromotersViewState
import com.pelrenex.android.app.powerups.category.models.SubCategoryListPowerUpItems
import com.pelrenex.android.app.powerups.list.CategoryCardItemsIndexed4
import com.pelrenex.android.app.powerups.list.models.SubCategoriesViewState
import com.pelrenex.ui.components.ButtonsKtTextLambda
import com.pelrenex.ui.components.article.ArticleCardKtClickLambda
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import kotlin.text.`Regex$$ExternalSyntheticLambda1`

/**
 * Passed as the content block of a lazy list, so invoke only registers items. The composable
 * content of each item runs later and captures the values read here.
 */
class CategoryScreenLambda12 : Function1<LazyListScope, Unit> {
    // 0: category screen list content, 1: date picker month list content
    val classId: Int
    /**
     * Holds the sub-category state in mode 0 and the year range in mode 1. The other untyped
     * fields are reused the same way, so reading a field with the other mode's type fails the cast
     * in invoke.
     */
    val state: Any?
    val connectedPowerUpsState: Any?
    val category: Any?
    val onAddCustomCar: Function1<*, *>
    /**
     * Mode 1 stores the nullable selected millis here, so a null value is valid only in that mode.
     */
    val onRequestBrand: Any?
    val selectedTabIndex: Any?
    val promotersState: Any?
    val currentLanguage: Comparable<*>
    /**
     * Holds the Context in mode 0 and the DatePickerColors in mode 1.
     */
    val context: Any?

    constructor(
        state: SubCategoriesViewState,
        connectedPowerUpsState: ConnectedPowerUpsViewState,
        category: String,
        onAddCustomCar: Function1<*, *>,
        onRequestBrand: Function1<*, *>,
        selectedTabIndex: MutableIntState,
        promotersState: PromotersViewState,
        currentLanguage: String,
        context: Context
    ) {
        // Mode 0; invoke reads these fields back with exactly the parameter types of this
        // constructor.
        classId = 0
        this.state = state
        this.connectedPowerUpsState = connectedPowerUpsState
        this.category = category
        this.onAddCustomCar = onAddCustomCar
        this.onRequestBrand = onRequestBrand
        this.selectedTabIndex = selectedTabIndex
        this.promotersState = promotersState
        this.currentLanguage = currentLanguage
        this.context = context
    }

    // The same fields hold the date picker's month list arguments
    constructor(
        range: IntRange,
        model: CalendarModel,
        month: CalendarMonth,
        onSelect: Function1<*, *>,
        date: CalendarDate,
        millis: Long?,
        formatter: DatePickerFormatterImpl,
        selectableDates: SelectableDates,
        colors: DatePickerColors
    ) {
        // Fields are filled by slot, not by meaning. For example, the date goes into
        // currentLanguage and the formatter goes into selectedTabIndex, and the mode 1 branch of
        // invoke reads them from those same slots.
        classId = 1
        state = range
        connectedPowerUpsState = model
        category = month
        onAddCustomCar = onSelect
        currentLanguage = date
        onRequestBrand = millis
        selectedTabIndex = formatter
        promotersState = selectableDates
        context = colors
    }

    override operator fun invoke(scope: LazyListScope) {
        when (classId) {
            0 -> {
                val subCategoriesState = state as SubCategoriesViewState
                val connectedState = connectedPowerUpsState as ConnectedPowerUpsViewState
                val categoryName = category as String
                val requestBrand = onRequestBrand as Function1<*, *>
                val tabState = selectedTabIndex as MutableIntState
                val promoters = promotersState as PromotersViewState
                val language = currentLanguage as String
                val screenContext = context as Context
                // The connected power-ups item is added before the sub-category state is examined,
                // so it comes first for every handled state.
                scope.item(content = ComposableLambdaImpl(-1474683309, true, CategoryScreenLambda13(connectedState, categoryName)))
                if (subCategoriesState is SubCategoriesViewState.Success) {
                    // Read once, so the tab row and the selected list built below use the same
                    // index in this pass.
                    val selectedIndex = tabState.intValue
                    val connectedEmpty = connectedState is ConnectedPowerUpsViewState.Empty
                    val showConnectedPowerUps = !connectedEmpty
                    // Mode 1 of CategoryScreenLambda3, which writes the tapped tab's index into
                    // tabState.
                    val onTabSelected = CategoryScreenLambda3(tabState, 1)
                    val subCategories = subCategoriesState.subCategories
                    val searchString = subCategoriesState.searchString
                    val searchVisible = subCategoriesState.searchVisible
                    val pelrenexCar = subCategoriesState.pelrenexCar
                    val singleSubCategory = subCategories.size == 1
                    // The title shows only with exactly one sub-category and connected items that
                    // are not Empty. For example, one sub-category with a Loading connected state
                    // shows it, and the same with Empty does not.
                    val showTitle = singleSubCategory && !connectedEmpty
                    if (showTitle) {
                        scope.item(content = ComposableLambdaImpl(924048760, true, ButtonsKtTextLambda(categoryName, 5)))
                    }
                    if (searchVisible) {
                        scope.item(
                            content = ComposableLambdaImpl(
                                1120051311,
                                true,
                                AnalysisCostDisaggregationSectionKtSearchLambda(searchString, showTitle, showConnectedPowerUps, 1)
                            )
                        )
                    }
                    // Tabs are added for zero or for two or more sub-categories. With exactly one
                    // there is nothing to choose.
                    if (!singleSubCategory) {
                        scope.item(
                            content = ComposableLambdaImpl(
                                -148618768,
                                true,
                                SubCategoriesViewKtTabsLambda(subCategories, selectedIndex, onTabSelected, searchVisible)
                            )
                        )
                    }
                    // When subCategories is empty or selectedIndex is not below its size, there is
                    // no list content to add.
                    val listItems = subCategories.getOrNull(selectedIndex)?.powerUps
                    // A list of power-ups becomes one lazy item per power-up, followed by rows for
                    // requesting a missing brand.
                    if (listItems is SubCategoryListPowerUpItems) {
                        val powerUps = listItems.powerUps
                        val keyLambda = RootStartKtKeyLambda(29)
                        val count = powerUps.size
                        val key = ContinuationCallback(keyLambda, 12, powerUps)
                        val contentType = InvoiceListItemsIndexed2(4, powerUps)
                        val itemContent = CategoryCardItemsIndexed4(powerUps, powerUps, 6)
                        // count, key, contentType and itemContent are all built from the same
                        // powerUps list, so they stay aligned by index.
                        scope.items(count, key, contentType, ComposableLambdaImpl(2039820996, true, itemContent))
                        val onRequestBrandClick = `Regex$$ExternalSyntheticLambda1`(requestBrand, subCategories, selectedIndex, 1)
                        // listOfNotNull drops the add-custom-car row when the car value is null.
                        // That leaves only the section title and the request-brand row.
                        RowItemKt.viewDataItems(
                            scope,
                            listOfNotNull(
                                ViewData.SectionTitleViewData(StringWrapper(R.string.power_up_missing_brand)),
                                ViewData.RowItemViewData(
                                    StringWrapper(R.string.power_up_request_brand_button_title),
                                    onClick = onRequestBrandClick
                                ),
                                if (pelrenexCar != null) {
                                    ViewData.RowItemViewData(
                                        StringWrapper(R.string.sc_add_custom_car_row_title),
                                        onClick = ArticleCardKtClickLambda(onAddCustomCar, 7, pelrenexCar)
                                    )
                                } else {
                                    null
                                }
                            )
                        )
                    } else if (listItems != null) {
                        if (listItems !is AllPowerUpsAdded) {
                            // Unhandled list state
                            `_Utils$$ExternalSyntheticBUOutline0`.m_2()
                            // Returning here also skips the promoters item added at the end.
                            return
                        }
                        // AllPowerUpsAdded shows a single fixed card in place of the power-up
                        // list.
                        scope.item(content = PromoterCardKt.`lambda$1742106750`)
                    }
                } else if (subCategoriesState is SubCategoriesViewState.Loading) {
                    scope.item(content = `ComposableSingletons$CategoryScreenKt`.`lambda$21486196`)
                } else {
                    if (subCategoriesState !is SubCategoriesViewState.Error) {
                        // Unhandled screen state
                        `_Utils$$ExternalSyntheticBUOutline0`.m_2()
                        // As above, returning also leaves out the promoters item.
                        return
                    }
                    scope.item(content = `ComposableSingletons$CategoryScreenKt`.`_lambda$_1910471085`)
                }
                // Added after every handled sub-category state, so promoters are the last item of
                // the screen.
                scope.item(content = ComposableLambdaImpl(1048960714, true, CategoryScreenLambda15(promoters, language, screenContext)))
            }
            else -> {
                val range = state as IntRange
                val model = connectedPowerUpsState as CalendarModel
                val month = category as CalendarMonth
                val date = currentLanguage as CalendarDate
                val millis = onRequestBrand as Long?
                val formatter = selectedTabIndex as DatePickerFormatterImpl
                val selectableDates = promotersState as SelectableDates
                val colors = context as DatePickerColors
                val togglePadding = DatePickerModeTogglePadding
                // Twelve months per year, counting both ends of the range. For example, 2000..2001
                // gives (2001 - 2000 + 1) * 12 = 24 items.
                val monthCount = (range.last - range.first + 1) * 12
                val monthContent = `DatePickerKt$HorizontalMonthsList$1$2$1$1`(
                    model,
                    month,
                    onAddCustomCar,
                    date,
                    millis,
                    formatter,
                    selectableDates,
                    colors
                )
                // No key or content type is given, so the list identifies each month by its
                // position.
                scope.items(monthCount, itemContent = ComposableLambdaImpl(72599078, true, monthContent))
            }
        }
    }
}
