/*
 * Holds fixed composable content for previewing the phases screen: a loading box, an error box,
 * two copies of a full phases view built from the same three sample phases, and text labels meant
 * for row-scoped content. Each Surface lambda reads its paired phases-view field every time it
 * runs, so lambda-3 draws whatever lambda-2 holds and lambda-5 draws whatever lambda-4 holds.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.SmartMeterDevice
import com.pelrenex.android.app.realtimemetering.loadbalancing.UnitOfPower
import com.pelrenex.android.app.realtimemetering.presentation.data.PhaseData
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseHistoryViewState
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$PhasesDestinationKt` {
  internal var `lambda-1`: @Composable () -> Unit = {
    Box(
        Modifier.wrapContentSize().background(AppTheme.colors.surface).padding(16.dp),
        contentAlignment = Alignment.Center) {
      // The loading view gets the literal text "Preview" and is centered inside a padded box on
      // the theme surface color.
      LoadingView(Modifier.wrapContentSize(), "Preview")
    }
  }

  /**
   * The sample data is converted with toPhasesViewData before it reaches PhasesView, so the
   * preview goes through the same mapping as real data. The third phase carries 16.0 in both of
   * its last two values, matching the collection's 16.0. The fuse history is fixed at Loading, and
   * the last argument is null.
   */
  internal var `lambda-2`: @Composable () -> Unit = {
    PhasesView(
        Modifier.fillMaxSize(),
        PhasesDataCollection(listOf(PhaseData(1, 231.4, 3.1,
            16.0), PhaseData(2, 230.4, 9.4, 16.0), PhaseData(3, 233.0, 16.0,
            16.0)), 16.0, SmartMeterDevice.PELRENEX_PULSE_P1,
            UnitOfPower.VOLTAGE).toPhasesViewData(),
        FuseHistoryViewState.Loading,
        null)
  }

  internal var `lambda-3`: @Composable () -> Unit = {
    Surface(Modifier.fillMaxSize().background(AppTheme.colors.surface), content = `lambda-2`)
  }

  /**
   * Same content as lambda-2 but held in its own field, so lambda-5 can wrap it on its own.
   */
  internal var `lambda-4`: @Composable () -> Unit = {
    PhasesView(
        Modifier.fillMaxSize(),
        PhasesDataCollection(listOf(PhaseData(1, 231.4, 3.1,
            16.0), PhaseData(2, 230.4, 9.4, 16.0), PhaseData(3, 233.0, 16.0,
            16.0)), 16.0, SmartMeterDevice.PELRENEX_PULSE_P1,
            UnitOfPower.VOLTAGE).toPhasesViewData(),
        FuseHistoryViewState.Loading,
        null)
  }

  internal var `lambda-5`: @Composable () -> Unit = {
    Surface(Modifier.fillMaxSize().background(AppTheme.colors.surface), content = `lambda-4`)
  }

  internal var `lambda-6`: @Composable () -> Unit = {
    Box(
        Modifier.background(AppTheme.colors.surface).wrapContentSize().padding(16.dp),
        contentAlignment = Alignment.Center) {
      // The trailing lambda is empty, so triggering the error view's action does nothing in this
      // preview.
      ErrorView(Modifier, "Preview error") {
      }
    }
  }

  /**
   * Each label below is row-scoped content: increase and decrease pairs for amp 1 and amp 2, then
   * a dark mode toggle label.
   */
  internal var `lambda-7`: @Composable RowScope.() -> Unit = {
    Text("Increase amp 1")
  }

  internal var `lambda-8`: @Composable RowScope.() -> Unit = {
    Text("Decrease amp 1")
  }

  internal var `lambda-9`: @Composable RowScope.() -> Unit = {
    Text("Increase amp 2")
  }

  internal var `lambda-10`: @Composable RowScope.() -> Unit = {
    Text("Decrease amp 2")
  }

  internal var `lambda-11`: @Composable RowScope.() -> Unit = {
    Text("toggle dark mode")
  }
}
