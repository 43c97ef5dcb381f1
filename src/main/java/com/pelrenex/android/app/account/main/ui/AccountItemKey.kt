package com.pelrenex.android.app.account.main.ui

import android.content.Context
import com.pelrenex.android.app.account.main.ui.model.AccountHomeViewData
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.models.ViewData.ButtonViewData
import com.pelrenex.ui.models.ViewData.FinePrintViewData
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SectionTitleViewData

/**
 * Returns a key for each item in the account screen.
 */
internal class AccountItemKey(
    private val context: Context
) : (Int, ViewData) -> Any {
    /**
     * Each type maps to a stable value so Compose can keep item state across updates; for example,
     * a home keeps its id even if its title changes.
     */
    override fun invoke(index: Int, item: ViewData): Any {
        when (item) {
            is RowItemViewData -> {
                // An explicit key wins over the title, so rows that share a title can still be
                // kept apart.
                return item.key ?: item.title.getString(context)
            }

            is SectionTitleViewData -> {
                return item.title.getString(context)
            }

            is ButtonViewData -> {
                return item.title.getString(context)
            }

            is FinePrintViewData -> {
                return item.text.getString(context)
            }

            is AccountHomeViewData -> {
                return item.id
            }

            else -> {
                // Any other type is keyed by its class and position, so its item state is kept
                // across recompositions.
                return "${item.javaClass.name}#$index"
            }
        }
    }
}
