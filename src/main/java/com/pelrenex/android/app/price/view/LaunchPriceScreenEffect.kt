package com.pelrenex.android.app.price.view

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import com.pelrenex.android.app.price.ui.viewmodel.PriceViewState

/**
 * Once the price screen shows its prices, the launcher is told that the price shortcut's target
 * was used (the dynamic shortcut "priceId" that ShortcutManager pushes opens this screen).
 */
internal fun launchPriceScreenEffect(context: Context, success: PriceViewState.Success) {
    ShortcutManagerCompat.reportShortcutUsed(context, "priceId")
}
