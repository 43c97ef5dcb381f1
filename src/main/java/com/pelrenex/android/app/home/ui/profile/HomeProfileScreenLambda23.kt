/*
 * Builds one of three composable content lambdas, chosen by classId, from three captured
 * arguments, then immediately invokes it with the caller's four arguments. Case 0 draws one item
 * of the home profile list and reports whether it handled that item. Case 1 draws a navigation
 * destination for a back stack entry. Any other id draws the current-consumption text for peak
 * control. The captured arguments are untyped and cast per case, so a classId paired with the
 * wrong argument set fails with a ClassCastException when invoked.
 */
package com.pelrenex.android.app.home.ui.profile

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.gizmos.grid.GizmoGridLambda30
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem
import com.pelrenex.android.app.home.ui.model.HomeProfileViewState
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.icons.tibbericons.CallComposable
import com.pelrenex.icons.tibbericons.check
import com.pelrenex.icons.tibbericons.circle
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringWrapper

/**
 * arg0, arg1 and arg2 hold the captured values in a fixed order per classId, while p1 to p4 are
 * passed unchanged to the selected lambda.
 */
internal class HomeProfileScreenLambda23(
    private val arg0: Any?,
    private val classId: Int,
    private val arg1: Any?,
    private val arg2: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any> {

    // The composable content is invoked like a compiled composable lambda:
    // the composer and its change flags are passed as the last two arguments.
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val content: Any = when (classId) {
            0 -> {
                val timeOfDay = arg0 as TimeOfDay
                val onPriceInformationClick = arg1 as () -> Unit
                val uiState = arg2 as HomeProfileViewState.Success
                val houseSettings = uiState.items
                // Returns true when the item was drawn here and false when it is left for other
                // code to render. Row positions are derived from the index within the whole
                // uiState.items list.
                val itemContent: @Composable (ViewData, Int) -> Boolean = { item, index ->
                    when (item) {
                        is HomeProfileListItem.Hero -> {
                            HeroItemView(
                                item,
                                timeOfDay,
                                onPriceInformationClick,
                                Modifier.padding(horizontal = 16.dp),
                            )
                            true
                        }

                        is HomeProfileListItem.HomeSetting -> {
                            val isAnswered = item.isAnswered

                            // A setting with no value shows the select prompt text, and its extra
                            // text is highlighted only while the setting is unanswered.
                            val data = ViewData.RowItemViewData(
                                title = StringWrapper(item.title),
                                extraText = item.value?.let {
                                    StringWrapper(it)
                                } ?: StringWrapper(R.string.home_profile_answer_select),
                                extraTextStyle = if (isAnswered) ViewData.RowItemViewData.ExtraTextStyle.Normal else ViewData.RowItemViewData.ExtraTextStyle.Highlighted,
                                indicator = if (!uiState.isHomeProfileCompleted) {
                                    if (isAnswered) {
                                        check
                                    } else {
                                        circle
                                    }
                                } else {
                                    null
                                },
                                action = item.action,
                            )

                            RowItem(
                                data = data,
                                position = RowItemListPosition.forIndex(houseSettings, index, remember { GizmoGridLambda30(23) }),
                                containerColor = if (isAnswered) {
                                    LocalAppColors.current.onSurface
                                } else {
                                    LocalAppColors.current.lineOnSurface
                                },
                            )
                            true
                        }

                        is HomeProfileListItem.HomeProfileCompletion -> {
                            HomeProfileCompletionView(
                                item = item,
                            )
                            true
                        }

                        is ViewData.RowItemViewData -> {
                            // Only the row keyed NEW_PILL_STATUS_TYPE is handled, redrawn with a
                            // purple new pill. Any other plain row returns false. Unlike settings
                            // rows, this forIndex call passes no third argument.
                            if (item.key == "NEW_PILL_STATUS_TYPE") {
                                RowItem(
                                    data = item.copy(
                                        statusType = ViewData.RowItemViewData.StatusType.Pill(
                                            color = LocalAppColors.current.utilityColors.purpleOpt2,
                                            text = StringWrapper(R.string.common_new),
                                            textColor = LocalAppColors.current.utilityColors.onPurple,
                                        ),
                                    ),
                                    position = RowItemListPosition.forIndex(houseSettings, index),
                                )
                                true
                            } else {
                                false
                            }
                        }

                        else -> false
                    }
                }
                itemContent
            }

            1 -> {
                val destination = arg0 as TypedDestinationSpec<Any?>
                val navController = arg1 as NavHostController
                val dependenciesContainerBuilder = arg2 as @Composable DependenciesContainerBuilder<*>.() -> Unit
                // CallComposable receives the destination, controller, back stack entry and the
                // same dependencies builder.
                val destinationContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
                    CallComposable(destination, navController, navBackStackEntry, dependenciesContainerBuilder)
                }
                destinationContent
            }

            else -> {
                val peakStatus = arg0 as PeakControlConsumptionStatus
                val consumptionUnit = arg1 as PelrenexUnit
                val animatedCurrentConsumption = arg2 as State<Number>
                // LimitPaused always shows two dashes plus the unit's fallback label. Otherwise a
                // non-null consumption shows the formatted animated value, and null shows one dash
                // plus the label. A null fallbackUnit leaves only the dashes and a space, for
                // example "-- ".
                val consumptionContent: @Composable AnimatedContentScope.(Double?) -> Unit = { currentConsumption ->
                    val text = if (peakStatus == PeakControlConsumptionStatus.LimitPaused) {
                        "-- " + (consumptionUnit.fallbackUnit ?: "")
                    } else if (currentConsumption != null) {
                        // The animated State is read here rather than the lambda argument, so the
                        // text recomposes as the animation advances; currentConsumption only
                        // decides between value and placeholder.
                        LocalNumberFormatter.current.format(
                            animatedCurrentConsumption.value.toFloat(),
                            consumptionUnit,
                        )
                    } else {
                        "- " + (consumptionUnit.fallbackUnit ?: "")
                    }
                    Text(
                        text = text,
                        color = LocalAppColors.current.onSurface,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypographies.current.title3,
                    )
                }
                consumptionContent
            }
        }
        // p3 and p4 must be the Composer and the Int change flags. p1 and p2 are the lambda's own
        // inputs: the item and its index in case 0, or the AnimatedContentScope receiver and its
        // value in the other cases. Case 0 returns a Boolean; the others return Unit.
        return (content as Function4<Any?, Any?, Composer, Int, Any>)(p1, p2, p3 as Composer, p4 as Int)
    }
}
