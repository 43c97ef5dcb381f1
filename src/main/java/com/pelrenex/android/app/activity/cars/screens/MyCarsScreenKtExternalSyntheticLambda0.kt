/*
 * Runs one of four callbacks for the car list and car detail screens, chosen by classId, after
 * casting the two captured values and the single argument to the types that branch expects. Branch
 * 0 reacts to a navigation result by launching a coroutine that gets the snackbar host. Branch 1
 * fills a lazy list with the car models and optional extra rows. The last two branches act on
 * MyCarDetailViewModel. A classId paired with captures of the wrong types fails with a
 * ClassCastException at the first cast.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import coil.util.`_Utils$$ExternalSyntheticBUOutline0`
import com.ramcosta.composedestinations.result.NavResult
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItemKt
import com.pelrenex.android.app.gizmos.grid.GizmoGridKtGizmoItemsJt2gSsItemsIndexedDefault3
import com.pelrenex.android.app.powerups.list.PowerUpsScreenKtCategoryCardItemsItemsIndexedDefault4
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.models.Setting
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringUtilsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt

class MyCarsScreenKtExternalSyntheticLambda0(
    @JvmField val firstCapture: Any?,
    @JvmField val classId: Int,
    @JvmField val secondCapture: Any?,
) : Function1<Any?, Any?> {
    override operator fun invoke(obj: Any?): Any? {
        when (this.classId) {
            0 -> {
                val scope = this.firstCapture as CoroutineScope
                val snackbarHostState = this.secondCapture as SnackbarHostState
                val result = obj as NavResult<*>
                // A canceled result does nothing and returns Unit. A result that is neither
                // Canceled nor Value reaches the helper call below and returns null instead of
                // Unit.
                if (result !is NavResult.Canceled) {
                    if (result !is NavResult.Value) {
                        `_Utils$$ExternalSyntheticBUOutline0`.m_2()
                        return null
                    }
                    // Only a Value holding true launches the coroutine, and false is ignored. The
                    // payload must be a Boolean, or this cast throws.
                    if (result.value as Boolean) {
                        // The coroutine runs in the captured scope and receives the same
                        // SnackbarHostState this callback captured.
                        JobKt.`launch$default`(
                            scope,
                            null,
                            null,
                            MyCarsScreenKtMyCarsScreen111(
                                snackbarHostState,
                                null,
                            ),
                            3,
                        )
                    }
                }

                return Unit
            }
            1 -> {
                val carModelsState = this.firstCapture as CarModelsViewModel.CarModelsState.Success
                val onItemSelected = this.secondCapture as Function1<*, *>
                val lazyListScope = obj as LazyListScope
                // The extra item is added before the car models, so it sits at the top of the
                // list. It is left out entirely when hasChargerConnected is true.
                if (!carModelsState.hasChargerConnected) {
                    val noChargerItem = MyCarsScreenKtExternalSyntheticLambda3(
                        carModelsState,
                        1,
                        onItemSelected,
                    )
                    LazyListScope.`item$default`(
                        lazyListScope,
                        ComposableLambdaImpl(
                            935667630,
                            noChargerItem,
                            true,
                        ),
                        3,
                    )
                }

                val carModels = carModelsState.carModels
                val size = carModels.size
                // Both contentType and itemContent read carModels by index, so the count passed to
                // items must be this same list's size.
                val contentType = GizmoGridKtGizmoItemsJt2gSsItemsIndexedDefault3(
                    carModels,
                    2,
                )
                val itemContent = PowerUpsScreenKtCategoryCardItemsItemsIndexedDefault4(
                    carModels,
                    carModelsState,
                    1,
                )
                val composableItemContent = ComposableLambdaImpl(
                    2039820996,
                    itemContent,
                    true,
                )
                // This cast requires the scope object to also be a LazyListIntervalContent. The
                // add-custom-car rows are later appended through this same object, after the car
                // items.
                val intervalContent = lazyListScope as LazyListIntervalContent
                // A null key makes Compose key each item by its position. For example, 3 models
                // produce items 0, 1 and 2 after the optional top item.
                intervalContent.items(size, null, contentType, composableItemContent)
                val addCustomCarViewData: ViewData.RowItemViewData? = carModelsState.addCustomCarViewData
                // When addCustomCarViewData is null, the list ends with the last car model.
                // Otherwise a section title from sc_add_custom_car_title is added, followed by the
                // given row item, in that order.
                if (addCustomCarViewData != null) {
                    RowItemKt.`viewDataItems$default`(
                        intervalContent,
                        listOf(
                            ViewData.SectionTitleViewData(
                                StringUtilsKt.`StringWrapper$default`(
                                    R.string.sc_add_custom_car_title,
                                    6,
                                    null,
                                ),
                                null,
                                6,
                            ),
                            addCustomCarViewData,
                        ),
                        null,
                        null,
                        14,
                    )
                }

                return Unit
            }
            2 -> {
                val viewModel = this.firstCapture as MyCarDetailViewModel
                val carName: State<*> = this.secondCapture as MutableState<*>
                // True only hides the settings dialog. False passes the current carName text to
                // saveCarSettings, so the state must hold a String.
                if (obj as Boolean) {
                    viewModel.setSettingsDialogState(ComposeSettingDialogViewState.Hidden)
                } else {
                    viewModel.saveCarSettings(carName.value as String)
                }
                return Unit
            }
            else -> {
                val viewModel = this.firstCapture as MyCarDetailViewModel
                val value = this.secondCapture as Setting
                val enabled = obj as Boolean
                // The setting key and new Boolean are stored on the view model first. They stay
                // set even when vehicleId is null and no save is made.
                viewModel.currentKey = value.key
                viewModel.currentValue = enabled
                val vehicleId = viewModel.vehicleId
                return if (vehicleId == null) Unit else {
                    viewModel.saveCarSettings(vehicleId)
                    Unit
                }
            }
        }
    }
}
