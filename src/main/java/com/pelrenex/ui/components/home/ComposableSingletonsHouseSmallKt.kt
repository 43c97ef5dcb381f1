/*
 * Stores two composable lambdas: `lambda-1` stacks a HouseSmall for daytime over one for night,
 * and `lambda-2` wraps that stack in a Material Surface.
 */
package com.pelrenex.ui.components.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.pelrenex.models.TimeOfDay

internal object `ComposableSingletons$HouseSmallKt` {
  @Suppress("ktlint:standard:property-naming")
  internal val `lambda-1`: @Composable() (() -> Unit) = @Composable {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Call order sets screen order, so the daytime HouseSmall sits on top.
      HouseSmall(TimeOfDay.Daytime)
      HouseSmall(TimeOfDay.Night)
    }
  }

  @Suppress("ktlint:standard:property-naming")
  internal val `lambda-2`: @Composable() (() -> Unit) = @Composable {
    Surface(content = `lambda-1`)
  }
}
