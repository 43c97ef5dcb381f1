/*
 * Holds one stored composable lambda per card or sheet, each rendering it with fixed text and
 * empty callbacks so it can be shown without real data or handlers. Callers read lambda_1 from the
 * nested object for the UI they want, and the lambdas share no state.
 */
package com.pelrenex.android.app.analysis.ui.emptyState

import androidx.compose.runtime.Composable

object ComposableSingletons {
    object EmptyStateCardKt {

        /**
         * The suppression stops the lint function-naming rule from flagging the underscored name.
         */
        @Suppress(names = ["ktlint:standard:function-naming"])
        internal val lambda_1: @Composable() () -> Unit = {
            MockEmptyStateCard()
        }
    }

    object EmptyStateWithLinkCardKt {

        @Suppress(names = ["ktlint:standard:function-naming"])
        internal val lambda_1: @Composable() () -> Unit = {
            MockEmptyStateWithLinkCard()
        }
    }

    object ConnectInverterCardKt {

        @Suppress(names = ["ktlint:standard:function-naming"])
        internal val lambda_1: @Composable() () -> Unit = {
            ConnectInverterCard(cardBody = "Connect your inverter for more insights ", onSolarPowerUpsClick = {}, onDismissClick = {})
        }
    }

    object MissingConsumptionDataSheetContentKt {

        /**
         * All three callbacks are empty, so link and back taps do nothing here.
         */
        @Suppress(names = ["ktlint:standard:function-naming"])
        internal val lambda_1: @Composable() () -> Unit = {
            MissingConsumptionDataSheetContent(onInlineLinkClick = {}, onLinkClick = {}, onBackClick = {})
        }
    }
}
