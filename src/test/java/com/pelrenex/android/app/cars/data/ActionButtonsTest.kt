/*
 * Unit-tests toButtonViewData on GenericCallToAction. Its first argument is the action now
 * running, or null, and its lambda receives the button's own action when clicked. While idle, each
 * button keeps its own enabled flag and its type maps PRIMARY to Primary and DANGER to Danger.
 * While start runs, both buttons are disabled and only start shows loading.
 */
package com.pelrenex.android.app.cars.data

import com.pelrenex.models.GenericActionButtonType
import com.pelrenex.models.GenericCallToAction
import com.pelrenex.models.SmartChargingAction
import com.pelrenex.ui.models.ViewData
import org.junit.Assert.assertEquals
import org.junit.Test

/** The action buttons of a charger or car: one action at a time, and the button's own action sent. */
class ActionButtonsTest {
    private val start = GenericCallToAction("Start charging", "", "", SmartChargingAction.RemoteAction("start_charging"), GenericActionButtonType.PRIMARY)
    /**
     * Stop is built disabled, so the idle case shows that the flag passes through unchanged.
     */
    private val stop = GenericCallToAction("Stop charging", "", "", SmartChargingAction.RemoteAction("stop_charging"), GenericActionButtonType.DANGER, enabled = false)

    @Test
    fun buttonsSendTheirActionAndWaitWhileOneRuns() {
        val sent = mutableListOf<SmartChargingAction>()
        val idle = listOf(start, stop).map { it.toButtonViewData(null) { action -> sent += action } }
        assertEquals(listOf(true, false), idle.map { it.isEnabled })
        assertEquals(listOf(ViewData.ButtonViewData.Type.Primary, ViewData.ButtonViewData.Type.Danger), idle.map { it.buttonType })
        // Only the first button is clicked, so sent must hold just start's action.
        idle[0].action()
        assertEquals(listOf(SmartChargingAction.RemoteAction("start_charging")), sent)

        // start.action passed as the running action is the case where a button's action is in
        // progress.
        val running = listOf(start, stop).map { it.toButtonViewData(start.action) {} }
        assertEquals(listOf(false, false), running.map { it.isEnabled })
        assertEquals(listOf(true, false), running.map { it.isLoading })
    }
}
