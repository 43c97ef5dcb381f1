/*
 * Holds composable lambdas that render StatusBox samples. One sample shows a fixed value. The
 * other keeps a remembered number that it formats for display and that two buttons change.
 * lambda_3 and lambda_5 wrap those two samples in a Surface. lambda_1 shows a string item as Text
 * and ignores its AnimatedContentScope.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.ui.components.DisplayButtonPrimary

@Suppress("ktlint:standard:property-naming")
public object `ComposableSingletons$StatusBoxKt` {
  /**
   * The scope argument is unused, so the item text is shown unchanged for each target value an
   * AnimatedContent passes in.
   */
  internal val lambda_1: @Composable (AnimatedContentScope, String) -> Unit =
      { _: AnimatedContentScope, item: String ->
          Text(text = item)
      }

  /**
   * The value "3,27" is a fixed string that uses a comma as the decimal separator, and the unit
   * string keeps a leading space.
   */
  internal val lambda_2: @Composable () -> Unit = {
    StatusBox(
        "Consumed",
        "3,27",
        " kWh",
        true,
        PeakControlConsumptionStatus.EstimatedAboveAndWaiting
    )
  }

  internal val lambda_3: @Composable () -> Unit = {
    Surface(
        content = `ComposableSingletons$StatusBoxKt`.lambda_2
    )
  }

  // Interactive preview: the buttons step the consumed value up and down by one.
  internal val lambda_4: @Composable () -> Unit = {
    var value: Double by remember {
        // Because the value is remembered mutable state, it survives recomposition, and each write
        // redraws StatusBox with the new text.
        mutableStateOf(42.5)
    }
    Column(
        modifier =
            Modifier.padding(32.dp),
        verticalArrangement =
            Arrangement.spacedBy(
                16.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // String.format uses the default locale, so 42.5 becomes "42.50" or "42,50" depending on
        // device settings.
        StatusBox(
            "Consumed",
            String.format(
                "%.2f",
                value
            ),
            " kWh",
            true,
            PeakControlConsumptionStatus.EstimatedAboveAndWaiting
        )
        DisplayButtonPrimary(
            "Increase by 1",
            {
                value += 1.0
            }
        )
        DisplayButtonPrimary(
            "Decrease by 1",
            {
                // There is no lower bound: starting from 42.5, 43 presses display "-0.50".
                value += -1.0
            }
        )
    }
  }

  /**
   * Applies the same Surface wrapping as lambda_3, this time to the interactive sample.
   */
  internal val lambda_5: @Composable () -> Unit = {
    Surface(
        content = `ComposableSingletons$StatusBoxKt`.lambda_4
    )
  }
}
