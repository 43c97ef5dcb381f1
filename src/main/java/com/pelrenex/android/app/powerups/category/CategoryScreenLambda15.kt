/*
 * Composes the promoters banner cards that CategoryScreenLambda12 adds as the last list item. It
 * passes on the promoters state, the string s and the Context with 32 dp of top padding, or skips
 * when the composer reports no change.
 */
package com.pelrenex.android.app.powerups.category

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.powerups.category.models.PromotersViewState

class CategoryScreenLambda15(
    val state: PromotersViewState,
    val s: String,
    val context: Context
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        val hasChanges = (changed and 0x11) != 16
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(changed and 1, hasChanges)) {
            val modifier = Modifier.padding(top = 32.dp)
            BannerCards(state, s, context, modifier, impl, 3072)
        } else {
            impl.skipToGroupEnd()
        }
    }
}
