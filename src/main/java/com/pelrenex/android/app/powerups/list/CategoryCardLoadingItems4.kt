/*
 * Adds one card per category to a lazy grid, with LocalLoading set to true and a click handler
 * that does nothing.
 */
package com.pelrenex.android.app.powerups.list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.powerups.domain.models.CategoryItem
import com.pelrenex.ui.compositionlocal.LocalLoading

internal fun LazyGridScope.categoryCardLoadingItems(
    categoryItems: List<CategoryItem>,
) {
    itemsIndexed(categoryItems) { index, item ->
        // Two columns: the outer edge of each column gets the wider padding
        val modifier = if (index % 2 == 0) {
            Modifier.padding(start = 16.dp, end = 4.dp)
        } else {
            Modifier.padding(start = 4.dp, end = 16.dp)
        }
        // LocalLoading is true only inside this card's subtree, so items outside it keep the value
        // from further up.
        CompositionLocalProvider(LocalLoading provides true) {
            CategoryCard(
                item = item,
                modifier = modifier,
                onClick = CategoryCardLoadingNoOp,
            )
        }
    }
}
