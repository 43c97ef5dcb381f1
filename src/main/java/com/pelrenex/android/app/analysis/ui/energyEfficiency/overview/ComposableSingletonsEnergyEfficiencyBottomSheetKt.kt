/*
 * Holds ready-made composable lambdas for the energy-efficiency explanation sheet: a header, the
 * sheet body, and a sample rendering of the whole sheet. The body stacks an illustration, a title,
 * explanatory text and a button that opens a web page in WebviewActivity, with fixed spacers
 * between them. lambda_4 wraps lambda_3 in a Surface, so lambda_3 must already be set when
 * lambda_4 is built. Object properties initialise in declaration order, which keeps that ordering
 * valid.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.AppTheme

@Suppress("ktlint")
object `ComposableSingletons$EnergyEfficiencyBottomSheetKt` {
  internal val lambda_1: @Composable () -> Unit = {
    SheetHeader("How does this work?")
  }

  internal val lambda_2: @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
      // A null content description marks the illustration as decorative, so accessibility services
      // skip it.
      Image(
        painterResource(R.drawable.energy_effieciency_example),
        null,
      )
      Spacer(Modifier.height(24.dp))
      Text(
        "A dynamic energy efficiency score for your home",
        modifier = Modifier.padding(horizontal = 24.dp),
        color = AppTheme.colors.onSurface,
        style = AppTheme.typography.title3,
      )
      Spacer(Modifier.height(16.dp))
      Text(
        "If you buy a house anywhere in the EU, it will have an energy efficiency rating. It’s based on how well it’s insulated, the heating system and more. This rating is a snapshot and mainly focuses on the physical attributes of your home.\n\nVoltiq’s efficiency score is updated monthly, taking your actual energy consumption and production (if you have solar panels connected to Voltiq) into account, in comparison to similar homes. The result is a dynamic score that you can use to monitor and improve your energy efficiency.",
        modifier = Modifier.padding(horizontal = 24.dp),
        style = AppTheme.typography.body,
      )
      Spacer(Modifier.height(16.dp))
      // The context is read here during composition because composition locals cannot be read
      // inside the click callback, which captures it instead.
      val context = LocalContext.current
      // Clicking starts WebviewActivity with a url extra, and with the authentication and
      // remove_toolbar flags both set to true.
      DisplayButtonTextOnly(
        "How is my efficiency score calculated?",
        { context.startActivity(Intent(context, WebviewActivity::class.java).putExtra("url", "https://voltiq.example").putExtra("authentication", true).putExtra("remove_toolbar", true)) },
      )
      Spacer(Modifier.height(16.dp))
    }
  }

  /**
   * EmptyDestinationsNavigator ignores every navigation call, so the sheet renders without a real
   * navigation graph.
   */
  internal val lambda_3: @Composable () -> Unit = {
    EnergyEfficiencyBottomSheet(EmptyDestinationsNavigator)
  }

  internal val lambda_4: @Composable () -> Unit = {
    Surface(content = lambda_3)
  }
}
