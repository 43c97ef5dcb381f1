/*
 * Renders the category screen as a lazy column whose rows come from categoryScreenListContent,
 * while the selected sub-category tab is held here. The first time sub-categories load
 * successfully with an initial index, that index becomes the selected tab and the shared flag is
 * cleared, so the jump happens only once. Tab changes made in the content come back through a
 * callback into the saved index.
 */
package com.pelrenex.android.app.powerups.category

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.pelrenex.android.app.powerups.category.models.ConnectedPowerUpsViewState
import com.pelrenex.android.app.powerups.category.models.PromotersViewState
import com.pelrenex.android.app.powerups.list.models.SubCategoriesViewState
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun CategoryScreenList(
    padding: PaddingValues,
    shouldSetInitialSubCategory: MutableState<Boolean>,
    subCategories: SubCategoriesViewState,
    connectedPowerUps: ConnectedPowerUpsViewState,
    grantId: String,
    launchNavigationDeeplink: (String) -> Unit,
    openInBrowser: (String) -> Unit,
    promoters: PromotersViewState,
    categoryId: String,
    context: Context
) {
    // Saveable, so the chosen tab survives configuration changes; it starts at the first tab.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(0) }
    if (shouldSetInitialSubCategory.value && subCategories is SubCategoriesViewState.Success) {
        val initialSubCategoryIndex = subCategories.initialSubCategoryIndex
        // A null index leaves the flag set, so this check runs again on later recompositions.
        if (initialSubCategoryIndex != null) {
            selectedTabIndex = initialSubCategoryIndex
            // Clearing the shared flag keeps this block from overriding the user's tab choice on
            // later recompositions.
            shouldSetInitialSubCategory.value = false
        }
    }

    LazyColumn(
        modifier = Modifier
            .background(LocalAppColors.current.background, RectangleShape)
            .padding(padding),
        contentPadding = PaddingValues()
    ) {
        categoryScreenListContent(
            subCategoriesList = subCategories,
            connectedPowerUpsList = connectedPowerUps,
            grantId = grantId,
            launchNavigationDeeplink = launchNavigationDeeplink,
            openInBrowser = openInBrowser,
            selectedTabIndex = selectedTabIndex,
            onTabIndexChange = { selectedTabIndex = it },
            promoters = promoters,
            categoryId = categoryId,
            context = context
        )
    }
}
