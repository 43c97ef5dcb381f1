/*
 * Builds the content of an informational bottom sheet about price performance, in two steps.
 * PricePerformanceInfoBottomSheet turns each PricePerformanceInfoType variant into a
 * PricePerformanceInfo. That value holds a title resource id, an optional lead paragraph (pref)
 * that is already resolved to text, and an optional list of title/body resource pairs.
 * PricePerformanceInfoBottomSheetContent then draws that value as a fixed header above a scrolling
 * body. Variant fields only choose which string resources are used, and all text is resolved
 * during composition.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.model.PricePerformanceSolarSetup
import com.pelrenex.models.HomeType
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import java.util.Locale

/**
 * Resolves pref strings here because stringResource and LocalContext can only be read inside
 * composition; titles and question texts stay as resource ids until the content composable
 * resolves them.
 */
@Composable
fun PricePerformanceInfoBottomSheet(type: PricePerformanceInfoType) {
    // The when is used as an expression with no else branch, so it must cover every subtype, and a
    // new PricePerformanceInfoType variant needs its own branch here.
    val pricePerformanceInfo = when (type) {
        is PricePerformanceInfoType.GeneralInfo -> {
            // Both key sets have the same shape and differ only in resource ids, so the
            // PricePerformanceInfo built below is shared by both language variants.
            val keys = if (type.deVersion) {
                GeneralInfoKeys(
                    title = R.string.price_performance_explanation_sheet_de_title,
                    whatIsItTitle = R.string.price_performance_explanation_sheet_what_is_it_de_title,
                    whatIsItBody = R.string.price_performance_explanation_sheet_what_is_it_de_description,
                    averagePriceTitle = R.string.price_performance_explanation_sheet_average_price_de_title,
                    averagePriceBody = R.string.price_performance_explanation_sheet_average_price_de_description,
                    averagePriceBodyWithoutGr = R.string.price_performance_explanation_sheet_average_price_without_gr_de_description
                )
            } else {
                GeneralInfoKeys(
                    title = R.string.price_performance_explanation_sheet_title,
                    whatIsItTitle = R.string.price_performance_explanation_sheet_what_is_it_title,
                    whatIsItBody = R.string.price_performance_explanation_sheet_what_is_it_description,
                    averagePriceTitle = R.string.price_performance_explanation_sheet_average_price_title,
                    averagePriceBody = R.string.price_performance_explanation_sheet_average_price_description,
                    averagePriceBodyWithoutGr = R.string.price_performance_explanation_sheet_average_price_without_gr_description
                )
            }

            // GeneralInfo sets no pref, so the sheet shows only the header and two question
            // blocks.
            PricePerformanceInfo(
                title = keys.title,
                questionData = listOf(
                    QuestionData(keys.whatIsItTitle, keys.whatIsItBody),
                    QuestionData(
                        keys.averagePriceTitle,
                        if (type.gridRewardsEnabled) {
                            // gridRewardsEnabled picks the full average-price text, otherwise the
                            // without_gr text; for example deVersion true with gridRewardsEnabled
                            // false gives
                            // price_performance_explanation_sheet_average_price_without_gr_de_description.
                            keys.averagePriceBody
                        } else {
                            keys.averagePriceBodyWithoutGr
                        }
                    )
                )
            )
        }

        is PricePerformanceInfoType.Included -> {
            PricePerformanceInfo(
                pref = when (type.pricePerformanceSolarSetup) {
                    // Each of the three solar setups maps to its own description; because the when
                    // is exhaustive over the enum, adding a setup means adding a string here.
                    PricePerformanceSolarSetup.NO_SOLAR -> stringResource(R.string.price_performance_without_solar_info_bottom_sheet_description)
                    PricePerformanceSolarSetup.SOLAR_WITHOUT_CONNECTED_INVERTER -> stringResource(R.string.price_performance_without_inverter_info_bottom_sheet_description)
                    PricePerformanceSolarSetup.SOLAR_WITH_CONNECTED_INVERTER -> stringResource(R.string.price_performance_with_solar_info_bottom_sheet_description)
                },
                title = R.string.price_performance_included_info_bottom_sheet_title
            )
        }

        is PricePerformanceInfoType.Compared -> {
            PricePerformanceInfo(
                pref = LocalContext.current.let {
                    // Quantity 2 selects the plural form of the home-type noun, which is
                    // lowercased with the default locale so it can sit mid-sentence in the
                    // formatted description below.
                    it.resources.getQuantityString(
                        when (type.homeType) {
                            HomeType.House -> R.plurals.hometype_house
                            HomeType.Cottage -> R.plurals.hometype_cottage
                            HomeType.RowHouse -> R.plurals.hometype_rowhouse
                            HomeType.Apartment -> R.plurals.hometype_apartment
                        },
                        2
                    ).lowercase(Locale.getDefault())
                }.let {
                    // Four texts are possible: price area present or absent, crossed with NO_SOLAR
                    // versus either solar setup. For example, Apartment with a non-null priceArea
                    // and SOLAR_WITH_CONNECTED_INVERTER formats including_solar_with_price_area
                    // with the lowercased plural and the area.
                    if (type.priceArea != null) {
                        if (type.pricePerformanceSolarSetup == PricePerformanceSolarSetup.NO_SOLAR) {
                            stringResource(
                                R.string.price_performance_comparison_description_excluding_solar_with_price_area,
                                it,
                                type.priceArea
                            )
                        } else {
                            stringResource(
                                R.string.price_performance_comparison_description_including_solar_with_price_area,
                                it,
                                type.priceArea
                            )
                        }
                    } else {
                        // Without a price area, only the home-type noun is passed as a format
                        // argument.
                        if (type.pricePerformanceSolarSetup == PricePerformanceSolarSetup.NO_SOLAR) {
                            stringResource(
                                R.string.price_performance_comparison_description_excluding_solar_without_price_area,
                                it
                            )
                        } else {
                            stringResource(
                                R.string.price_performance_comparison_description_including_solar_without_price_area,
                                it
                            )
                        }
                    }
                },
                title = R.string.price_performance_comparison_title
            )
        }

        is PricePerformanceInfoType.Improvement -> {
            // Improvement has three tips and no pref; only the third tip's body depends on
            // gridRewardsEnabled.
            PricePerformanceInfo(
                questionData = listOf(
                    QuestionData(
                        R.string.price_performance_improvement_sheet_first_tip_title,
                        R.string.price_performance_improvement_sheet_first_tip_description
                    ),
                    QuestionData(
                        R.string.price_performance_improvement_sheet_second_tip_title,
                        R.string.price_performance_improvement_sheet_second_tip_description
                    ),
                    QuestionData(
                        R.string.price_performance_improvement_sheet_third_tip_title,
                        if (type.gridRewardsEnabled) {
                            R.string.price_performance_improvement_sheet_third_tip_description
                        } else {
                            R.string.price_performance_improvement_sheet_third_tip_without_gr_description
                        }
                    )
                ),
                title = R.string.price_performance_improvement_sheet_title
            )
        }
    }
    // Every branch yields a PricePerformanceInfo, so rendering is the same for all variants.
    PricePerformanceInfoBottomSheetContent(info = pricePerformanceInfo)
}

/**
 * Draws a header from info.title, then an optional pref paragraph, then one title/body pair for
 * each question entry.
 */
@Composable
fun PricePerformanceInfoBottomSheetContent(info: PricePerformanceInfo) {
    // The outer column is capped at 90% of the available height; the header stays fixed and only
    // the inner column scrolls.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.9f)
            .background(LocalAppColors.current.surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SheetHeader(title = stringResource(info.title))
        // weight(1f, false) lets the inner column take up to the remaining height without being
        // forced to fill it, so short content keeps the sheet compact while long content scrolls.
        // Because verticalScroll comes first, the navigation bar inset and the horizontal padding
        // lie inside the scrolling area.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
                .padding(horizontal = 24.dp)
                .weight(1f, false),
            horizontalAlignment = Alignment.Start
        ) {
            // pref is present only for the Included and Compared variants; GeneralInfo and
            // Improvement skip this paragraph.
            info.pref?.let {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = it,
                    style = LocalAppTypographies.current.body,
                    color = LocalAppColors.current.onSurfaceOption2,
                    textAlign = TextAlign.Start
                )
            }
            // Each entry adds a title and a body, each with 16dp top spacing, in list order.
            info.questionData?.forEach {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = stringResource(it.title),
                    style = LocalAppTypographies.current.title5,
                    color = LocalAppColors.current.onSurface,
                    textAlign = TextAlign.Start
                )
                // body is force-unwrapped, so every QuestionData passed in must carry a non-null
                // body; a null body throws during composition. Every entry built in
                // PricePerformanceInfoBottomSheet supplies one.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = stringResource(it.body!!),
                    style = LocalAppTypographies.current.body,
                    color = LocalAppColors.current.onSurfaceOption2,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}
