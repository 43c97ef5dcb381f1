/*
 * Draws the promotion cards of the power-ups list inside a composable content slot; classId
 * chooses the pulse promotion card (0), the bonus card (1) or the store card (any other value).
 * The fields keep the callback and the value that the chosen card needs, and invoke casts both to
 * the types that branch expects. Branches 0 and 2 build a click wrapper through remember, keyed on
 * the callback and the value. Branch 1 passes its callback straight through. When shouldExecute
 * returns false, each branch calls skipToGroupEnd instead of drawing again.
 */
package com.pelrenex.android.app.powerups.list

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.list.components.CategoryCardsKt
import com.pelrenex.android.app.powerups.list.models.PowerUpsPromotionViewState
import com.pelrenex.android.app.powerups.list.models.PowerUpsPromotionViewState.Success
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.ThemeKt

// Grid item content for the power-ups promotion cards; classId selects the card.
class PowerUpsScreenKtExternalSyntheticLambda9 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * This is fixed at construction and decides which branch invoke takes.
     */
    val classId: Int
    /**
     * Its type depends on classId: a PowerUpsPromotionViewState for 0 and 1, and a String in the
     * fallback branch.
     */
    val value: Any?
    val function: Function<*>

    /**
     * Always builds the bonus card, so value has to be a Success when invoke runs, or the cast at
     * the bonus lookup throws ClassCastException.
     */
    constructor(state: PowerUpsPromotionViewState, onBonusCardClick: Function0<*>) {
        classId = 1
        value = state
        function = onBonusCardClick
    }

    /**
     * The caller must pair classId with matching types for function and value. A mismatch only
     * shows up as a ClassCastException inside invoke.
     */
    constructor(function: Function1<*, *>, value: Any?, classId: Int) {
        this.classId = classId
        this.function = function
        this.value = value
    }

    /**
     * The scope argument is never read. Every branch returns Unit once it has drawn its card or
     * skipped.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val empty = Composer.Companion.Empty
        when (classId) {
            0 -> {
                val onPromotionClick = function as Function1<*, *>
                val state = value as PowerUpsPromotionViewState
                val flags = changed as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Kotlin's or on Booleans does not short-circuit, so changed runs for both
                    // keys on every pass, even when the first already reports a change.
                    val invalid = impl.changed(onPromotionClick) or impl.changed(state)
                    var rememberedValue = impl.rememberedValue()
                    // The wrapper is recreated only when the slot still holds Empty or when either
                    // the callback or the state has changed. Otherwise PulsePromotionCard gets the
                    // same instance as before.
                    if (invalid || rememberedValue === empty) {
                        rememberedValue = `PowerUpsScreenKt$$ExternalSyntheticLambda18`(onPromotionClick, 0, state)
                        impl.updateRememberedValue(rememberedValue)
                    }
                    PowerUpsScreenKt.PulsePromotionCard(rememberedValue as Function0<*>, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                val onBonusCardClick = function as Function0<*>
                val flags = changed as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val title = MessageSquareKt.stringResource(impl, R.string.power_up_tab_bonus_card_title)
                    // The cast limits this branch to the Success state. The bonus read here is
                    // shown on the card.
                    val bonus = (value as Success).bonus
                    val local = ThemeKt.LocalAppColors
                    // The background and text colours are read from the current theme as a pair,
                    // so the text stays matched to its background.
                    val backgroundColor = (impl.consume(local) as AppColors).utilityColors.blueOpt1
                    val textColor = (impl.consume(local) as AppColors).utilityColors.onBlue
                    // The padding is 16 dp at the start and 4 dp at the end, the mirror of the
                    // store card's 4 and 16. The test tag lets UI tests find this card.
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(
                        TestTagKt.testTag(Modifier.Companion, "power-up-screen-bonus-card"),
                        16.0f, 8.0f, 4.0f, 0.0f, 8
                    )
                    CategoryCardsKt.PowerUpsPromotionCard_K2djEUw(
                        title, backgroundColor, textColor, R.drawable.referrals_open_box_small_corner,
                        onBonusCardClick, modifier, bonus, impl, 0, 0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                val onProductCardClick = function as Function1<*, *>
                val more = value as String
                val flags = changed as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val category = MessageSquareKt.stringResource(impl, R.string.pelrenex_store_card_title)
                    val local = ThemeKt.LocalAppColors
                    val backgroundColor = (impl.consume(local) as AppColors).utilityColors.purpleOpt1
                    val textColor = (impl.consume(local) as AppColors).utilityColors.onPurple
                    val openBoxImage: Int? = R.drawable.brainhouse_corner
                    // Both the click callback and the string value key the remembered wrapper, so
                    // a new string rebuilds it with that string bound.
                    val invalid = impl.changed(onProductCardClick) or impl.changed(more)
                    var rememberedValue = impl.rememberedValue()
                    if (invalid || rememberedValue === empty) {
                        rememberedValue = `PowerUpsScreenKt$$ExternalSyntheticLambda20`(onProductCardClick, more, 0)
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val onCardClick = rememberedValue as Function0<*>
                    // No bonus value is passed here, so this card is drawn without one.
                    CategoryCardsKt.PowerUpsPromotionCard_K2djEUw(
                        category, backgroundColor, textColor, openBoxImage, onCardClick,
                        OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 4.0f, 8.0f, 16.0f, 0.0f, 8),
                        null, impl, 0, 64
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
