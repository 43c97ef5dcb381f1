package com.pelrenex.android.app.signup

import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.HomeTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 3: the signup steps of the current home, from the stand-in, through the app's view model. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignupStepsTest {
    private val standIn = StandIn.start()

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    @Test
    fun theSignupStepsScreenShowsTheHomesStepsInOrder() {
        val tab = HomeTab(standIn)
        val state = tab.await(tab.viewModel<SignupStepsViewModel>().viewState) { it !is SignupStepsViewState.Loading }
        val steps = (state as SignupStepsViewState.Success).steps
        assertEquals(listOf("Contract signed", "Switch requested", "Deliveries start"), steps.map { it.title })
        assertEquals(listOf(true, true, false), steps.map { it.isComplete })
        assertEquals(null, steps.last().timestamp)
    }
}
