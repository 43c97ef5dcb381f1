/*
 * Groups an Account's items under their categories, in category order, and returns an
 * insertion-ordered map that the account screen mapper iterates to build its sections.
 */
@file:JvmName("AccountViewDataMapperKt")

package com.pelrenex.android.app.account.main.ui.mapper

import com.pelrenex.models.account.Account
import com.pelrenex.models.account.AccountItem
import com.pelrenex.models.account.AccountItemCategory

fun Account.toCategoryGroups(): Map<AccountItemCategory, List<AccountItem>> {
    val categories = categories.filterIsInstance<AccountItemCategory>()
    // An item whose categoryId matches no category gets index -1 and sorts first.
    val orderedItems = items.sortedWith { item1, item2 ->
        val index1 = categories.indexOfFirst { it.id == item1.categoryId }
        val index2 = categories.indexOfFirst { it.id == item2.categoryId }
        index1.compareTo(index2)
    }

    return linkedMapOf(
        *orderedItems
            .groupBy { it.categoryId }
            .mapNotNull { (id, items) ->
                val category = categories.find { it.id == id } ?: return@mapNotNull null
                category to items
            }
            .toTypedArray()
    )
}
