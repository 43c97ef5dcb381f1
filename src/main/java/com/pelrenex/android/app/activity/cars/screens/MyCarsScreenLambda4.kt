/*
 * A parameterless composable lambda that dispatches on classId. With 0 it renders MyCarsScreen
 * from a navigator, a result recipient and the view model. With 1 it renders the car-models list
 * with its action and search callbacks. Any other value draws a padded primary button that saves
 * the chargepoint. The three Any? slots are cast per branch, and the secondary constructor fills
 * them for the button branch.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultRecipientImpl
import com.pelrenex.android.app.activity.cars.MyCarDetailViewData
import com.pelrenex.android.app.common.model.UserAlertViewData
import com.pelrenex.ui.components.DisplayButtonPrimary

class MyCarsScreenLambda4(
    private val priceState: Any?,
    private val priceRepository: Any?,
    private val isSocEnabled: Any?,
    unused: Int,
    private val classId: Int,
) : @Composable () -> Unit {
    /**
     * Typed entry point for the button case; it passes 0 to the unused parameter and 2 as classId.
     */
    constructor(
        alertData: UserAlertViewData.StringBasedAlertDialogViewData?,
        viewModel: MyCarDetailViewModel,
        viewData: MyCarDetailViewData,
    ) : this(alertData, viewModel, viewData, 0, 2)

    @Composable
    override fun invoke() {
        when (classId) {
            0 -> {
                var navigator = priceState as DestinationsNavController
                var recipient = priceRepository as ResultRecipientImpl<*, *>
                var viewModel2 = isSocEnabled as MyCarsViewModel
                // uncheckedCast lets the wildcard-typed recipient be passed as whatever recipient
                // type MyCarsScreen declares, with no check at runtime.
                MyCarsScreen(navigator, recipient.uncheckedCast(), viewModel2)
            }

            1 -> {
                var listViewState = priceState as CarModelsViewModel.CarModelsState
                var action = priceRepository as Function0<Unit>
                var searchCarModels = isSocEnabled as Function1<String, Unit>
                CarModelsListView(listViewState, action, searchCarModels)
            }

            else -> {
                val alertData = priceState as UserAlertViewData.StringBasedAlertDialogViewData?
                val viewModel = priceRepository as MyCarDetailViewModel
                val viewData = isSocEnabled as MyCarDetailViewData
                // A null alert, or a null okButtonText, gives a blank label instead of failing.
                var text = alertData?.okButtonText ?: ""
                // Keyed on viewModel and viewData, so the click lambda is rebuilt only when either
                // of them changes. Each click calls saveChargepoint with false and the current
                // view data.
                val onClick: () -> Unit = remember(
                    viewModel,
                    viewData
                ) { {viewModel.saveChargepoint(false, viewData)} }
                // Padding is applied on the start, end and bottom edges, with none on top.
                val modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                DisplayButtonPrimary(
                    text = text,
                    modifier = modifier,
                    onClick = onClick
                )
            }
        }
    }
}

/** Casts to the type the call site expects. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T
