package com.pelrenex.android.app.priceperformance

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.android.app.priceperformance.PricePerformancePageViewModel.PricePerformancePageState
import com.pelrenex.android.app.priceperformance.PricePerformanceViewModel.PricePerformanceState
import com.pelrenex.android.app.priceperformance.highlights.PricePerformanceHighlightBottomSheet
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.android.app.priceperformance.share.PricePerformanceShareBottomSheet
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.ramcosta.composedestinations.generated.navtype.pricePerformanceHighlightViewDataNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import java.util.TimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** Job 9, price performance: the screen's tabs and pages of the seeded home, its average price and sections on the latest one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PricePerformanceTest {
    companion object {
        private lateinit var standIn: StandIn
        private const val PRICE = "1,36\u00a0kr/kWh"

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    /** The screen opened by months, as the analysis tab opens it, with its page view model beside it. */
    private fun open(): ViewModelProvider {
        // The seeded home is in Oslo; its months start there.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Oslo"))
        SignedInApp.start(standIn)
        val intent = Intent()
            .putExtra("resolution", PricePerformanceResolution.MONTHS)
            .putExtra("shouldScrollToCategories", false)
            .putExtra("origin", "analysis")
        return ViewModelProvider(Robolectric.buildActivity(OnboardingActivity::class.java, intent).create().get())
    }

    private fun success(model: PricePerformanceViewModel, resolution: PricePerformanceResolution): PricePerformanceState.Success {
        AppStart.waitFor { (model.viewState.value as? PricePerformanceState.Success)?.pricePerformanceResolution == resolution }
        return model.viewState.value as PricePerformanceState.Success
    }

    @Test
    fun theMonthsOfTheHomeOpenOnTheLatestWithItsAveragePrice() {
        val provider = open()
        val state = success(provider[PricePerformanceViewModel::class.java], PricePerformanceResolution.MONTHS)

        // One tab each: the seeded home's analysis offers years and months.
        assertEquals(listOf(PricePerformanceResolution.YEAR, PricePerformanceResolution.MONTHS), state.availableResolutions)
        // The seed's series starts in January 2025; pages run up to this month, and the latest is shown first.
        val titles = state.pricePerformanceDateTitleList
        assertEquals("2025-01-01", titles.first().analysisPeriod.from)
        assertEquals(titles.lastIndex, state.initialPage)

        val page = provider[PricePerformancePageViewModel::class.java]
        page.getPricePerformancePageData(titles[state.initialPage].analysisPeriod)
        AppStart.waitFor { page.viewState.value is PricePerformancePageState.Success }
        // The seed's hourly prices weighted by its hourly consumption: 1.36 NOK a kWh, shown in øre.
        val data = (page.viewState.value as PricePerformancePageState.Success).pricePerformancePageData
        assertEquals(136f, data.pricePerformanceData.value, 0.01f)
    }

    @Test
    fun theInverterCardDismissedTwiceStaysDismissed() {
        val page = open()[PricePerformancePageViewModel::class.java]
        // The seeded home has not dismissed the card: it shows once the home is read.
        AppStart.waitFor { page.inverterCardStatus.value }

        page.dismissConnectInverterDialog()
        page.dismissConnectInverterDialog()
        AppStart.waitFor { true }
        assertFalse(page.inverterCardStatus.value)
    }

    @Test
    fun theLatestMonthShowsItsPriceWithItsUnitItsSectionsAndAShareIconAndOpensItsSheets() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Oslo"))
        SignedInApp.start(standIn)
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        val intent = Intent()
            .putExtra("resolution", PricePerformanceResolution.MONTHS)
            .putExtra("shouldScrollToCategories", false)
            .putExtra("origin", "analysis")
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        val opened = mutableListOf<String>()
        val navigator = object : DestinationsNavigator by EmptyDestinationsNavigator {
            override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
                opened += direction.route
            }
        }
        val formatter = PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)
        // The screen as its destination draws it, with its view model as Hilt makes it.
        activity.setContent { PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides formatter) { PricePerformanceScreen(navigator) } } }
        val shown = { AppStart.texts(activity.window.decorView) }
        AppStart.waitFor { "How does it work?" in shown() }

        val texts = shown()
        assertEquals(texts.toString(), listOf("Yearly", "Monthly"), texts.filter { it == "Yearly" || it == "Monthly" })
        // The seed's price, 1.36 NOK a kWh, as the app's number formatter writes it; the top bar's Share is an icon.
        assertTrue(texts.toString(), texts.containsAll(listOf(PRICE, "[Share]")))
        // Its categories, priced in their hours (the car charges at night), and its charging highlight.
        assertTrue(texts.toString(), texts.containsAll(listOf("Electric vehicles", "Heating", app.getString(R.string.price_performance_highlights_title))))

        AppStart.clickText(activity, "Compared to others")
        AppStart.waitFor { opened.isNotEmpty() }
        assertTrue(opened.toString(), opened.single().startsWith("price_performance_info_bottom_sheet/"))

        // The charging highlight's card (its illustration) opens its sheet, which reads with the highlight's value.
        AppStart.clickDescription(activity, "Illustration")
        AppStart.waitFor { opened.size == 2 }
        assertTrue(opened.toString(), opened.last().startsWith("price_performance_highlight_bottom_sheet/"))
        val highlight = pricePerformanceHighlightViewDataNavType.parseValue(Uri.decode(opened.last().substringAfter("/")))!!
        activity.setContent { PelrenexTheme { PricePerformanceHighlightBottomSheet(highlight) } }
        AppStart.waitFor { shown().any { it.endsWith("øre/kWh") } }
        // The detail's pill shows the value as the first commit signs it: the subtitle reads with the same.
        val value = shown().first { it.endsWith("øre/kWh") }
        assertTrue(value, value.startsWith("-48"))
        assertTrue(shown().toString(), "Smart charging your car: $value compared with your average price." in shown())
    }

    @Test
    fun theImprovementSheetWithoutGridRewardsShowsEachTipWithItsOwnText() {
        SignedInApp.start(standIn)
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { PricePerformanceInfoBottomSheet(PricePerformanceInfoType.Improvement(gridRewardsEnabled = false)) } }
        val shown = { AppStart.texts(activity.window.decorView) }
        val firstTitle = app.getString(R.string.price_performance_improvement_sheet_first_tip_title)
        AppStart.waitFor { firstTitle in shown() }

        // Each tip's title is followed by its own body; without Grid Rewards the third tip reads its other body.
        val texts = shown()
        assertEquals(texts.toString(), app.getString(R.string.price_performance_improvement_sheet_first_tip_description), texts[texts.indexOf(firstTitle) + 1])
        val thirdTitle = app.getString(R.string.price_performance_improvement_sheet_third_tip_title)
        assertEquals(texts.toString(), app.getString(R.string.price_performance_improvement_sheet_third_tip_without_gr_description), texts[texts.indexOf(thirdTitle) + 1])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theShareSheetSharesThePagesPriceWithTheInviteLinkAsAnImage() {
        val provider = open()
        val state = success(provider[PricePerformanceViewModel::class.java], PricePerformanceResolution.MONTHS)
        val period = state.pricePerformanceDateTitleList[state.initialPage].analysisPeriod
        val page = provider[PricePerformancePageViewModel::class.java]
        page.getPricePerformancePageData(period)
        AppStart.waitFor { page.viewState.value is PricePerformancePageState.Success }

        // The sheet as its destination shows it, with the page's period as its argument.
        val intent = Intent().putExtra("pricePerformancePeriod", period)
        val sheet = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        val formatter = PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)
        sheet.setContent { CompositionLocalProvider(LocalNumberFormatter provides formatter) { PricePerformanceShareBottomSheet(period) } }
        AppStart.waitFor { AppStart.texts(sheet.window.decorView).any { "when a friend joins with code" in it } }
        val texts = AppStart.texts(sheet.window.decorView)
        // The page's price as the app's number formatter writes it.
        assertTrue(texts.toString(), PRICE in texts)
        val invite = texts.first { "when a friend joins with code" in it }
        assertTrue(invite, invite.contains("af_referrer_customer_id="))

        // A frame draws the sheet, and with it the image that the button shares.
        AppStart.screenshot(sheet, "priceperformance/share.png")
        AppStart.clickText(sheet, "Share")
        AppStart.waitFor { shadowOf(sheet.application).peekNextStartedActivity() != null }
        val chooser = shadowOf(sheet.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/png", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }
}
