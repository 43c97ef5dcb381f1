package com.pelrenex.android.app.priceperformance

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.android.app.priceperformance.PricePerformancePageViewModel.PricePerformancePageState
import com.pelrenex.android.app.priceperformance.PricePerformanceViewModel.PricePerformanceState
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.android.app.priceperformance.share.PricePerformanceShareBottomSheet
import java.util.TimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** Job 9, price performance: the screen's pages of the seeded home and its average price on the latest one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PricePerformanceTest {
    companion object {
        private lateinit var standIn: StandIn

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

        assertEquals(setOf(PricePerformanceResolution.YEAR, PricePerformanceResolution.MONTHS), state.availableResolutions.toSet())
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
        sheet.setContent { PricePerformanceShareBottomSheet(period) }
        AppStart.waitFor { AppStart.texts(sheet.window.decorView).any { "when a friend joins with code" in it } }
        val invite = AppStart.texts(sheet.window.decorView).first { "when a friend joins with code" in it }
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
