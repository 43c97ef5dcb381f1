/*
 * Keeps composable lambdas as single shared instances in one object, so each is created once and
 * then reused by reference. lambda_1 and lambda_2 wrap the INSTANCE singletons of other classes
 * with composableLambdaInstance, each under its own fixed key. lambda_3 renders ConsumptionCard
 * with fixed sample data. lambda_4 runs lambda_3 inside a CompositionLocalProvider that sets
 * LocalLoading to true, so the same card content is shown under the loading flag.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambdaInstance
import com.pelrenex.android.app.analysis.ui.model.ConsumptionCardViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailsViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionInvoiceStateViewData
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.utils.ui.StringWrapper

/**
 * The runtime cannot check the casts of composableLambdaInstance results to Function2<Composer?,
 * Int, Unit> because generic types are erased, so this silences that warning for both fields.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ConsumptionCardKt` {
    @JvmField
    val lambda_1: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(-1563963260, false, `ComposableSingletons$ConsumptionCardKt$1`.INSTANCE) as Function2<Composer?, Int, Unit>

    @JvmField
    val lambda_2: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(-560410105, false, `ComposableSingletons$ConsumptionCardKt$2`.INSTANCE) as Function2<Composer?, Int, Unit>

    /**
     * The sample data holds one entry of each of the three ConsumptionCardViewData subtypes. Each
     * entry has a title, an amount in parentheses and a StringWrapper description.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit =
        {
            ConsumptionCard(
                viewData = ConsumptionDetailsViewData(
                    ConsumptionInvoiceStateViewData.ReportedConsumption,
                    listOf<ConsumptionCardViewData>(
                        ConsumptionDetailsViewData.TotalConsumptionViewData(
                            "123 KwH ",
                            "(111 $)",
                            StringWrapper("Description Text"),
                        ),
                        ConsumptionDetailsViewData.ConsumptionBreakdownViewData(
                            "Title2",
                            "(222 $)",
                            StringWrapper("Description Text"),
                        ),
                        ConsumptionDetailsViewData.EstimatedConsumptionViewData(
                            "Title3",
                            "(333 $)",
                            StringWrapper("Description Text"),
                        ),
                    ),
                    false,
                ),
            )
        }

    /**
     * Any reader of LocalLoading inside lambda_3 gets true here, while lambda_3 called on its own
     * sees whatever value an outer provider set.
     */
    @JvmField
    val lambda_4: @Composable () -> Unit =
        {
            CompositionLocalProvider(LocalLoading provides true, content = lambda_3)
        }
}
