/*
 * Stores two composable lambdas: `lambda-1` stacks a RowHouse for daytime over one for night, and
 * `lambda-2` wraps that stack in a Material Surface.
 */
package com.pelrenex.ui.components.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.pelrenex.models.TimeOfDay

internal object `ComposableSingletons$RowHouseKt` {
  @Suppress("ktlint:standard:property-naming")
  internal val `lambda-1`: @Composable() (() -> Unit) = @Composable {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      RowHouse(TimeOfDay.Daytime)
      RowHouse(TimeOfDay.Night)
    }
  }

  @Suppress("ktlint:standard:property-naming")
  internal val `lambda-2`: @Composable() (() -> Unit) = @Composable {
    // Passes `lambda-1` itself, so edits to the stack show in both lambdas.
    Surface(content = `lambda-1`)
  }
}
