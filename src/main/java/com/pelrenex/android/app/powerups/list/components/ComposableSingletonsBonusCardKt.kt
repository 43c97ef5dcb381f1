/*
 * Holds composable lambdas that render BonusCard with fixed sample data. Each odd-numbered lambda
 * builds one card, and the even-numbered lambda after it shows that card inside a Surface by
 * reading the lambda only when it is invoked.
 */
package com.pelrenex.android.app.powerups.list.components

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.powerups.list.models.Bonus

// Preview content for BonusCard in its monetary, energy and empty states.
object ComposableSingletonsBonusCardKt {

    /**
     * Only the monetary amount and currency are set, so every other Bonus field keeps the default
     * that Bonus declares.
     */
    internal val lambda1: @Composable () -> Unit = {
        BonusCard(
            bonus = Bonus(
                monetaryBonusAmount = 1000,
                bonusCurrency = "SEK"
            ),
            onGetBonusInfo = {},
            alpha = 1f
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        Surface(
            content = lambda1
        )
    }

    /**
     * This uses the same 1000 and currency as lambda1, but on the energy field, so the two
     * previews differ only in which amount is set.
     */
    internal val lambda3: @Composable () -> Unit = {
        BonusCard(
            bonus = Bonus(
                energyBonusAmount = 1000,
                bonusCurrency = "SEK"
            ),
            onGetBonusInfo = {},
            alpha = 1f
        )
    }

    internal val lambda4: @Composable () -> Unit = {
        Surface(
            content = lambda3
        )
    }

    /**
     * No bonus argument is passed, so BonusCard falls back to its own default for that parameter.
     */
    internal val lambda5: @Composable () -> Unit = {
        BonusCard(
            onGetBonusInfo = {},
            alpha = 1f
        )
    }

    internal val lambda6: @Composable () -> Unit = {
        Surface(
            content = lambda5
        )
    }
}
