/*
 * Shows an informational bottom sheet with a title, headline and description, and optionally a
 * button that opens the smart charging screen for one vehicle. The public composable decides from
 * the vehicle id whether the button appears and supplies its click action. The private content
 * composable only renders. The previews render both states with a no-op click.
 */
package com.pelrenex.android.app.chargers.screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.cars.screens.charging.SmartChargingActivity
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.bottomsheet.InformationalBottomSheet
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun GoToCarScreenBottomSheet(vehicleId: String?, navigator: DestinationsNavigator) {
  val context: Context = LocalContext.current
  // The button appears only for a non-null id, and the lambda checks the id again so that a click
  // without an id does nothing.
  GoToCarScreenContent(buttonVisible = vehicleId != null, onClick = {
    if (vehicleId != null) {
      // Removes this sheet from the back stack first, then starts the activity with the id under
      // the ELECTRIC_VEHICLE_ID extra.
      navigator.popBackStack()
      context.startActivity(
        Intent(context, SmartChargingActivity::class.java).putExtra(
          "ELECTRIC_VEHICLE_ID",
          vehicleId,
        ),
      )
    }
  })
}

@Composable
private fun GoToCarScreenContent(buttonVisible: Boolean, onClick: () -> Unit) {
  InformationalBottomSheet(
    stringResource(R.string.charger_directive_title),
    stringResource(R.string.charger_directive_headline),
    stringResource(R.string.charger_directive_description),
  ) {
    if (buttonVisible) {
      DisplayButtonSecondary(
        stringResource(R.string.charger_directive_go_to_label),
        onClick,
        Modifier
          .padding(horizontal = 24.dp)
          .testTag("go-to-car-button"),
      )
      // The bottom spacing is added only together with the button.
      Spacer(Modifier.height(32.dp))
    }
  }
}

/**
 * Both previews follow the system dark-mode setting.
 */
@Preview
@Composable
fun GoToCarScreenBottomSheetPreview() =
  PelrenexTheme(isSystemInDarkTheme()) { GoToCarScreenContent(buttonVisible = true, onClick = {}) }

@Preview
@Composable
fun GoToCarScreenWithoutButtonBottomSheetPreview() =
  PelrenexTheme(isSystemInDarkTheme()) { GoToCarScreenContent(buttonVisible = false, onClick = {}) }
