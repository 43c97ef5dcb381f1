/*
 * Builds two onboarding sheets, one for price support and one for 15-minute prices. Each passes a
 * fixed list of pages to the shared OnboardingBottomSheet and pops itself off the back stack when
 * closed, so closing returns to whatever screen opened it.
 */
package com.pelrenex.android.app.pricesupport

import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.ui.components.onboarding.AnimatedOnboardingItem
import com.pelrenex.ui.components.onboarding.ImageOnboardingItem
import com.pelrenex.ui.components.onboarding.OnboardingBottomSheet
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The onboarding pages are shown in list order, from page 1 to page 3. Dismissing pops this sheet
 * off the back stack, and resultBackNavigator is never used here.
 */
@Composable
fun OnboardingPriceSupportBottomSheet(
    controller: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
) {
    // Each page is built positionally from a drawable, a title and a description. The sheet gets
    // its page count from the list, so adding a page here means adding one more item.
    OnboardingBottomSheet(
        items = listOf(
            ImageOnboardingItem(
                R.drawable.page_1_compare_prices_illustration,
                StringWrapper(R.string.price_support_onboarding_page_1_title),
                StringWrapper(R.string.price_support_onboarding_page_1_description),
            ),
            ImageOnboardingItem(
                R.drawable.page_2_compare_prices_illustration,
                StringWrapper(R.string.price_support_onboarding_page_2_title),
                StringWrapper(R.string.price_support_onboarding_page_2_description),
            ),
            ImageOnboardingItem(
                R.drawable.page_3_compare_prices_illustration,
                StringWrapper(R.string.price_support_onboarding_page_3_title),
                StringWrapper(R.string.price_support_onboarding_page_3_description),
            ),
        ),
        onClose = { controller.popBackStack() },
    )
}

/** The 15-minute prices onboarding: one animated page; closing pops the sheet, as its sibling does. */
@Composable
fun Onboarding15MinPricesBottomSheet(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
) {
    // A single-item list gives a sheet with one page, and AnimatedOnboardingItem takes its
    // drawable in the same position as the image items above.
    OnboardingBottomSheet(
        items = listOf(
            AnimatedOnboardingItem(
                R.drawable.page_15_min_prices_illustration,
                StringWrapper(R.string.onboarding_15_min_prices_title),
                StringWrapper(R.string.onboarding_15_min_prices_description),
            ),
        ),
        onClose = { navigator.popBackStack() },
    )
}
