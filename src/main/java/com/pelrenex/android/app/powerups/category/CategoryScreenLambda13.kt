/*
 * Composes the connected power-ups item that CategoryScreenLambda12 places first in the category
 * list. It picks a titled card list, a loading placeholder or nothing, based on the connected
 * state, and throws for any other state.
 */
package com.pelrenex.android.app.powerups.category

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.`TabKt$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.category.models.ConnectedPowerUpsViewState
import com.pelrenex.android.app.powerups.list.components.CategoryCardsKt
import com.pelrenex.icons.tibbericons.stringResource

class CategoryScreenLambda13(
    val connectedPowerUpsState: ConnectedPowerUpsViewState,
    val category: String
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Together with the low bit of changed, this lets shouldExecute skip the body when the
        // inputs are unchanged. In that case skipToGroupEnd keeps the composer's groups in step.
        val hasChanges = (changed and 0x11) != 16
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(changed and 1, hasChanges)) {
            val state = connectedPowerUpsState
            if (state is ConnectedPowerUpsViewState.Success) {
                // Each branch opens a replace group with its own key, so a change of state
                // replaces the earlier branch's content instead of reusing it.
                impl.startReplaceGroup(930165600)
                // The category name fills the single format argument of the title string.
                val title = stringResource(
                    R.string.power_up_tab_category_page_connected_items_title,
                    arrayOf<Any>(category),
                    impl
                )
                CategoryCardsKt.ConnectedPowerUps(state.items, null, title, 0.0f, true, impl, 24576, 10)
                impl.end(false)
            } else if (state is ConnectedPowerUpsViewState.Loading) {
                impl.startReplaceGroup(930666405)
                CategoryCardsKt.ConnectedPowerUpsLoading(null, impl, 0)
                impl.end(false)
            } else {
                if (state != ConnectedPowerUpsViewState.Empty) {
                    throw `TabKt$$ExternalSyntheticOutline0`.m(168549098, impl, false)
                }
                // Empty still opens and closes a group, which keeps the group structure consistent
                // while showing nothing.
                impl.startReplaceGroup(930795117)
                impl.end(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
    }
}
