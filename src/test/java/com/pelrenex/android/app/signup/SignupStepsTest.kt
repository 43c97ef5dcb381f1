/*
 * Checks the signup steps screen and the signup status gizmo, each against a StandIn of its own.
 * Each test builds a HomeTab on it, takes a view model from the tab, and awaits its view state
 * until it leaves Loading. The test then compares the step titles and completion flags in order.
 * The second test first switches the current home through EnergyScreenViewModel's homeUseCase and
 * only then reads the gizmo's view model, so that order of calls matters.
 */
package com.pelrenex.android.app.signup

import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.EnergyScreenViewModel
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.gizmos.signupstatus.SignupStatusGizmoViewModel
import com.pelrenex.android.app.gizmos.signupstatus.SignupStatusGizmoViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 3: the signup steps of the current home, and the signup status card of a home still signing up, from the stand-in, through the app's view models. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignupStepsTest {
    /**
     * JUnit 4 builds a new test instance per test method, so this initializer starts one StandIn
     * per test, and stopStandIn stops it.
     */
    private val standIn = StandIn.start()

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    @Test
    fun theSignupStepsScreenShowsTheHomesStepsInOrder() {
        val tab = HomeTab(standIn)
        // await returns the first state that passes the predicate.
        val state = tab.await(tab.viewModel<SignupStepsViewModel>().viewState) { it !is SignupStepsViewState.Loading }
        val steps = (state as SignupStepsViewState.Success).steps
        assertEquals(listOf("Contract signed", "Switch requested", "Deliveries start"), steps.map { it.title })
        assertEquals(listOf(true, true, false), steps.map { it.isComplete })
        // The one incomplete step carries no timestamp.
        assertEquals(null, steps.last().timestamp)
    }

    @Test
    fun theSignupStatusCardOfAHomeStillSigningUpShowsItsSteps() {
        val tab = HomeTab(standIn)
        // The home is switched before the gizmo's view model is obtained. The four steps asserted
        // below differ from those in the first test.
        tab.viewModel<EnergyScreenViewModel>().homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        val state = tab.await(tab.viewModel<SignupStatusGizmoViewModel>().viewState) { it !is SignupStatusGizmoViewState.Loading }
        val steps = (state as SignupStatusGizmoViewState.Success).steps
        assertEquals(listOf("Account created", "Contract signed", "Switch requested", "Deliveries start"), steps.map { it.title })
        // Only the first of the four steps is complete for this home.
        assertEquals(listOf(true, false, false, false), steps.map { it.isComplete })
    }
}
